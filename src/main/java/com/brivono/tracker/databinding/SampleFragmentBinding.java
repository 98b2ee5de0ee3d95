/*
 * Wraps the sample fragment layout, whose root is a FrameLayout with no children referenced by id,
 * so a binding holds only that root. inflate creates the root detached, attaches it to the parent
 * if asked, and then binds it.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

public final class SampleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SampleFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so the inflated FrameLayout, not the parent, is what gets
    // bound; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.sample_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new SampleFragmentBinding((FrameLayout) rootView);
  }
}
