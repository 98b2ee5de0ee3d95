/*
 * Gives typed access to the views of the layout_premium layout. The static inflate either leaves
 * the root detached or adds it to a parent, then hands it to bind. bind looks up each required
 * child by id and stops at the first one that is missing. Because id always holds the last id
 * tried, the thrown exception names the view that could not be found.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;

public final class LayoutPremiumBinding implements ViewBinding {
  /**
   * This field is the same object exposed as content, because bind passes the root view as both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animUnlimitedConnection;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvGetConnection;

  @NonNull
  public final TextView tvUnlockPremium;

  private LayoutPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animUnlimitedConnection,
      @NonNull ConstraintLayout content, @NonNull TextView tvGetConnection,
      @NonNull TextView tvUnlockPremium) {
    this.rootView = rootView;
    this.animUnlimitedConnection = animUnlimitedConnection;
    this.content = content;
    this.tvGetConnection = tvGetConnection;
    this.tvUnlockPremium = tvUnlockPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and only then added by hand. Passing
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.layout_premium, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. With a null parent, this addView call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path with id
    // still set to the failing view.
    missingId: {
      id = R.id.animUnlimitedConnection;
      LottieAnimationView animUnlimitedConnection = rootView.findViewById(id);
      if (animUnlimitedConnection == null) {
        break missingId;
      }

      // No lookup is needed because content is the root itself, so id is left unchanged here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.tv_getConnection;
      TextView tvGetConnection = rootView.findViewById(id);
      if (tvGetConnection == null) {
        break missingId;
      }

      id = R.id.tv_unlockPremium;
      TextView tvUnlockPremium = rootView.findViewById(id);
      if (tvUnlockPremium == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutPremiumBinding((ConstraintLayout) rootView, animUnlimitedConnection,
          content, tvGetConnection, tvUnlockPremium);
    }
    // getResourceName converts the failing id back to its resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
