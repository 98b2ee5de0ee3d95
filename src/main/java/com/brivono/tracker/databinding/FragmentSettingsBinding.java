/*
 * Wraps the fragment_settings view tree in typed fields so callers can reach the premium
 * animation, the profile image and the list directly. inflate creates the tree and hands it to
 * bind. bind looks up each required id in turn and builds the binding only when all of them are
 * found; otherwise it throws, naming the missing id. The root LinearLayout serves both as
 * getRoot() and as the content field.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView btnPremium, @NonNull LinearLayout content,
      @NonNull CircleImageView ivProfile, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.content = content;
    this.ivProfile = ivProfile;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind sees the same tree
    // either way. When attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the id looked up most recently, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the single error
    // path below.
    missingId: {
      id = R.id.btn_premium;
      LottieAnimationView btnPremium = rootView.findViewById(id);
      if (btnPremium == null) {
        break missingId;
      }

      // content is the root view itself rather than a lookup, so it can never be missing. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, btnPremium, content, ivProfile,
          recyclerView);
    }
    // For example, if iv_profile is absent, id still holds R.id.iv_profile, and getResourceName
    // turns that number into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
