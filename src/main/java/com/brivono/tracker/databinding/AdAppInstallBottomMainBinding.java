/*
 * Holds a second native ad layout on a UnifiedNativeAdView root, with the same ad views as the
 * bottom variant but without the divider. inflate builds the tree and hands it to bind. bind finds
 * ten required child views by id, in a fixed order. It builds the object only when all ten are
 * present; otherwise it throws an exception carrying the resource name of the first missing id.
 * Each public field is final and set once in the private constructor.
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

public final class AdAppInstallBottomMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the ad view so no cast is needed to reach its ad-view
   * methods.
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

  @NonNull
  public final RelativeLayout mediaLayout;

  /**
   * Reached only from bind once all ten lookups have returned views, so every field is non-null.
   */
  private AdAppInstallBottomMainBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adText, @NonNull ImageView appinstallAppIcon,
      @NonNull TextView appinstallBody, @NonNull Button appinstallCallToAction,
      @NonNull TextView appinstallHeadline, @NonNull ImageView appinstallImage,
      @NonNull MediaView appinstallMedia, @NonNull RatingBar appinstallStars,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout mediaLayout) {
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
    this.mediaLayout = mediaLayout;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAppInstallBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAppInstallBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; when attachToParent is true, parent must not
    // be null because addView is called on it.
    View root = inflater.inflate(R.layout.ad_app_install_bottom_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAppInstallBottomMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups stop at the first gap. For example, if bottom_layout and media_layout are both
    // missing, the block breaks at bottom_layout with id set to it, and media_layout is never
    // checked or reported.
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
      // The generic lookup casts to Button, so a view with this id of a class that is not a Button
      // throws ClassCastException instead of reaching the break.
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

      id = R.id.media_layout;
      RelativeLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a UnifiedNativeAdView.
      return new AdAppInstallBottomMainBinding((UnifiedNativeAdView) rootView, adText,
          appinstallAppIcon, appinstallBody, appinstallCallToAction, appinstallHeadline,
          appinstallImage, appinstallMedia, appinstallStars, bottomLayout, mediaLayout);
    }
    // Runs only after a break, when id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
