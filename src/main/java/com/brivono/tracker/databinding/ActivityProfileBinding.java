/*
 * Declares the typed views of the profile screen and the static factories that create them. Two
 * fields are bindings of included layouts, the premium action and the app bar; the rest are plain
 * views such as the name field, the save and delete buttons and the round user image. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_profile, and each bind
 * overload ends in the base class's bind lookup. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_profile. ActivityProfileBindingImpl finds its views and passes them to the
 * constructor.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The binding of the included premium layout, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutPremiumBinding actionPremium1;

  /**
   * A FrameLayout held by the id adView.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * The binding of the included app bar, of the same type as on the join and invite screens.
   */
  @NonNull
  public final LayoutAppbar3Binding appBar;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etUserName;

  /**
   * A round image from the de.hdodenhof circleimageview library.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final ImageView ivAddProfile;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the nine view fields are set only here.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPremiumBinding actionPremium1, FrameLayout adView, LayoutAppbar3Binding appBar,
      Button btnDeleteAccount, Button btnSaveChanges, LinearLayout container, EditText etUserName,
      CircleImageView imageViewUser, ImageView ivAddProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPremium1 = actionPremium1;
    this.adView = adView;
    this.appBar = appBar;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSaveChanges = btnSaveChanges;
    this.container = container;
    this.etUserName = etUserName;
    this.imageViewUser = imageViewUser;
    this.ivAddProfile = ivAddProfile;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for inflation; when attachToRoot is true, the result is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_profile layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
