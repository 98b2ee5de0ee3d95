/*
 * Binds the layout_family_members row, a LinearLayout root with three profile images. Both inflate
 * overloads end in bind, which looks up iv_profile_1, iv_profile_2 and iv_profile_3 in that order
 * and returns a binding only when all three exist, otherwise throwing with the first missing id.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class LayoutFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile1;

  @NonNull
  public final ImageView ivProfile2;

  @NonNull
  public final ImageView ivProfile3;

  private LayoutFamilyMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile1,
      @NonNull ImageView ivProfile2, @NonNull ImageView ivProfile3) {
    this.rootView = rootView;
    this.ivProfile1 = ivProfile1;
    this.ivProfile2 = ivProfile2;
    this.ivProfile3 = ivProfile3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in numeric order, so if both iv_profile_2 and iv_profile_3 are missing, the
      // exception names iv_profile_2.
      id = R.id.iv_profile_1;
      ImageView ivProfile1 = rootView.findViewById(id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.iv_profile_2;
      ImageView ivProfile2 = rootView.findViewById(id);
      if (ivProfile2 == null) {
        break missingId;
      }

      id = R.id.iv_profile_3;
      ImageView ivProfile3 = rootView.findViewById(id);
      if (ivProfile3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutFamilyMembersBinding((LinearLayout) rootView, ivProfile1, ivProfile2,
          ivProfile3);
    }
    // The resource name of the id that stopped the lookups becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
