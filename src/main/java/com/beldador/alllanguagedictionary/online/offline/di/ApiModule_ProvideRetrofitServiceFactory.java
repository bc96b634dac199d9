/*
 * Dagger factory for RetrofitService bound to one ApiModule instance. Both get and the static
 * provideRetrofitService call the module method anew each time, so the factory caches nothing and
 * two get calls reach the module twice.
 */
package com.beldador.alllanguagedictionary.online.offline.di;

import com.beldador.alllanguagedictionary.online.offline.api.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RetrofitService through the module's provideRetrofitService.
 */
public final class ApiModule_ProvideRetrofitServiceFactory implements Factory<RetrofitService> {
  private final ApiModule module;

  public ApiModule_ProvideRetrofitServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RetrofitService get() {
    return provideRetrofitService(module);
  }

  public static ApiModule_ProvideRetrofitServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideRetrofitServiceFactory(module);
  }

  public static RetrofitService provideRetrofitService(ApiModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since this
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService());
  }
}
