/*
 * Binds send_invitation, including an embedded title_bar_invitation, and keeps that child binding
 * in step with this one. mapBindings fills 10 slots: slot 0 is the root, slot 1 receives the
 * included layout's binding as described by sIncludes, and slots 2 to 9 are views found by id. The
 * title bar is registered both as a contained binding and as local field 0, so its changes set a
 * dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to it.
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
import androidx.lifecycle.LifecycleOwner;

import com.brivono.tracker.R;

/**
 * Binds send_invitation: the root is found by its layout tag, every other view by its id; the
 * included layout is bound through the mapper.
 */
public class SendInvitationBindingImpl extends SendInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view in slot 0, the root. Its binding lands in slot 1 and is
        // inflated from title_bar_invitation. The three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(0,
            new String[] {"title_bar_invitation"},
            new int[] {1},
            new int[] {R.layout.title_bar_invitation});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 9 because slot 1 is held by the include.
        sViewsWithIds.put(R.id.imgContcat, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.imageview11, 5);
        sViewsWithIds.put(R.id.tvBatPercentage, 6);
        sViewsWithIds.put(R.id.btnHistoryOptions, 7);
        sViewsWithIds.put(R.id.btnSendInvitation, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SendInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the included title bar and eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SendInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the title bar, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[7]
            , (Button) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TitleBarInvitationBinding) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of titleBar, so the title bar's rebinds are
        // driven through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; 0x1 is kept for changes reported by the title
                // bar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also covers the included layout.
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
        // Still pending when only the title bar has work, even if no flag is set here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar, the only local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarInvitationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarInvitationBinding TitleBar, int fieldId) {
        // fieldId 0 means the child changed as a whole: for example, with flags at 0x0 such a
        // report ORs in 0x1, giving 0x1, and hasPendingBindings turns true. Other field ids are
        // ignored and return false.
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
            // Flags are cleared before the child runs, so a change the child reports during its
            // pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
