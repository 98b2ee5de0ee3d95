/*
 * Holds the splash layout, a ConstraintLayout root with two included sub-layouts, each exposed as
 * its own binding. inflate builds the view tree and passes it to bind. bind finds each included
 * root by id, wraps it in its sub-binding and returns the assembled object, or throws if either id
 * is missing.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSplashGetStartedBinding layoutGetStarted;

  @NonNull
  public final LayoutSplashLoadingBinding layoutLoading;

  /**
   * Private, so the only way in is bind, which checks both sub-layouts first.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSplashGetStartedBinding layoutGetStarted,
      @NonNull LayoutSplashLoadingBinding layoutLoading) {
    this.rootView = rootView;
    this.layoutGetStarted = layoutGetStarted;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout params from it, but never attaches here;
    // the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in a fixed order, so if both views are missing the error names
    // layout_get_started. Leaving the block without returning means one of the lookups failed.
    missingId: {
      id = R.id.layout_get_started;
      View layoutGetStarted = rootView.findViewById(id);
      if (layoutGetStarted == null) {
        break missingId;
      }
      LayoutSplashGetStartedBinding binding_layoutGetStarted = LayoutSplashGetStartedBinding.bind(layoutGetStarted);

      id = R.id.layout_loading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutSplashLoadingBinding binding_layoutLoading = LayoutSplashLoadingBinding.bind(layoutLoading);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, binding_layoutGetStarted,
          binding_layoutLoading);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
