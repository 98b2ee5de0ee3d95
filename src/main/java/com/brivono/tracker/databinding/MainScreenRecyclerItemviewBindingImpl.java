/*
 * Binds one main_screen_recycler_itemview row. mapBindings walks the row's tree into a nine-slot
 * array: the root LinearLayout goes in slot 0, found by its layout tag, and the eight views with
 * ids go in the slots listed in sViewsWithIds. The private constructor casts each slot into the
 * superclass fields and keeps the root. There are no variables or observed fields, so the dirty
 * flag only marks a pending rebind, and executeBindings clears it.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binds main_screen_recycler_itemview: the root is found by its layout tag, every other view by
 * its id.
 */
public class MainScreenRecyclerItemviewBindingImpl extends MainScreenRecyclerItemviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is fixed here and read back by index in the private constructor, so the
        // two places must stay in step. For example, imageView_Battery goes to slot 4 and is read
        // as imageViewBattery. The highest slot is 8, so the array size is 9.
        sViewsWithIds.put(R.id.imgContcat, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPhoneNumber, 3);
        sViewsWithIds.put(R.id.imageView_Battery, 4);
        sViewsWithIds.put(R.id.tvBatteryLevel, 5);
        sViewsWithIds.put(R.id.btnViewLocation, 6);
        sViewsWithIds.put(R.id.btnLocateUser, 7);
        sViewsWithIds.put(R.id.btnMore, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainScreenRecyclerItemviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainScreenRecyclerItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that id's view type in the layout, or construction throws
        // ClassCastException. Slots 6 and 7 are both Button, so btnViewLocation reads slot 6 and
        // btnLocateUser reads slot 7.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[8]
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It marks a pending rebind, and requestRebind schedules
                // executeBindings.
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
