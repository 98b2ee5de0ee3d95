/*
 * Abstract data binding for the circle-settings screen. Public final fields expose the layout's
 * views. The static inflate and bind methods create an instance through ViewDataBinding, and the
 * data-binding mapper picks the concrete class for R.layout.activity_circle_settings. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. The layout declares no variables, so after creation the binding only holds view
 * references.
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

import com.brivono.tracker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_circle_settings. ActivityCircleSettingsBindingImpl finds its views and
 * passes them to the constructor.
 */
public abstract class ActivityCircleSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  /**
   * This is a nested binding for the included app-bar layout, not a View; the app bar's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutAppbar3Binding appBar;

  @NonNull
  public final Button btnAddMembers;

  @NonNull
  public final Button btnDeleteCircle;

  @NonNull
  public final Button btnJoinNewCircle;

  @NonNull
  public final Button btnLeaveCircle;

  /**
   * The layout's root view, taken from binding slot 0 by the concrete class.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView cvJoinedCircles;

  @NonNull
  public final MaterialCardView cvMyFamilies;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final TextView tvJoinedCircleName;

  @NonNull
  public final TextView tvJoinedCircles;

  @NonNull
  public final TextView tvMyFamily;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0.
   */
  protected ActivityCircleSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, LayoutAppbar3Binding appBar, Button btnAddMembers,
      Button btnDeleteCircle, Button btnJoinNewCircle, Button btnLeaveCircle,
      LinearLayout container, MaterialCardView cvJoinedCircles, MaterialCardView cvMyFamilies,
      ImageView ivArrow1, ImageView ivArrow2, TextView tvJoinedCircleName, TextView tvJoinedCircles,
      TextView tvMyFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.btnAddMembers = btnAddMembers;
    this.btnDeleteCircle = btnDeleteCircle;
    this.btnJoinNewCircle = btnJoinNewCircle;
    this.btnLeaveCircle = btnLeaveCircle;
    this.container = container;
    this.cvJoinedCircles = cvJoinedCircles;
    this.cvMyFamilies = cvMyFamilies;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.tvJoinedCircleName = tvJoinedCircleName;
    this.tvJoinedCircles = tvJoinedCircles;
    this.tvMyFamily = tvMyFamily;
  }

  @NonNull
  public static ActivityCircleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper builds for this
    // layout id.
    return ViewDataBinding.<ActivityCircleSettingsBinding>inflateInternal(inflater, R.layout.activity_circle_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityCircleSettingsBinding>inflateInternal(inflater, R.layout.activity_circle_settings, null, false, component);
  }

  public static ActivityCircleSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id, so view must be the root inflated from
    // activity_circle_settings for the cast and the view lookups to hold.
    return (ActivityCircleSettingsBinding)bind(component, view, R.layout.activity_circle_settings);
  }
}
