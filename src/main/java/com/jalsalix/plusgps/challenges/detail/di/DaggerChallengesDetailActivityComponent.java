/*
 * Builds and wires every object the challenges detail activity needs, then injects them into that
 * activity. Builder collects three required inputs (a BaseActivityModule, a ChallengesDetailModule
 * and an ApplicationComponent) plus an optional MvpViewHostModule, and build() hands them to the
 * private constructor, which runs initialize once to create the whole provider graph.
 * Application-wide services come from the ApplicationComponent through small forwarding Provider
 * classes, while activity-level objects come from the modules, most of them cached per component
 * with DoubleCheck. inject() then runs the LoginBaseActivity, BaseActivity and MvpViewHostActivity
 * member injectors and finally sets a freshly built ChallengesDetailView with its own presenter.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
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
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailActivity;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter_Factory;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailView;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderCommonContentFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderCommonContentFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeCtaFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderProgressFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderProgressFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderRewardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderRewardFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesUserRankViewHolderFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesUserRankViewHolderFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ProgressiveChallengesDetailViewHolderAchievementProgressFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ProgressiveChallengesDetailViewHolderAchievementProgressFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory;
import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesViewHolderSectionFactory_Factory;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Component for ChallengesDetailActivity whose state lives entirely in provider fields assigned by
 * initialize. The unchecked and rawtypes suppression covers the raw (Provider) casts applied to
 * providesBaseActivityProvider inside initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChallengesDetailActivityComponent implements ChallengesDetailActivityComponent {
  // Source of all application-wide dependencies; used by the forwarding providers created in
  // initialize and by the direct calls in getChallengesDetailPresenter, getChallengesDetailView
  // and injectChallengesDetailActivity.
  private final ApplicationComponent applicationComponent;

  // Cached String handed to the activity through MvpViewHostActivity_MembersInjector; because it
  // is wrapped in DoubleCheck, every injection through this component receives the same value.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Cached BaseActivity taken from baseActivityModule; root of the MvpViewHost, layout inflater,
  // themed resources and fragment manager providers, and also passed straight to the presenter and
  // the view.
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Resources from the application component, fetched again on every get. Distinct from
  // providesThemedResourcesProvider, which derives its Resources from the BaseActivity and is used
  // only when building the view.
  private Provider<Resources> resourcesProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  // Fields typed with a concrete view-holder factory class are unscoped, so each get builds a new
  // instance. The RecyclerViewHolderFactory field paired with each one is a DoubleCheck-wrapped
  // module binding, so the module method runs at most once per component.
  private Provider<ChallengesDetailViewHolderRewardFactory> challengesDetailViewHolderRewardFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideAchievementItemProvider;

  private Provider<RecyclerViewHolderFactory> provideAchievementSectionItemProvider;

  private Provider<ChallengesDetailViewHolderCommonContentFactory> challengesDetailViewHolderCommonContentFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideCommonItemProvider;

  private Provider<ChallengesUserRankViewHolderFactory> challengesUserRankViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> providePlaceViewHolderProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  // Adapter shared by every presenter and fed by the view-holder map. It starts as an empty
  // DelegateFactory so the presenter provider can be created before the adapter exists; initialize
  // installs the real delegate near its end, and a get before that throws IllegalStateException.
  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<Supplier<String>> providePlatformChallengeIdSupplierProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<Context> contextProvider;

  private Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private Provider<ProfileHelper> profileHelperProvider;

  private Provider<NetworkState> networkStateProvider;

  private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private Provider<SegmentProvider> segmentProvider;

  // Unscoped: every get constructs a new ChallengesDetailPresenter. Only the progress and
  // progressive achievement view-holder factories receive this provider; the presenter given to
  // the view is built separately by getChallengesDetailPresenter.
  private Provider<ChallengesDetailPresenter> challengesDetailPresenterProvider;

  private Provider<ChallengesDetailViewHolderProgressFactory> challengesDetailViewHolderProgressFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideProgressProvider;

  private Provider<UserChallengesDetailViewHolderInvitationSectionFactory> userChallengesDetailViewHolderInvitationSectionFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideDetailsInvitationSectionProvider;

  private Provider<RecyclerViewHolderFactory> provideSpaceProvider;

  private Provider<AvatarUtils> avatarUtilsProvider;

  private Provider<ChallengesDetailViewHolderLeaderBoardFactory> challengesDetailViewHolderLeaderBoardFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardItemProvider;

  private Provider<AccountUtils> accountUtilsProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardNotStartedItemProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardEndedItemProvider;

  private Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardCurrentUserItemProvider;

  private Provider<ChallengesDetailViewHolderPrizeFactory> challengesDetailViewHolderPrizeFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideChallengePrizeProvider;

  private Provider<RecyclerViewHolderFactory> provideChallengePrizeCtaProvider;

  private Provider<ProgressiveChallengesDetailViewHolderAchievementProgressFactory> progressiveChallengesDetailViewHolderAchievementProgressFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideProgressiveChallengeAchievementProgressProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider;

  // Map from integer keys to holder factories. On each get, MapFactory calls the provider of every
  // entry; since all entries are DoubleCheck-wrapped, repeated gets return the same factory
  // objects.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  // Resources derived from the BaseActivity and cached; consumed only by getChallengesDetailView.
  private Provider<Resources> providesThemedResourcesProvider;

  // The BaseActivity's support FragmentManager, cached; consumed only by getChallengesDetailView.
  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  // Private so instances come only from Builder.build, which has already checked the required
  // inputs. initialize receives the component as a parameter and passes it to the forwarding
  // providers instead of reading the field.
  private DaggerChallengesDetailActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ChallengesDetailModule challengesDetailModuleParam, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // Runs once per component; every provider field is set before the constructor returns, so
    // inject can rely on the adapter delegate already being installed.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, challengesDetailModuleParam, applicationComponent);

  }

  // Entry point: callers chain the module setters on the returned Builder and finish with build().
  public static Builder builder() {
    return new Builder();
  }

  // Creates the providers in dependency order: each provider must exist before any factory that
  // takes it is created, so statements cannot be reordered freely. The adapter is the one
  // exception, with a placeholder made early and filled last to break the cycle presenter to
  // adapter to holder map to presenter. DoubleCheck defers each wrapped binding until its first
  // get.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ChallengesDetailModule challengesDetailModuleParam,
      final ApplicationComponent applicationComponent) {
    // The fix string comes from a factory created without any module instance, which is why
    // Builder.daggerInjectorFixModule can discard its argument.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Depends on the BaseActivity provider, so it must come after providesBaseActivityProvider is
    // assigned.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Inflater derived from the BaseActivity and cached; nearly every view-holder factory below
    // takes it.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // This and the following wrapper objects forward to applicationComponent on every get without
    // caching; whether the same instance comes back is up to the application component.
    this.resourcesProvider = new ResourcesProvider(applicationComponent);
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponent);
    // Each raw holder factory is passed to a ChallengesDetailModule method on the next statement,
    // so the module decides how it becomes a RecyclerViewHolderFactory.
    this.challengesDetailViewHolderRewardFactoryProvider = ChallengesDetailViewHolderRewardFactory_Factory.create(providesLayoutInflaterProvider, resourcesProvider, getGlideImageLoaderProvider);
    this.provideAchievementItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideAchievementItemFactory.create(challengesDetailModuleParam, challengesDetailViewHolderRewardFactoryProvider));
    // The section factory needs no inputs, so its Factory is created inline instead of being kept
    // in a field.
    this.provideAchievementSectionItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideAchievementSectionItemFactory.create(challengesDetailModuleParam, ChallengesViewHolderSectionFactory_Factory.create()));
    this.challengesDetailViewHolderCommonContentFactoryProvider = ChallengesDetailViewHolderCommonContentFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideCommonItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideCommonItemFactory.create(challengesDetailModuleParam, challengesDetailViewHolderCommonContentFactoryProvider));
    this.challengesUserRankViewHolderFactoryProvider = ChallengesUserRankViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.providePlaceViewHolderProvider = DoubleCheck.provider(ChallengesDetailModule_ProvidePlaceViewHolderFactory.create(challengesDetailModuleParam, challengesUserRankViewHolderFactoryProvider));
    this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponent);
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponent);
    // Placeholder only; it is passed to ChallengesDetailPresenter_Factory further down while it
    // still has no delegate.
    this.provideAdapterProvider = new DelegateFactory<>();
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponent);
    this.challengesRepositoryProvider = new ChallengesRepositoryProvider(applicationComponent);
    this.nrcConfigurationStoreProvider = new NrcConfigurationStoreProvider(applicationComponent);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponent);
    // The challenge-id Supplier comes solely from challengesDetailModule and is cached, so every
    // presenter built by this component uses the same Supplier.
    this.providePlatformChallengeIdSupplierProvider = DoubleCheck.provider(ChallengesDetailModule_ProvidePlatformChallengeIdSupplierFactory.create(challengesDetailModuleParam));
    this.challengeDisplayUtilsProvider = new ChallengeDisplayUtilsProvider(applicationComponent);
    this.nrcNumberDisplayUtilsProvider = new NrcNumberDisplayUtilsProvider(applicationComponent);
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponent);
    this.contextProvider = new ContextProvider(applicationComponent);
    this.challengesNotificationManagerProvider = new ChallengesNotificationManagerProvider(applicationComponent);
    this.colorParsingUtilsProvider = new ColorParsingUtilsProvider(applicationComponent);
    this.profileHelperProvider = new ProfileHelperProvider(applicationComponent);
    this.dateDisplayUtilsProvider = new DateDisplayUtilsProvider(applicationComponent);
    this.networkStateProvider = new NetworkStateProvider(applicationComponent);
    this.segmentProvider = new SegmentProviderProvider(applicationComponent);
    // Twenty providers in the order the presenter constructor expects, with the BaseActivity
    // provider raw-cast. Presenters built from here each get a new instance but share the cached
    // adapter and challenge-id supplier with the view's presenter.
    this.challengesDetailPresenterProvider = ChallengesDetailPresenter_Factory.create(loggerFactoryProvider, provideAdapterProvider, preferredUnitOfMeasureProvider, challengesRepositoryProvider, nrcConfigurationStoreProvider, appAnalyticsProvider, providePlatformChallengeIdSupplierProvider, challengeDisplayUtilsProvider, nrcNumberDisplayUtilsProvider, nrcDistanceDisplayUtilsProvider, observablePrefsProvider, resourcesProvider, contextProvider, (Provider) providesBaseActivityProvider, challengesNotificationManagerProvider, colorParsingUtilsProvider, profileHelperProvider, dateDisplayUtilsProvider, networkStateProvider, segmentProvider);
    // First consumer of challengesDetailPresenterProvider; this is the edge that closes the cycle
    // back to the adapter through the holder map.
    this.challengesDetailViewHolderProgressFactoryProvider = ChallengesDetailViewHolderProgressFactory_Factory.create(providesLayoutInflaterProvider, nrcDistanceDisplayUtilsProvider, challengesDetailPresenterProvider, provideMvpViewHostProvider, getGlideImageLoaderProvider, preferredUnitOfMeasureProvider);
    this.provideProgressProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideProgressFactory.create(challengesDetailModuleParam, challengesDetailViewHolderProgressFactoryProvider));
    this.userChallengesDetailViewHolderInvitationSectionFactoryProvider = UserChallengesDetailViewHolderInvitationSectionFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideDetailsInvitationSectionProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideDetailsInvitationSectionFactory.create(challengesDetailModuleParam, userChallengesDetailViewHolderInvitationSectionFactoryProvider));
    // The space holder needs only the inflater, so the module receives the inflater provider
    // directly rather than a separate factory.
    this.provideSpaceProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideSpaceFactory.create(challengesDetailModuleParam, providesLayoutInflaterProvider));
    this.avatarUtilsProvider = new AvatarUtilsProvider(applicationComponent);
    this.challengesDetailViewHolderLeaderBoardFactoryProvider = ChallengesDetailViewHolderLeaderBoardFactory_Factory.create(getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideLeaderBoardItemFactory.create(challengesDetailModuleParam, challengesDetailViewHolderLeaderBoardFactoryProvider));
    this.accountUtilsProvider = new AccountUtilsProvider(applicationComponent);
    this.userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider = UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory.create(providesLayoutInflaterProvider, resourcesProvider, contextProvider, getGlideImageLoaderProvider, avatarUtilsProvider, accountUtilsProvider);
    this.provideLeaderBoardNotStartedItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideLeaderBoardNotStartedItemFactory.create(challengesDetailModuleParam, userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider));
    this.userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider = UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardEndedItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideLeaderBoardEndedItemFactory.create(challengesDetailModuleParam, userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider));
    this.challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider = ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory.create(getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardCurrentUserItemProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideLeaderBoardCurrentUserItemFactory.create(challengesDetailModuleParam, challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider));
    this.challengesDetailViewHolderPrizeFactoryProvider = ChallengesDetailViewHolderPrizeFactory_Factory.create(getGlideImageLoaderProvider);
    this.provideChallengePrizeProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideChallengePrizeFactory.create(challengesDetailModuleParam, challengesDetailViewHolderPrizeFactoryProvider));
    // As with the section factory, the prize CTA factory takes no inputs and is created inline.
    this.provideChallengePrizeCtaProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideChallengePrizeCtaFactory.create(challengesDetailModuleParam, ChallengesDetailViewHolderPrizeCtaFactory_Factory.create()));
    // Like the progress factory, this one receives both the unscoped presenter provider and the
    // cached MvpViewHost.
    this.progressiveChallengesDetailViewHolderAchievementProgressFactoryProvider = ProgressiveChallengesDetailViewHolderAchievementProgressFactory_Factory.create(providesLayoutInflaterProvider, challengesDetailPresenterProvider, provideMvpViewHostProvider, getGlideImageLoaderProvider, resourcesProvider);
    this.provideProgressiveChallengeAchievementProgressProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideProgressiveChallengeAchievementProgressFactory.create(challengesDetailModuleParam, progressiveChallengesDetailViewHolderAchievementProgressFactoryProvider));
    this.userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider = UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider = DoubleCheck.provider(ChallengesDetailModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory.create(challengesDetailModuleParam, userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider));
    // Fifteen distinct integer keys, matching the size argument, which only sizes the backing map.
    // A new holder type needs both a DoubleCheck binding above and a put here; the keys are used
    // exactly as written.
    this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(15)
        .put(3, provideAchievementItemProvider)
        .put(2, provideAchievementSectionItemProvider)
        .put(10, provideCommonItemProvider)
        .put(21, providePlaceViewHolderProvider)
        .put(8, provideProgressProvider)
        .put(15, provideDetailsInvitationSectionProvider)
        .put(12, provideSpaceProvider)
        .put(5, provideLeaderBoardItemProvider)
        .put(4, provideLeaderBoardNotStartedItemProvider)
        .put(6, provideLeaderBoardEndedItemProvider)
        .put(11, provideLeaderBoardCurrentUserItemProvider)
        .put(13, provideChallengePrizeProvider)
        .put(14, provideChallengePrizeCtaProvider)
        .put(18, provideProgressiveChallengeAchievementProgressProvider)
        .put(19, provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider)
        .build();
    // Completes the cycle: the cached adapter binding now receives the full map, and every earlier
    // holder of provideAdapterProvider, including the presenter provider, sees it from here on.
    DelegateFactory.setDelegate(provideAdapterProvider, DoubleCheck.provider(ChallengesDetailModule_ProvideAdapterFactory.create(challengesDetailModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider)));
    // Themed resources and the fragment manager are needed only by the view and nothing here
    // depends on them, so they are created last.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
  }

  // The only public operation; each call builds a new view and presenter for the given activity
  // while reusing cached objects such as the adapter, BaseActivity and MvpViewHost.
  @Override
  public void inject(ChallengesDetailActivity activity) {
    injectChallengesDetailActivity(activity);
  }

  // Builds a presenter directly instead of through challengesDetailPresenterProvider, asking
  // applicationComponent for each service at call time. Arguments must stay in the same order as
  // the twenty providers given to ChallengesDetailPresenter_Factory. A null from any component
  // method throws NullPointerException carrying the given message.
  private ChallengesDetailPresenter getChallengesDetailPresenter() {
    return new ChallengesDetailPresenter(checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), provideAdapterProvider.get(), checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"), providePlatformChallengeIdSupplierProvider.get(), checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), providesBaseActivityProvider.get(), checkNotNull(applicationComponent.challengesNotificationManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.colorParsingUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.dateDisplayUtils(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.networkState(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.segmentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  // Builds the view around a brand-new presenter from getChallengesDetailPresenter plus cached
  // activity-level objects (host, inflater, activity, themed resources, fragment manager) and the
  // application's logger, image loader and spannableUtils.
  private ChallengesDetailView getChallengesDetailView() {
    return new ChallengesDetailView(provideMvpViewHostProvider.get(), checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), getChallengesDetailPresenter(), providesLayoutInflaterProvider.get(), providesBaseActivityProvider.get(), providesThemedResourcesProvider.get(), providesSupportFragmentManagerProvider.get(), checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.spannableUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  // inject ignores the returned activity; the annotation keeps that unused result from being
  // flagged.
  @CanIgnoreReturnValue
  private ChallengesDetailActivity injectChallengesDetailActivity(
      ChallengesDetailActivity instance) {
    // The login callbacks and logger come straight from the application component; a null from
    // either throws NullPointerException before any later member is set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Same cached string on every injection from this component.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Set last; building the view here performs the first get of the adapter provider, so a
    // failure in any holder factory binding surfaces at this point.
    ChallengesDetailActivity_MembersInjector.injectMChallengesDetailView(instance, getChallengesDetailView());
    return instance;
  }

  // Collects the component's inputs; each setter rejects null immediately, and build() reports any
  // required input that was never set.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ChallengesDetailModule challengesDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() throws if this setter was never called.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional: build() creates a default MvpViewHostModule when this is not called.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Required; supplies the adapter, the challenge-id supplier and every
     * RecyclerViewHolderFactory in the holder map.
     */
    public Builder challengesDetailModule(ChallengesDetailModule challengesDetailModule) {
      this.challengesDetailModule = checkNotNull(challengesDetailModule);
      return this;
    }

    /**
     * Required; source of every application-wide service forwarded by the nested provider classes.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The order of checks decides which missing input is reported: baseActivityModule, then
     * challengesDetailModule, then applicationComponent. For example, with only
     * applicationComponent set, the IllegalStateException names BaseActivityModule.
     */
    public ChallengesDetailActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(challengesDetailModule, ChallengesDetailModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call creates a separate component, so two builds give two independent sets of
      // DoubleCheck caches.
      return new DaggerChallengesDetailActivityComponent(baseActivityModule, mvpViewHostModule, challengesDetailModule, applicationComponent);
    }
  }

  // Forwarding wrapper: each get calls applicationComponent.resources() and null-checks the
  // result, with nothing cached here. Feeds the reward, not-started leaderboard and progressive
  // achievement holder factories and the presenter provider.
  private static class ResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to getGlideImageLoader() on every get; feeds nine view-holder factories, while the
  // view asks the application component directly instead.
  private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used by the presenter provider and the progress holder factory.
  private static class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by the presenter provider; the view, the directly built presenter and activity
  // injection call loggerFactory() themselves.
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used by the presenter provider and the progress holder factory.
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class ChallengesRepositoryProvider implements Provider<ChallengesRepository> {
    private final ApplicationComponent applicationComponent;

    ChallengesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesRepository get() {
      return checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class NrcConfigurationStoreProvider implements Provider<NrcConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    NrcConfigurationStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcConfigurationStore get() {
      return checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class ChallengeDisplayUtilsProvider implements Provider<ChallengesDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ChallengeDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesDisplayUtils get() {
      return checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class NrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ObservablePrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Application Context for the presenter provider and the not-started leaderboard holder factory.
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class ChallengesNotificationManagerProvider implements Provider<ChallengesNotificationManager> {
    private final ApplicationComponent applicationComponent;

    ChallengesNotificationManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesNotificationManager get() {
      return checkNotNull(applicationComponent.challengesNotificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class ColorParsingUtilsProvider implements Provider<ColorParsingUtils> {
    private final ApplicationComponent applicationComponent;

    ColorParsingUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ColorParsingUtils get() {
      return checkNotNull(applicationComponent.colorParsingUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class ProfileHelperProvider implements Provider<ProfileHelper> {
    private final ApplicationComponent applicationComponent;

    ProfileHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileHelper get() {
      return checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class DateDisplayUtilsProvider implements Provider<DateDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    DateDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DateDisplayUtils get() {
      return checkNotNull(applicationComponent.dateDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider.
  private static class NetworkStateProvider implements Provider<NetworkState> {
    private final ApplicationComponent applicationComponent;

    NetworkStateProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkState get() {
      return checkNotNull(applicationComponent.networkState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the presenter provider; its field is named segmentProvider.
  private static class SegmentProviderProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    SegmentProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return checkNotNull(applicationComponent.segmentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the five leaderboard holder factories: LeaderBoard, LeaderBoardNotStarted,
  // LeaderBoardEnded, LeaderBoardCurrentUser and LeaderBoardEndedCurrentUser.
  private static class AvatarUtilsProvider implements Provider<AvatarUtils> {
    private final ApplicationComponent applicationComponent;

    AvatarUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AvatarUtils get() {
      return checkNotNull(applicationComponent.avatarUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds only the not-started leaderboard holder factory.
  private static class AccountUtilsProvider implements Provider<AccountUtils> {
    private final ApplicationComponent applicationComponent;

    AccountUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountUtils get() {
      return checkNotNull(applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
