/*
 * Declares two Retrofit POST calls to the fcm/send endpoint. Each sends a caller-built JSON body
 * with fixed authorization and JSON content-type headers.
 */
package com.brivono.tracker;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiInterface {
    @POST("fcm/send")
    @Headers({"Authorization:key=YOUR_FCM_SERVER_KEY", "Content-Type:application/json"})
    Call<ResponseBody> sendChatNotification(@Body JsonObject jsonObject);

    /**
     * Uses the same endpoint and headers as sendChatNotification, so only the JSON body decides
     * who receives the message.
     */
    @POST("fcm/send")
    @Headers({"Authorization:key=YOUR_FCM_SERVER_KEY", "Content-Type:application/json"})
    Call<ResponseBody> sendToAll(@Body JsonObject jsonObject);
}
