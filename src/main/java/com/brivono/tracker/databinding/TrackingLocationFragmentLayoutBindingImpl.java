/*
 * Concrete binding for the tracking location layout, which nests the title bar binding as its only
 * child binding. The constructor maps the tree into 29 slots: slot 0 is the root, slot 1 the
 * included title bar binding, and slots 2 to 28 the views keyed in sViewsWithIds. It then casts
 * each slot into the parent's constructor and registers the title bar as contained. Invalidation,
 * pending checks, the lifecycle owner and binding execution all forward to the title bar after
 * this binding handles its own dirty flags, so the child is refreshed whenever the parent
 * executes.
 */
package com.brivono.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.BR;
import com.brivono.tracker.R;

public class TrackingLocationFragmentLayoutBindingImpl extends TrackingLocationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots in total. The include list says the view at slot 0 contains
        // title_bar_select_contact, whose binding object goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_select_contact"},
            new int[] {1},
            new int[] {com.brivono.tracker.R.layout.title_bar_select_contact});
        // Slot numbers continue after the include; for example, R.id.tvName lands in slot 5 and
        // becomes tvName, and R.id.adView lands in slot 28 and becomes adView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.imageView_Battery, 3);
        sViewsWithIds.put(R.id.imgContact, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPhoneNumber, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.tvBatPercentage, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.btnViewLocation, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.btnHistoryOptions, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
        sViewsWithIds.put(R.id.textView24, 16);
        sViewsWithIds.put(R.id.recView, 17);
        sViewsWithIds.put(R.id.ll_history_options, 18);
        sViewsWithIds.put(R.id.sos_alert_btn, 19);
        sViewsWithIds.put(R.id.iv_warning, 20);
        sViewsWithIds.put(R.id.tv_sos, 21);
        sViewsWithIds.put(R.id.battery_alert_btn, 22);
        sViewsWithIds.put(R.id.iv_battery, 23);
        sViewsWithIds.put(R.id.tv_battery, 24);
        sViewsWithIds.put(R.id.invitation_alert_btn, 25);
        sViewsWithIds.put(R.id.iv_invitation, 26);
        sViewsWithIds.put(R.id.tv_invitation, 27);
        sViewsWithIds.put(R.id.adView, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrackingLocationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TrackingLocationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the title bar binding, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.brivono.tracker.databinding.TitleBarSelectContactBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleBar treat this binding as its container, so a rebind it requests is routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is kept for title bar changes set in
                // onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this layout also refreshes the
        // included title bar.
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
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.brivono.tracker.databinding.TitleBarSelectContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.brivono.tracker.databinding.TitleBarSelectContactBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar (BR._all) sets bit 0x1 and asks for a
        // rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change flagged during
            // executeBindingsOn stays set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
