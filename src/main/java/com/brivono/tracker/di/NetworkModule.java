/*
 * Dagger module that builds an OkHttpClient whose LoggingInterceptor logs every request and its
 * response code.
 */
package com.brivono.tracker.di;

import android.util.Log;

import java.io.IOException;

import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@dagger.Module
public class NetworkModule {

    @Provides
    LoggingInterceptor getLoggingInterceptor() {
        return new LoggingInterceptor();
    }

    @Provides
    OkHttpClient getHTTPOkClient(LoggingInterceptor httpLoggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Logs each request's method and URL and the response code.
     */
    public static class LoggingInterceptor implements Interceptor {
        private static final String TAG = "LoggingInterceptor";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Log.d(TAG, request.method() + " " + request.url());
            // proceed sends the request on down the chain and throws IOException on network
            // failure, so the second log line then never runs.
            Response response = chain.proceed(request);
            Log.d(TAG, response.code() + " " + request.url());
            return response;
        }
    }
}
