/*
 * Exposes the views of the item_dic_detail layout as typed fields and keeps the
 * DictionaryResponseModel shown by that row. Every static inflate and bind overload ends in
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete subclass. setItem,
 * implemented by that subclass, stores the model and schedules the text views to refresh.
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
import com.beldador.alllanguagedictionary.online.offline.model.DictionaryResponseModel;

public abstract class ItemDicDetailBinding extends ViewDataBinding {
    /**
     * Row model; null until setItem runs, and read back through getItem.
     */
    @Bindable
    protected DictionaryResponseModel mItem;
    @NonNull
    public final CardView btnTranslation;
    @NonNull
    public final ImageView imgSpeaker;
    @NonNull
    public final LinearLayout rlparent;
    @NonNull
    public final TextView tvstatus;

    /**
     * The subclass finds these views in the inflated tree and passes them in this order.
     */
    protected ItemDicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView btnTranslation, ImageView imgSpeaker, LinearLayout rlparent,
            TextView tvstatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTranslation = btnTranslation;
        this.imgSpeaker = imgSpeaker;
        this.rlparent = rlparent;
        this.tvstatus = tvstatus;
    }

    public abstract void setItem(@Nullable DictionaryResponseModel item);

    @Nullable
    public DictionaryResponseModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. A null root inflates without parent layout
        // parameters, and attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDicDetailBinding>inflateInternal(inflater, R.layout.item_dic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemDicDetailBinding>inflateInternal(inflater, R.layout.item_dic_detail, null, false, component);
    }

    @NonNull
    public static ItemDicDetailBinding bind(@NonNull View view) {
        // Meant for a view inflated from item_dic_detail; the cast in the overload below assumes
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDicDetailBinding)bind(component, view, R.layout.item_dic_detail);
    }
}
