/*
 * Declares the typed view references for the join screen and the static factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_join,
 * and each bind overload ends in the base class's bind lookup. The overloads without a component
 * argument pass in DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the
 * protected constructor, which stores them once in final fields.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.brivono.tracker.widgets.pineditext.OtpTextView;

/**
 * Binding for activity_join. ActivityJoinBindingImpl finds its views and passes them to the
 * constructor.
 */
public abstract class ActivityJoinBinding extends ViewDataBinding {
  /**
   * The binding of the included app bar rather than a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppbar3Binding appBar;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final LinearLayout content;

  /**
   * The code-entry widget from the app's pineditext package.
   */
  @NonNull
  public final OtpTextView editTextJoin;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvScanQr;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the six view fields are set only here.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbar3Binding appBar, Button buttonJoin, LinearLayout content,
      OtpTextView editTextJoin, FrameLayout fragmentContainer, TextView tvScanQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonJoin = buttonJoin;
    this.content = content;
    this.editTextJoin = editTextJoin;
    this.fragmentContainer = fragmentContainer;
    this.tvScanQr = tvScanQr;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for inflation; when attachToRoot is true, the inflated layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, null, false, component);
  }

  public static ActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_join layout.
    return (ActivityJoinBinding)bind(component, view, R.layout.activity_join);
  }
}
