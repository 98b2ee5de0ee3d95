/*
 * Connects the views of the app_bar_main layout to the fields of AppBarMainBinding. The public
 * constructor has mapBindings walk the inflated tree into a five-slot array, using sViewsWithIds
 * to send each id to its slot. The private constructor then casts those slots into the superclass
 * fields and keeps the root CoordinatorLayout. There are no variables or observed fields, so a
 * rebind only clears mDirtyFlags.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivono.tracker.R;
import com.brivono.tracker.widgets.expandablebutton.AllAngleExpandableButton;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds app_bar_main: the root is found by its layout tag, every other view by its id.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // start at 1, and the array size given to mapBindings (5) must be one more than the
        // highest slot.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.bottom_nav, 3);
        sViewsWithIds.put(R.id.btn_add_user, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the order of the
        // superclass constructor, not the slot numbers, so bar is taken from slot 2 before
        // viewPager is taken from slot 1.
        super(bindingComponent, root, 0
            , (BottomAppBar) bindings[2]
            , (BottomNavigationView) bindings[3]
            , (AllAngleExpandableButton) bindings[4]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used to find it.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is in use, and it marks that a rebind is pending. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
