/*
 * Binds the item_premium_pager layout, a ConstraintLayout root with an illustration image, a title
 * and a RelativeLayout. inflate passes the new tree to bind, which finds the three views by id in
 * order. bind returns the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class ItemPremiumPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIllustration;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemPremiumPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIllustration, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIllustration = imgIllustration;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attachToParent set to true adds it next, so a null parent
    // is valid only when the flag is false.
    View root = inflater.inflate(R.layout.item_premium_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the failed view: if
    // img_illustration exists but relativeLayout does not, the message names relativeLayout and
    // tv_title is never searched.
    missingId: {
      id = R.id.img_illustration;
      ImageView imgIllustration = rootView.findViewById(id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded.
      return new ItemPremiumPagerBinding((ConstraintLayout) rootView, imgIllustration,
          relativeLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
