/*
 * Supplies CarFeedDatabase to the injector: it takes an Application from its provider and passes
 * it to DatabaseModule.provideDatabase.
 */
package com.valnelin.muhammadnaeem.di;

import android.app.Application;

import com.beldador.alllanguagedictionary.online.offline.db.CarFeedDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<CarFeedDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CarFeedDatabase get() {
    // Asks applicationProvider again on every call and keeps no database of its own between calls.
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static CarFeedDatabase provideDatabase(DatabaseModule instance, Application application) {
    // A null from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
