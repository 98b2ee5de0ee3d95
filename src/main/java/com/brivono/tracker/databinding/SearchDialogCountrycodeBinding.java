/*
 * Exposes the views of the country-code search dialog and holds the SigninViewModel the layout can
 * bind to. Inflate overloads fill in the default binding component and delegate to the library
 * with this layout's id. The bind overloads look up the binding registered for an existing view of
 * that layout. The concrete subclass supplies the views and implements setViewModel, and
 * getViewModel returns whatever was last stored.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.brivono.tracker.viewmodel.SigninViewModel;

public abstract class SearchDialogCountrycodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ListView listviewCountrycode;

  @NonNull
  public final SearchView searchviewSearchCountrycode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View view2;

  @Bindable
  protected SigninViewModel mViewModel;

  protected SearchDialogCountrycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDialog, ListView listviewCountrycode,
      SearchView searchviewSearchCountrycode, TextView tvAddress, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialog = layoutDialog;
    this.listviewCountrycode = listviewCountrycode;
    this.searchviewSearchCountrycode = searchviewSearchCountrycode;
    this.tvAddress = tvAddress;
    this.view2 = view2;
  }

  /**
   * The subclass implements this by storing the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SigninViewModel viewModel);

  @Nullable
  public SigninViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use the parent's layout parameters; the returned binding
    // holds references into the newly inflated tree.
    return ViewDataBinding.<SearchDialogCountrycodeBinding>inflateInternal(inflater, R.layout.search_dialog_countrycode, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<SearchDialogCountrycodeBinding>inflateInternal(inflater, R.layout.search_dialog_countrycode, null, false, component);
  }

  public static SearchDialogCountrycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogCountrycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup result; a view from another layout will not yield this type.
    return (SearchDialogCountrycodeBinding)bind(component, view, R.layout.search_dialog_countrycode);
  }
}
