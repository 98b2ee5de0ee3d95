/*
 * Builds the OkHttpClient binding. It fetches NetworkModule.LoggingInterceptor from a provider and
 * passes it to NetworkModule.getHTTPOkClient, and it rejects a null client.
 */
package com.brivono.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetHTTPOkClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkModule.LoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_GetHTTPOkClientFactory(NetworkModule module,
      Provider<NetworkModule.LoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on each get(), so the provider decides whether callers share one
    // instance.
    return getHTTPOkClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_GetHTTPOkClientFactory create(NetworkModule module,
      Provider<NetworkModule.LoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_GetHTTPOkClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * The parameter is typed Object and cast inside, so passing anything other than a
   * LoggingInterceptor throws ClassCastException here.
   */
  public static OkHttpClient getHTTPOkClient(NetworkModule instance,
      Object httpLoggingInterceptor) {
    // After the cast, a null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getHTTPOkClient((NetworkModule.LoggingInterceptor) httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
