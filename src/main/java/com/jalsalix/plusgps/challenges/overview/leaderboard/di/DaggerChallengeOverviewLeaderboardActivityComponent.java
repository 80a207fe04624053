/*
 * Assembles the object graph for the challenge leaderboard overview screen with Dagger and hands
 * it to the activity. A caller gets a Builder, supplies the base-activity module, the leaderboard
 * module and the application component, may supply a view-host module, and calls build, which runs
 * initialize once to wire every Provider field. Values owned by the application component are
 * fetched through small static adapter providers on every request. Activity-level objects are
 * wrapped in DoubleCheck so each is created at most once per component. inject then fills the
 * activity's superclass members first and the memoized leaderboard view last; building that view
 * pulls the presenter and its other dependencies from the wired providers.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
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
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory;
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardActivity;
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardPresenter;
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardPresenter_Factory;
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardView;
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardView_Factory;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance serves one activity's graph: the DoubleCheck-wrapped providers cache per instance,
 * so a fresh component yields fresh presenter, adapter and view objects.
 */
public final class DaggerChallengeOverviewLeaderboardActivityComponent
        implements ChallengeOverviewLeaderboardActivityComponent {
  /**
   * Kept beyond initialize because injection reads the login lifecycle callbacks and the logger
   * factory straight from it rather than through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  /**
   * Application-level Resources, distinct from the activity-themed Resources held further down;
   * the presenter and the not-started holder factory get this one, while the view gets the themed
   * one.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<AvatarUtils> avatarUtilsProvider;

  private Provider<ChallengesDetailViewHolderLeaderBoardFactory> challengesDetailViewHolderLeaderBoardFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardItemProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<UserChallengesDetailViewHolderInvitationSectionFactory> userChallengesDetailViewHolderInvitationSectionFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideDetailsInvitationSectionProvider;

  private Provider<AccountUtils> accountUtilsProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardNotStartedItemProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardEndedItemProvider;

  private Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardCurrentUserItemProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider;

  /**
   * Six integer-keyed entries, each value a memoized holder-factory provider; the adapter provider
   * is built from this map, not from the individual fields.
   */
  private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<RecyclerViewAdapter> provideNewAdapterProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<NetworkState> networkStateProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * This and the following seven providers read a value from the leaderboard module and, being
   * DoubleCheck-wrapped, keep the first result for the component's whole life.
   */
  private Provider<String> providePlatformChallengeIdProvider;

  private Provider<String> provideChallengeNameProvider;

  private Provider<Boolean> hasChallengeStartedProvider;

  private Provider<Boolean> hasChallengeEndedProvider;

  private Provider<Integer> provideAccentColorProvider;

  private Provider<Boolean> provideIsUgcProvider;

  private Provider<Boolean> provideIsCommunityChallengeProvider;

  private Provider<Integer> provideInviteeCountProvider;

  private Provider<ChallengeOverviewLeaderboardPresenter> challengeOverviewLeaderboardPresenterProvider;

  /**
   * Produced by a factory that takes no module instance, which is why the builder has nowhere to
   * store a DaggerInjectorFixModule.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<ChallengeOverviewLeaderboardView> challengeOverviewLeaderboardViewProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked the required inputs;
   * wiring every field here means none is null by the time inject can be called.
   */
  private DaggerChallengeOverviewLeaderboardActivityComponent(
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ChallengeOverviewLeaderboardModule challengeOverviewLeaderboardModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam,
        challengeOverviewLeaderboardModuleParam, applicationComponentParam);

  }

  /**
   * Returns a Builder with no modules set; build fills in a default view-host module if none was
   * given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create or provider call keeps the Provider objects passed in at that
   * moment, so a field must be assigned before any line that passes it on. Passing a field not yet
   * assigned would store null and fail only later, on the first get. Objects such as the presenter
   * and view are not built here; building waits until a get call reaches them.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ChallengeOverviewLeaderboardModule challengeOverviewLeaderboardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Memoized, so every injection through this component receives the same injector-fix string.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Uses the memoized BaseActivity provider, so the view host wraps the same activity instance
    // that the layout inflater and themed resources are later drawn from.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // These adapters do not cache; each get asks the application component again.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    this.avatarUtilsProvider = new AvatarUtilsProvider(applicationComponentParam);
    // Unscoped, so each get builds a new holder factory; here it is read only through the
    // DoubleCheck on the next line, which calls it at most once.
    this.challengesDetailViewHolderLeaderBoardFactoryProvider = ChallengesDetailViewHolderLeaderBoardFactory_Factory.create(getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardItemProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory.create(challengeOverviewLeaderboardModuleParam, challengesDetailViewHolderLeaderBoardFactoryProvider));
    // The raw Provider cast drops the generic type so the BaseActivity provider can be passed to
    // this factory without a compile-time generic mismatch; the same cast appears for themed
    // resources below.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.userChallengesDetailViewHolderInvitationSectionFactoryProvider = UserChallengesDetailViewHolderInvitationSectionFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideDetailsInvitationSectionProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideDetailsInvitationSectionFactory.create(challengeOverviewLeaderboardModuleParam, userChallengesDetailViewHolderInvitationSectionFactoryProvider));
    this.accountUtilsProvider = new AccountUtilsProvider(applicationComponentParam);
    // The not-started holder factory takes six dependencies, including application Resources and
    // Context and the account utils provider assigned just above, so that assignment has to stay
    // before this line.
    this.userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider = UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory.create(providesLayoutInflaterProvider, resourcesProvider, contextProvider, getGlideImageLoaderProvider, avatarUtilsProvider, accountUtilsProvider);
    this.provideLeaderBoardNotStartedItemProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory.create(challengeOverviewLeaderboardModuleParam, userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider));
    this.userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider = UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardEndedItemProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory.create(challengeOverviewLeaderboardModuleParam, userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider));
    this.challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider = ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory.create(getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardCurrentUserItemProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory.create(challengeOverviewLeaderboardModuleParam, challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider));
    this.userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider = UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory.create(challengeOverviewLeaderboardModuleParam, userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider));
    // The builder is sized for six entries and receives six puts with distinct keys 5, 15, 4, 6,
    // 11 and 19. A lookup of key 11, for example, yields the provider from the current-user line
    // above, whose first get builds that holder factory and whose later gets return the same one.
    this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(6).put(5, provideLeaderBoardItemProvider).put(15, provideDetailsInvitationSectionProvider).put(4, provideLeaderBoardNotStartedItemProvider).put(6, provideLeaderBoardEndedItemProvider).put(11, provideLeaderBoardCurrentUserItemProvider).put(19, provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider).build();
    // Memoized, so however often the presenter or anything else reads this provider, the component
    // hands out one adapter built from the map above.
    this.provideNewAdapterProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory.create(challengeOverviewLeaderboardModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // The rest of the application-level adapters the presenter needs; like the earlier ones they
    // fetch a fresh value from the application component on each get.
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.challengesRepositoryProvider = new ChallengesRepositoryProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.challengeDisplayUtilsProvider = new ChallengeDisplayUtilsProvider(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponentParam);
    this.networkStateProvider = new NetworkStateProvider(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new NrcNumberDisplayUtilsProvider(applicationComponentParam);
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);
    // Module-backed values are read on first get and cached, so later changes to the module's
    // source data are not seen by this component.
    this.providePlatformChallengeIdProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvidePlatformChallengeIdFactory.create(challengeOverviewLeaderboardModuleParam));
    this.provideChallengeNameProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideChallengeNameFactory.create(challengeOverviewLeaderboardModuleParam));
    this.hasChallengeStartedProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_HasChallengeStartedFactory.create(challengeOverviewLeaderboardModuleParam));
    this.hasChallengeEndedProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_HasChallengeEndedFactory.create(challengeOverviewLeaderboardModuleParam));
    this.provideAccentColorProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideAccentColorFactory.create(challengeOverviewLeaderboardModuleParam));
    this.provideIsUgcProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideIsUgcFactory.create(challengeOverviewLeaderboardModuleParam));
    this.provideIsCommunityChallengeProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideIsCommunityChallengeFactory.create(challengeOverviewLeaderboardModuleParam));
    this.provideInviteeCountProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardModule_ProvideInviteeCountFactory.create(challengeOverviewLeaderboardModuleParam));
    // Twenty-one providers are passed by position. Four are Boolean, two String and two Integer,
    // so swapping two of the same type would still compile but feed the presenter wrong values.
    // DoubleCheck makes the presenter shared by the view and any other reader of this provider.
    this.challengeOverviewLeaderboardPresenterProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardPresenter_Factory.create(loggerFactoryProvider, contextProvider, resourcesProvider, provideNewAdapterProvider, appAnalyticsProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, accountUtilsProvider, challengeDisplayUtilsProvider, nrcDistanceDisplayUtilsProvider, networkStateProvider, nrcNumberDisplayUtilsProvider, observablePrefsProvider, providePlatformChallengeIdProvider, provideChallengeNameProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, provideAccentColorProvider, provideIsUgcProvider, provideIsCommunityChallengeProvider, provideInviteeCountProvider));
    // Themed Resources come from the activity through the same memoized BaseActivity provider,
    // unlike the application-level resourcesProvider.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    // Assigned last because it depends on the presenter and themed-resources providers set just
    // above; the view also reuses the memoized layout inflater and view host.
    this.challengeOverviewLeaderboardViewProvider = DoubleCheck.provider(ChallengeOverviewLeaderboardView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, challengeOverviewLeaderboardPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider, contextProvider));
  }

  /**
   * Public entry point required by the component interface; all work is delegated to the private
   * injector below.
   */
  @Override
  public void inject(ChallengeOverviewLeaderboardActivity challengeOverviewLeaderboardActivity) {
    injectChallengeOverviewLeaderboardActivity(challengeOverviewLeaderboardActivity);
  }

  /**
   * Members are filled from the most basic activity class up to the leaderboard activity. Login
   * callbacks and the logger factory come directly from the application component on each call,
   * and a null from either throws NullPointerException with the message shown.
   */
  @CanIgnoreReturnValue
  private ChallengeOverviewLeaderboardActivity injectChallengeOverviewLeaderboardActivity(
      ChallengeOverviewLeaderboardActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Same cached string for every injection through this component.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // On the first call this builds the view, which draws its dependencies from the providers
    // wired in initialize; a second inject through the same component gets the same view instance.
    ChallengeOverviewLeaderboardActivity_MembersInjector.injectChallengeOverviewLeaderboardView(instance, challengeOverviewLeaderboardViewProvider.get());
    return instance;
  }

  /**
   * Static nested adapter, so it holds only the application component and no reference to the
   * outer component. get returns the preferences object the presenter needs and throws
   * NullPointerException with the message if the application component returns null.
   */
  private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ObservablePrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the application component's number display utils for the presenter, with the same null
   * check and no caching.
   */
  private static class NrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts network state for the presenter; every get asks the application component again, so the
   * presenter sees whatever instance that component returns at the time.
   */
  private static class NetworkStateProvider implements Provider<NetworkState> {
    private final ApplicationComponent applicationComponent;

    NetworkStateProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkState get() {
      return Preconditions.checkNotNull(applicationComponent.networkState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the distance display utils for the presenter, rejecting a null result with
   * NullPointerException.
   */
  private static class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the challenge display utils for the presenter; the null check carries the standard
   * non-Nullable message.
   */
  private static class ChallengeDisplayUtilsProvider implements Provider<ChallengesDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ChallengeDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the preferred unit of measure for the presenter, fetched afresh on each get.
   */
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the challenges repository for the presenter with the same null check.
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
   * Adapts analytics for the presenter; a null from the application component surfaces here as
   * NullPointerException rather than later inside the presenter.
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
   * Adapts account utils, read by both the presenter and the not-started holder factory.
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
   * Adapts avatar utils, which all five holder factories in initialize receive.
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
   * Adapts the image loader, also passed to all five holder factories alongside avatar utils.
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
   * Supplies application-level Resources to the presenter and the not-started holder factory; the
   * view gets the activity's themed Resources instead.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application component's context to the not-started holder factory, the presenter
   * and the view.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the presenter and view factories; activity injection reads the logger factory from the
   * application component directly and does not pass through this adapter.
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

  /**
   * Gathers module instances before the component exists; setters reject null at once with
   * NullPointerException, and build checks that required inputs were set.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ChallengeOverviewLeaderboardModule challengeOverviewLeaderboardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Only null-checks the argument and drops it, since the injector-fix binding needs no module
     * instance; calling it has no effect on the built component.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder challengeOverviewLeaderboardModule(
        ChallengeOverviewLeaderboardModule challengeOverviewLeaderboardModule) {
      this.challengeOverviewLeaderboardModule = Preconditions.checkNotNull(challengeOverviewLeaderboardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Base-activity module, leaderboard module and application component are required, and a
     * missing one throws IllegalStateException naming its class. For example,
     * builder().baseActivityModule(m).applicationComponent(c).build() with no leaderboard module
     * fails at the leaderboard check, after the view-host module has already been defaulted.
     */
    public ChallengeOverviewLeaderboardActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The view-host module is the only optional input; a new instance made with its no-argument
      // constructor stands in when none was supplied.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(challengeOverviewLeaderboardModule, ChallengeOverviewLeaderboardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengeOverviewLeaderboardActivityComponent(baseActivityModule, mvpViewHostModule, challengeOverviewLeaderboardModule, applicationComponent);
    }
  }
}
