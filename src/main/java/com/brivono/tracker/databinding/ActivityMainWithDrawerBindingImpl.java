/*
 * Builds the concrete binding for the main screen with a drawer. The public constructor collects
 * four views into an array, and the private one wraps the two included layouts in their own
 * bindings before passing everything to the base constructor. Nothing is bound by expression, so
 * the only state kept is the dirty-flag word, guarded by the instance lock.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds activity_main_with_drawer: the root is found by its layout tag, every other view by its
 * id.
 */
public class ActivityMainWithDrawerBindingImpl extends ActivityMainWithDrawerBinding {

    /**
     * Null: the two includes are not resolved through this table but wrapped from slots 1 and 2 in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the three ids take 1 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.bottom_sheet_maps, 2);
        sViewsWithIds.put(R.id.floatingActionButtonInviteTrack, 3);
    }

    public ActivityMainWithDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainWithDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are wrapped in the included layouts' bindings, or passed as null if those
        // ids were not found; slot 0, the root, becomes container.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutAppbar4Binding.bind((View) bindings[1]) : null
            , bindings[2] != null ? BottomSheetFamilyMembersBinding.bind((View) bindings[2]) : null
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[3]
            );
        // Clears the layout tag that located the root; setRootTag then stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, so hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
