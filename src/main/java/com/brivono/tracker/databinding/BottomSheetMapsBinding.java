/*
 * Declares the fields of a data-binding class for the map bottom sheet, whose views include an ad
 * container, a RecyclerView, a ScrollView and several image and text views. Its static factories
 * inflate or bind the bottom_sheet_maps layout through the ViewDataBinding runtime, which returns
 * the concrete subclass. The plain overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component explicitly.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;

public abstract class BottomSheetMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView7;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks;
   * BottomSheetMapsBindingImpl passes 0.
   */
  protected BottomSheetMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, LinearLayout bottomSheet, ConstraintLayout constraintLayout,
      ImageView imageView10, ImageView imageView6, ImageView imageView9, RecyclerView recView,
      ScrollView scrollview, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.recView = recView;
    this.scrollview = scrollview;
    this.textView7 = textView7;
  }

  @NonNull
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_maps by resource id and returns its binding, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetMapsBinding>inflateInternal(inflater, R.layout.bottom_sheet_maps, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, but with the default component
    // supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMapsBinding>inflateInternal(inflater, R.layout.bottom_sheet_maps, null, false, component);
  }

  public static BottomSheetMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so the runtime can pick the binding for this
    // layout. It returns the base type, hence the cast.
    return (BottomSheetMapsBinding)bind(component, view, R.layout.bottom_sheet_maps);
  }
}
