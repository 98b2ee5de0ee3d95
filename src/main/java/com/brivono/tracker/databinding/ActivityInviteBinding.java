/*
 * Abstract data binding for the invite screen. It exposes the share button, the OTP field, the QR
 * and question images, the family label, the ad frame and the app bar. Instances come from inflate
 * or bind with R.layout.activity_invite, resolved by the mapper to the concrete class. The
 * overloads without a component delegate with DataBindingUtil's default component.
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
import com.brivono.tracker.widgets.pineditext.OtpTextView;

/**
 * Binding for activity_invite. ActivityInviteBindingImpl finds its views and passes them to the
 * constructor.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  /**
   * A nested LayoutAppbar3Binding for the included app bar, whose fields hold its views.
   */
  @NonNull
  public final LayoutAppbar3Binding appBar;

  @NonNull
  public final Button buttonShare;

  /**
   * The layout's root LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Uses the app's own OtpTextView widget, so the layout must declare that class for this field's
   * type to match.
   */
  @NonNull
  public final OtpTextView etOtp;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final ImageView imageViewQuestion;

  @NonNull
  public final TextView tvFamily;

  /**
   * The concrete class must pass its binding slots in this parameter order.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, LayoutAppbar3Binding appBar, Button buttonShare, LinearLayout container,
      OtpTextView etOtp, ImageView imageViewQr, ImageView imageViewQuestion, TextView tvFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBar = appBar;
    this.buttonShare = buttonShare;
    this.container = container;
    this.etOtp = etOtp;
    this.imageViewQr = imageViewQr;
    this.imageViewQuestion = imageViewQuestion;
    this.tvFamily = tvFamily;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true requires a non-null root, which then receives the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invite and returns the binding the mapper creates for that
    // layout id.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are ignored until the view is added
    // to a parent.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding by layout id, so view has to be the root of activity_invite
    // for the cast to succeed.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
