/*
 * Adds SettingsFragment to the class-keyed map of injector factories. When a SettingsFragment is
 * injected, the stored factory creates a subcomponent that fills that instance's fields.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSettingsFragment {
  private ActivityBuilderModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
