/*
 * Offers static factories that inflate title_bar_invite or bind a view already inflated from it;
 * there are no view fields, since the layout exposes only its root. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated twin. Both inflate
 * twins pass R.layout.title_bar_invite to ViewDataBinding.inflateInternal.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binding for title_bar_invite, a layout that holds only its root view.
 */
public abstract class TitleBarInviteBinding extends ViewDataBinding {
  /**
   * TitleBarInviteBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected TitleBarInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TitleBarInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding it returns to this type.
    return ViewDataBinding.<TitleBarInviteBinding>inflateInternal(inflater, R.layout.title_bar_invite, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<TitleBarInviteBinding>inflateInternal(inflater, R.layout.title_bar_invite, null, false, component);
  }

  public static TitleBarInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of title_bar_invite.
    return (TitleBarInviteBinding)bind(component, view, R.layout.title_bar_invite);
  }
}
