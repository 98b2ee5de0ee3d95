/*
 * Holds typed references to the views of the item_family_circle layout: an open button, a map
 * image, a family name label and an included members layout, all inside a MaterialCardView root.
 * inflate builds the view tree and passes it to bind. bind looks up each view by id and either
 * returns a complete binding or throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.brivono.tracker.R;

public final class ItemFamilyCircleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final MaterialCardView layoutMap;

  @NonNull
  public final LayoutFamilyMembersBinding layoutMembers;

  @NonNull
  public final TextView tvFamilyName;

  private ItemFamilyCircleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnOpen, @NonNull ImageView ivMap,
      @NonNull MaterialCardView layoutMap, @NonNull LayoutFamilyMembersBinding layoutMembers,
      @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivMap = ivMap;
    this.layoutMap = layoutMap;
    this.layoutMembers = layoutMembers;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out leaves id at the view
    // that was not found; for example, a missing iv_map skips the remaining lookups and the error
    // reports iv_map.
    missingId: {
      id = R.id.btn_open;
      MaterialButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      // layoutMap is the card root itself rather than a child, so it needs no lookup and cannot
      // take the missing-id path.
      MaterialCardView layoutMap = (MaterialCardView) rootView;

      id = R.id.layout_members;
      View layoutMembers = rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }
      // The included layout gets its own nested binding, built from the view found above.
      LayoutFamilyMembersBinding binding_layoutMembers = LayoutFamilyMembersBinding.bind(layoutMembers);

      id = R.id.tv_family_name;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      return new ItemFamilyCircleBinding((MaterialCardView) rootView, btnOpen, ivMap, layoutMap,
          binding_layoutMembers, tvFamilyName);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
