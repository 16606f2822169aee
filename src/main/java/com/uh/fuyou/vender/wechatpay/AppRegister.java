/*
 * Receives a broadcast and, on each delivery, creates an API object through WXAPIFactory with the
 * id from Constants, without keeping it.
 */
package com.uh.fuyou.vender.wechatpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {
		WXAPIFactory.createWXAPI(context,Constants.APP_ID);
	}

}
