/*
 * Builds MainViewModel from a CarfeedsRepository and a DictionayDao, each taken from its own
 * provider at the moment get is called.
 */
package com.valnelin.muhammadnaeem.viewmodel;

import com.valnelin.muhammadnaeem.db.dao.DictionayDao;
import com.beldador.alllanguagedictionary.online.offline.repository.CarfeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CarfeedsRepository> carfeedsRepositoryProvider;

  private final Provider<DictionayDao> mDictionayDaoProvider;

  public MainViewModel_Factory(Provider<CarfeedsRepository> carfeedsRepositoryProvider,
      Provider<DictionayDao> mDictionayDaoProvider) {
    this.carfeedsRepositoryProvider = carfeedsRepositoryProvider;
    this.mDictionayDaoProvider = mDictionayDaoProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are asked on every call, and newInstance calls the constructor, so each get
    // returns a new MainViewModel.
    return newInstance(carfeedsRepositoryProvider.get(), mDictionayDaoProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<CarfeedsRepository> carfeedsRepositoryProvider,
      Provider<DictionayDao> mDictionayDaoProvider) {
    return new MainViewModel_Factory(carfeedsRepositoryProvider, mDictionayDaoProvider);
  }

  /**
   * The static path for callers that already hold both dependencies; it only calls the
   * constructor, with no null check.
   */
  public static MainViewModel newInstance(CarfeedsRepository carfeedsRepository,
      DictionayDao mDictionayDao) {
    return new MainViewModel(carfeedsRepository, mDictionayDao);
  }
}
