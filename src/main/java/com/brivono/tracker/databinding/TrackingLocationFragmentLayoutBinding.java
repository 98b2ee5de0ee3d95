/*
 * Exposes the views of the tracking location fragment layout as final, non-null fields, including
 * a nested binding for the included title bar. It provides the same static inflate and bind entry
 * points as the title bar binding, all keyed to R.layout.tracking_location_fragment_layout.
 * Callers reach the inflated views only through these fields, which a concrete subclass supplies
 * from the mapped view tree in the exact parameter order of the constructor. Overloads without a
 * component use DataBindingUtil's default component, so a component set globally applies to every
 * inflation done here.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;

public abstract class TrackingLocationFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout container; the binding itself adds no child to it.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout batteryAlertBtn;

  @NonNull
  public final ImageView btnHistoryOptions;

  @NonNull
  public final Button btnViewLocation;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageViewBattery;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout invitationAlertBtn;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llHistoryOptions;

  /**
   * The binding sets no adapter or layout manager on this list; both are left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sosAlertBtn;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  /**
   * A nested binding object rather than a view. The title bar's back button, search field and
   * header text are reached as titleBar.backButton, titleBar.etSearch and so on, and its lifecycle
   * and pending bindings are driven by the outer binding.
   */
  @NonNull
  public final TitleBarSelectContactBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatPercentage;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSos;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is assigned straight to the field of the same name. Several parameters share a
   * type, so swapping two arguments of the same type still compiles but wires the wrong view.
   */
  protected TrackingLocationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView,
      androidx.constraintlayout.widget.ConstraintLayout batteryAlertBtn, ImageView btnHistoryOptions,
      Button btnViewLocation, androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, ImageView imageView11,
      ImageView imageViewBattery, ImageView imgContact,
      androidx.constraintlayout.widget.ConstraintLayout invitationAlertBtn, ImageView ivBattery,
      ImageView ivInvitation, ImageView ivWarning, LinearLayout llHistoryOptions,
      RecyclerView recView, androidx.constraintlayout.widget.ConstraintLayout sosAlertBtn,
      TextView textView24, TextView textView3, TitleBarSelectContactBinding titleBar,
      TextView tvAddress, TextView tvBatPercentage, TextView tvBattery, TextView tvInvitation,
      TextView tvName, TextView tvPhoneNumber, TextView tvSos, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.batteryAlertBtn = batteryAlertBtn;
    this.btnHistoryOptions = btnHistoryOptions;
    this.btnViewLocation = btnViewLocation;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView11 = imageView11;
    this.imageViewBattery = imageViewBattery;
    this.imgContact = imgContact;
    this.invitationAlertBtn = invitationAlertBtn;
    this.ivBattery = ivBattery;
    this.ivInvitation = ivInvitation;
    this.ivWarning = ivWarning;
    this.llHistoryOptions = llHistoryOptions;
    this.recView = recView;
    this.sosAlertBtn = sosAlertBtn;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvBatPercentage = tvBatPercentage;
    this.tvBattery = tvBattery;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSos = tvSos;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TrackingLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root supplies layout
    // parameters, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackingLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingLocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.tracking_location_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackingLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<TrackingLocationFragmentLayoutBinding>inflateInternal(inflater, R.layout.tracking_location_fragment_layout, null, false, component);
  }

  public static TrackingLocationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingLocationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the view passed in must be that
    // layout's root.
    return (TrackingLocationFragmentLayoutBinding)bind(component, view, R.layout.tracking_location_fragment_layout);
  }
}
