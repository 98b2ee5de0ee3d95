/*
 * Exposes the bound Application as a singleton Context, so code can ask for a plain Context.
 */
package com.brivono.tracker.di;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application){
        return application;
    }

}
