/*
 * Adds SplashScreenActivity to the class-keyed map of injector factories. A dispatching injector
 * can then build a per-instance subcomponent to inject the activity.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.activity.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSplashScreenActivity {
  private ActivityBuilderModule_ContributeSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent for that instance, which can use any binding of the
   * parent graph.
   */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
