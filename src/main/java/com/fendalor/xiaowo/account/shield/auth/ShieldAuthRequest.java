/*
 * Runs one authentication request with a timeout and at most one retry, delivering a single JSON
 * result to the listener. start creates a ResultReporter and replaces any earlier timeout executor
 * with a one-thread scheduler that reports code 10000 when the timeout elapses. It then asks
 * ShieldClient for a response tied to a freshly generated session key. The timeout task and the
 * response callback both lock this object, check reporter for null, and null it after reporting,
 * so whichever runs first reports and the other does nothing. A response with code 0 is decrypted
 * with the session key and URL-decoded before reporting, while codes 10011 and 10024 reset
 * ConfigManager and retry once after one second.
 */
package com.fendalor.xiaowo.account.shield.auth;

import android.content.Context;

import com.fendalor.xiaowo.account.shield.crypto.ShieldCrypto;
import com.fendalor.xiaowo.account.shield.net.ResponseCallback;
import com.fendalor.xiaowo.account.shield.net.ShieldClient;
import com.fendalor.xiaowo.account.shield.util.ConfigManager;
import com.fendalor.xiaowo.account.shield.util.ShieldLog;

import java.net.URLDecoder;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 鉴权请求类，带超时与重试；
 */

public class ShieldAuthRequest {
    /**
     * Shared by the timeout task and the response callback under the lock on this object; null
     * means a result has already been reported.
     */
    private ResultReporter reporter;
    private ScheduledExecutorService timeoutExecutor;

    private String sessionId;
    /**
     * start does not reset this, so the count carries over across all starts on the same instance.
     */
    private int retryCount = 0;

    //回调中返回序列化后的json字符串
    public interface ResultListener {
        void onResult(String result);
    }

    public void start(final Context context, int timeout, final int requestType, ResultListener listener) {
        reporter = new ResultReporter(listener);

        try {
            //终止计时器以及计时器相关内容
            shutdownExecutor();

            // The timeout is in milliseconds, and the task runs on this executor's own thread.
            timeoutExecutor = Executors.newScheduledThreadPool(1);
            timeoutExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    synchronized (ShieldAuthRequest.this) {
                        if (reporter != null) {
                            reporter.reportFailure(10000, "请求超时");
                            reporter = null;

                            shutdownExecutor();
                        }
                    }
                }
            }, timeout, TimeUnit.MILLISECONDS);

            requestSession(context, requestType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shutdownExecutor() {
        try {
            if (timeoutExecutor != null) {
                timeoutExecutor.shutdownNow();
                timeoutExecutor = null;
            }
        } catch (Exception e) {
        }
    }

    private void requestSession(final Context context, final int requestType) {
        // Every attempt, retries included, makes a new key, and the decrypt below reads this
        // field, so it must match the request that produced the response.
        sessionId = ShieldCrypto.generateKey();
        ShieldClient.getInstance().request(context,requestType,sessionId, new ResponseCallback() {
            @Override
            public void onResponse(int resultCode, String resultDataStr) {
                synchronized (ShieldAuthRequest.this) {
                    if (reporter == null) {
                        return;
                    }

                    // A nonzero resultCode is a transport-level failure, and the raw response
                    // string is reported as its message.
                    if (resultCode == 0) {

                        try {
                            JSONObject resultDataJo = new JSONObject(resultDataStr);
                            // optInt yields 0 when "code" is absent or not numeric, which sends
                            // the response down the success branch.
                            int respCode = resultDataJo.optInt("code");
                            String respMsg = resultDataJo.optString("msg");
                            String data = resultDataJo.optString("data");

                            //这两个返回码：重置配置后一秒后最多重试一次
                            if (respCode == 10011 || respCode == 10024) {
                                ConfigManager.getInstance().reset();

                                // Example: a first 10011 makes the count 1, which is below 2, so
                                // it retries; a second 10011 makes it 2 and falls through to
                                // report 10011 as a failure.
                                retryCount++;
                                if (retryCount < 2) {
                                    ShieldLog.debug("make retry");
                                    // Returning without clearing reporter or stopping the executor
                                    // keeps the original timeout running over the retry.
                                    Timer timer = new Timer();
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            requestSession(context,requestType);
                                        }
                                    }, 1000);
                                    return;
                                }
                            }

                            if (respCode == 0) {
                                //返回码为0时才进行解密
                                String msgData = ShieldCrypto.decrypt(data, sessionId);
                                // 解密结果为URL编码，需解码
                                msgData = URLDecoder.decode(msgData, "UTF-8");
                                reporter.reportSuccess(respMsg, msgData);

                            } else {
                                // The response's data field is passed on as the traceId.
                                reporter.reportFailureWithTrace(respCode, respMsg, data);
                            }
                        } catch (Exception e) {
                            // Any parse, decrypt or decode failure is reported as code 10002, with
                            // the raw response as the traceId.
                            reporter.reportFailureWithTrace(10002, "异常" + e.getMessage(), resultDataStr);
                        }
                    } else {
                        reporter.reportFailure(resultCode, resultDataStr);
                    }

                    // Clearing reporter and stopping the executor turn a pending timeout into a
                    // no-op.
                    reporter = null;
                    shutdownExecutor();
                }
            }
        });
    }
}
