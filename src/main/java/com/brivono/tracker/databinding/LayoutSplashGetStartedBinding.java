/*
 * Binds the views of the layout_splash_get_started layout to typed fields. inflate builds the
 * tree, optionally adds it to a parent, and passes the root to bind. bind resolves seven child
 * views by id in declaration order, using the root as content. When a lookup returns null, bind
 * leaves the labeled block and throws with the id of that lookup. A binding object is created only
 * when all seven children are present.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class LayoutSplashGetStartedBinding implements ViewBinding {
  /**
   * The same object is stored again in content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final ImageView ivSplashOverlay;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvFamilyTracker;

  private LayoutSplashGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout content, @NonNull ImageView ivLocation,
      @NonNull ImageView ivSplashBg, @NonNull ImageView ivSplashOverlay,
      @NonNull TextView textView22, @NonNull TextView tvFamilyTracker) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.constraintLayout5 = constraintLayout5;
    this.content = content;
    this.ivLocation = ivLocation;
    this.ivSplashBg = ivSplashBg;
    this.ivSplashOverlay = ivSplashOverlay;
    this.textView22 = textView22;
    this.tvFamilyTracker = tvFamilyTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added to the parent at most once, by the
    // branch below.
    View root = inflater.inflate(R.layout.layout_splash_get_started, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed.
    missingId: {
      id = R.id.btn_start;
      // Lookups run in a fixed order. If iv_location were missing, btnStart and constraintLayout5
      // would already be found, and id would equal R.id.iv_location at the throw.
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // content is the root cast directly, so this step cannot fail and does not touch id.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_splash_bg;
      ImageView ivSplashBg = rootView.findViewById(id);
      if (ivSplashBg == null) {
        break missingId;
      }

      id = R.id.iv_splash_overlay;
      ImageView ivSplashOverlay = rootView.findViewById(id);
      if (ivSplashOverlay == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_family_tracker;
      TextView tvFamilyTracker = rootView.findViewById(id);
      if (tvFamilyTracker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for rootView. Both fields end up
      // referring to the same object.
      return new LayoutSplashGetStartedBinding((ConstraintLayout) rootView, btnStart,
          constraintLayout5, content, ivLocation, ivSplashBg, ivSplashOverlay, textView22,
          tvFamilyTracker);
    }
    // The resource name of the failing id turns the error into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
