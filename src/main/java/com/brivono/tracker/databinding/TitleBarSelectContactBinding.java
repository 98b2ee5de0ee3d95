/*
 * Holds typed references to the four views of the title_bar_select_contact layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which passes the layout id to ViewDataBinding. A concrete
 * subclass then fills the final view fields through the protected constructor.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

public abstract class TitleBarSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView textviewHeadertext;

  /**
   * Takes views already found in the inflated tree; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields it must track.
   */
  protected TitleBarSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText etSearch, ImageView imgSearch, TextView textviewHeadertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.textviewHeadertext = textviewHeadertext;
  }

  @NonNull
  public static TitleBarSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title_bar_select_contact under root, attaching it only
    // when attachToRoot is true, and returns the binding created for the new root view.
    return ViewDataBinding.<TitleBarSelectContactBinding>inflateInternal(inflater, R.layout.title_bar_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout is inflated standalone, so the root element's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<TitleBarSelectContactBinding>inflateInternal(inflater, R.layout.title_bar_select_contact, null, false, component);
  }

  public static TitleBarSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the general bind result is narrowed to
    // this binding type by the cast.
    return (TitleBarSelectContactBinding)bind(component, view, R.layout.title_bar_select_contact);
  }
}
