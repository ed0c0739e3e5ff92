/*
 * Binds a ScrollView-rooted fragment layout to ten named child views and holds no variables, so a
 * bind pass has nothing to write and only clears the dirty flags. The static id table tells
 * mapBindings which array slot each child goes into. The public constructor fills an 11-slot
 * array, and the private constructor hands slots 1 to 10 to the superclass in the order it
 * expects. invalidateAll marks the binding dirty and asks for a rebind, and executeBindings later
 * resets the flags under the same lock.
 */
package com.example.module_lzq_yinyuetwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_yinyuetwo.R;

public class FragmentYinyuetwoLayoutBindingImpl extends FragmentYinyuetwoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_yinyuetwo_lianxi, 1);
        sViewsWithIds.put(R.id.tv_yinyuetwo_lianxinumber, 2);
        sViewsWithIds.put(R.id.ll_yinyuetwo_jichu, 3);
        sViewsWithIds.put(R.id.ll_yinyuetwo_jinjie, 4);
        sViewsWithIds.put(R.id.ll_yinyuetwo_erfen, 5);
        sViewsWithIds.put(R.id.ll_yinyuetwo_duzou, 6);
        sViewsWithIds.put(R.id.ll_yinyuetwo_yanshimore, 7);
        sViewsWithIds.put(R.id.rlcv_yinyuetwo_yanshi, 8);
        sViewsWithIds.put(R.id.ll_yinyuetwo_jingxuanmore, 9);
        sViewsWithIds.put(R.id.rlcv_yinyuetwo_jingxuan, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentYinyuetwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the root plus the ten mapped children, so it must grow with the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentYinyuetwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 6
        // comes first; swapping two casts of the same type still compiles but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock shared with invalidateAll and executeBindings, since a long
     * write is not guaranteed atomic without it.
     */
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * With no variables or observed fields there is nothing to push to the views, so a pass only
     * zeroes the flags, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
