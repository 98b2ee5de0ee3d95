/*
 * Holds typed references to the parts of phone_invite_fragment: the name, phone number and message
 * texts, the invitation button, the ad container, and titleBar. titleBar is a nested binding for
 * an included layout rather than a plain view. The constructor stores what
 * PhoneInviteFragmentBindingImpl passes from its mapped array. The static inflate and bind
 * overloads create or wrap a binding. Each short form adds DataBindingUtil.getDefaultComponent()
 * and hands off to a deprecated form that calls ViewDataBinding.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binding for phone_invite_fragment. PhoneInviteFragmentBindingImpl finds its views and passes
 * them to the constructor.
 */
public abstract class PhoneInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnInvitation;

  /**
   * This field holds the whole binding of the included title bar, so its views are reached through
   * it, for example titleBar.getRoot().
   */
  @NonNull
  public final TitleBarSelectContactBinding titleBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The arguments arrive in alphabetical order of field name. tvMsg, tvName and tvPhoneNumber are
   * all TextView, so a subclass could swap them without a compile error.
   */
  protected PhoneInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, Button btnInvitation, TitleBarSelectContactBinding titleBar,
      TextView tvMsg, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnInvitation = btnInvitation;
    this.titleBar = titleBar;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static PhoneInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneInviteFragmentBinding>inflateInternal(inflater, R.layout.phone_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller gets a detached root.
    return ViewDataBinding.<PhoneInviteFragmentBinding>inflateInternal(inflater, R.layout.phone_invite_fragment, null, false, component);
  }

  public static PhoneInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from phone_invite_fragment, the layout id passed here, and the result is
    // cast to this type.
    return (PhoneInviteFragmentBinding)bind(component, view, R.layout.phone_invite_fragment);
  }
}
