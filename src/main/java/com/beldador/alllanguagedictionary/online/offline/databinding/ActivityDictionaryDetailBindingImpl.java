/*
 * Concrete binding for the detail layout. The public constructor asks mapBindings to walk the view
 * tree once and fill seven slots, one for each view named in sViewsWithIds plus the root. The
 * private constructor then passes the slots to the abstract base in order. The dirty-flag methods
 * keep the usual data-binding cycle: invalidateAll sets a flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.R;

/**
 * activity_dictionary_detail has no binding expressions: its views are only looked up, so a
 * rebind has nothing to set.
 */
public class ActivityDictionaryDetailBindingImpl extends ActivityDictionaryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag; the id views take the slots after it.
        sViewsWithIds = new SparseIntArray();
        // For example, img_back lands in slot 1, which the private constructor passes on as
        // imgBack.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.history_recycler_view, 5);
        sViewsWithIds.put(R.id.adds_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDictionaryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: one root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root has been found, its lookup tag is cleared.
        this.mboundView0.setTag(null);
        // setRootTag then tags the root with this binding, so the binding can be found from the
        // view later.
        setRootTag(root);
        // Sets the flag so the first rebind pass runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flag is cleared under the lock, hasPendingBindings returns false after
            // this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
