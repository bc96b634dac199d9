/*
 * Gives typed access to the category layout's id views; ActivityDictionaryCategoryBindingImpl
 * fills them from the slots that mapBindings finds. Callers get an instance through inflate, which
 * goes through DataBindingUtil and the mapper chain that DataBinderMapperImpl merges. The concrete
 * class is therefore chosen by layout id, not by this type.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldador.alllanguagedictionary.online.offline.R;

/**
 * Binding for the category screen (activity_dictionary_category). It holds the views that have
 * ids and has no variables.
 */
public abstract class ActivityDictionaryCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addsLayout;
    @NonNull
    public final TextView emptyHistory;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final LinearLayout offline;
    @NonNull
    public final RecyclerView offlineRecyclerView;
    @NonNull
    public final ProgressBar pbloading;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0 because the layout
     * observes nothing.
     */
    protected ActivityDictionaryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout addsLayout,
            TextView emptyHistory,
            RecyclerView historyRecyclerView,
            LinearLayout offline,
            RecyclerView offlineRecyclerView,
            ProgressBar pbloading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addsLayout = addsLayout;
        this.emptyHistory = emptyHistory;
        this.historyRecyclerView = historyRecyclerView;
        this.offline = offline;
        this.offlineRecyclerView = offlineRecyclerView;
        this.pbloading = pbloading;
    }

    @NonNull
    public static ActivityDictionaryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's global default binding component, if one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDictionaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // must attach it, for example with setContentView.
        return ViewDataBinding.<ActivityDictionaryCategoryBinding>inflateInternal(inflater, R.layout.activity_dictionary_category, null, false, component);
    }
}
