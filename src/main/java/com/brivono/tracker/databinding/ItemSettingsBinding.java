/*
 * Binds the item_settings layout, a LinearLayout root containing an option card with an icon,
 * arrow, switch, heading and title. inflate builds the tree and passes it to bind. bind looks up
 * six views by id in a fixed order and returns a binding holding all of them, or throws, naming
 * the first one not found. The root also serves as layoutAppbar, so getRoot() and layoutAppbar are
 * one object.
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
import androidx.viewbinding.ViewBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.brivono.tracker.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvOption;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout layoutAppbar;

  @NonNull
  public final LabeledSwitch swOption;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  private ItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvOption, @NonNull ImageView ivArrow,
      @NonNull ImageView ivOption, @NonNull LinearLayout layoutAppbar,
      @NonNull LabeledSwitch swOption, @NonNull TextView tvHeading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvOption = cvOption;
    this.ivArrow = ivArrow;
    this.ivOption = ivOption;
    this.layoutAppbar = layoutAppbar;
    this.swOption = swOption;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added below only when asked, so a null parent requires
    // attachToParent to be false.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cv_option, iv_arrow, iv_option, sw_option, tv_heading, tv_title.
    // The first null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.cv_option;
      MaterialCardView cvOption = rootView.findViewById(id);
      if (cvOption == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = rootView.findViewById(id);
      if (ivOption == null) {
        break missingId;
      }

      // layoutAppbar is taken from the root rather than searched for, so it cannot trigger the
      // missing-id path, but a root that is not a LinearLayout fails this cast.
      LinearLayout layoutAppbar = (LinearLayout) rootView;

      id = R.id.sw_option;
      // findViewById infers the LabeledSwitch type from the assignment, so a view of another type
      // under sw_option fails with a ClassCastException.
      LabeledSwitch swOption = rootView.findViewById(id);
      if (swOption == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSettingsBinding((LinearLayout) rootView, cvOption, ivArrow, ivOption,
          layoutAppbar, swOption, tvHeading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
