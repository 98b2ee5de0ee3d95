/*
 * Holds typed references to the seven views of the history list row layout and offers static
 * factories that either inflate that layout or attach to a row that is already inflated. Each
 * inflate overload without a component fills in the default binding component. It then delegates
 * to the overload that passes the layout id to the data-binding library. The bind overloads
 * likewise look up the binding registered for that same layout. The concrete subclass supplies the
 * view references through the constructor.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

public abstract class RecyclerItemviewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout rootVieww;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views they found in the inflated tree; each field is final, so the
   * references stay tied to this one row for the binding's lifetime.
   */
  protected RecyclerItemviewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBattery, ImageView ivLocation, ConstraintLayout rootVieww,
      TextView tvAddress, TextView tvBatteryLevel, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBattery = imageViewBattery;
    this.ivLocation = ivLocation;
    this.rootVieww = rootVieww;
    this.tvAddress = tvAddress;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RecyclerItemviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater resolve the row's layout parameters against the parent, while
    // attachToRoot decides whether the row is actually added to it.
    return ViewDataBinding.<RecyclerItemviewHistoryBinding>inflateInternal(inflater, R.layout.recycler_itemview_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the row's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<RecyclerItemviewHistoryBinding>inflateInternal(inflater, R.layout.recycler_itemview_history, null, false, component);
  }

  public static RecyclerItemviewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemviewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for this layout id; a view inflated from another
    // layout will not yield this type.
    return (RecyclerItemviewHistoryBinding)bind(component, view, R.layout.recycler_itemview_history);
  }
}
