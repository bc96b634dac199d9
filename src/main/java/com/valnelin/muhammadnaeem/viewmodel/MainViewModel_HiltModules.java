/*
 * Registers MainViewModel with the view-model injection setup, under the string key of its fully
 * qualified class name.
 */
package com.valnelin.muhammadnaeem.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key and the string returned by KeyModule.provide are the same name and must stay in
     * step.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.valnelin.muhammadnaeem.viewmodel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valnelin.muhammadnaeem.viewmodel.MainViewModel";
    }
  }
}
