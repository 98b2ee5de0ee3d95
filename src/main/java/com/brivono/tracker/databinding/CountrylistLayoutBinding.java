/*
 * Gives typed access to a country list row: a circular flag image plus code and country text
 * views. inflate produces the layout's root unattached, adds it to the parent on request and
 * passes it to bind. bind looks up the three children in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CountrylistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewFlag;

  @NonNull
  public final TextView textviewCode;

  @NonNull
  public final TextView textviewCountry;

  private CountrylistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewFlag, @NonNull TextView textviewCode,
      @NonNull TextView textviewCountry) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.textviewCode = textviewCode;
    this.textviewCountry = textviewCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned view is the row itself, which is what bind
    // expects as its root.
    View root = inflater.inflate(R.layout.countrylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrylistLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flag, then code, then country; a row lacking both text views reports only
    // textview_code, the first one reached.
    missingId: {
      id = R.id.imageView_flag;
      CircleImageView imageViewFlag = rootView.findViewById(id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.textview_code;
      TextView textviewCode = rootView.findViewById(id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_country;
      TextView textviewCountry = rootView.findViewById(id);
      if (textviewCountry == null) {
        break missingId;
      }

      // All three children exist by this point, so the only remaining failure is the root cast to
      // ConstraintLayout.
      return new CountrylistLayoutBinding((ConstraintLayout) rootView, imageViewFlag, textviewCode,
          textviewCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
