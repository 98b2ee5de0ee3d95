/*
 * Concrete binding for item_family_members that maps the layout's views into the base class fields
 * and tracks rebinding with a dirty-flag word. Construction collects the views into an array, tags
 * the root and marks the binding dirty. executeBindings later only clears the flag, because no
 * variables or observable fields are bound.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFamilyMembersBindingImpl extends ItemFamilyMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.btnMore, 4);
        sViewsWithIds.put(R.id.imageView_Battery, 5);
        sViewsWithIds.put(R.id.tvBatteryLevel, 6);
    }

    public ItemFamilyMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read back by the indices above: slot 4 (btnMore) becomes btnMore, slot 5
        // (imageView_Battery) becomes imageViewBattery, and slot 0 is the root layout stored as
        // rootVieww.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the root's existing tag before setRootTag stores this binding on it.
        this.rootVieww.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough because there is nothing else to track; any nonzero value
                // makes hasPendingBindings return true until executeBindings clears it.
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
