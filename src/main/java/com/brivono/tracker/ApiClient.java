package com.brivono.tracker;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the FCM send API. The base URL is read from the system property fcm.base.url on
 * every call (default https://fcm.googleapis.com/), so a run can point the app at another server;
 * it must end in "/".
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "fcm.base.url";
    private static final String DEFAULT_BASE_URL = "https://fcm.googleapis.com/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
