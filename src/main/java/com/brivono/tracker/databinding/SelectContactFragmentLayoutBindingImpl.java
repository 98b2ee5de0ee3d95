/*
 * Concrete binding for the select-contact screen that also drives the included title bar's
 * binding. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are
 * forwarded to the title bar, so the two stay in step. A rebind clears this binding's flags and
 * then runs any pending work in the child. A change reported for local field 0 is treated as a
 * title-bar change and marks this binding dirty.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivono.tracker.R;

public class SelectContactFragmentLayoutBindingImpl extends SelectContactFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 4 to match the binding slots; only slot 0, the root, contains an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include tagged title_bar_select_contact goes to slot 1 and is inflated from the title
    // bar layout.
    sIncludes.setIncludes(0, 
        new String[] {"title_bar_select_contact"},
        new int[] {1},
        new int[] {R.layout.title_bar_select_contact});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contactRecView, 2);
    sViewsWithIds.put(R.id.adView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SelectContactFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 4 slots: the root at 0, the title bar at 1, contactRecView at 2 and
    // adView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SelectContactFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field, the slot that onFieldChange handles as the title bar.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.brivono.tracker.databinding.TitleBarSelectContactBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar to this binding, so a rebind requested by the child is carried out
    // through this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind; 0x1 is the bit set for a title-bar change.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes the next pass rebind the title bar as well.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here, because executeBindings runs it.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the title bar observes the same lifecycle as this screen.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other local field id is not observed and returns false, so no rebind is requested.
        return onChangeTitleBar((com.brivono.tracker.databinding.TitleBarSelectContactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.brivono.tracker.databinding.TitleBarSelectContactBinding TitleBar, int fieldId) {
    // fieldId 0 is the library's id for all properties of the object; a change to a single
    // property is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
