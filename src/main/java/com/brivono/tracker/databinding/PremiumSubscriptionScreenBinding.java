/*
 * Holds typed references to the twelve id-bearing views of premium_subscription_screen and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Both inflate twins hand
 * R.layout.premium_subscription_screen to ViewDataBinding.inflateInternal, so every path resolves
 * the same layout id. The view fields are final and set once by the constructor, which a concrete
 * subclass calls with views it has already looked up.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binding for premium_subscription_screen. PremiumSubscriptionScreenBindingImpl finds its views
 * and passes them to the constructor.
 */
public abstract class PremiumSubscriptionScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView ivLifetimeChecked;

  @NonNull
  public final ImageView ivSixChecked;

  @NonNull
  public final ImageView ivYealyChecked;

  @NonNull
  public final RelativeLayout rlLifetime;

  @NonNull
  public final RelativeLayout rlSixMonths;

  @NonNull
  public final RelativeLayout rlYearly;

  @NonNull
  public final TextView tvLifetime;

  @NonNull
  public final TextView tvSixMonths;

  @NonNull
  public final TextView tvYearly;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * PremiumSubscriptionScreenBindingImpl passes 0 because it observes nothing.
   */
  protected PremiumSubscriptionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyNow, Button btnContinue, ImageView closeButton,
      ImageView ivLifetimeChecked, ImageView ivSixChecked, ImageView ivYealyChecked,
      RelativeLayout rlLifetime, RelativeLayout rlSixMonths, RelativeLayout rlYearly,
      TextView tvLifetime, TextView tvSixMonths, TextView tvYearly) {
    // The base class must be set up before any view field is assigned, so super comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnContinue = btnContinue;
    this.closeButton = closeButton;
    this.ivLifetimeChecked = ivLifetimeChecked;
    this.ivSixChecked = ivSixChecked;
    this.ivYealyChecked = ivYealyChecked;
    this.rlLifetime = rlLifetime;
    this.rlSixMonths = rlSixMonths;
    this.rlYearly = rlYearly;
    this.tvLifetime = tvLifetime;
    this.tvSixMonths = tvSixMonths;
    this.tvYearly = tvYearly;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static PremiumSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it returns
    // to this type.
    return ViewDataBinding.<PremiumSubscriptionScreenBinding>inflateInternal(inflater, R.layout.premium_subscription_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static PremiumSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumSubscriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns a detached view whose layout parameters are not
    // derived from any parent.
    return ViewDataBinding.<PremiumSubscriptionScreenBinding>inflateInternal(inflater, R.layout.premium_subscription_screen, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one.
   */
  public static PremiumSubscriptionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSubscriptionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of premium_subscription_screen, as the layout id passed
    // alongside it states.
    return (PremiumSubscriptionScreenBinding)bind(component, view, R.layout.premium_subscription_screen);
  }
}
