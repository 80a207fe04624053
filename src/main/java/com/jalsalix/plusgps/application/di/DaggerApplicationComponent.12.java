/*
 * Dagger-generated wiring that builds objects and hands them to the classes that use them.
 * BottomSheetDialogSubComponentBuilder collects up to three modules, fills in defaults for the two
 * optional ones, and passes them to BottomSheetDialogSubComponentImpl. That class builds a fixed
 * chain of memoized providers once, in its constructor, and then uses that chain to give each
 * NrcBottomSheetDialogFragment it injects a list-selection filter view. The subcomponent keeps a
 * reference to ApplicationComponentImpl, which holds the app-wide providers, and reads the shared
 * logger factory provider directly from its fields.
 */
package com.jalsalix.plusgps.application.di;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import com.google.common.util.concurrent.RateLimiter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jalsalix.achievements.core.AchievementPreferenceManager;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolderFactory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolderFactory_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView_Factory;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter_Factory;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration;
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.DefaultExoplayerVideoPlayerPresenter;
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoPlayerViewFactory;
import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.account.DefaultAccessTokenManager;
import com.jalsalix.plusgps.account.di.DefaultOAuthResolver;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment_MembersInjector;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent;
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository;
import com.jalsalix.plusgps.activities.ActivityRepositoryPerformanceLogger;
import com.jalsalix.plusgps.activities.history.ActivityStoreV2Preferences;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.core.utils.ActivityDetailsSplitsAndIntervalsUtils;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsAddNoteListComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsTerrainDialogFragmentComponent;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationProvider;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.network.api.CreateTimeZoneApiFactory;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.analytics.AppAnalyticsHelper;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory;
import com.jalsalix.plusgps.cheers.CheerNotificationFactory;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationProvider;
import com.jalsalix.plusgps.cheers.di.CheerConfirmationActivityComponent;
import com.jalsalix.plusgps.cheers.di.CheersOptInActivityComponent;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.common.FileLoggerFactory;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManagerImpl;
import com.jalsalix.plusgps.core.configuration.AppConfigurationProvider;
import com.jalsalix.plusgps.core.network.branddata.api.BrandShoeDataApi;
import com.jalsalix.plusgps.core.network.usershoedata.api.UserShoeDataApi;
import com.jalsalix.plusgps.features.activityhub.ActivityHubDefaultRunNameUtilsImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubNavigatorImpl;
import com.jalsalix.plusgps.features.activityhub.ActivityHubProgramsProviderImpl;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.challenges.ChallengesConfigProviderImpl;
import com.jalsalix.plusgps.features.challenges.ChallengesNotificationProviderImpl;
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy;
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl;
import com.jalsalix.plusgps.notification.NrcNotificationFactory;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.runtracking.AppActionsUtils;
import com.jalsalix.plusgps.upgrade.AppUpgradeUtils;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.plusgps.utils.DisplayUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionFactoryImpl;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.DefaultLibraryConfigManager;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap;
import com.jalsalix.videoplayer.remote.chromecast.BranovexRemoteMediaContext;
import com.jalsalix.videoplayer.remote.chromecast.service.CastTrackingManagerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Calendar;
import java.util.function.Supplier;

import javax.inject.Provider;
import okhttp3.ConnectionPool;

/**
 * Only encloses the nested builder and component classes. Because those classes are private, only
 * code inside this outer class can create them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each setter rejects null and returns this so calls can be chained. build() decides which
   * modules are optional and which one is required.
   */
  private static final class BottomSheetDialogSubComponentBuilder implements BottomSheetDialogSubComponent.Builder {
    /**
     * Passed unchanged into the subcomponent, so bindings in the child graph can use providers
     * owned by the application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Optional: if it was never set, build() creates a new default instance.
     */
    private NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModule;

    /**
     * Required: build() throws if it is still null. Unlike the other two modules, it has no
     * default.
     */
    private BaseActivityModule baseActivityModule;

    /**
     * Optional, with the same default handling as bottomSheetFragmentModule.
     */
    private MvpViewHostModule mvpViewHostModule;

    /**
     * Private, so only code in the enclosing class can create this builder, which ties each
     * builder to one parent component.
     */
    private BottomSheetDialogSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder bottomSheetFragmentModule(
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModule) {
      // checkNotNull throws as soon as null is passed. Passing null therefore cannot be used to
      // ask for the default module; to get the default, leave the setter uncalled.
      this.bottomSheetFragmentModule = Preconditions.checkNotNull(bottomSheetFragmentModule);
      return this;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public BottomSheetDialogSubComponent build() {
      if (bottomSheetFragmentModule == null) {
        this.bottomSheetFragmentModule = new NrcBottomSheetDialogFragment.BottomSheetFragmentModule();
      }
      // Throws IllegalStateException naming BaseActivityModule when the setter was never called.
      // No object is built in that case.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The arguments go in a different order than the builder's fields: activity module, MVP
      // module, then fragment module. That order must match the constructor's parameter order.
      return new BottomSheetDialogSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bottomSheetFragmentModule);
    }
  }

  /**
   * Builds its whole provider chain once, when constructed. Every later injection through this
   * instance draws from the same memoized providers, so their cached objects are shared across
   * injections.
   */
  private static final class BottomSheetDialogSubComponentImpl implements BottomSheetDialogSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assigned only in initialize(), not in the constructor body itself, which is why these
     * provider fields cannot be final.
     */
    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * The one provider in this chain that is not wrapped in DoubleCheck.
     */
    private Provider<BottomSheetListSelectionViewHolderFactory> bottomSheetListSelectionViewHolderFactoryProvider;

    private Provider<BottomSheetListSelectionAdapter> bottomSheetListSelectionAdapterProvider;

    private Provider<ListSelectionBottomSheetPresenter> listSelectionBottomSheetPresenterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BottomSheetListSelectionView> bottomSheetListSelectionViewProvider;

    /**
     * Private. The only caller shown is the builder's build(), which passes the modules it has
     * already checked or defaulted.
     */
    private BottomSheetDialogSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must finish before inject() is called. Until it does, every provider field is null, and
      // injection would fail with a NullPointerException.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bottomSheetFragmentModuleParam);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      // DoubleCheck caches the first result, so every consumer in this subcomponent gets the same
      // BaseActivity object.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The MVP view host is built from the module plus the memoized activity provider. Because of
      // that, it refers to the same activity object that the layout inflater is built from.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The layout inflater is derived from the memoized activity provider and then memoized
      // itself. The view-holder factory and the selection view therefore share one inflater.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped, so each get() may produce a new factory. Its only consumer here is the
      // DoubleCheck-wrapped header provider on the next line, which calls get() at most once. In
      // practice this graph therefore holds one view-holder factory.
      this.bottomSheetListSelectionViewHolderFactoryProvider = BottomSheetListSelectionViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      // The header view-holder factory comes from the fragment module, using the list-selection
      // view-holder factory as input. It is cached so that the adapter sees a single instance.
      this.provideHeaderViewHolderProvider = DoubleCheck.provider(NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory.create(bottomSheetFragmentModuleParam, bottomSheetListSelectionViewHolderFactoryProvider));
      this.bottomSheetListSelectionAdapterProvider = DoubleCheck.provider(BottomSheetListSelectionAdapter_Factory.create(provideHeaderViewHolderProvider));
      // The presenter is the first binding here that reaches into the parent component: it takes
      // the app-wide logger factory along with the cached adapter.
      this.listSelectionBottomSheetPresenterProvider = DoubleCheck.provider(ListSelectionBottomSheetPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, bottomSheetListSelectionAdapterProvider));
      // The view combines four inputs: the parent's logger factory, the cached MVP host, the
      // cached presenter and the cached inflater. Because it is memoized, it ties those shared
      // objects together in one instance.
      this.bottomSheetListSelectionViewProvider = DoubleCheck.provider(BottomSheetListSelectionView_Factory.create(applicationComponentImpl.loggerFactoryProvider, provideMvpViewHostProvider, listSelectionBottomSheetPresenterProvider, providesLayoutInflaterProvider));
    }

    /**
     * Public entry point. It delegates to the private helper and discards the instance that the
     * helper returns.
     */
    @Override
    public void inject(NrcBottomSheetDialogFragment nrcBottomSheetDialogFragment) {
      injectNrcBottomSheetDialogFragment(nrcBottomSheetDialogFragment);
    }

    /**
     * Returns its argument so it can be chained. The annotation tells Error Prone that callers,
     * such as inject(), may ignore that return value.
     */
    @CanIgnoreReturnValue
    private NrcBottomSheetDialogFragment injectNrcBottomSheetDialogFragment(
        NrcBottomSheetDialogFragment instance) {
      // The view provider is memoized. Two fragments injected through the same subcomponent
      // instance therefore receive the same view object, while a subcomponent built separately
      // creates its own.
      NrcBottomSheetDialogFragment_MembersInjector.injectFilterView(instance, bottomSheetListSelectionViewProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for application-wide bindings. The bottom sheet subcomponent keeps a
   * reference to this object and reads its provider fields directly instead of receiving them
   * through parameters.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Application> applicationProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<DropShip> dropShipProvider;

    private Provider<File> cacheDirProvider;

    private Provider<ConnectionPool> connectionPoolProvider;

    private Provider<BranovexRemoteMediaContext> branovexRemoteMediaContextProvider;

    private Provider<Context> contextProvider;

    /**
     * Typed as a Flowable of plain Object, so consumers get only a stream of signals. Any type
     * information about the emitted items would have to come from the provider's source.
     */
    private Provider<Flowable<Object>> getForegroundBackgroundObservableProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<ImageLoader> getGlideImageLoaderProvider;

    private Provider<AchievementPreferenceManager> achievementPreferenceManagerProvider;

    private Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

    /**
     * Several fields share the type Provider<String>: the version-name providers, the application
     * ID, the metric source and the app names. The compiler cannot tell them apart, so always
     * select one by field name, never by type.
     */
    private Provider<String> androidVersionNameProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<ActivityTrackingEngineProvider> activityTrackingEngineProvider;

    private Provider<ClientConfigSettings> clientConfigSettingsProvider;

    private Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureStrategyProvider;

    private Provider<ActivityRepositoryPerformanceLogger> activityRepositoryPerformanceLoggerProvider;

    private Provider<AppActionsUtils> appActionsUtilsProvider;

    private Provider<String> androidApplicationIdProvider;

    /**
     * Holds a provider of a Builder rather than a built subcomponent, so each consumer can create
     * its own child graph with its own modules.
     */
    private Provider<AchievementJobServiceSubComponent.Builder> achievementJobServiceSubComponentBuilderProvider;

    private Provider<AchievementPersonalBestsRepository> achievementPersonalBestsRepositoryProvider;

    private Provider<String> activityMetricSourceProvider;

    private Provider<ActivityHubDefaultRunNameUtilsImpl> activityHubDefaultRunNameUtilsImplProvider;

    private Provider<AppUpgradeUtils> appUpgradeUtilsProvider;

    private Provider<ActivityReferenceMap> activityReferenceMapProvider;

    private Provider<ColorParsingUtils> colorParsingUtilsProvider;

    private Provider<AchievementsApi> achievementsApiProvider;

    private Provider<AvatarUtils> avatarUtilsProvider;

    private Provider<ActivityDetailsSplitsAndIntervalsUtils> activityDetailsSplitsAndIntervalsUtilsProvider;

    private Provider<ExternalDeeplinkUtils> externalDeeplinkUtilsProvider;

    private Provider<CheersUtils> cheersUtilsProvider;

    private Provider<CheersConfigurationProvider> cheersConfigurationProvider;

    private Provider<DefaultLibraryConfigManager> defaultLibraryConfigManagerProvider;

    private Provider<AttributionFactoryImpl> attributionFactoryImplProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    private Provider<RateLimiter> derivedValuesRateLimiterProvider;

    private Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

    private Provider<Gson> camelCaseGsonProvider;

    private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private Provider<AchievementsConfigurationProvider> achievementsConfigurationProvider;

    private Provider<String> appNameProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<AppAnalyticsHelper> appAnalyticsHelperProvider;

    private Provider<String> androidAppNameProvider;

    /**
     * Numbered suffixes separate fields that have the same name stem. Referencing the wrong
     * numbered field compiles without error but supplies a different value.
     */
    private Provider<String> androidVersionNameProvider2;

    private Provider<String> androidVersionNameProvider3;

    /**
     * Two Provider<Integer> fields differ only by suffix, so the same caution applies: the
     * compiler cannot catch a swap between them.
     */
    private Provider<Integer> androidVersionCodeProvider;

    private Provider<Integer> androidVersionCodeProvider2;

    private Provider<DisplayUtils> displayUtilsProvider;

    private Provider<AudioFocusManager> audioFocusManagerProvider;

    private Provider<Supplier<Account>> accountSupplierProvider;

    private Provider<AccountProvider> accountProvider;

    private Provider<AgrRatingConfigurationProvider> agrRatingConfigurationProvider;

    private Provider<AgrRatingConfiguration> agrRatingConfigurationProvider2;

    /**
     * One of several Provider<NrcNotificationFactory> fields, one each for challenge started,
     * ended and invite, cheer announcement and cheer received. Each is a separate provider even
     * though they share a type.
     */
    private Provider<NrcNotificationFactory> challengeStartedNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> challengeEndedNotificationFactoryProvider;

    private Provider<NrcNotificationFactory> challengeInviteNotificationFactoryProvider;

    private Provider<AgrRatingSyncDao> agrRatingSyncDaoProvider;

    private Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider;

    private Provider<AgrRatingRepository> agrRatingRepositoryProvider;

    private Provider<ChannelTargetProviderImpl> channelTargetProviderImplProvider;

    private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

    private Provider<NrcNotificationFactory> cheerAnnouncementNotificationFactoryProvider;

    private Provider<ActivityStoreConfigurationProvider> activityStoreConfigurationProvider;

    private Provider<AchievementDetailsActivitySubComponent.Builder> achievementDetailsActivitySubComponentBuilderProvider;

    private Provider<CastTrackingManagerFactory> castTrackingManagerFactoryProvider;

    private Provider<BrandShoeDataApi> createBrandShoeDataApiProvider;

    private Provider<ChallengesConfigProviderImpl> challengesConfigProviderImplProvider;

    private Provider<ChallengesNotificationProviderImpl> challengesNotificationProviderImplProvider;

    private Provider<FileLoggerFactory> fileLoggerFactoryProvider;

    private Provider<NrcNotificationFactory> cheerReceivedNotificationFactoryProvider;

    private Provider<CheersOptInActivityComponent.Builder> cheersOptInActivityComponentBuilderProvider;

    private Provider<ActivityHubProgramsProviderImpl> activityHubProgramsProviderImplProvider;

    private Provider<CheerConfirmationActivityComponent.Builder> cheerConfirmationActivityComponentBuilderProvider;

    private Provider<CheerNotificationFactory> cheerNotificationFactoryProvider;

    private Provider<ConfigurationCapabilityManagerImpl> configurationCapabilityManagerImplProvider;

    private Provider<ConfigurationConfiguration> configurationProvider;

    private Provider<AppConfigurationProvider> appConfigurationProvider;

    private Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

    /**
     * Wraps time in a supplier so consumers ask for the current millisecond value on each get(),
     * instead of capturing a single timestamp.
     */
    private Provider<androidx.core.util.Supplier<Long>> currentTimeMillisSupplierProvider;

    private Provider<AchievementsConfiguration> achievementsConfigurationProvider2;

    private Provider<ChallengesNotificationFactory> challengesNotificationFactoryProvider;

    private Provider<CreateTimeZoneApiFactory> createTimeZoneApiFactoryProvider;

    /**
     * Like the time supplier, it produces a Calendar on request, using the androidx Supplier type
     * rather than the imported java.util.function one.
     */
    private Provider<androidx.core.util.Supplier<Calendar>> calenderSupplierProvider;

    private Provider<DefaultOAuthResolver> defaultOAuthResolverProvider;

    private Provider<RateLimiter> achievementsSyncMetaDataRateLimiterProvider;

    private Provider<DefaultAccessTokenManager> defaultAccessTokenManagerProvider;

    private Provider<DefaultAchievementsMetadataRepository> defaultAchievementsMetadataRepositoryProvider;

    private Provider<RateLimiter> achievementsSyncAllRateLimiterProvider;

    private Provider<RateLimiter> achievementsSyncUserDataRateLimiterProvider;

    private Provider<DefaultAchievementsRepository> defaultAchievementsRepositoryProvider;

    private Provider<DefaultGroupRepository> defaultGroupRepositoryProvider;

    private Provider<ActivityStoreUploadManagerImpl> activityStoreUploadManagerImplProvider;

    private Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider;

    private Provider<ActivityStoreV2Preferences> activityStoreV2PreferencesProvider;

    private Provider<ActivityDetailsTerrainDialogFragmentComponent.Builder> activityDetailsTerrainDialogFragmentComponentBuilderProvider;

    private Provider<ActivityDetailsAddNoteListComponent.Builder> activityDetailsAddNoteListComponentBuilderProvider;

    private Provider<ActivityDetailsListSubComponent.Builder> activityDetailsListSubComponentBuilderProvider;

    private Provider<ActivityHubNavigatorImpl> activityHubNavigatorImplProvider;

    /**
     * Typed as the Builder interface that BottomSheetDialogSubComponentBuilder implements. A
     * consumer gets a builder, sets the required activity module, and calls build().
     */
    private Provider<BottomSheetDialogSubComponent.Builder> bottomSheetDialogSubComponentBuilderProvider;

    private Provider<ExoplayerVideoPlayerViewFactory> exoplayerVideoPlayerViewFactoryProvider;

    private Provider<DefaultExoplayerVideoPlayerPresenter> defaultExoplayerVideoPlayerPresenterProvider;

    private Provider<UserShoeDataApi> createUserShoeDataeApiProvider;
  }
}
