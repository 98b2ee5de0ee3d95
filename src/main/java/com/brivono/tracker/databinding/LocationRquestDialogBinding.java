/*
 * Binds the six child views of the location_rquest_dialog layout, two Buttons, an ImageView and
 * three TextViews, to typed fields. inflate builds the tree and attaches it to a parent only on
 * request, then passes the root to bind. bind checks each child by id in a fixed order and returns
 * a binding only when all six are found. Otherwise it throws with the resource name of the first
 * missing one. This binding has no content alias, and the root is kept only in the private
 * rootView field.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class LocationRquestDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other bindings here, it is not duplicated in a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LocationRquestDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllow,
      @NonNull Button btnCancel, @NonNull ImageView imageView5, @NonNull TextView tvCaution,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.imageView5 = imageView5;
    this.tvCaution = tvCaution;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRquestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRquestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps attachment under the control of the attachToParent check below.
    View root = inflater.inflate(R.layout.location_rquest_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRquestDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break from this block always reports the view that
    // was not found.
    missingId: {
      id = R.id.btnAllow;
      // The first of six ordered checks. With btnAllow present but btnCancel missing, id would be
      // R.id.btnCancel at the throw.
      Button btnAllow = rootView.findViewById(id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tvCaution;
      TextView tvCaution = rootView.findViewById(id);
      if (tvCaution == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The root is cast here, so a
      // root that is not a ConstraintLayout throws ClassCastException.
      return new LocationRquestDialogBinding((ConstraintLayout) rootView, btnAllow, btnCancel,
          imageView5, tvCaution, tvDescription, tvTitle);
    }
    // Translates the failing id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
