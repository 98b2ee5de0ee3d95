/*
 * Binds the layout_appbar_5 heading bar, a ConstraintLayout root with one heading text. bind
 * performs a single lookup for tv_heading, because the other exposed view, appBarLayout1, is the
 * root itself.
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

import com.brivono.tracker.R;

public final class LayoutAppbar5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, kept under a second name.
   */
  @NonNull
  public final ConstraintLayout appBarLayout1;

  @NonNull
  public final TextView tvHeading;

  private LayoutAppbar5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout1, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.appBarLayout1 = appBarLayout1;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbar5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbar5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the result below, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_appbar_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbar5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Taken from the root without a lookup, so tv_heading is the only id that can appear in the
      // exception.
      ConstraintLayout appBarLayout1 = (ConstraintLayout) rootView;

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      return new LayoutAppbar5Binding((ConstraintLayout) rootView, appBarLayout1, tvHeading);
    }
    // Reached only when tv_heading was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
