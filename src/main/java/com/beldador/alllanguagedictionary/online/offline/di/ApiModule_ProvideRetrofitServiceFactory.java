package com.beldador.alllanguagedictionary.online.offline.di;

import com.beldador.alllanguagedictionary.online.offline.api.RetofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RetofitService through the module's provideRetrofitService.
 */
public final class ApiModule_ProvideRetrofitServiceFactory implements Factory<RetofitService> {
  private final ApiModule module;

  public ApiModule_ProvideRetrofitServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RetofitService get() {
    return provideRetrofitService(module);
  }

  public static ApiModule_ProvideRetrofitServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideRetrofitServiceFactory(module);
  }

  public static RetofitService provideRetrofitService(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService());
  }
}
