/*
 * Declares the typed views of the premium screen and the static factories that create them. The
 * fields cover a close image, a pager with previous and next images and a dots indicator, three
 * package containers, an expandable list of other packages, a terms row and a continue button.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_premium,
 * and each bind overload ends in the base class's bind lookup. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The protected constructor, called by a
 * subclass that locates the views, stores them once in final fields.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for activity_premium. ActivityPremiumBindingImpl finds its views and passes them to the
 * constructor.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, so it takes click listeners but has no button styling of its own.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  /**
   * Container for the one-month package; the three-month and yearly packages have their own
   * containers below.
   */
  @NonNull
  public final ConstraintLayout clOneMonthPackage;

  @NonNull
  public final ConstraintLayout clThreeMonthsPackage;

  @NonNull
  public final ConstraintLayout clYearlyPackage;

  /**
   * Image that sits beside the other-packages list, held separately from btnClose.
   */
  @NonNull
  public final ImageView imgCloseOtherPackages;

  /**
   * Next and previous page images, typed as plain ImageViews.
   */
  @NonNull
  public final ImageView imgNextPage;

  @NonNull
  public final ImageView imgPreviousPage;

  /**
   * Container of the other packages, shown with tvShowOtherPackages and imgCloseOtherPackages.
   */
  @NonNull
  public final LinearLayout llOtherPackages;

  @NonNull
  public final LinearLayout llTermsAndCondition;

  /**
   * Page dots from the viewpagerdotsindicator library.
   */
  @NonNull
  public final DotsIndicator pageIndicatorView;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager sViewPager;

  @NonNull
  public final TextView tvShowOtherPackages;

  /**
   * Takes thirteen views in the same order as the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnContinue, ConstraintLayout clOneMonthPackage,
      ConstraintLayout clThreeMonthsPackage, ConstraintLayout clYearlyPackage,
      ImageView imgCloseOtherPackages, ImageView imgNextPage, ImageView imgPreviousPage,
      LinearLayout llOtherPackages, LinearLayout llTermsAndCondition,
      DotsIndicator pageIndicatorView, ViewPager sViewPager, TextView tvShowOtherPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.clOneMonthPackage = clOneMonthPackage;
    this.clThreeMonthsPackage = clThreeMonthsPackage;
    this.clYearlyPackage = clYearlyPackage;
    this.imgCloseOtherPackages = imgCloseOtherPackages;
    this.imgNextPage = imgNextPage;
    this.imgPreviousPage = imgPreviousPage;
    this.llOtherPackages = llOtherPackages;
    this.llTermsAndCondition = llTermsAndCondition;
    this.pageIndicatorView = pageIndicatorView;
    this.sViewPager = sViewPager;
    this.tvShowOtherPackages = tvShowOtherPackages;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for inflation; when attachToRoot is true, the result is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_premium layout.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
