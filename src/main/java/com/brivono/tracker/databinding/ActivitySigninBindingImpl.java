/*
 * Completes the sign-in binding by gathering the layout's views into an index-addressed array and
 * handing them to the abstract parent's constructor. A static table maps view ids to array slots.
 * mapBindings walks the view tree once, filling slots from that table and from view tags, and the
 * private constructor then casts each slot to its field type. No variables or observed fields are
 * involved, so the dirty flags only mark the binding as pending after construction and are cleared
 * on the next binding pass.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    /**
     * Null because no layout is mapped through the include table; the two app bars are found by id
     * through sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; mapBindings fills them from tags on the root and
        // the header, which is why only those two views have their tags cleared later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.app_bar1, 3);
        sViewsWithIds.put(R.id.layout_middle, 4);
        sViewsWithIds.put(R.id.profile_layout, 5);
        sViewsWithIds.put(R.id.layout_profile, 6);
        sViewsWithIds.put(R.id.iv_profile, 7);
        sViewsWithIds.put(R.id.iv_add_profile, 8);
        sViewsWithIds.put(R.id.tv_enter_name, 9);
        sViewsWithIds.put(R.id.et_user_name, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
        sViewsWithIds.put(R.id.tv_or, 12);
        sViewsWithIds.put(R.id.layout_user_guide, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.btn_google_login, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.textView18, 19);
        sViewsWithIds.put(R.id.tv_skip, 20);
        sViewsWithIds.put(R.id.nativeAd, 21);
    }

    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 0 to 21, covering the twenty table entries plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the included app-bar roots, which are wrapped in their own bindings
        // only when found and are otherwise passed as null. Every other slot is cast to the type
        // of its parameter, so a view whose class changes in the layout must change here as well.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutAppbar1Binding.bind((View) bindings[2]) : null
            , bindings[3] != null ? LayoutAppbar5Binding.bind((View) bindings[3]) : null
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[21]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            );
        // Removes the marker tags by which mapBindings found these two views.
        this.content.setTag(null);
        this.layoutHeader.setTag(null);
        // Stores this binding on the root view, so the library can get it back from the root
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, and that pass does nothing except clear
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Writing it replaces the all-ones start value, and
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take when
        // they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no field is observed and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding already counts as pending after the parent
     * constructor returns and before invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
