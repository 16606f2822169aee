/*
 * Holds the application id that AppRegister passes to WXAPIFactory.
 */
package com.uh.fuyou.vender.wechatpay;

public class Constants {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID"; //申请的id
	
}
