/*
 * Holds typed references to every view of the layout_new_drawer layout for a data-binding
 * subclass. Each field is final and is set once by the protected constructor, which a concrete
 * subclass calls with views already found in the inflated tree. The static inflate and bind
 * overloads lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNewDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAccountSettings;

  @NonNull
  public final TextView actionHowToConnect;

  @NonNull
  public final TextView actionManageCircles;

  @NonNull
  public final TextView actionOurFamily;

  @NonNull
  public final TextView actionPremium;

  /**
   * Unlike its neighbours, this field holds a nested LayoutPremiumBinding rather than a single
   * view. The shown subclass passes null here when its binding slot for that part of the tree is
   * empty.
   */
  @NonNull
  public final LayoutPremiumBinding actionPremium1;

  @NonNull
  public final TextView actionPrivacyPolicy;

  @NonNull
  public final TextView actionRateUs;

  @NonNull
  public final TextView actionTellFriends;

  @NonNull
  public final ConstraintLayout drawerTop;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textViewUsername;

  @NonNull
  public final TextView tvHeading;

  /**
   * Several parameters share the TextView type, so a subclass that swaps two of them still
   * compiles but wires the wrong views. The argument order must match this parameter list exactly.
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass tracks.
   */
  protected LayoutNewDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAccountSettings, TextView actionHowToConnect, TextView actionManageCircles,
      TextView actionOurFamily, TextView actionPremium, LayoutPremiumBinding actionPremium1,
      TextView actionPrivacyPolicy, TextView actionRateUs, TextView actionTellFriends,
      ConstraintLayout drawerTop, ImageView icClose, CircleImageView imageViewUser,
      LinearLayout linearLayout, FrameLayout nativeAd, ScrollView scrollView2,
      TextView textViewUsername, TextView tvHeading) {
    // Java requires the ViewDataBinding constructor to run first. The final view fields are only
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAccountSettings = actionAccountSettings;
    this.actionHowToConnect = actionHowToConnect;
    this.actionManageCircles = actionManageCircles;
    this.actionOurFamily = actionOurFamily;
    this.actionPremium = actionPremium;
    this.actionPremium1 = actionPremium1;
    this.actionPrivacyPolicy = actionPrivacyPolicy;
    this.actionRateUs = actionRateUs;
    this.actionTellFriends = actionTellFriends;
    this.drawerTop = drawerTop;
    this.icClose = icClose;
    this.imageViewUser = imageViewUser;
    this.linearLayout = linearLayout;
    this.nativeAd = nativeAd;
    this.scrollView2 = scrollView2;
    this.textViewUsername = textViewUsername;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static LayoutNewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers do not need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_new_drawer under root. attachToRoot decides whether the new tree is
    // added to root or only sized by its layout params.
    return ViewDataBinding.<LayoutNewDrawerBinding>inflateInternal(inflater, R.layout.layout_new_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that supplies no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<LayoutNewDrawerBinding>inflateInternal(inflater, R.layout.layout_new_drawer, null, false, component);
  }

  public static LayoutNewDrawerBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it to this binding for the
    // layout_new_drawer resource id.
    return (LayoutNewDrawerBinding)bind(component, view, R.layout.layout_new_drawer);
  }
}
