/*
 * Concrete binding for activity_circle_settings. The constructor has mapBindings walk the view
 * tree into a 14-slot array, where slot 0 is the root and slots 1 to 13 come from sViewsWithIds.
 * It then passes those slots to the superclass in the order its parameters require. With no
 * variables or expressions in the layout, the dirty-flag cycle only marks the binding pending and
 * clears that mark when executeBindings runs.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds activity_circle_settings: the root is found by its layout tag, every other view by its id.
 */
public class ActivityCircleSettingsBindingImpl extends ActivityCircleSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 1 holds the root of the included app bar.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cv_my_families, 2);
        sViewsWithIds.put(R.id.tv_my_family, 3);
        sViewsWithIds.put(R.id.iv_arrow_1, 4);
        sViewsWithIds.put(R.id.btn_add_members, 5);
        sViewsWithIds.put(R.id.btn_delete_circle, 6);
        sViewsWithIds.put(R.id.cv_joined_circles, 7);
        sViewsWithIds.put(R.id.tv_joined_circles, 8);
        sViewsWithIds.put(R.id.tv_joined_circle_name, 9);
        sViewsWithIds.put(R.id.iv_arrow_2, 10);
        sViewsWithIds.put(R.id.btn_leave_circle, 11);
        sViewsWithIds.put(R.id.btn_join_new_circle, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    public ActivityCircleSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for the root plus the 13 ids above, so adding an id means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCircleSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers; for example slot
        // 13, the adView, comes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , bindings[1] != null ? LayoutAppbar3Binding.bind((View) bindings[1]) : null
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (LinearLayout) bindings[0]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the tag that was used to locate the root, once the root has been found.
        this.container.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup of that view's
        // binding finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables; any non-zero value means
                // a rebind is pending.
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
            // Returns true for every id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is written because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
