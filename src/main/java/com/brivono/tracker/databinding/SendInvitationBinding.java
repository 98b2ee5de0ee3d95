/*
 * Exposes the views of the send-invitation screen, including its ad container, its invitation
 * button and the binding of an included title bar, and provides static factories tied to this
 * layout's id. The inflate overloads without a component fill in the default binding component and
 * delegate to the library. The bind overloads look up the binding registered for a view already
 * inflated from this layout. Views reach the fields only through the constructor, which a subclass
 * calls with the references it found.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

public abstract class SendInvitationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView btnHistoryOptions;

  @NonNull
  public final Button btnSendInvitation;

  @NonNull
  public final ImageView imageview11;

  @NonNull
  public final ImageView imgContcat;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Held as the included layout's own binding, so the title bar's views are reached through it
   * rather than directly.
   */
  @NonNull
  public final TitleBarInvitationBinding titleBar;

  @NonNull
  public final TextView tvBatPercentage;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; the view
   * references are final and never change after this.
   */
  protected SendInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView btnHistoryOptions, Button btnSendInvitation,
      ImageView imageview11, ImageView imgContcat, TextView textView5, TextView textView6,
      TitleBarInvitationBinding titleBar, TextView tvBatPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnHistoryOptions = btnHistoryOptions;
    this.btnSendInvitation = btnSendInvitation;
    this.imageview11 = imageview11;
    this.imgContcat = imgContcat;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleBar = titleBar;
    this.tvBatPercentage = tvBatPercentage;
  }

  @NonNull
  public static SendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout parameters, while attachToRoot
    // decides whether the screen is added to root.
    return ViewDataBinding.<SendInvitationBinding>inflateInternal(inflater, R.layout.send_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static SendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<SendInvitationBinding>inflateInternal(inflater, R.layout.send_invitation, null, false, component);
  }

  public static SendInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup result, so the view must have been inflated from the
    // send-invitation layout.
    return (SendInvitationBinding)bind(component, view, R.layout.send_invitation);
  }
}
