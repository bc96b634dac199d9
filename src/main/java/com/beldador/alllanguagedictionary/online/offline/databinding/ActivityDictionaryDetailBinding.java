/*
 * Gives typed access to the detail layout's id views; ActivityDictionaryDetailBindingImpl fills
 * them from the slots that mapBindings finds. Callers get an instance through inflate, which goes
 * through DataBindingUtil and the mapper chain that DataBinderMapperImpl merges. The concrete
 * class is therefore chosen by layout id, not by this type.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldador.alllanguagedictionary.online.offline.R;

/**
 * Binding for the dictionary screen (activity_dictionary_detail). It holds the views that have
 * ids and has no variables.
 */
public abstract class ActivityDictionaryDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addsLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0 because the layout
     * observes nothing.
     */
    protected ActivityDictionaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout addsLayout,
            EditText etSearch,
            RecyclerView historyRecyclerView,
            ImageView imgBack,
            ProgressBar progressBar,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addsLayout = addsLayout;
        this.etSearch = etSearch;
        this.historyRecyclerView = historyRecyclerView;
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's global default binding component, if one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // must attach it, for example with setContentView.
        return ViewDataBinding.<ActivityDictionaryDetailBinding>inflateInternal(inflater, R.layout.activity_dictionary_detail, null, false, component);
    }
}
