/*
 * Supplies DictionayDao by taking a CarFeedDatabase from its provider and passing it to
 * DatabaseModule.providePostsDao, so it depends on the database binding.
 */
package com.valnelin.muhammadnaeem.di;

import com.valnelin.muhammadnaeem.db.dao.DictionayDao;
import com.beldador.alllanguagedictionary.online.offline.db.CarFeedDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePostsDaoFactory implements Factory<DictionayDao> {
  private final DatabaseModule module;

  private final Provider<CarFeedDatabase> feedDatabaseProvider;

  public DatabaseModule_ProvidePostsDaoFactory(DatabaseModule module,
      Provider<CarFeedDatabase> feedDatabaseProvider) {
    this.module = module;
    this.feedDatabaseProvider = feedDatabaseProvider;
  }

  @Override
  public DictionayDao get() {
    // Each call reads feedDatabaseProvider again; this factory keeps no DAO or database between
    // calls.
    return providePostsDao(module, feedDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePostsDaoFactory create(DatabaseModule module,
      Provider<CarFeedDatabase> feedDatabaseProvider) {
    return new DatabaseModule_ProvidePostsDaoFactory(module, feedDatabaseProvider);
  }

  public static DictionayDao providePostsDao(DatabaseModule instance,
      CarFeedDatabase feedDatabase) {
    // A null return from the module method is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePostsDao(feedDatabase));
  }
}
