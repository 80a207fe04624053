/*
 * Builds the object graph for the add-friends step of challenge creation and injects it into
 * CreateUserChallengesAddFriendsActivity. The Builder collects the modules and the
 * ApplicationComponent, checks them and calls the private constructor. The constructor stores the
 * application component and runs initialize, which creates every provider once, in dependency
 * order. Bindings taken from the application come through small nested providers that call the
 * component and reject null. Bindings wrapped in DoubleCheck yield one shared instance per
 * component. inject then writes four members into the activity, and the view it receives pulls in
 * the presenter, the adapter and the row factories.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.di;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter_Factory;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsView;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsView_Factory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsInviteViewHolderFactory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsSelectAllViewHolderFactory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsViewHolderFactory;
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsViewHolderFactory_Factory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because initialize passes providesBaseActivityProvider as a raw Provider at three places,
 * which the compiler reports as unchecked conversions.
 */
@SuppressWarnings("unchecked")
public final class DaggerCreateUserChallengesAddFriendsComponent implements com.jalsalix.plusgps.challenges.create.addfriends.di.CreateUserChallengesAddFriendsComponent {
  /**
   * Cached by DoubleCheck, so the one activity from BaseActivityModule is shared by the inflater,
   * the themed resources, the view host and the presenter.
   */
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  /**
   * Its factory is created without any module instance, so this component never needs a
   * DaggerInjectorFixModule object.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * This and the other application-level providers are not cached here: each get asks the
   * application component again, and any sharing depends on that component.
   */
  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * Holds a DelegateFactory until setDelegate runs near the end of initialize; a get on it before
   * that point fails with IllegalStateException.
   */
  private Provider<CreateUserChallengesAddFriendsPresenter> createUserChallengesAddFriendsPresenterProvider;

  private Provider<AvatarUtils> avatarUtilsProvider;

  private Provider<CreateUserChallengesAddFriendsViewHolderFactory> createUserChallengesAddFriendsViewHolderFactoryProvider;

  /**
   * This field and the four other RecyclerViewHolderFactory fields are the values of the view-type
   * map; each wraps one concrete view holder factory through a module method.
   */
  private Provider<RecyclerViewHolderFactory> friendRowFactoryProvider;

  private Provider<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> createUserChallengesAddFriendsSelectAllViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> selectAllRowFactoryProvider;

  private Provider<CreateUserChallengesAddFriendsInviteViewHolderFactory> createUserChallengesAddFriendsInviteViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> inviteRowFactoryProvider;

  private Provider<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> createUserChallengesAddFriendsChallengePrivateViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> openRowFactoryProvider;

  private Provider<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> createUserChallengesAddFriendsChallengeOpenViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> shareRowFactoryProvider;

  /**
   * Rebuilt on every get, with the key set fixed in initialize.
   */
  private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

  /**
   * Cached, so the map and all five row factories are resolved only when the adapter is first
   * requested, and that adapter is reused afterwards.
   */
  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * The fields from here to isChallengeCreatorProvider read plain values out of
   * CreateUserChallengesAddFriendsModule; none is cached, so each get calls the module method
   * again.
   */
  private Provider<Boolean> provideAllowInviteOthersProvider;

  private Provider<List<String>> provideSelectedIdListProvider;

  private Provider<Boolean> provideIsEditingProvider;

  private Provider<Boolean> providesIsInvitingOthersProvider;

  private Provider<String> provideEditingChallengeIdProvider;

  private Provider<String> provideAccentColorProvider;

  private Provider<String> provideHeaderTextColorProvider;

  private Provider<String> challengeNameProvider;

  private Provider<String> challengeBackgroundImageUrlProvider;

  private Provider<String> challengeIdProvider;

  private Provider<String> challengeSubTitleProvider;

  private Provider<Boolean> isChallengeCreatorProvider;

  private Provider<AccountUtils> accountUtilsProvider;

  private Provider<CreateUserChallengesAddFriendsView> createUserChallengesAddFriendsViewProvider;

  /**
   * Kept because the activity's login callbacks and logger factory are read straight from the
   * component during injection rather than through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only reachable through Builder.build, which has already rejected missing required modules, so
   * every parameter here is non-null.
   */
  private DaggerCreateUserChallengesAddFriendsComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      CreateUserChallengesAddFriendsModule createUserChallengesAddFriendsModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize, though initialize works from the parameter; only injection reads
    // this field later.
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, createUserChallengesAddFriendsModuleParam, applicationComponentParam);
  }

  /**
   * Each call returns a fresh Builder, and each build on it yields a separate component with its
   * own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers hold references to the provider objects they were given at creation, so each one
   * must be assigned before it is passed on. A field still null at that moment would leave a null
   * dependency. The presenter cycle is the one case that cannot be ordered and is bridged by the
   * DelegateFactory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final CreateUserChallengesAddFriendsModule createUserChallengesAddFriendsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck calls the module factory once, on first get, and returns the cached activity
    // from then on.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // The raw cast lets the BaseActivity provider be passed where the factory's parameter is
    // declared with another type; this is why the class suppresses unchecked warnings.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    // No module argument: the factory supplies the string itself, and DoubleCheck makes every
    // injection receive the same value.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.nrcConfigurationStoreProvider = new NrcConfigurationStoreProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    // The view host depends on the cached activity, so it is created after
    // providesBaseActivityProvider and is itself cached for the view and the private-row view
    // holders.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponentParam);
    // The presenter and the row view holder factories depend on each other; the delegate is set once the presenter's dependencies exist.
    this.createUserChallengesAddFriendsPresenterProvider = new DelegateFactory<>();
    this.avatarUtilsProvider = new AvatarUtilsProvider(applicationComponentParam);
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    // The presenter DelegateFactory is passed, not a presenter, so the presenter is only looked up
    // when a view holder factory is created, which happens after setDelegate.
    this.createUserChallengesAddFriendsViewHolderFactoryProvider = CreateUserChallengesAddFriendsViewHolderFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, createUserChallengesAddFriendsPresenterProvider, avatarUtilsProvider);
    // Not cached: each get on this provider asks the module to wrap a newly created view holder
    // factory.
    this.friendRowFactoryProvider = CreateUserChallengesAddFriendsModule_FriendRowFactoryFactory.create(createUserChallengesAddFriendsModuleParam, createUserChallengesAddFriendsViewHolderFactoryProvider);
    // The select-all row needs only the inflater and the presenter.
    this.createUserChallengesAddFriendsSelectAllViewHolderFactoryProvider = CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory.create(providesLayoutInflaterProvider, createUserChallengesAddFriendsPresenterProvider);
    this.selectAllRowFactoryProvider = CreateUserChallengesAddFriendsModule_SelectAllRowFactoryFactory.create(createUserChallengesAddFriendsModuleParam, createUserChallengesAddFriendsSelectAllViewHolderFactoryProvider);
    // The invite row also receives analytics, taken from the application component on each
    // creation.
    this.createUserChallengesAddFriendsInviteViewHolderFactoryProvider = CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory.create(appAnalyticsProvider, providesLayoutInflaterProvider, createUserChallengesAddFriendsPresenterProvider);
    this.inviteRowFactoryProvider = CreateUserChallengesAddFriendsModule_InviteRowFactoryFactory.create(createUserChallengesAddFriendsModuleParam, createUserChallengesAddFriendsInviteViewHolderFactoryProvider);
    this.createUserChallengesAddFriendsChallengePrivateViewHolderFactoryProvider = CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory.create(providesLayoutInflaterProvider, provideMvpViewHostProvider, createUserChallengesAddFriendsPresenterProvider);
    // The row stored under key 4 is built from the challenge-private view holder factory.
    this.openRowFactoryProvider = CreateUserChallengesAddFriendsModule_OpenRowFactoryFactory.create(createUserChallengesAddFriendsModuleParam, createUserChallengesAddFriendsChallengePrivateViewHolderFactoryProvider);
    // The open view holder factory depends only on the inflater and backs the row stored under key
    // 5.
    this.createUserChallengesAddFriendsChallengeOpenViewHolderFactoryProvider = CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.shareRowFactoryProvider = CreateUserChallengesAddFriendsModule_ShareRowFactoryFactory.create(createUserChallengesAddFriendsModuleParam, createUserChallengesAddFriendsChallengeOpenViewHolderFactoryProvider);
    // Five entries, with keys 0 friend, 1 invite, 2 select all, 4 private-based row and 5
    // open-based row; key 3 has no entry. For example, a lookup with key 2 returns the select-all
    // row factory and key 3 returns null. Iteration follows insertion order, 5, 0, 2, 1, 4, not
    // key order. The 5 passed to builder is the expected entry count.
    this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(5).put(5, shareRowFactoryProvider).put(0, friendRowFactoryProvider).put(2, selectAllRowFactoryProvider).put(1, inviteRowFactoryProvider).put(4, openRowFactoryProvider).build();
    // One adapter per component, shared through the presenter with the rows it shows.
    this.provideAdapterProvider = DoubleCheck.provider(CreateUserChallengesAddFriendsModule_ProvideAdapterFactory.create(createUserChallengesAddFriendsModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // The two repositories, like the other application bindings, are fetched on each get.
    this.usersRepositoryProvider = new UsersRepositoryProvider(applicationComponentParam);
    this.challengesRepositoryProvider = new ChallengesRepositoryProvider(applicationComponentParam);
    // These module values configure the presenter for one screen session; because they are not
    // cached, a module that returns changing values would give different results to different
    // presenter creations.
    this.provideAllowInviteOthersProvider = CreateUserChallengesAddFriendsModule_ProvideAllowInviteOthersFactory.create(createUserChallengesAddFriendsModuleParam);
    this.provideSelectedIdListProvider = CreateUserChallengesAddFriendsModule_ProvideSelectedIdListFactory.create(createUserChallengesAddFriendsModuleParam);
    this.provideIsEditingProvider = CreateUserChallengesAddFriendsModule_ProvideIsEditingFactory.create(createUserChallengesAddFriendsModuleParam);
    this.providesIsInvitingOthersProvider = CreateUserChallengesAddFriendsModule_ProvidesIsInvitingOthersFactory.create(createUserChallengesAddFriendsModuleParam);
    this.provideEditingChallengeIdProvider = CreateUserChallengesAddFriendsModule_ProvideEditingChallengeIdFactory.create(createUserChallengesAddFriendsModuleParam);
    this.provideAccentColorProvider = CreateUserChallengesAddFriendsModule_ProvideAccentColorFactory.create(createUserChallengesAddFriendsModuleParam);
    this.provideHeaderTextColorProvider = CreateUserChallengesAddFriendsModule_ProvideHeaderTextColorFactory.create(createUserChallengesAddFriendsModuleParam);
    this.challengeNameProvider = CreateUserChallengesAddFriendsModule_ChallengeNameFactory.create(createUserChallengesAddFriendsModuleParam);
    this.challengeBackgroundImageUrlProvider = CreateUserChallengesAddFriendsModule_ChallengeBackgroundImageUrlFactory.create(createUserChallengesAddFriendsModuleParam);
    this.challengeIdProvider = CreateUserChallengesAddFriendsModule_ChallengeIdFactory.create(createUserChallengesAddFriendsModuleParam);
    this.challengeSubTitleProvider = CreateUserChallengesAddFriendsModule_ChallengeSubTitleFactory.create(createUserChallengesAddFriendsModuleParam);
    this.isChallengeCreatorProvider = CreateUserChallengesAddFriendsModule_IsChallengeCreatorFactory.create(createUserChallengesAddFriendsModuleParam);
    // Account utilities are the last dependency the presenter needs, so the cycle can be closed
    // right after this line.
    this.accountUtilsProvider = new AccountUtilsProvider(applicationComponentParam);
    // Closes the cycle: the DelegateFactory now forwards to a cached presenter factory, so the
    // view and every row view holder share one presenter. setDelegate throws IllegalStateException
    // if it is called a second time. The activity provider is again passed as a raw Provider.
    DelegateFactory.setDelegate(createUserChallengesAddFriendsPresenterProvider, DoubleCheck.provider(CreateUserChallengesAddFriendsPresenter_Factory.create(loggerFactoryProvider, nrcConfigurationStoreProvider, appAnalyticsProvider, localizedExperienceUtilsProvider, provideAdapterProvider, usersRepositoryProvider, challengesRepositoryProvider, providesThemedResourcesProvider, (Provider) providesBaseActivityProvider, provideAllowInviteOthersProvider, provideSelectedIdListProvider, provideIsEditingProvider, providesIsInvitingOthersProvider, provideEditingChallengeIdProvider, provideAccentColorProvider, provideHeaderTextColorProvider, challengeNameProvider, challengeBackgroundImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, nrcConfigurationStoreProvider, accountUtilsProvider)));
    // Created after setDelegate, so the view's presenter provider already resolves to the same
    // cached instance the rows use.
    this.createUserChallengesAddFriendsViewProvider = DoubleCheck.provider(CreateUserChallengesAddFriendsView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, createUserChallengesAddFriendsPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider));
  }

  /**
   * Single entry point; all the work is done by the private helper.
   */
  @Override
  public void inject(CreateUserChallengesAddFriendsActivity activity) {
    injectCreateUserChallengesAddFriendsActivity(activity);
  }

  /**
   * Writes members in supertype order: login lifecycle callbacks, then the logger factory, then
   * the injector-fix string, then the add-friends view. Application-level values that come back
   * null fail with NullPointerException carrying the message shown. The first get on the view
   * provider builds the view, the presenter and its whole dependency graph. Injecting a second
   * activity through the same component hands it the same view instance.
   */
  @CanIgnoreReturnValue
  private CreateUserChallengesAddFriendsActivity injectCreateUserChallengesAddFriendsActivity(
      CreateUserChallengesAddFriendsActivity instance) {
    // Taken from the application component at each injection, not cached in this component.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Same cached string for every injection made by this component.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Cached by DoubleCheck, so repeated injections through one component reuse the same view.
    CreateUserChallengesAddFriendsActivity_MembersInjector.injectCreateChallengesAddFriendsView(instance, createUserChallengesAddFriendsViewProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException; build later checks that the
   * required modules were set.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CreateUserChallengesAddFriendsModule createUserChallengesAddFriendsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required; build throws IllegalStateException naming BaseActivityModule if this was never
     * called.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks its argument.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; build falls back to a new MvpViewHostModule when it is not given.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Required; it supplies the row factories, the adapter and every screen-specific value the
     * presenter reads.
     */
    public Builder createUserChallengesAddFriendsModule(
        CreateUserChallengesAddFriendsModule createUserChallengesAddFriendsModule) {
      this.createUserChallengesAddFriendsModule = Preconditions.checkNotNull(createUserChallengesAddFriendsModule);
      return this;
    }

    /**
     * Required; every nested provider and the injection helper read application-level objects from
     * it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in order, so with several required modules missing, only the first one missing,
     * in the order baseActivityModule, createUserChallengesAddFriendsModule, applicationComponent,
     * is reported. Each call creates a new component, and therefore a new activity-level graph.
     */
    public com.jalsalix.plusgps.challenges.create.addfriends.di.CreateUserChallengesAddFriendsComponent build(
        ) {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Only place a module is created on the caller's behalf; the other required modules have no
      // default.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(createUserChallengesAddFriendsModule, CreateUserChallengesAddFriendsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateUserChallengesAddFriendsComponent(baseActivityModule, mvpViewHostModule, createUserChallengesAddFriendsModule, applicationComponent);
    }
  }

  /**
   * Each get asks the application component again and rejects a null result with
   * NullPointerException; the nested providers below follow the same pattern for their own types.
   */
  private static class AccountUtilsProvider implements Provider<AccountUtils> {
    private final ApplicationComponent applicationComponent;

    AccountUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountUtils get() {
      return Preconditions.checkNotNull(applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the challenges repository that the presenter receives.
   */
  private static class ChallengesRepositoryProvider implements Provider<ChallengesRepository> {
    private final ApplicationComponent applicationComponent;

    ChallengesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the users repository for the presenter.
   */
  private static class UsersRepositoryProvider implements Provider<UsersRepository> {
    private final ApplicationComponent applicationComponent;

    UsersRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UsersRepository get() {
      return Preconditions.checkNotNull(applicationComponent.usersRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves the image loader to the friend row view holder factory, once for each time that factory
   * is created.
   */
  private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies avatar helpers to the friend row view holder factory.
   */
  private static class AvatarUtilsProvider implements Provider<AvatarUtils> {
    private final ApplicationComponent applicationComponent;

    AvatarUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AvatarUtils get() {
      return Preconditions.checkNotNull(applicationComponent.avatarUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter; like the other nested providers, it does not cache.
   */
  private static class LocalizedExperienceUtilsProvider implements Provider<LocalizedExperienceUtils> {
    private final ApplicationComponent applicationComponent;

    LocalizedExperienceUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalizedExperienceUtils get() {
      return Preconditions.checkNotNull(applicationComponent.localizedExperienceUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter and the invite row view holder factory, with a fresh lookup for each.
   */
  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The presenter factory receives this provider twice.
   */
  private static class NrcConfigurationStoreProvider implements Provider<NrcConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    NrcConfigurationStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcConfigurationStore get() {
      return Preconditions.checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the presenter and the view; injection of the activity's own logger factory calls the
   * component directly instead.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
