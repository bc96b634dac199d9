/*
 * Binds a DictionayCategoryDataModel to the item_dic_cat views by writing its category title into
 * the text view held in mboundView1. Bits in mDirtyFlags record what changed: invalidateAll sets
 * 0x2 and setItem sets 0x1, and each asks the library to schedule a rebind. executeBindings takes
 * and clears those bits under the object's lock. If either bit was set, it reads the title and
 * writes it to the view. No observable fields are tracked, so only setItem or invalidateAll cause
 * a refresh.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.R;

public class ItemDicCatBindingImpl extends ItemDicCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (root) and slot 1
        // (the title text) are not looked up by id here, so this table covers slots 2 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_detail, 2);
        sViewsWithIds.put(R.id.tvstatus, 3);
        sViewsWithIds.put(R.id.img_download, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
        sViewsWithIds.put(R.id.img_from, 6);
        sViewsWithIds.put(R.id.img_to, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDicCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDicCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 has no entry in the id table and no public field, so it is kept privately here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags on the bound views removes the markers used to find them. setRootTag
        // stores this binding on the root so it can later be fetched from the view.
        this.mboundView1.setTag(null);
        this.rlparent.setTag(null);
        setRootTag(root);
        // Forces one pass even if setItem is never called. With dirtyFlags 0x2 and a null item,
        // the title resolves to "" and the text view is emptied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. This drops any pending 0x1 and the
                // field's all-ones start value, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, the same id setItem announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type makes the cast throw.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel Item) {
        // The field is written before the flag so the deferred pass sees the new item. A null item
        // is allowed and shows an empty title.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered listeners. requestRebind defers executeBindings
        // instead of updating the view now, so repeated calls before it runs are coalesced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field triggers a rebind; the constructor registers
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setItem arriving during
            // this pass sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel item = mItem;
        java.lang.String itemCatTitle = null;
        java.lang.String itemCatTitleJavaLangStringEmpty = null;
        boolean itemCatTitleNull = false;

        // Bits 0x1 and 0x2 both require the title to be recomputed. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.catTitle
                    itemCatTitle = item.getCatTitle();
                }


                // read (item.catTitle) == (null)
                itemCatTitleNull = (itemCatTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCatTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null item and a null catTitle both become "", so the view never keeps a
                // previous row's title.
                if (itemCatTitleNull) {
                    itemCatTitleJavaLangStringEmpty = "";
                }
                else {
                    itemCatTitleJavaLangStringEmpty = itemCatTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the resolved title into the slot-1 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCatTitleJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.catTitle == null ? "" : item.catTitle
        flag 3 (0x8L): item.catTitle == null ? "" : item.catTitle
    flag mapping end*/
}
