/*
 * Supplies a String binding by calling the static ActivityBuilderModule.firstInjectionString. One
 * shared factory instance is used, and a null result is rejected.
 */
package com.brivono.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityBuilderModule_FirstInjectionStringFactory implements Factory<String> {
  @Override
  public String get() {
    return firstInjectionString();
  }

  public static ActivityBuilderModule_FirstInjectionStringFactory create() {
    // The holder class is loaded on its first use, which creates the single instance lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String firstInjectionString() {
    // A null from the module method throws NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        ActivityBuilderModule.firstInjectionString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityBuilderModule_FirstInjectionStringFactory INSTANCE = new ActivityBuilderModule_FirstInjectionStringFactory();
  }
}
