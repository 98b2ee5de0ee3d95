/*
 * Holds typed references to the eight views of fragment_home that have ids: the ad container, the
 * create-circle button, the premium animation, two cards, the profile image, the list and the
 * shimmer placeholder. Callers can reach these views without calling findViewById. The constructor
 * only stores what it is given, and FragmentHomeBindingImpl supplies each view from the array
 * built by mapBindings. The static inflate and bind overloads create or wrap a binding. Each short
 * form adds DataBindingUtil.getDefaultComponent() and hands off to a deprecated form that calls
 * ViewDataBinding.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_home. FragmentHomeBindingImpl finds its views and passes them to the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always refers to one
   * inflated tree. A new tree needs a new binding.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnCreateCircle;

  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The views arrive in alphabetical order of field name. Two CardView parameters (cardView, cvAd)
   * sit next to each other, so a swap by a subclass would still compile and would point each field
   * at the other card.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, Button btnCreateCircle, LottieAnimationView btnPremium, CardView cardView,
      CardView cvAd, CircleImageView ivProfile, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCreateCircle = btnCreateCircle;
    this.btnPremium = btnPremium;
    this.cardView = cardView;
    this.cvAd = cvAd;
    this.ivProfile = ivProfile;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller gets a detached root to add wherever
    // it is needed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home, the layout id passed here, and the result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
