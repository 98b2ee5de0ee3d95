/*
 * Offers static factories that inflate title_bar_main or bind a view already inflated from it;
 * there are no view fields, since the layout exposes only its root. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to deprecated twins. Both inflate twins call
 * ViewDataBinding.inflateInternal with R.layout.title_bar_main.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binding for title_bar_main, a layout that holds only its root view.
 */
public abstract class TitleBarMainBinding extends ViewDataBinding {
  /**
   * TitleBarMainBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected TitleBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TitleBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type.
    return ViewDataBinding.<TitleBarMainBinding>inflateInternal(inflater, R.layout.title_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<TitleBarMainBinding>inflateInternal(inflater, R.layout.title_bar_main, null, false, component);
  }

  public static TitleBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of title_bar_main.
    return (TitleBarMainBinding)bind(component, view, R.layout.title_bar_main);
  }
}
