/*
 * Fills the item_dic_detail row from a DictionaryResponseModel: the eng value goes to the text
 * view held in mboundView1, and the tolng value goes to tvstatus. Changes are recorded as bits in
 * mDirtyFlags, 0x1 from setItem and 0x2 from invalidateAll, and each asks the library to schedule
 * a rebind. executeBindings takes and clears those bits under the object's lock, substitutes ""
 * for any null value, and writes both texts together. Nothing else is observed, so the views
 * change only after setItem or invalidateAll.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.R;

public class ItemDicDetailBindingImpl extends ItemDicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button and speaker image are looked up by id. Slot 0 (root), slot 1 (eng text)
        // and slot 2 (tvstatus) are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_translation, 3);
        sViewsWithIds.put(R.id.img_speaker, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlparent.setTag(null);
        // tvstatus is cleared here as well because executeBindings writes to it.
        this.tvstatus.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes "" to both text views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone is enough to pass the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after setItem, counts as a pending update until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, which setItem also passes to notifyPropertyChanged. Other
        // ids return false, and an object of the wrong type makes the cast throw.
        if (1 == variableId) {
            setItem((com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel Item) {
        // Null is accepted and leads both text views to show "".
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers executeBindings instead of updating the views during this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a concurrent setItem set new bits for a
            // later pass rather than having them erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEng = null;
        java.lang.String itemEngJavaLangStringEmpty = null;
        com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel item = mItem;
        boolean itemTolngNull = false;
        boolean itemEngNull = false;
        java.lang.String itemTolngJavaLangStringEmpty = null;
        java.lang.String itemTolng = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters run only when an item exists. With a null item, both values stay
                // null and become "" below.
                if (item != null) {
                    // read item.eng
                    itemEng = item.getEng();
                    // read item.tolng
                    itemTolng = item.getTolng();
                }


                // read (item.eng) == (null)
                itemEngNull = (itemEng) == (null);
                // read (item.tolng) == (null)
                itemTolngNull = (itemTolng) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEngNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTolngNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Each value is replaced on its own. For an item with eng "cat" and tolng null,
                // mboundView1 shows cat and tvstatus is emptied.
                if (itemEngNull) {
                    itemEngJavaLangStringEmpty = "";
                }
                else {
                    itemEngJavaLangStringEmpty = itemEng;
                }
                if (itemTolngNull) {
                    itemTolngJavaLangStringEmpty = "";
                }
                else {
                    itemTolngJavaLangStringEmpty = itemTolng;
                }
        }
        // Both views are written in the same pass, so a change to only one value still rewrites
        // the other view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEngJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstatus, itemTolngJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.eng == null ? "" : item.eng
        flag 3 (0x8L): item.eng == null ? "" : item.eng
        flag 4 (0x10L): item.tolng == null ? "" : item.tolng
        flag 5 (0x20L): item.tolng == null ? "" : item.tolng
    flag mapping end*/
}
