/*
 * Exposes the select-contact screen's ad container, its contact RecyclerView and the binding of
 * its included title bar, with static factories tied to this layout's id. Inflate overloads
 * without a component use the default one and delegate to the library. The bind overloads look up
 * the existing binding for a view of this layout.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;

public abstract class SelectContactFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView contactRecView;

  /**
   * The included title bar is held as its own binding rather than a plain view, so its views are
   * reached through this object.
   */
  @NonNull
  public final TitleBarSelectContactBinding titleBar;

  /**
   * _localFieldCount sizes the slots for observed values; the subclass passes 1 for the title bar.
   */
  protected SelectContactFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, RecyclerView contactRecView,
      TitleBarSelectContactBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.contactRecView = contactRecView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use the parent's layout parameters, while attachToRoot
    // decides whether the screen is added to it.
    return ViewDataBinding.<SelectContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_contact_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<SelectContactFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_contact_fragment_layout, null, false, component);
  }

  public static SelectContactFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's lookup result, so the view must come from this layout.
    return (SelectContactFragmentLayoutBinding)bind(component, view, R.layout.select_contact_fragment_layout);
  }
}
