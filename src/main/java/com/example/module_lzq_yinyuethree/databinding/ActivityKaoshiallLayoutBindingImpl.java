/*
 * Looks up the question-bank views by id once and hands them to the base binding. It keeps a
 * dirty-flag word that records only whether a rebind is pending. The layout has no variables or
 * observed fields, so a rebind has nothing to evaluate and only clears the flag.
 */
package com.example.module_lzq_yinyuethree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinyuethree.R;

public class ActivityKaoshiallLayoutBindingImpl extends ActivityKaoshiallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills; each slot
        // number must appear once and stay below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds.put(R.id.iv_kaoshiall_back, 1);
        sViewsWithIds.put(R.id.tv_kaoshiall_type, 2);
        sViewsWithIds.put(R.id.tv_kaoshiall_timer, 3);
        sViewsWithIds.put(R.id.tv_kaoshiall_title, 4);
        sViewsWithIds.put(R.id.rlcv_kaoshiall, 5);
        sViewsWithIds.put(R.id.ll_zqdaan, 6);
        sViewsWithIds.put(R.id.tv_zhengquedaan, 7);
        sViewsWithIds.put(R.id.rl_shoucangtimu, 8);
        sViewsWithIds.put(R.id.rl_jiaojuan, 9);
        sViewsWithIds.put(R.id.iv_tijiao, 10);
        sViewsWithIds.put(R.id.banner_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaoshiallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 views with ids at 1 to 11; a smaller count would
        // leave no room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKaoshiallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 11
        // (banner_container) goes first and slot 1 (iv_kaoshiall_back) second; the 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapper read to pick this binding, before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing tracked is whether a rebind is pending.
                mDirtyFlags = 0x1l;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set; nothing is stored because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
