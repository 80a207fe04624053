/*
 * Supplies an AdaptSessionsHelper built by the module's provideAdaptSessionsHelper from an
 * ActivityRepository, an NrcAdaptSessionsDao and a ShoeRepository, each taken from its provider
 * when get() runs. The DAO is the type the sibling provideAdaptSessionsDao factory produces from
 * the database. That places this helper one step after the database in the chain, and the helper
 * in turn feeds the session processor.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper;
import com.jalsalix.plusgps.adapt.NrcAdaptSessionsDao;
import com.jalsalix.plusgps.core.ShoeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptSessionsHelperFactory implements Factory<AdaptSessionsHelper> {
  private final AdaptPhoneLibraryModule module;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  // Resolving this provider may open the chain down to the database when get() runs, since the DAO
  // depends on NrcRoomDatabase.
  private final Provider<NrcAdaptSessionsDao> adaptSessionsDaoProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptSessionsHelperFactory(AdaptPhoneLibraryModule module,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NrcAdaptSessionsDao> adaptSessionsDaoProvider,
      Provider<ShoeRepository> shoeRepositoryProvider) {
    this.module = module;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.adaptSessionsDaoProvider = adaptSessionsDaoProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
  }

  @Override
  public AdaptSessionsHelper get() {
    // The activity repository is resolved first, then the DAO, then the shoe repository. A failure
    // in any lookup stops the build before the module is called, and every call repeats the
    // lookups.
    return provideAdaptSessionsHelper(module, activityRepositoryProvider.get(), adaptSessionsDaoProvider.get(), shoeRepositoryProvider.get());
  }

  public static AdaptPhoneLibraryModule_ProvideAdaptSessionsHelperFactory create(
      AdaptPhoneLibraryModule module, Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NrcAdaptSessionsDao> adaptSessionsDaoProvider,
      Provider<ShoeRepository> shoeRepositoryProvider) {
    // Returns a new factory each call; the arguments are stored in the order given.
    return new AdaptPhoneLibraryModule_ProvideAdaptSessionsHelperFactory(module, activityRepositoryProvider, adaptSessionsDaoProvider, shoeRepositoryProvider);
  }

  public static AdaptSessionsHelper provideAdaptSessionsHelper(AdaptPhoneLibraryModule instance,
      ActivityRepository activityRepository, NrcAdaptSessionsDao adaptSessionsDao,
      ShoeRepository shoeRepository) {
    // Throws NullPointerException if the module method yields null, so get() only returns a
    // non-null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptSessionsHelper(activityRepository, adaptSessionsDao, shoeRepository));
  }
}
