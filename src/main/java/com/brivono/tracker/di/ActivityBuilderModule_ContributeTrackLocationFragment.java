/*
 * Adds TrackLocationFragment to the class-keyed map of injector factories. When such a fragment is
 * injected, the matching factory creates a subcomponent that injects it.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.fragment.TrackLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeTrackLocationFragment.TrackLocationFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_ContributeTrackLocationFragment {
  private ActivityBuilderModule_ContributeTrackLocationFragment() {}

  /**
   * A second entry with the same class key in one map fails the graph build, so each class may be
   * contributed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrackLocationFragmentSubcomponent extends AndroidInjector<TrackLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackLocationFragment> {}
  }
}
