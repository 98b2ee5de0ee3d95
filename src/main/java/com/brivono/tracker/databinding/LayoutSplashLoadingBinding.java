/*
 * Binds the views of the layout_splash_loading layout to typed fields. inflate creates the tree,
 * optionally attaches it, and delegates to bind. bind finds six children by id, including a
 * LottieAnimationView, and uses the root itself as content. The first lookup that returns null
 * exits the labeled block. The exception then names the resource for the id stored just before
 * that lookup.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;

public final class LayoutSplashLoadingBinding implements ViewBinding {
  /**
   * The same object is also exposed as the public content field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icLoadingMedia;

  @NonNull
  public final ImageView icSplashMockup;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LottieAnimationView lottieRipple;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvFamilyTracker;

  private LayoutSplashLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout content,
      @NonNull ImageView icLoadingMedia, @NonNull ImageView icSplashMockup,
      @NonNull ImageView ivLocation, @NonNull LottieAnimationView lottieRipple,
      @NonNull TextView textView22, @NonNull TextView tvFamilyTracker) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.content = content;
    this.icLoadingMedia = icLoadingMedia;
    this.icSplashMockup = icSplashMockup;
    this.ivLocation = ivLocation;
    this.lottieRipple = lottieRipple;
    this.textView22 = textView22;
    this.tvFamilyTracker = tvFamilyTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the next step controls attachment. The parent's layout params are still
    // applied.
    View root = inflater.inflate(R.layout.layout_splash_loading, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block exits early it identifies the
    // missing view.
    missingId: {
      id = R.id.constraintLayout5;
      // constraintLayout5 is checked first. If it alone were absent, the message would name
      // R.id.constraintLayout5 and no other lookup would run.
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // content needs no search because it is the root view cast, so id keeps the previous value.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ic_loading_media;
      ImageView icLoadingMedia = rootView.findViewById(id);
      if (icLoadingMedia == null) {
        break missingId;
      }

      id = R.id.ic_splash_mockup;
      ImageView icSplashMockup = rootView.findViewById(id);
      if (icSplashMockup == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.lottie_ripple;
      // The declared type is LottieAnimationView, so a view of another type under lottie_ripple
      // fails with a ClassCastException at this assignment.
      LottieAnimationView lottieRipple = rootView.findViewById(id);
      if (lottieRipple == null) {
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

      // All six lookups succeeded at this point. The root is passed twice, once as rootView and
      // once as content.
      return new LayoutSplashLoadingBinding((ConstraintLayout) rootView, constraintLayout5, content,
          icLoadingMedia, icSplashMockup, ivLocation, lottieRipple, textView22, tvFamilyTracker);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
