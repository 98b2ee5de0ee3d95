/*
 * Root singleton graph for the application. It injects BaseApplication through AndroidInjector and
 * combines the listed modules. Its builder takes the Application, which AppModule and DBModule
 * need.
 */
package com.brivono.tracker.di;

import android.app.Application;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.service.MyLocationWorker;
import com.brivono.tracker.service.MyWorkerBatteryAlerts;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityBuilderModule.class,
        ViewModelFactoryModule.class,
        AppModule.class,
        DBModule.class,
        ServiceBuilderModule.class,
})
public interface AppComponent extends AndroidInjector<BaseApplication> {

    // Members-injection methods fill the @Inject fields of worker instances that already exist, so
    // the callers create the workers themselves.
    void inject(MyLocationWorker myLocationWorker);
    void inject(MyWorkerBatteryAlerts myWorkerBatteryAlerts);
    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder applicattion(Application application);
        AppComponent build();
    }
}
