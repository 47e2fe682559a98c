/*
 * Declares the Retrofit service for the account, invitation, cash-out and VIP-order endpoints, and
 * HttpClient.getApi turns it into a working implementation. Each method returns an RxJava
 * Observable that makes one HTTP call when subscribed and emits the server's Response envelope
 * around the typed payload. Form-encoded methods send named fields, @Body methods send a map that
 * the Gson converter serializes as JSON, and @Query methods add to the URL. HeaderInterceptor adds
 * the stored token header to every call, so endpoints with no parameters, such as info or cashs,
 * send no user data other than that header.
 */
package com.example.school.user.http;

import com.example.school.user.entity.AccessToken;
import com.example.school.user.entity.CashEntity;
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.entity.PayInfo;
import com.example.school.user.entity.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<Response<UserInfo>> login(@Field("user") String usr, @Field("pass") String pwd);

    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<Response<UserInfo>> register(@Field("user") String usr, @Field("pass") String pwd);

    @POST("/api/user/loginWithApp")
    Observable<Response<UserInfo>> loginWithApp(@Body Map<String, String> body);

    /**
     * Response<Void> means callers can only read code and msg from the reply, because there is no
     * typed payload.
     */
    @POST("/api/user/editPass")
    Observable<Response<Void>> editPass(@Body Map<String, String> body);

    @POST("/api/user/editNick")
    Observable<Response<Void>> editNick(@Body Map<String, String> body);

    @GET("/api/user/beDistributor")
    Observable<Response<Void>> beDistributor();

    /**
     * The Java parameter names differ from the wire names: price is sent as "money" and phone as
     * "casher".
     */
    @FormUrlEncoded
    @POST("/api/user/moneyCash")
    Observable<Response<Void>> moneyCash(@Field("money") String price, @Field("casher") String phone, @Field("name") String name);

    @GET("/api/user/getProxyLink")
    Observable<Response<String>> getProxyLink();

    @GET("/api/user/getInvitationInfo")
    Observable<Response<InvitationInfoEntity>> getInvitationInfo();

    @GET("/api/user/info")
    Observable<Response<UserInfo>> info();

    @FormUrlEncoded
    @POST("/api/vip/card_active")
    Observable<Response<Void>> card_active(@Field("card") String card);

    /**
     * Typed with a Void payload; the envelope's own shops and payMode fields in Response are where
     * Gson can put list data that sits beside data.
     */
    @GET("/api/vip/getShops")
    Observable<Response<Void>> getShops();

    /**
     * All six create_order methods post to the same path and differ only in which extra fields
     * (app_channel, num, up) each one adds to shop_id, pay_id and channel.
     */
    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order(@Field("shop_id") String shop_id, @Field("pay_id") String pay_id, @Field("channel") String channel);

    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order_v2(@Field("shop_id") String shop_id, @Field("pay_id") String pay_id, @Field("channel") String channel, @Field("app_channel") String app_channel);

    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order_num(@Field("shop_id") String shop_id, @Field("pay_id") String pay_id, @Field("channel") String channel, @Field("num") String num);

    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order_v2_num(@Field("shop_id") String shop_id, @Field("pay_id") String pay_id, @Field("channel") String channel, @Field("app_channel") String app_channel, @Field("num") String num);

    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order_upgrade(@Field("shop_id") String shop_id, @Field("pay_id") String pay_id, @Field("channel") String channel, @Field("up") String up);

    @FormUrlEncoded
    @POST("/api/vip/create_order")
    Observable<Response<PayInfo>> create_order_v2_upgrade(@Field("shop_id") String shop_id, @Field("pay_id") String pay_id, @Field("channel") String channel, @Field("app_channel") String app_channel, @Field("up") String up);

    @GET("/api/user/cashs")
    Observable<Response<List<CashEntity>>> cashs();

    @GET("/api/user/randomRegister")
    Observable<Response<String>> randomRegister();

    @FormUrlEncoded
    @POST("/api/user/randomLogin")
    Observable<Response<UserInfo>> randomLogin(@Field("code") String code);

    /**
     * The email goes in the URL query string of a GET, not in a body.
     */
    @GET("/api/user/sendEmailCode")
    Observable<Response<String>> sendEmailCode(@Query("email") String email);

    @POST("/api/user/forgetPassByEmail")
    Observable<Response<String>> forgetPassByEmail(@Body Map<String, String> body);

    @GET("/api/user/forgetPassByEmailQuery")
    Observable<Response<String>> forgetPassByEmailQuery(@Query("email") String email);

    @POST("/api/user/forgetPassByPhone")
    Observable<Response<String>> forgetPassByPhone(@Body Map<String, String> body);

    @GET("/api/user/forgetPassByPhoneQuery")
    Observable<Response<String>> forgetPassByPhoneQuery(@Query("phone") String phone);

    @POST("/api/user/bindEmail")
    Observable<Response<Void>> bindEmail(@Body Map<String, String> body);

    @POST("/api/user/bindPhone")
    Observable<Response<Void>> bindPhone(@Body Map<String, String> body);

    /**
     * Field-encoded, unlike phoneVerifyLogin below, which sends its values as a JSON map.
     */
    @FormUrlEncoded
    @POST("/api/user/phoneLogin")
    Observable<Response<UserInfo>> phoneLogin(@Field("phone") String phone, @Field("code") String code);

    @POST("/api/user/phoneVerifyLogin")
    Observable<Response<UserInfo>> phoneVerifyLogin(@Body Map<String, String> body);

    @POST("/api/user/bindApp")
    Observable<Response<UserInfo>> bindApp(@Body Map<String, String> body);

    @FormUrlEncoded
    @POST("/api/user/bindInvitation")
    Observable<Response<Void>> bindInvitation(@Field("code") String code);

    @POST("/api/user/userDestroy")
    Observable<Response<Void>> userDestroy();

    /**
     * Although this is a POST, its only argument travels in the URL query; this token argument is
     * separate from the header token that HeaderInterceptor adds.
     */
    @POST("/api/user/getAccessToken")
    Observable<Response<AccessToken>> getAccessToken(@Query("token") String token);

}
