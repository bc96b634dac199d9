/*
 * Exposes the views of the item_dic_cat layout as typed fields and holds the
 * DictionayCategoryDataModel shown in that row. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or wraps the layout and returns a concrete subclass of this
 * type. The model is then supplied through setItem, which a subclass implements to store it and
 * schedule the views to refresh, and getItem reads it back.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.R;
import com.beldador.alllanguagedictionary.online.offline.model.DictionayCategoryDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDicCatBinding extends ViewDataBinding {
    /**
     * Row model written by the subclass's setItem and returned by getItem; it stays null until an
     * item is set.
     */
    @Bindable
    protected DictionayCategoryDataModel mItem;
    @NonNull
    public final CardView btnDetail;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final CircleImageView imgFrom;
    @NonNull
    public final CircleImageView imgTo;
    @NonNull
    public final LinearLayout rlparent;
    @NonNull
    public final TextView tvstatus;

    /**
     * The subclass locates these views in the inflated tree and passes them in this order.
     * _localFieldCount sizes the library's table of observed fields.
     */
    protected ItemDicCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView btnDetail, ImageView imgDelete, ImageView imgDownload,
            CircleImageView imgFrom, CircleImageView imgTo, LinearLayout rlparent,
            TextView tvstatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.imgDelete = imgDelete;
        this.imgDownload = imgDownload;
        this.imgFrom = imgFrom;
        this.imgTo = imgTo;
        this.rlparent = rlparent;
        this.tvstatus = tvstatus;
    }

    public abstract void setItem(@Nullable DictionayCategoryDataModel item);

    @Nullable
    public DictionayCategoryDataModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDicCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A null root inflates without parent layout
        // parameters, and attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDicCatBinding>inflateInternal(inflater, R.layout.item_dic_cat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDicCatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the returned root view is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicCatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDicCatBinding>inflateInternal(inflater, R.layout.item_dic_cat, null, false, component);
    }

    @NonNull
    public static ItemDicCatBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_dic_cat; the cast in the overload below
        // assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicCatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDicCatBinding)bind(component, view, R.layout.item_dic_cat);
    }
}
