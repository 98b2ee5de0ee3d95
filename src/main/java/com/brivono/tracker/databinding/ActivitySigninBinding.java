/*
 * Holds the sign-in layout's views as typed public fields and offers static factories that inflate
 * the activity_signin layout or bind an already inflated one. The fields are set only through the
 * protected constructor, which a concrete subclass calls once it has found each view. Callers get
 * an instance from inflate or bind and then read the fields directly. The overloads without a
 * component pass DataBindingUtil's default component, so each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path in the inherited bind, all with the same
 * layout id.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that finding the views is left to the subclass; this class fixes only the set of
 * fields and the layout id that the factories use.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  /**
   * The two app bars are included layouts, so they are exposed as their own binding objects rather
   * than as plain views, and their child views are reached through appBar and appBar1.
   */
  @NonNull
  public final LayoutAppbar1Binding appBar;

  @NonNull
  public final LayoutAppbar5Binding appBar1;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout btnGoogleLogin;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAddProfile;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutMiddle;

  @NonNull
  public final FrameLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutUserGuide;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The views are stored in the order listed, so each view must arrive in the parameter
   * slot that matches its field.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbar1Binding appBar, LayoutAppbar5Binding appBar1, Button btnContinue,
      ConstraintLayout btnGoogleLogin, ConstraintLayout content, EditText etUserName,
      ImageView imageView12, ImageView imageView5, ImageView ivAddProfile,
      CircleImageView ivProfile, FrameLayout layoutHeader, FrameLayout layoutMiddle,
      FrameLayout layoutProfile, LinearLayout layoutUserGuide, FrameLayout nativeAd,
      LinearLayout profileLayout, TextView textView18, TextView tvDescription, TextView tvEnterName,
      TextView tvOr, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBar1 = appBar1;
    this.btnContinue = btnContinue;
    this.btnGoogleLogin = btnGoogleLogin;
    this.content = content;
    this.etUserName = etUserName;
    this.imageView12 = imageView12;
    this.imageView5 = imageView5;
    this.ivAddProfile = ivAddProfile;
    this.ivProfile = ivProfile;
    this.layoutHeader = layoutHeader;
    this.layoutMiddle = layoutMiddle;
    this.layoutProfile = layoutProfile;
    this.layoutUserGuide = layoutUserGuide;
    this.nativeAd = nativeAd;
    this.profileLayout = profileLayout;
    this.textView18 = textView18;
    this.tvDescription = tvDescription;
    this.tvEnterName = tvEnterName;
    this.tvOr = tvOr;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to give the inflated view its layout params; the
    // view is returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_signin and returns the binding class it has registered for
    // that layout, cast through the type parameter.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result has no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind hands the view and the activity_signin id to the data binding machinery,
    // which builds the concrete binding; the result is cast back to this type.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
