package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.cache.RuntimeCache;

/** 签署扫码得到的签名任务：以 QR_GENERAL_SIGNCODE 中的签名 id 做签名初始化 */
public class SignDataTask implements Runnable {
    private final Context context;
    private final Handler handler;

    public SignDataTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Runs the init task on this same thread; a missing entry becomes the text "null", not
        // null.
        new SignInitTask(context, handler, String.valueOf(RuntimeCache.stateMap.get("QR_GENERAL_SIGNCODE"))).run();
    }
}
