/*
 * Connects the home tab layout to its binding. A static table gives each view with an id a slot in
 * the array that mapBindings fills. The constructor then casts each slot and passes it to the
 * parent in field order. The layout has no variables and observes nothing, so the dirty flag only
 * marks whether the single, empty binding pass is still pending.
 */
package com.example.module_lzq_yinyuehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinyuehome.R;

public class FragmentYinyuehomeLayoutBindingImpl extends FragmentYinyuehomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other data-bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.banner_taijufragmenthome, 1);
        // The three banner images take consecutive slots 2 to 4; changing a number here also
        // changes which bindings index the constructor must read.
        sViewsWithIds.put(R.id.iv_banner1, 2);
        sViewsWithIds.put(R.id.iv_banner2, 3);
        sViewsWithIds.put(R.id.iv_banner3, 4);
        sViewsWithIds.put(R.id.ll_yinyuehome_tangangqin, 5);
        sViewsWithIds.put(R.id.ll_yinyuehome_jiepaiqi, 6);
        sViewsWithIds.put(R.id.ll_yinyuehome_gangqingqu, 7);
        sViewsWithIds.put(R.id.ll_yinyuehome_jingxuanmore, 8);
        sViewsWithIds.put(R.id.rlcv_yinyuehome_jingxuan, 9);
        sViewsWithIds.put(R.id.ll_yinyuehome_gudianmore, 10);
        sViewsWithIds.put(R.id.rlcv_yinyuehomegudian, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentYinyuehomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must be one more than the highest slot (11), because slot 0 holds
        // the root; a smaller size would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: bindings[7] is ll_yinyuehome_gangqingqu, so it becomes the fifth view
     * argument, llYinyuehomeGangqingqu, because the parent takes views in field order and not in
     * slot order.
     */
    private FragmentYinyuehomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Field initializers have already run by now, so this gives the same all-ones value, which
        // invalidateAll then narrows to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance
        // instead of building another.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true from construction until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use and means rebind everything, since there is
                // nothing observed to track separately.
                mDirtyFlags = 0x1l;
        }
        // Outside the lock, so the scheduled pass can take the lock in executeBindings without
        // waiting on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a pass running on another thread is never
            // seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this write ordered with invalidateAll on other threads.
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
