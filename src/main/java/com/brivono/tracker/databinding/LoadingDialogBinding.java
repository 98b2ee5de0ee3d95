/*
 * Binds the views of the loading_dialog layout. inflate creates the tree and delegates to bind.
 * bind requires three children, adView, progressBar2 and tvLoading, found by id in that order. A
 * missing child ends the labeled block and raises an exception naming it. Otherwise the root is
 * cast to ConstraintLayout and stored with the three views.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvLoading;

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ProgressBar progressBar2, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.adView = adView;
    this.progressBar2 = progressBar2;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent receives the view only through the branch
    // that follows.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Early breaks leave id set to the lookup that returned null.
    missingId: {
      id = R.id.adView;
      // If adView is missing, bind stops here and the other two views are never searched for.
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LoadingDialogBinding((ConstraintLayout) rootView, adView, progressBar2, tvLoading);
    }
    // The message carries the resource name of the absent view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
