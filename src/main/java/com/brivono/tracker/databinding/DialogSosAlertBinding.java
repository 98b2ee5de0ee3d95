/*
 * Gives typed access to the SOS alert dialog layout: an alert button, an ad container, a divider,
 * two images including a close icon, a Lottie animation view and two text views. The inflate
 * overloads create the layout unattached, attach it to the parent on request and pass the root to
 * bind, which looks up the eight children by id in a fixed order. The first child not found ends
 * the lookups, and bind throws a NullPointerException whose message names that child's resource. A
 * root that is not a ConstraintLayout fails the final cast instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;

public final class DialogSosAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ButtonSosAlert;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as a plain View, so any view type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieRipple;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDescription;

  private DialogSosAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ButtonSosAlert, @NonNull FrameLayout adView, @NonNull View divider,
      @NonNull ImageView imageView5, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieRipple, @NonNull TextView textView2,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ButtonSosAlert = ButtonSosAlert;
    this.adView = adView;
    this.divider = divider;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.lottieRipple = lottieRipple;
    this.textView2 = textView2;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSosAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSosAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the dialog root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_sos_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSosAlertBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that, after a break, it identifies the missing child.
    // With both iv_close and tvDescription absent, only iv_close is reported because it is checked
    // first.
    missingId: {
      id = R.id.ButtonSosAlert;
      Button ButtonSosAlert = rootView.findViewById(id);
      if (ButtonSosAlert == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lottie_ripple;
      LottieAnimationView lottieRipple = rootView.findViewById(id);
      if (lottieRipple == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogSosAlertBinding((ConstraintLayout) rootView, ButtonSosAlert, adView, divider,
          imageView5, ivClose, lottieRipple, textView2, tvDescription);
    }
    // getResourceName resolves that id through the root's resources into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
