/*
 * Binds the layout_appbar_3 bar, whose AppBarLayout root holds a Lottie premium animation, a back
 * image and a name text. Inflation routes through bind, which checks the three child ids in order
 * and builds the binding only when all are present, otherwise throwing with the first missing id.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.brivono.tracker.R;

public final class LayoutAppbar3Binding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final TextView tvName;

  private LayoutAppbar3Binding(@NonNull AppBarLayout rootView,
      @NonNull LottieAnimationView btnPremium, @NonNull ImageView ivBack,
      @NonNull AppBarLayout layoutAppbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.ivBack = ivBack;
    this.layoutAppbar = layoutAppbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbar3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbar3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_premium;
      LottieAnimationView btnPremium = rootView.findViewById(id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // layoutAppbar is the root itself rather than a child found by id, so it needs no null check
      // and is the same object getRoot returns.
      AppBarLayout layoutAppbar = (AppBarLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout fails this cast with ClassCastException.
      return new LayoutAppbar3Binding((AppBarLayout) rootView, btnPremium, ivBack, layoutAppbar,
          tvName);
    }
    // Only a failed lookup leads here, with id naming the view that was absent; its resource name
    // is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
