/*
 * Binds activity_main with plain view binding instead of data binding. inflate loads the layout,
 * and bind looks up the two included sub-layouts by id and wraps each in its own binding. If a
 * lookup fails, bind throws a NullPointerException that names the missing id.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.brivono.tracker.R;

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because the root view is itself the drawer.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LayoutNewDrawerBinding layoutDrawer;

  /**
   * Wraps the app_bar_main include found under R.id.layout_main.
   */
  @NonNull
  public final AppBarMainBinding layoutMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LayoutNewDrawerBinding layoutDrawer, @NonNull AppBarMainBinding layoutMain) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.layoutDrawer = layoutDrawer;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself, so parent may be null only when
    // attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to the id
    // that was not found.
    missingId: {
      // Throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.layout_drawer;
      View layoutDrawer = rootView.findViewById(id);
      if (layoutDrawer == null) {
        break missingId;
      }
      LayoutNewDrawerBinding binding_layoutDrawer = LayoutNewDrawerBinding.bind(layoutDrawer);

      id = R.id.layout_main;
      View layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }
      AppBarMainBinding binding_layoutMain = AppBarMainBinding.bind(layoutMain);

      return new ActivityMainBinding((DrawerLayout) rootView, drawer, binding_layoutDrawer,
          binding_layoutMain);
    }
    // Example: if layout_drawer is found but layout_main is not, id holds R.id.layout_main and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
