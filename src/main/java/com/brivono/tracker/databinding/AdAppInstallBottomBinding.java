/*
 * Holds a native ad layout whose root is a UnifiedNativeAdView from the older ads formats package,
 * with every required child view as a typed field. inflate only builds the view tree and calls
 * bind. bind looks up eleven child views by id in a fixed order. If all are found, it returns an
 * object holding every one of them; otherwise it throws, naming the first id it could not find. No
 * field can be null, so callers may use every view without checking.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.brivono.tracker.R;

public final class AdAppInstallBottomBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ad view so callers can use its ad-view
   * methods without a cast.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared as a plain View, so a view of any class carrying the div id passes the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final RelativeLayout mediaLayout;

  /**
   * Called only from bind after all eleven lookups have succeeded.
   */
  private AdAppInstallBottomBinding(@NonNull UnifiedNativeAdView rootView, @NonNull TextView adText,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull Button appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull MediaView appinstallMedia,
      @NonNull RatingBar appinstallStars, @NonNull LinearLayout bottomLayout, @NonNull View div,
      @NonNull RelativeLayout mediaLayout) {
    this.rootView = rootView;
    this.adText = adText;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallMedia = appinstallMedia;
    this.appinstallStars = appinstallStars;
    this.bottomLayout = bottomLayout;
    this.div = div;
    this.mediaLayout = mediaLayout;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAppInstallBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAppInstallBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by hand below; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.ad_app_install_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAppInstallBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the missing one. For
    // example, if appinstall_body is absent, ad_text and appinstall_app_icon have already passed,
    // and the exception names appinstall_body.
    missingId: {
      id = R.id.ad_text;
      TextView adText = rootView.findViewById(id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = rootView.findViewById(id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = rootView.findViewById(id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      Button appinstallCallToAction = rootView.findViewById(id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = rootView.findViewById(id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = rootView.findViewById(id);
      if (appinstallImage == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      // The generic findViewById casts the result to MediaView at this assignment, so a view with
      // this id but another class fails here with ClassCastException instead of breaking out.
      MediaView appinstallMedia = rootView.findViewById(id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = rootView.findViewById(id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.media_layout;
      RelativeLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // UnifiedNativeAdView.
      return new AdAppInstallBottomBinding((UnifiedNativeAdView) rootView, adText, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          appinstallMedia, appinstallStars, bottomLayout, div, mediaLayout);
    }
    // Reached only through a break, never after the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
