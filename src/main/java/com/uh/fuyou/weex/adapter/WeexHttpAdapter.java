/*
 * Sends Weex HTTP requests whose URL starts with the request prefix through the app's Retrofit
 * services, and passes all other requests to the default Weex adapter. The request body is a JSON
 * object that carries both the payload and control flags: fileList and compress select a multipart
 * upload, dialog shows a loading dialog, and disableHtmlEscaping and resultProcess shape the
 * reply. Both paths end in executeCall, which queues the call, closes the shared dialogBuilder,
 * unwraps the reply's "result" member and returns the text through listener.onHttpFinish.
 */
package com.uh.fuyou.weex.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vellavex.testlog.MyLogger;
import com.taobao.weex.adapter.DefaultWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.UploadClient;
import com.zhl.cbdialog.CBDialogBuilder;
import com.zxy.tiny.Tiny;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeexHttpAdapter extends DefaultWXHttpAdapter {

    /**
     * Holds the loading dialog currently shown, or null. Both callbacks in executeCall close it
     * and clear it.
     */
    public CBDialogBuilder dialogBuilder;

    @Override
    public void sendRequest(WXRequest request, OnHttpListener listener) {
        if (!request.url.startsWith("https://request.")) {
            super.sendRequest(request, listener);
            return;
        }

        // onHttpStart is sent only when a listener is given.
        if (null != listener) {
            listener.onHttpStart();
        }

        Gson gson = new Gson();
        JsonObject jsonObject;
        // An empty body becomes an empty object, so the flag checks below simply find nothing.
        if (TextUtils.isEmpty(request.body)) {
            jsonObject = new JsonObject();
        } else {
            jsonObject = gson.fromJson(request.body, JsonObject.class);
        }
        Gson gson2 = gson;
        // When disableHtmlEscaping is true, the reply is written without escaping characters such
        // as < and >; the default Gson escapes them.
        if (jsonObject.has("disableHtmlEscaping") && jsonObject.get("disableHtmlEscaping").getAsBoolean()) {
            gson2 = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
        }
        // The request prefix is replaced with the base URL from the fuyou.api.url system property,
        // or with a built-in default when that property is unset.
        String url = request.url.replace("https://request.api.address/", System.getProperty("fuyou.api.url", "https://api.service.example/"));
        MyLogger.showLogWithLineNum(5, url);
        MyLogger.showLogWithLineNum(5, jsonObject.toString());
        final String url_ = url;
        final Gson gson_ = gson2;
        final JsonObject params_ = jsonObject;

        // fileList must be an array of local file paths. Its presence selects the upload path
        // instead of the JSON request.
        if (jsonObject.has("fileList")) {
            JsonArray fileJsonArray = jsonObject.get("fileList").getAsJsonArray();
            String[] filePathArray = new String[fileJsonArray.size()];
            for (int i = 0; i < fileJsonArray.size(); i++) {
                filePathArray[i] = fileJsonArray.get(i).getAsString();
            }

            // With compress true, Tiny compresses the files in a batch and its output paths are
            // used; if compression fails, the original paths go on. Without compress, the paths
            // are emitted at once.
            Observable.create((ObservableOnSubscribe<String[]>) emitter -> {
                if (params_ .has("compress") && params_.get("compress").getAsBoolean()) {
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(filePathArray).batchAsFile()
                            .withOptions(options)
                            .batchCompress((isSuccess, outfile) -> {
                                if (isSuccess) {
                                    emitter.onNext(outfile);
                                } else {
                                    emitter.onNext(filePathArray);
                                }
                            });
                } else {
                    emitter.onNext(filePathArray);
                }
            }).subscribe(new Observer<String[]>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull String[] files) {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    for (int i = 0; i < files.length; i++) {
                        File file = new File(files[i]);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Each file becomes a form part named by its index, so three files give
                        // "image 0", "image 1" and "image 2" under user_photo.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("user_photo[image " + i + "]", file.getName(), requestFile);
                        parts.add(part);
                    }
                    // Upload replies pass through executeCall with a default Gson, so
                    // disableHtmlEscaping does not affect them.
                    invokeDoRequest(WeexHttpAdapter.this,
                            UploadClient.createService(AgentService.class)
                                    .uploadImage(url_, parts),
                            params_,
                            new Gson(),
                            request,
                            listener);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Answered like a transport failure, so the page is not left waiting.
                    WXResponse response = new WXResponse();
                    response.statusCode = "-1";
                    listener.onHttpFinish(response);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            executeCall(
                    AgentClient.createService(AgentService.class, Uri.parse(url_).getScheme().toLowerCase().equals("https"))
                            .request(url_, jsonObject.toString()),
                    jsonObject,
                    gson_,
                    request,
                    listener);
        }
    }

    /**
     * Runs a prepared call and turns its reply into a WXResponse whose status is the HTTP code and
     * whose bytes follow the rules below. A transport failure reports status "-1" with no data.
     */
    public final void executeCall(Call<JsonElement> agent,
                             JsonObject params,
                             Gson gson_,
                             WXRequest request,
                             OnHttpListener listener) {
        // The dialog flag is removed once read. The dialog is shown on the UI thread in the page's
        // context, or in the top activity when the request has no Weex instance.
        if (params.has("dialog") && params.get("dialog").getAsBoolean()) {
            params.remove("dialog");
            Context context;
            if (null != request.wxsdkInstance) {
                context = request.wxsdkInstance.getContext();
            } else {
                context = ActivityUtils.getTopActivity();
            }

            ThreadUtils.runOnUiThread(() -> showLoadingDialog(context));
        }

        agent
                .enqueue(new Callback<JsonElement>() {

                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response1) {
                        if (null != dialogBuilder) {
                            dialogBuilder.close();
                            dialogBuilder = null;
                        }

                        WXResponse response = new WXResponse();
                        response.statusCode = String.valueOf(response1.code());
                        listener.onHeadersReceived(response1.code(), response1.headers().toMultimap());
                        JsonObject emptyJsonObject = new JsonObject();
                        String emptJson = emptyJsonObject.toString();
                        // A reply without a body, such as a non-2xx response for which Retrofit
                        // leaves body null, is returned as "{}".
                        if (null == response1.body()) {
                            response.originalData = emptJson.getBytes();
                            listener.onHttpFinish(response);
                        } else {
                            JsonElement bodyData = response1.body();
                            String data;
                            // resultProcess false returns the whole reply. Otherwise a non-null
                            // "result" member is returned on its own, unless it serialises to an
                            // empty string. Example: {"code":0,"result":{"id":5}} yields {"id":5},
                            // while {"result":""} yields the whole object.
                            if (params.has("resultProcess") && !params.get("resultProcess").getAsBoolean()) {
                                data = gson_.toJson(bodyData);
                            } else if (bodyData.isJsonObject() && bodyData.getAsJsonObject().has("result") && !bodyData.getAsJsonObject().get("result").isJsonNull()) {
                                String tempData = gson_.toJson(bodyData.getAsJsonObject().get("result"));
                                if (TextUtils.isEmpty(tempData) || "\"\"".equals(tempData)) {
                                    data = gson_.toJson(bodyData);
                                } else {
                                    data = tempData;
                                }
                            } else {
                                data = gson_.toJson(bodyData);
                            }
                            response.originalData = data.getBytes();
                            listener.onHttpFinish(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        WXResponse response = new WXResponse();
                        response.statusCode = "-1";
                        listener.onHttpFinish(response);

                        // Here the dialog is closed after the listener is told, the reverse of the
                        // order in onResponse.
                        if (null != dialogBuilder) {
                            dialogBuilder.close();
                            dialogBuilder = null;
                        }
                    }
                });
    }

    /**
     * Static bridge to executeCall, used by the upload observer.
     */
    public static void invokeDoRequest(WeexHttpAdapter weexHttpAdapter, Call call, JsonObject jsonObject, Gson gson2, WXRequest request, OnHttpListener listener) {
        weexHttpAdapter.executeCall(call, jsonObject, gson2, request, listener);
    }

    private void showLoadingDialog(Context context) {
        // An open dialog is kept as it is, and no dialog is shown for a context that is not a live
        // activity.
        if (null == dialogBuilder && ActivityUtils.isActivityAlive(context)) {
            dialogBuilder = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS, false, 0.4f, 0.5f);
            dialogBuilder.setCancelable(true);
            dialogBuilder.setTouchOutSideCancelable(false);
            dialogBuilder.showCancelButton(true);
            dialogBuilder.setMessage("正在加载请稍后...");
            dialogBuilder.create().show();
        }
    }

    /**
     * Static accessors that read and replace an adapter's dialogBuilder from outside.
     */
    public static CBDialogBuilder getDialogBuilder(WeexHttpAdapter adapter) {
        return adapter.dialogBuilder;
    }

    public static CBDialogBuilder setDialogBuilder(WeexHttpAdapter adapter, CBDialogBuilder dialogBuilder) {
        adapter.dialogBuilder = dialogBuilder;
        return dialogBuilder;
    }
}
