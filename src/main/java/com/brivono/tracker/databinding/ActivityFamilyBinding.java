/*
 * View binding (not data binding) for activity_family. bind looks up the required app bar by id
 * and wraps it in its own binding, throwing if it is missing. Both inflate overloads end in bind.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

/**
 * View binding for activity_family.
 */
public final class ActivityFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppbar3Binding appBar;

  /**
   * Private so that instances come only from bind, which has checked the required view first.
   */
  private ActivityFamilyBinding(@NonNull LinearLayout rootView, @NonNull LayoutAppbar3Binding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the root gets layout params from
    // parent and is added below; inflating attached would return parent rather than the layout's
    // root.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out to the error path below, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppbar3Binding binding_appBar = LayoutAppbar3Binding.bind(appBar);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFamilyBinding((LinearLayout) rootView, binding_appBar);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/app_bar, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
