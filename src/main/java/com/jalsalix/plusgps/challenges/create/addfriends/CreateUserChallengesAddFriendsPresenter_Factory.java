/*
 * Builds CreateUserChallengesAddFriendsPresenter objects for Dagger from twenty-three providers,
 * one per constructor argument. The constructor and create only store the providers. get resolves
 * every provider in parameter order and passes the results to newInstance, which calls the
 * presenter constructor with exactly the same argument order. newInstance is static and takes
 * plain values, so callers that already hold the dependencies can build a presenter without any
 * providers. Apart from the stored providers, no state carries over between calls.
 */
package com.jalsalix.plusgps.challenges.create.addfriends;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsPresenter_Factory implements Factory<CreateUserChallengesAddFriendsPresenter> {
  /**
   * There is one provider per presenter constructor parameter, kept in the same order as that
   * constructor so get can pass them positionally.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * configurationStoreProvider and nrcConfigurationStoreProvider have the same type but are
   * separate parameters, second and twenty-second; swapping them still compiles, so their
   * positions must be kept in step by hand.
   */
  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Boolean providers feed boolean parameters of newInstance, so their values are unboxed in get;
   * a provider returning null would throw NullPointerException there rather than inside the
   * presenter.
   */
  private final Provider<Boolean> initialInviteOthersProvider;

  /**
   * The list returned here is passed through get and newInstance to the presenter constructor as
   * the same reference.
   */
  private final Provider<List<String>> initialSelectedIdListProvider;

  private final Provider<Boolean> isEditingProvider;

  private final Provider<Boolean> isInvitingOthersProvider;

  /**
   * Seven String providers run in a row from here, and the compiler cannot tell them apart. Any
   * reordering of these parameters must be mirrored in the constructor, create, get and
   * newInstance, or values land in the wrong slots without any error.
   */
  private final Provider<String> editingChallengeIdProvider;

  private final Provider<String> accentColorProvider;

  private final Provider<String> headerTextColorProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<String> backgroundImageUrlProvider;

  private final Provider<String> challengeIdProvider;

  private final Provider<String> challengeSubTitleProvider;

  private final Provider<Boolean> isChallengeCreatorProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails does so when get is
   * called, not at construction.
   */
  public CreateUserChallengesAddFriendsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider,
      Provider<Boolean> initialInviteOthersProvider,
      Provider<List<String>> initialSelectedIdListProvider,
      Provider<Boolean> isEditingProvider,
      Provider<Boolean> isInvitingOthersProvider,
      Provider<String> editingChallengeIdProvider,
      Provider<String> accentColorProvider,
      Provider<String> headerTextColorProvider,
      Provider<String> challengeNameProvider,
      Provider<String> backgroundImageUrlProvider,
      Provider<String> challengeIdProvider,
      Provider<String> challengeSubTitleProvider,
      Provider<Boolean> isChallengeCreatorProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.initialInviteOthersProvider = initialInviteOthersProvider;
    this.initialSelectedIdListProvider = initialSelectedIdListProvider;
    this.isEditingProvider = isEditingProvider;
    this.isInvitingOthersProvider = isInvitingOthersProvider;
    this.editingChallengeIdProvider = editingChallengeIdProvider;
    this.accentColorProvider = accentColorProvider;
    this.headerTextColorProvider = headerTextColorProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.backgroundImageUrlProvider = backgroundImageUrlProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.challengeSubTitleProvider = challengeSubTitleProvider;
    this.isChallengeCreatorProvider = isChallengeCreatorProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public CreateUserChallengesAddFriendsPresenter get() {  
    // Each provider is asked once per call, left to right as Java evaluates arguments, and
    // newInstance uses new, so every get returns a separate presenter. For example, if the adapter
    // provider returns a new object on each get, two calls give two presenters holding different
    // adapters.
    return newInstance(loggerFactoryProvider.get(), configurationStoreProvider.get(), analyticsProvider.get(), localizedExperienceUtilsProvider.get(), adapterProvider.get(), usersRepositoryProvider.get(), challengesRepositoryProvider.get(), appResourcesProvider.get(), appContextProvider.get(), initialInviteOthersProvider.get(), initialSelectedIdListProvider.get(), isEditingProvider.get(), isInvitingOthersProvider.get(), editingChallengeIdProvider.get(), accentColorProvider.get(), headerTextColorProvider.get(), challengeNameProvider.get(), backgroundImageUrlProvider.get(), challengeIdProvider.get(), challengeSubTitleProvider.get(), isChallengeCreatorProvider.get(), nrcConfigurationStoreProvider.get(), accountUtilsProvider.get());
  }

  /**
   * This is the static counterpart of the constructor with the same parameter order, used where a
   * Factory is wanted rather than a presenter.
   */
  public static CreateUserChallengesAddFriendsPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider,
      Provider<Boolean> initialInviteOthersProvider,
      Provider<List<String>> initialSelectedIdListProvider,
      Provider<Boolean> isEditingProvider,
      Provider<Boolean> isInvitingOthersProvider,
      Provider<String> editingChallengeIdProvider,
      Provider<String> accentColorProvider,
      Provider<String> headerTextColorProvider,
      Provider<String> challengeNameProvider,
      Provider<String> backgroundImageUrlProvider,
      Provider<String> challengeIdProvider,
      Provider<String> challengeSubTitleProvider,
      Provider<Boolean> isChallengeCreatorProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<AccountUtils> accountUtilsProvider) {  
      return new CreateUserChallengesAddFriendsPresenter_Factory(loggerFactoryProvider, configurationStoreProvider, analyticsProvider, localizedExperienceUtilsProvider, adapterProvider, usersRepositoryProvider, challengesRepositoryProvider, appResourcesProvider, appContextProvider, initialInviteOthersProvider, initialSelectedIdListProvider, isEditingProvider, isInvitingOthersProvider, editingChallengeIdProvider, accentColorProvider, headerTextColorProvider, challengeNameProvider, backgroundImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, nrcConfigurationStoreProvider, accountUtilsProvider);
  }

  /**
   * Takes resolved values instead of providers, and its argument list mirrors the presenter
   * constructor one to one. The three flags and isChallengeCreator are primitives here, so callers
   * passing boxed values must make sure they are non-null.
   */
  public static CreateUserChallengesAddFriendsPresenter newInstance(LoggerFactory loggerFactory,
      NrcConfigurationStore configurationStore, Analytics analytics, LocalizedExperienceUtils localizedExperienceUtils, RecyclerViewAdapter adapter, UsersRepository usersRepository, ChallengesRepository challengesRepository, Resources appResources, Context appContext, boolean initialInviteOthers, List<String> initialSelectedIdList, boolean isEditing, boolean isInvitingOthers, String editingChallengeId, String accentColor, String headerTextColor, String challengeName, String backgroundImageUrl, String challengeId, String challengeSubTitle, boolean isChallengeCreator, NrcConfigurationStore nrcConfigurationStore, AccountUtils accountUtils) {  
    // Arguments reach the presenter in the order received, including both configuration store
    // values in slots two and twenty-two.
    return new CreateUserChallengesAddFriendsPresenter(loggerFactory, configurationStore, analytics, localizedExperienceUtils, adapter, usersRepository, challengesRepository, appResources, appContext, initialInviteOthers, initialSelectedIdList, isEditing, isInvitingOthers, editingChallengeId, accentColor, headerTextColor, challengeName, backgroundImageUrl, challengeId, challengeSubTitle, isChallengeCreator, nrcConfigurationStore, accountUtils);
  }
}
