/*
 * Exposes the four views of activity_splash that carry ids as public final fields, and turns a
 * LayoutInflater into a binding for that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, no parent and attach false. The data binding
 * library then builds the concrete subclass for the layout, ActivitySplashBindingImpl, which fills
 * these fields through the protected constructor.
 */
package com.beldador.alllanguagedictionary.online.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldador.alllanguagedictionary.online.offline.R;

/**
 * Binding for the splash screen (activity_splash). It holds the views that have
 * ids and has no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLetgo;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final ProgressBar progress;

    /**
     * The view arguments arrive already found in the inflated tree; _localFieldCount is the number
     * of observable fields the binding tracks, which ActivitySplashBindingImpl passes as 0.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLetgo,
            FrameLayout flAdplaceholder,
            TextView loadingText,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetgo = btnLetgo;
        this.flAdplaceholder = flAdplaceholder;
        this.loadingText = loadingText;
        this.progress = progress;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component held by DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach false, the returned root is not attached to anything, so the
        // caller must set it as content or add it to a parent itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}
