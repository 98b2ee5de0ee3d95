/*
 * Adds SelectContactFragment to dagger.android's map of injector factories, keyed by its class. A
 * dispatching injector can then find that class and build a subcomponent whose inject call fills
 * the fragment's fields.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.fragment.SelectContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectContactFragment.SelectContactFragmentSubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectContactFragment {
  /**
   * The private constructor stops anyone creating the module; the class holds only binding
   * declarations.
   */
  private ActivityBuilderModule_ContributeSelectContactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectContactFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent with no modules of its own, so it only offers what its parent graph provides.
   */
  @Subcomponent
  public interface SelectContactFragmentSubcomponent extends AndroidInjector<SelectContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectContactFragment> {}
  }
}
