/*
 * Declares the typed views of the main screen with a drawer and the static factories that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main_with_drawer, and each bind overload ends in the base class's bind lookup.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views and hands them to the protected constructor, which stores them once.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_main_with_drawer. ActivityMainWithDrawerBindingImpl finds its views and
 * passes them to the constructor.
 */
public abstract class ActivityMainWithDrawerBinding extends ViewDataBinding {
  /**
   * The binding of the included app bar, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutAppbar4Binding appBar;

  /**
   * The binding of the included bottom sheet layout, not a plain view.
   */
  @NonNull
  public final BottomSheetFamilyMembersBinding bottomSheetMaps;

  /**
   * The root of the layout.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * A Material floating action button.
   */
  @NonNull
  public final FloatingActionButton floatingActionButtonInviteTrack;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four view fields are set only here.
   */
  protected ActivityMainWithDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbar4Binding appBar,
      BottomSheetFamilyMembersBinding bottomSheetMaps, CoordinatorLayout container,
      FloatingActionButton floatingActionButtonInviteTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetMaps = bottomSheetMaps;
    this.container = container;
    this.floatingActionButtonInviteTrack = floatingActionButtonInviteTrack;
  }

  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for inflation; when attachToRoot is true, the result is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainWithDrawerBinding>inflateInternal(inflater, R.layout.activity_main_with_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<ActivityMainWithDrawerBinding>inflateInternal(inflater, R.layout.activity_main_with_drawer, null, false, component);
  }

  public static ActivityMainWithDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWithDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_main_with_drawer layout.
    return (ActivityMainWithDrawerBinding)bind(component, view, R.layout.activity_main_with_drawer);
  }
}
