/*
 * Binds fragment_home. mapBindings walks the inflated tree into a nine-slot array: the root
 * LinearLayout goes in slot 0, found by its layout tag, and the eight views with ids go in the
 * slots listed in sViewsWithIds. The private constructor casts each slot and passes it to
 * FragmentHomeBinding, then keeps the root. There are no variables or observed fields, so the
 * dirty flag only records that a rebind is pending, and executeBindings clears it.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivono.tracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds fragment_home: the root is found by its layout tag, every other view by its id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, iv_profile goes to slot 1 and is later cast to CircleImageView. The array
        // size passed to mapBindings is 9, one more than the highest slot, 8.
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.btn_premium, 2);
        sViewsWithIds.put(R.id.cv_ad, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.btn_create_circle, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type of that id in fragment_home, or construction throws
        // ClassCastException. For example, slot 3 (cv_ad) and slot 6 (cardView) are both CardView
        // and are passed as cvAd and cardView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (Button) bindings[7]
            , (LottieAnimationView) bindings[2]
            , (CardView) bindings[6]
            , (CardView) bindings[3]
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (ShimmerFrameLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it marks a pending rebind, and requestRebind
                // schedules executeBindings.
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
