/*
 * Declares the Retrofit endpoints of the main API. Almost every method is a form-encoded POST
 * whose single field "body" carries the request payload as a string, with paths resolved against
 * the base URL of the client that creates the proxy. request and uploadImage take their URL at
 * call time and return a Call, which the caller executes or enqueues itself. The rest return
 * RxJava Observables of either a raw JsonObject or a ResultBody wrapper whose payload type is set
 * per method.
 */
package com.uh.fuyou.rest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uh.fuyou.login.bean.LoginBody;
import com.uh.fuyou.rest.model.ResultBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface AgentService {

    @FormUrlEncoded
    @POST
    Call<JsonElement> request(@Url String url,
                              @Field("body") String body);

    /**
     * Each element of partList is sent as its own multipart part.
     */
    @Multipart
    @POST
    Call<JsonElement> uploadImage(@Url String url,
                                  @Part List<MultipartBody.Part> partList);

    /**
     * Returns the raw JsonObject, so the caller reads the fields itself.
     */
    @POST("sysimg/getSysimg")
    @FormUrlEncoded
    Observable<JsonObject> getSysimg(@Field("body") String body);

    @POST("doctor/validatePhone")
    @FormUrlEncoded
    Observable<JsonObject> validatePhone(@Field("body") String body);

    @POST("phone/sendValiCodeNew")
    @FormUrlEncoded
    Observable<JsonObject> sendValiCode(@Field("body") String body);

    @POST("app/harsUserinfo/resetPassword")
    @FormUrlEncoded
    Observable<JsonObject> resetPassword(@Field("body") String body);

    /**
     * The payload is deserialized into LoginBody.ResultEntity inside the ResultBody wrapper.
     */
    @POST("app/harsUserinfo/thirdLogin")
    @FormUrlEncoded
    Observable<ResultBody<LoginBody.ResultEntity>> thirdLogin(@Field("body") String body);

    @POST("app/noticeinfo/queryMsgCount")
    @FormUrlEncoded
    Observable<JsonObject> queryMsgCount(@Field("body") String body);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Observable<ResultBody<JsonObject>> login(@Field("body") String body);

    /**
     * 获取用户IM信息
     */
    @FormUrlEncoded
    @POST("api/v1/user/im/info")
    Observable<ResultBody<JsonObject>> getImUserInfo(@Field("body") String body);

    /**
     * 根据会话id查询会话详情
     */
    @FormUrlEncoded
    @POST("api/v1/consult/info/id")
    Observable<ResultBody<JsonObject>> consultInfo(@Field("body") String body);

    /**
     * 检查版本更新
     */
    @FormUrlEncoded
    @POST("api/v1/common/app/version/check")
    Observable<ResultBody<JsonObject>> updateVersion(@Field("body") String body);

    /**
     * 结束咨询
     */
    @FormUrlEncoded
    @POST("api/v1/consult/end")
    Observable<ResultBody<JsonObject>> endMeeting(@Field("body") String body);

    /**
     * Follows the same ResultBody convention as the endpoints above.
     */
    @FormUrlEncoded
    @POST("share/insert")
    Observable<ResultBody<JsonObject>> insertShare(@Field("body") String body);
}
