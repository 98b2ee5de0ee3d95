/*
 * Adds MyWorkerBatteryAlerts to the class-keyed map of injector factories. When a worker of this
 * class is injected, the stored factory makes a subcomponent that supplies its fields.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.service.MyWorkerBatteryAlerts;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkerModule_ContributeMyWorkerBatteryAlerts.MyWorkerBatteryAlertsSubcomponent.class)
public abstract class WorkerModule_ContributeMyWorkerBatteryAlerts {
  private WorkerModule_ContributeMyWorkerBatteryAlerts() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of the worker would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyWorkerBatteryAlerts.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyWorkerBatteryAlertsSubcomponent.Factory builder);

  @Subcomponent
  public interface MyWorkerBatteryAlertsSubcomponent extends AndroidInjector<MyWorkerBatteryAlerts> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyWorkerBatteryAlerts> {}
  }
}
