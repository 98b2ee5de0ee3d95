/*
 * Asks dagger.android for an injector subcomponent for MyFirebaseMessagingService, so the service
 * can have its fields injected.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.service.MyFirebaseMessagingService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService contributeMyFirebaseMessagingService();
}
