/*
 * Gives typed access to the main layout's id views; ActivityMainBindingImpl fills them from the
 * slots that mapBindings finds. Callers get an instance through inflate, which goes through
 * DataBindingUtil and the mapper chain that DataBinderMapperImpl merges. The concrete class is
 * chosen by layout id.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.R;

/**
 * Binding for the main screen (activity_main). It holds the views that have
 * ids and has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addsLayout;
    @NonNull
    public final Button btnDic;
    @NonNull
    public final Button btnMoreapps;
    @NonNull
    public final Button btnPrivacypolicy;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView imgAdsblock;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0 because the layout
     * observes nothing.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout addsLayout,
            Button btnDic,
            Button btnMoreapps,
            Button btnPrivacypolicy,
            Button btnShare,
            ImageView imgAdsblock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addsLayout = addsLayout;
        this.btnDic = btnDic;
        this.btnMoreapps = btnMoreapps;
        this.btnPrivacypolicy = btnPrivacypolicy;
        this.btnShare = btnShare;
        this.imgAdsblock = imgAdsblock;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's global default binding component, if one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // must attach it, for example with setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
