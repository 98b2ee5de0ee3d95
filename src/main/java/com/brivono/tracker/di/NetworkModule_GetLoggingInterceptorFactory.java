/*
 * Supplies NetworkModule.LoggingInterceptor by calling the module's getLoggingInterceptor on each
 * get(), and it refuses a null result. The static method lets the same call be made without a
 * factory instance.
 */
package com.brivono.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetLoggingInterceptorFactory implements Factory<NetworkModule.LoggingInterceptor> {

    private final NetworkModule module;

    /**
     * Keeps only the module reference; the interceptor is not made until get() is called.
     */
    public NetworkModule_GetLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public NetworkModule.LoggingInterceptor get() {
        return getLoggingInterceptor(module);
    }

    public static NetworkModule_GetLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_GetLoggingInterceptorFactory(module);
    }

    public static NetworkModule.LoggingInterceptor getLoggingInterceptor(NetworkModule instance) {
        // A null interceptor from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
