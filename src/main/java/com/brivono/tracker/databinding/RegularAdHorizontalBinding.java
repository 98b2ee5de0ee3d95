/*
 * Gives typed access to the views of the horizontal native-ad layout, whose root is itself the
 * UnifiedNativeAdView. inflate creates the layout detached, optionally adds it to a parent, and
 * then always goes through bind. bind looks up each required child by id in a fixed order. If any
 * child is missing, bind stops at the first one and throws with that view's resource name, so a
 * returned binding never holds a null field.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.brivono.tracker.R;

public final class RegularAdHorizontalBinding implements ViewBinding {
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final UnifiedNativeAdView adUnifiedLayoutNav;

  @NonNull
  public final RelativeLayout bot;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private RegularAdHorizontalBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull UnifiedNativeAdView adUnifiedLayoutNav,
      @NonNull RelativeLayout bot, @NonNull RelativeLayout bottom, @NonNull Button btnAction,
      @NonNull CardView card, @NonNull ImageView img, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adUnifiedLayoutNav = adUnifiedLayoutNav;
    this.bot = bot;
    this.bottom = bottom;
    this.btnAction = btnAction;
    this.card = card;
    this.img = img;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularAdHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularAdHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.regular_ad_horizontal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularAdHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found; e.g. if bot is absent, id holds R.id.bot and the later
    // children are never searched.
    missingId: {
      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(R.id.ad_attribution);
      if (adAttribution == null) {
        break missingId;
      }

      // The root view itself fills this field with no lookup, so the cast throws
      // ClassCastException if the layout's root is not a UnifiedNativeAdView.
      UnifiedNativeAdView adUnifiedLayoutNav = (UnifiedNativeAdView) rootView;

      id = R.id.bot;
      RelativeLayout bot = rootView.findViewById(R.id.bot);
      if (bot == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(R.id.btnAction);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(R.id.tvBody);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded.
      return new RegularAdHorizontalBinding((UnifiedNativeAdView) rootView, adAttribution,
          adUnifiedLayoutNav, bot, bottom, btnAction, card, img, tvBody, tvTitle);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
