/*
 * Gives typed access to a map marker layout whose FrameLayout root holds a name text view and a
 * shaped image. bind finds those two children by id and throws a NullPointerException naming the
 * first one missing. The root is exposed both through getRoot and as customMarkerView.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivono.tracker.R;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, so it never needs a lookup.
   */
  @NonNull
  public final FrameLayout customMarkerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeableImageView userDp;

  private CustomMarkerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customMarkerView, @NonNull TextView tvName,
      @NonNull ShapeableImageView userDp) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.tvName = tvName;
    this.userDp = userDp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the marker itself; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the root before any id is assigned works because no break can occur until a lookup
      // sets id.
      FrameLayout customMarkerView = (FrameLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Checked after tv_name, so a layout missing both views reports tv_name.
      id = R.id.user_dp;
      ShapeableImageView userDp = rootView.findViewById(id);
      if (userDp == null) {
        break missingId;
      }

      return new CustomMarkerLayoutBinding((FrameLayout) rootView, customMarkerView, tvName, userDp
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
