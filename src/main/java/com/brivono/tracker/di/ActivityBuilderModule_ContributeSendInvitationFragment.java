/*
 * Adds SendInvitationFragment to the class-keyed map of injector factories. Injecting a
 * SendInvitationFragment then looks up this entry and creates a new subcomponent for that
 * instance.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.fragment.SendInvitationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSendInvitationFragment.SendInvitationFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSendInvitationFragment {
  private ActivityBuilderModule_ContributeSendInvitationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SendInvitationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendInvitationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendInvitationFragmentSubcomponent extends AndroidInjector<SendInvitationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendInvitationFragment> {}
  }
}
