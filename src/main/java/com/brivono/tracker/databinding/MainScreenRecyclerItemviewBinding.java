/*
 * Holds typed references to the views of one main_screen_recycler_itemview row: the contact image,
 * the name and phone number texts, the battery icon and level, the view-location and locate
 * buttons, and the more icon. The constructor only stores what
 * MainScreenRecyclerItemviewBindingImpl passes from its mapped array. The static inflate and bind
 * overloads create or wrap a binding. Each short form adds DataBindingUtil.getDefaultComponent()
 * and hands off to a deprecated form that calls ViewDataBinding with
 * R.layout.main_screen_recycler_itemview.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binding for main_screen_recycler_itemview. MainScreenRecyclerItemviewBindingImpl finds its views
 * and passes them to the constructor.
 */
public abstract class MainScreenRecyclerItemviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once, so one binding refers to one row's tree for its whole
   * life.
   */
  @NonNull
  public final Button btnLocateUser;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnViewLocation;

  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView imgContcat;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The views arrive in alphabetical order of field name. There are two Button, three ImageView
   * and three TextView parameters, so a subclass that swaps two of the same type still compiles
   * but points each field at the wrong view.
   */
  protected MainScreenRecyclerItemviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLocateUser, ImageView btnMore, Button btnViewLocation,
      ImageView imageViewBattery, ImageView imgContcat, TextView tvBatteryLevel, TextView tvName,
      TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocateUser = btnLocateUser;
    this.btnMore = btnMore;
    this.btnViewLocation = btnViewLocation;
    this.imageViewBattery = imageViewBattery;
    this.imgContcat = imgContcat;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static MainScreenRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScreenRecyclerItemviewBinding>inflateInternal(inflater, R.layout.main_screen_recycler_itemview, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenRecyclerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned row root is detached.
    return ViewDataBinding.<MainScreenRecyclerItemviewBinding>inflateInternal(inflater, R.layout.main_screen_recycler_itemview, null, false, component);
  }

  public static MainScreenRecyclerItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenRecyclerItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_screen_recycler_itemview, the layout id passed here, and the
    // result is cast to this type.
    return (MainScreenRecyclerItemviewBinding)bind(component, view, R.layout.main_screen_recycler_itemview);
  }
}
