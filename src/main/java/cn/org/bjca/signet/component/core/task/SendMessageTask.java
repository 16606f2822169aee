package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;

/**
 * 功能：发送消息类
 * 
 */
public class SendMessageTask 
	implements	 Runnable
{
	// DESC 上下文对象
	private Context context = null;
	// DESC 消息处理类对象
	private Handler handler = null;
	
	// DESC 请求码
	private int requestCode;
	
	// DESC 参数串
	private String payload;
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 */
	private SendMessageTask()	{}
	
	
	
	/**
	 * 功能：构造函数
	 * 
	 * @param context	上下文对象
	 * @param handler	消息处理类对象
	 * @param requestCode	请求码
	 * @param payload	数据参数串
	 */
	public SendMessageTask(Context context, Handler handler, int requestCode, String payload)
	{
		// DESC 记录上下文对象
		this.context = context;
		// DESC 记录消息处理类对象
		this.handler = handler;
		// requestCode and payload are stored but run() does not use them; it always posts 2026
		// with no data.
		this.requestCode = requestCode;
		this.payload = payload;
	}
	
	
	
	/**
	 * 功能：执行方法
	 * 
	 */
	@Override
	public void run()
	{
		try
		{
			// Any exception, not just SignetException, is turned into an error result.
			ClientHelper.postMessage(2026, null, handler);
		}
		catch(Exception e)
		{
			ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
		}
	}
}
