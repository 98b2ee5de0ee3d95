/*
 * Declares the typed views of the main app bar layout and the static factories that create them.
 * ActivityMainBinding reaches this type by calling bind on the view under R.id.layout_main. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.app_bar_main, and each
 * bind overload ends in the base class's bind lookup. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivono.tracker.R;
import com.brivono.tracker.widgets.expandablebutton.AllAngleExpandableButton;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for app_bar_main. AppBarMainBindingImpl finds its views and passes them to the
 * constructor.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * A Material bottom app bar.
   */
  @NonNull
  public final BottomAppBar bar;

  /**
   * A Material bottom navigation view, held apart from the bar.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * The expandable button from the app's expandablebutton widget package.
   */
  @NonNull
  public final AllAngleExpandableButton btnAddUser;

  /**
   * A ViewPager2, unlike the ViewPager on the premium screen.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four view fields are set only here.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bar, BottomNavigationView bottomNav, AllAngleExpandableButton btnAddUser,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomNav = bottomNav;
    this.btnAddUser = btnAddUser;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for inflation; when attachToRoot is true, the result is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an app_bar_main layout, as the view under
    // R.id.layout_main is taken to be.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
