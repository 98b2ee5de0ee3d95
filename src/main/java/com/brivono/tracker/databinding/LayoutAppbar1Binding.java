/*
 * Binds the layout_appbar_1 layout, a RelativeLayout root with a heading and a step label. bind
 * takes appBarLayout from the root itself, then looks up tv_heading and tv_step. It returns the
 * binding, or throws a NullPointerException with the missing id's resource name.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class LayoutAppbar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvStep;

  private LayoutAppbar1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull TextView tvHeading, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.tvHeading = tvHeading;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and the attachToParent flag alone decides whether it is
    // added; adding needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appbar_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbar1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBarLayout and rootView hold the same view, so there is no lookup that could fail for
      // it.
      RelativeLayout appBarLayout = (RelativeLayout) rootView;

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      return new LayoutAppbar1Binding((RelativeLayout) rootView, appBarLayout, tvHeading, tvStep);
    }
    // This is reached only by a break, with id set to whichever of tv_heading or tv_step was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
