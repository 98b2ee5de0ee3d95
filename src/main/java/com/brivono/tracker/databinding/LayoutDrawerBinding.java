/*
 * Declares the typed view fields of the layout_drawer navigation drawer on top of the data binding
 * base class, which tracks and reruns bindings. The class is abstract: every inflate and bind
 * overload hands off to ViewDataBinding helpers keyed by R.layout.layout_drawer, which create the
 * concrete subclass and fill these fields through the protected constructor. The overloads without
 * a component pass DataBindingUtil's default component, and the ones taking a component explicitly
 * are deprecated.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;

/**
 * Instances come from the inflate and bind methods below; each public field is assigned once in
 * the constructor and keeps pointing at the same view afterwards.
 */
public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betterLevelLayout;

  @NonNull
  public final ConstraintLayout checkInAlertLayout;

  @NonNull
  public final Button cpButton;

  @NonNull
  public final ConstraintLayout drawerTop;

  @NonNull
  public final ConstraintLayout emergencyLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final ImageView improveHeartRateIV;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final ImageView joinIV;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottiePremiumAnimation;

  @NonNull
  public final ConstraintLayout messagesLayout;

  @NonNull
  public final ImageView moreAppsIV;

  @NonNull
  public final ImageView moreAppsIVv;

  @NonNull
  public final ConstraintLayout moreAppsLayout;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final ImageView privacyPolicyIV;

  @NonNull
  public final ImageView privacyPolicyIVc;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ImageView questionIV;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final ImageView rateUsIV;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView shareUsIV;

  @NonNull
  public final ConstraintLayout spedometerLayout;

  @NonNull
  public final ImageView statisticsIV;

  @NonNull
  public final Switch switchBatteryLevel;

  @NonNull
  public final Switch switchEmergencyAlert;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewUsername;

  @NonNull
  public final ImageView timeZoneIV;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * arrive already found and cast, in the same order as the fields they fill.
   */
  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout betterLevelLayout, ConstraintLayout checkInAlertLayout, Button cpButton,
      ConstraintLayout drawerTop, ConstraintLayout emergencyLayout,
      ConstraintLayout historyLayout, ImageView imageViewUser, ImageView improveHeartRateIV,
      ImageView infoIV, ImageView joinIV, ConstraintLayout joinLayout, LinearLayout linearLayout,
      LottieAnimationView lottiePremiumAnimation, ConstraintLayout messagesLayout,
      ImageView moreAppsIV, ImageView moreAppsIVv, ConstraintLayout moreAppsLayout,
      ConstraintLayout premiumLayout, ImageView privacyPolicyIV, ImageView privacyPolicyIVc,
      ConstraintLayout privacyPolicyLayout, ImageView questionIV, ConstraintLayout questionLayout,
      ImageView rateUsIV, ConstraintLayout rateUsLayout, ScrollView scrollView2,
      ConstraintLayout shareLayout, ImageView shareUsIV, ConstraintLayout spedometerLayout,
      ImageView statisticsIV, Switch switchBatteryLevel, Switch switchEmergencyAlert,
      TextView textView13, TextView textView14, TextView textView15, TextView textView23,
      TextView textView25, TextView textView27, TextView textViewProfile, TextView textViewUsername,
      ImageView timeZoneIV) {
    // The base class stores the root and component first; the view fields are assigned only
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.betterLevelLayout = betterLevelLayout;
    this.checkInAlertLayout = checkInAlertLayout;
    this.cpButton = cpButton;
    this.drawerTop = drawerTop;
    this.emergencyLayout = emergencyLayout;
    this.historyLayout = historyLayout;
    this.imageViewUser = imageViewUser;
    this.improveHeartRateIV = improveHeartRateIV;
    this.infoIV = infoIV;
    this.joinIV = joinIV;
    this.joinLayout = joinLayout;
    this.linearLayout = linearLayout;
    this.lottiePremiumAnimation = lottiePremiumAnimation;
    this.messagesLayout = messagesLayout;
    this.moreAppsIV = moreAppsIV;
    this.moreAppsIVv = moreAppsIVv;
    this.moreAppsLayout = moreAppsLayout;
    this.premiumLayout = premiumLayout;
    this.privacyPolicyIV = privacyPolicyIV;
    this.privacyPolicyIVc = privacyPolicyIVc;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.questionIV = questionIV;
    this.questionLayout = questionLayout;
    this.rateUsIV = rateUsIV;
    this.rateUsLayout = rateUsLayout;
    this.scrollView2 = scrollView2;
    this.shareLayout = shareLayout;
    this.shareUsIV = shareUsIV;
    this.spedometerLayout = spedometerLayout;
    this.statisticsIV = statisticsIV;
    this.switchBatteryLevel = switchBatteryLevel;
    this.switchEmergencyAlert = switchEmergencyAlert;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textViewProfile = textViewProfile;
    this.textViewUsername = textViewUsername;
    this.timeZoneIV = timeZoneIV;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component was registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the drawer layout into root, follows attachToRoot, and returns the
    // binding created for that layout, typed through the generic argument.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the drawer view is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  public static LayoutDrawerBinding bind(@NonNull View view) {
    // Binds an already inflated drawer view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for the drawer layout id, and the result is cast to this
    // type for the caller.
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
