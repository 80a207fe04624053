/*
 * Builds ChallengesUsersRepositoryProviderImpl instances from eight providers, covering profile,
 * user, account, avatar, database, logging and coroutine-dispatch collaborators. The constructor,
 * or create, only stores the providers. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the target constructor directly. Nothing is cached here, so
 * each get() call makes a new object; the singleton scope appears only as annotation metadata. The
 * constructor, create, get() and newInstance all hand values on by position, so they must keep the
 * same parameter order.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.users.database.UsersDataDao;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier annotations carry metadata only and add no caching or checks inside this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChallengesUsersRepositoryProviderImpl_Factory implements Factory<ChallengesUsersRepositoryProviderImpl> {
  // Each provider field is called only when get() runs, so no collaborator is obtained until a
  // repository is requested.
  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  private final Provider<UsersDataDao> usersDataDaoProvider;

  private final Provider<NrcRoomDatabase> nrcRoomDatabaseProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without calling them; a null provider is not rejected here and would only
  // fail, with a NullPointerException, when get() reaches it.
  public ChallengesUsersRepositoryProviderImpl_Factory(
      Provider<ProfileHelper> profileHelperProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<AccountUtils> accountUtilsProvider, Provider<AvatarUtils> avatarUtilsProvider,
      Provider<UsersDataDao> usersDataDaoProvider,
      Provider<NrcRoomDatabase> nrcRoomDatabaseProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.profileHelperProvider = profileHelperProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
    this.usersDataDaoProvider = usersDataDaoProvider;
    this.nrcRoomDatabaseProvider = nrcRoomDatabaseProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Java evaluates the arguments left to right, so the providers are called in order from profile
  // helper to dispatcher; if any get() throws, the later providers are not called and no
  // repository is built.
  @Override
  public ChallengesUsersRepositoryProviderImpl get() {
    return newInstance(profileHelperProvider.get(), usersRepositoryProvider.get(), accountUtilsProvider.get(), avatarUtilsProvider.get(), usersDataDaoProvider.get(), nrcRoomDatabaseProvider.get(), loggerFactoryProvider.get(), dispatcherProvider.get());
  }

  // Same as calling the constructor with the same eight providers in the same order.
  public static ChallengesUsersRepositoryProviderImpl_Factory create(
      Provider<ProfileHelper> profileHelperProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<AccountUtils> accountUtilsProvider, Provider<AvatarUtils> avatarUtilsProvider,
      Provider<UsersDataDao> usersDataDaoProvider,
      Provider<NrcRoomDatabase> nrcRoomDatabaseProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChallengesUsersRepositoryProviderImpl_Factory(profileHelperProvider, usersRepositoryProvider, accountUtilsProvider, avatarUtilsProvider, usersDataDaoProvider, nrcRoomDatabaseProvider, loggerFactoryProvider, dispatcherProvider);
  }

  // Builds the repository from ready values and bypasses the providers entirely; get() delegates
  // here, so a change to the target constructor's parameters must be mirrored in this signature
  // and in get().
  public static ChallengesUsersRepositoryProviderImpl newInstance(ProfileHelper profileHelper,
      UsersRepository usersRepository, AccountUtils accountUtils, AvatarUtils avatarUtils,
      UsersDataDao usersDataDao, NrcRoomDatabase nrcRoomDatabase, LoggerFactory loggerFactory,
      CoroutineDispatcher dispatcher) {
    return new ChallengesUsersRepositoryProviderImpl(profileHelper, usersRepository, accountUtils, avatarUtils, usersDataDao, nrcRoomDatabase, loggerFactory, dispatcher);
  }
}
