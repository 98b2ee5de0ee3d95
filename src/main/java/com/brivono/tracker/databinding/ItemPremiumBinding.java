/*
 * Binds the item_premium layout, a MaterialCardView root that includes a premium option layout.
 * bind uses the root itself as cvOption, then looks up layout_premium_option and wraps it in its
 * own LayoutPremiumBinding. If that id is not found, bind throws with its resource name.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.brivono.tracker.R;

public final class ItemPremiumBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvOption;

  @NonNull
  public final LayoutPremiumBinding layoutPremiumOption;

  private ItemPremiumBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvOption, @NonNull LayoutPremiumBinding layoutPremiumOption) {
    this.rootView = rootView;
    this.cvOption = cvOption;
    this.layoutPremiumOption = layoutPremiumOption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards gives the view the parent's layout
    // params and still lets bind work on the finished tree.
    View root = inflater.inflate(R.layout.item_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvOption is the root cast to a card, so cvOption and getRoot() return the same card; a
      // root of another type fails this cast.
      MaterialCardView cvOption = (MaterialCardView) rootView;

      id = R.id.layout_premium_option;
      View layoutPremiumOption = rootView.findViewById(id);
      if (layoutPremiumOption == null) {
        break missingId;
      }
      // The nested binding is built from the included view found above.
      LayoutPremiumBinding binding_layoutPremiumOption = LayoutPremiumBinding.bind(layoutPremiumOption);

      return new ItemPremiumBinding((MaterialCardView) rootView, cvOption,
          binding_layoutPremiumOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
