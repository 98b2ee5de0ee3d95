/*
 * Abstract data binding for the create-circle screen. Its public fields hold the app bar, the name
 * field, the two buttons and the ad views. Inflate and bind go through ViewDataBinding with
 * R.layout.activity_create_circle, and the mapper supplies the concrete class. The overloads
 * without a component parameter pass DataBindingUtil's default component to the deprecated
 * versions.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for activity_create_circle. ActivityCreateCircleBindingImpl finds its views and passes
 * them to the constructor.
 */
public abstract class ActivityCreateCircleBinding extends ViewDataBinding {
  /**
   * A nested LayoutAppbar2Binding for the included app bar, not a plain View.
   */
  @NonNull
  public final LayoutAppbar2Binding appBar;

  @NonNull
  public final Button btnCreateCircle;

  @NonNull
  public final Button btnJoinNewCircle;

  /**
   * The root LinearLayout of the layout, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final EditText etCircleName;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * The Shimmer container wrapping the native ad area; its views come from the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The parameter order here fixes the order in which the concrete class must pass its binding
   * slots.
   */
  protected ActivityCreateCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbar2Binding appBar, Button btnCreateCircle, Button btnJoinNewCircle,
      LinearLayout content, CardView cvAd, EditText etCircleName, FrameLayout nativeAd,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateCircle = btnCreateCircle;
    this.btnJoinNewCircle = btnJoinNewCircle;
    this.content = content;
    this.cvAd = cvAd;
    this.etCircleName = etCircleName;
    this.nativeAd = nativeAd;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is required only when attachToRoot is true; with false it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class both go through inflateInternal, keyed by the
    // layout id.
    return ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, R.layout.activity_create_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ActivityCreateCircleBinding>inflateInternal(inflater, R.layout.activity_create_circle, null, false, component);
  }

  public static ActivityCreateCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper has a binding for activity_create_circle and view is that
    // layout's root.
    return (ActivityCreateCircleBinding)bind(component, view, R.layout.activity_create_circle);
  }
}
