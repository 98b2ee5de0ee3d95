/*
 * Gives typed access to the family-members bottom sheet: an empty-state image and container, a
 * RecyclerView, an invitation image view and two text views. It also exposes an included
 * admin-profile row as its own nested binding. The inflate overloads inflate the layout without
 * attaching and hand its root to bind, which finds each child by id in declaration order. The
 * first child not found stops the lookups, and bind throws a NullPointerException carrying that
 * child's resource name.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class BottomSheetFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyMembers;

  /**
   * Nested binding for the included row, so the row's views are reached through this object's own
   * fields rather than by further lookups.
   */
  @NonNull
  public final ItemFamilyMembersBinding layoutAdminProfile;

  @NonNull
  public final LinearLayout layoutNoMembers;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ImageView sendInvitationButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvMembers;

  private BottomSheetFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyMembers, @NonNull ItemFamilyMembersBinding layoutAdminProfile,
      @NonNull LinearLayout layoutNoMembers, @NonNull RecyclerView recView,
      @NonNull ImageView sendInvitationButton, @NonNull TextView textView4,
      @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.ivEmptyMembers = ivEmptyMembers;
    this.layoutAdminProfile = layoutAdminProfile;
    this.layoutNoMembers = layoutNoMembers;
    this.recView = recView;
    this.sendInvitationButton = sendInvitationButton;
    this.textView4 = textView4;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here. Attaching is done separately so
    // bind receives the inflated root, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFamilyMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty_members;
      ImageView ivEmptyMembers = rootView.findViewById(id);
      if (ivEmptyMembers == null) {
        break missingId;
      }

      id = R.id.layout_admin_profile;
      // The included row is looked up as a plain View and checked for presence, then bound by
      // ItemFamilyMembersBinding.bind with that view as its root.
      View layoutAdminProfile = rootView.findViewById(id);
      if (layoutAdminProfile == null) {
        break missingId;
      }
      ItemFamilyMembersBinding binding_layoutAdminProfile = ItemFamilyMembersBinding.bind(layoutAdminProfile);

      id = R.id.layout_no_members;
      LinearLayout layoutNoMembers = rootView.findViewById(id);
      if (layoutNoMembers == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.sendInvitation_button;
      ImageView sendInvitationButton = rootView.findViewById(id);
      if (sendInvitationButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView tvMembers = rootView.findViewById(id);
      if (tvMembers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException even after every lookup has succeeded.
      return new BottomSheetFamilyMembersBinding((LinearLayout) rootView, ivEmptyMembers,
          binding_layoutAdminProfile, layoutNoMembers, recView, sendInvitationButton, textView4,
          tvMembers);
    }
    // getResourceName turns the last attempted id, such as R.id.tv_members, into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
