/*
 * Binds the layout_appbar_4 bar, a CardView root holding a Lottie premium animation, an emergency
 * SOS image, a back image and a name text. Both inflate overloads finish in bind, which looks up
 * the four child ids in declaration order and stops at the first absent one, so callers get either
 * a binding with every field set or a NullPointerException.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;

public final class LayoutAppbar4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final ImageView emergencySosButton;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same CardView as rootView; the root is exposed under this second name too.
   */
  @NonNull
  public final CardView layoutAppbar;

  @NonNull
  public final TextView tvName;

  private LayoutAppbar4Binding(@NonNull CardView rootView, @NonNull LottieAnimationView btnPremium,
      @NonNull ImageView emergencySosButton, @NonNull ImageView ivBack,
      @NonNull CardView layoutAppbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.emergencySosButton = emergencySosButton;
    this.ivBack = ivBack;
    this.layoutAppbar = layoutAppbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is left to addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbar4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_premium;
      LottieAnimationView btnPremium = rootView.findViewById(id);
      if (btnPremium == null) {
        break missingId;
      }

      // Checked after btn_premium, so when both btn_premium and emergency_sos_button are missing
      // the exception names btn_premium.
      id = R.id.emergency_sos_button;
      ImageView emergencySosButton = rootView.findViewById(id);
      if (emergencySosButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      CardView layoutAppbar = (CardView) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The unchecked cast makes a root of any other type fail with ClassCastException before a
      // binding exists.
      return new LayoutAppbar4Binding((CardView) rootView, btnPremium, emergencySosButton, ivBack,
          layoutAppbar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
