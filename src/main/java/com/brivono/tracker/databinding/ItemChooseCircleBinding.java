/*
 * Wraps the item_choose_circle layout, whose root is a single RadioButton, so callers can inflate
 * or bind it and reach that button as rbFamily. Both inflate overloads end in bind, which casts
 * the root, so rootView and rbFamily refer to the same object.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class ItemChooseCircleBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbFamily;

  private ItemChooseCircleBinding(@NonNull RadioButton rootView, @NonNull RadioButton rbFamily) {
    this.rootView = rootView;
    this.rbFamily = rbFamily;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCircleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so there is no lookup, and a root of any other type fails
    // this cast.
    RadioButton rbFamily = (RadioButton) rootView;

    return new ItemChooseCircleBinding((RadioButton) rootView, rbFamily);
  }
}
