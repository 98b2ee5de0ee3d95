/*
 * Adds MyLocationWorker to the class-keyed map of injector factories. Injecting such a worker
 * builds a subcomponent that fills its fields from the parent graph.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.service.MyLocationWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkerModule_ContributeMyWorker.MyLocationWorkerSubcomponent.class)
public abstract class WorkerModule_ContributeMyWorker {
  private WorkerModule_ContributeMyWorker() {}

  /**
   * The map value is the subcomponent Factory, which makes a fresh subcomponent for each worker
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MyLocationWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyLocationWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface MyLocationWorkerSubcomponent extends AndroidInjector<MyLocationWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLocationWorker> {}
  }
}
