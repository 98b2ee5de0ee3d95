/*
 * Adds MyFirebaseMessagingService to the class-keyed map of injector factories. Injecting the
 * service finds this factory and builds a new subcomponent that fills the service's fields from
 * the parent graph.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeMyFirebaseMessagingService {
  private ServiceBuilderModule_ContributeMyFirebaseMessagingService() {}

  /**
   * The wildcard Factory type lets this entry share one map with activities, fragments and
   * workers.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
