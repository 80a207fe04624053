/*
 * Wires the achievements feature's object graph with Dagger: one feature-level component built
 * from an AchievementsFeature.Configuration, and four child graphs it hands out through builders
 * (achievements list activity, achievement detail activity, bottom-sheet dialog, job service). The
 * feature component holds the shared pieces: the DAOs, the achievements, group and metadata
 * repositories, and thin adapters that read collaborators from the configuration on demand. Each
 * child graph holds a reference to its parent and reuses those parent providers. It adds its own
 * activity-bound objects such as the activity, MvpViewHost, layout inflater, presenters, views and
 * view-holder factories. The sequence is fixed: build the feature component with Builder, get a
 * child builder from it, supply that child's modules, build it, then call inject on the target
 * object.
 */
package com.jalsalix.plusgps.achievements.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.room.RoomDatabase;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.core.AchievementNotificationHandler;
import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.achievements.core.database.dao.GroupStatusDao;
import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsApi_Factory;
import com.jalsalix.achievements.core.network.metadata.service.AchievementsService;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository_Factory;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository_Factory;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository;
import com.jalsalix.achievements.core.repository.DefaultGroupRepository_Factory;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.core.repository.PersonalBestsRepository;
import com.jalsalix.achievements.core.service.AchievementsJobServiceController;
import com.jalsalix.achievements.ui.activities.achievements.AchievementGridRenderer;
import com.jalsalix.achievements.ui.activities.achievements.AchievementGridRenderer_Factory;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsAdapter;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsAdapter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsPresenter;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsPresenter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsView;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsView_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselAdapter;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselAdapter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolder;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolder_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolder_Factory_Impl;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolder;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolder_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolder_Factory_Impl;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolder;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolder_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolder_Factory_Impl;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselPresenter;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselPresenter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolder;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolder_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolder_Factory_Impl;
import com.jalsalix.achievements.ui.activities.achievements.di.DispatchersModule_ProvideIODispatcherFactory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeader;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeader_Factory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeader_Factory_Impl;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter_Factory_Impl;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItem;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItem_Factory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItem_Factory_Impl;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenter;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenter_Factory;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenter_Factory_Impl;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailView;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailView_Factory;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailView_Factory_Impl;
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.achievements.ui.utils.RegistrationCountryUtils;
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder;
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolder;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolder_Factory;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolder_Factory_Impl;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView_Factory;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter_Factory;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.achievements.AchievementsActivity;
import com.jalsalix.plusgps.achievements.AchievementsActivityProvider;
import com.jalsalix.plusgps.achievements.AchievementsActivity_MembersInjector;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationProvider_Factory;
import com.jalsalix.plusgps.achievements.AchievementsDaoProvider;
import com.jalsalix.plusgps.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.achievements.AchievementsFeature;
import com.jalsalix.plusgps.achievements.AchievementsFeature_MembersInjector;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment_MembersInjector;
import com.jalsalix.plusgps.achievements.NrcFragmentFactory;
import com.jalsalix.plusgps.achievements.NrcFragmentFactory_Factory;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository_Factory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_ContextFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_JobServiceFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_NotificationHandlerFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_MembersInjector;
import com.jalsalix.plusgps.achievements.service.JobServiceManager;
import com.jalsalix.plusgps.achievements.service.NrcAchievementNotificationHandler;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Outer holder only; it has no state of its own. All real work happens in the nested component,
 * subcomponent and builder classes, reached through builder().
 */
@DaggerGenerated
public final class DaggerAchievementsFeatureComponent {
  /**
   * Private, so the class is never instantiated; callers reach the graph only through the static
   * builder() method.
   */
  private DaggerAchievementsFeatureComponent() {
  }

  /**
   * Returns a fresh Builder each call. Builders share nothing, so two builders yield two
   * independent feature graphs, each with its own cached repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A builder for {@link AchievementsFeatureComponent}
   */
  public static final class Builder {
    /**
     * Optional: build() substitutes a default-constructed module when this is still null.
     */
    private AchievementsFeatureModule achievementsFeatureModule;

    /**
     * Required: build() fails if this was never set, because every Get*Provider adapter reads its
     * collaborator from this object.
     */
    private AchievementsFeature.Configuration configuration;

    private Builder() {
    }

    /**
     * Rejects null at the call site with a NullPointerException rather than deferring the failure
     * to build(). Calling it again overwrites the earlier module; it returns this for chaining.
     */
    public Builder achievementsFeatureModule(AchievementsFeatureModule achievementsFeatureModule) {
      this.achievementsFeatureModule = Preconditions.checkNotNull(achievementsFeatureModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The configuration object is kept by reference and
     * queried lazily later, so its getters are not called here.
     */
    public Builder configuration(AchievementsFeature.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Each call constructs a brand-new AchievementsFeatureComponentImpl. Calling build() twice
     * therefore yields two graphs whose scoped repositories are separate instances, not shared
     * ones.
     */
    public AchievementsFeatureComponent build() {
      // A missing module is not an error; a default instance is created so the module-backed
      // factories below always have a receiver.
      if (achievementsFeatureModule == null) {
        this.achievementsFeatureModule = new AchievementsFeatureModule();
      }
      // Throws IllegalStateException naming AchievementsFeature.Configuration when
      // configuration(...) was never called; this is the only hard requirement of this builder.
      Preconditions.checkBuilderRequirement(configuration, AchievementsFeature.Configuration.class);
      // Hands over both objects; the component constructor immediately wires every provider, but
      // no configuration getter runs until a provider's get() is invoked.
      return new AchievementsFeatureComponentImpl(achievementsFeatureModule, configuration);
    }
  }

  /**
   * Graph for one achievements-list activity. Its scoped providers (DoubleCheck) cache one
   * instance per subcomponent object, so one subcomponent should serve one activity. Feature-wide
   * repositories come from the parent rather than being rebuilt here.
   */
  private static final class AchievementsActivitySubComponentImpl implements AchievementsActivitySubComponent {
    /**
     * Parent graph; every achievementsFeatureComponentImpl.* provider read below is a parent
     * provider, so repositories and configuration-backed objects are shared across all activity
     * graphs built from one feature component.
     */
    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private final AchievementsActivitySubComponentImpl achievementsActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<AppRatingProvider> provideAppRatingProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<AchievementTimeZoneUtils> provideAchievementTimeZoneUtilsProvider;

    private Provider<com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils> provideAchievementsDisplayUtilsProvider;

    private Provider<AchievementGridRenderer> achievementGridRendererProvider;

    private Provider<NrcFragmentFactory> nrcFragmentFactoryProvider;

    private Provider<AchievementsFragmentFactory> provideFragmentFactoryProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    /**
     * Held as the concrete _Factory type, not a Provider, because this view holder takes some
     * constructor arguments at creation time; only the injected ones are bound here.
     */
    private AchievementsLatestCarouselItemViewHolder_Factory achievementsLatestCarouselItemViewHolderProvider;

    /**
     * Provider of the holder's Factory interface; the numeric suffixes on factoryProvider2..7
     * merely keep the field names distinct, one per view-holder type.
     */
    private Provider<AchievementsLatestCarouselItemViewHolder.Factory> factoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementLatestCarouselViewHolderFactoryProvider;

    private AchievementsLatestCarouselExtraWorkoutViewHolder_Factory achievementsLatestCarouselExtraWorkoutViewHolderProvider;

    private Provider<AchievementsLatestCarouselExtraWorkoutViewHolder.Factory> factoryProvider2;

    private Provider<RecyclerViewHolderFactory> provideAchievementLatestCarouselExtraWorkoutViewHolderFactoryProvider;

    private AchievementsLatestCarouselEmptyStateViewHolder_Factory achievementsLatestCarouselEmptyStateViewHolderProvider;

    private Provider<AchievementsLatestCarouselEmptyStateViewHolder.Factory> factoryProvider3;

    private Provider<RecyclerViewHolderFactory> provideAchievementLatestCarouselEmptyStateViewHolderFactoryProvider;

    /**
     * Integer-keyed map of view-holder factories for the latest-achievements carousel; built in
     * initialize and handed to the carousel adapter.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> achievementsLatestCarouselViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<AchievementsLatestCarouselAdapter> achievementsLatestCarouselAdapterProvider;

    private Provider<AchievementsLatestCarouselPresenter> achievementsLatestCarouselPresenterProvider;

    private AchievementsLatestCarouselViewHolder_Factory achievementsLatestCarouselViewHolderProvider;

    private Provider<AchievementsLatestCarouselViewHolder.Factory> factoryProvider4;

    private Provider<RecyclerViewHolderFactory> provideItemProvider;

    private AchievementsViewHolderFilter_Factory achievementsViewHolderFilterProvider;

    private Provider<AchievementsViewHolderFilter.Factory> factoryProvider5;

    private Provider<RecyclerViewHolderFactory> provideHeadingCtaProvider;

    private AchievementsViewHolderItem_Factory achievementsViewHolderItemProvider;

    private Provider<AchievementsViewHolderItem.Factory> factoryProvider6;

    private Provider<RecyclerViewHolderFactory> provideHeadingDateProvider;

    private AchievementViewHolderSectionHeader_Factory achievementViewHolderSectionHeaderProvider;

    private Provider<AchievementViewHolderSectionHeader.Factory> factoryProvider7;

    private Provider<RecyclerViewHolderFactory> provideSectionHeaderProvider;

    /**
     * Integer-keyed map of view-holder factories for the main achievements list, with six entries;
     * the carousel's own holder is one of them.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> achievementsViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    /**
     * Scoped, so the presenter and anything else asking for the adapter within this activity graph
     * receive the same instance.
     */
    private Provider<AchievementsAdapter> achievementsAdapterProvider;

    private Provider<AchievementsPresenter> achievementsPresenterProvider;

    private Provider<RegistrationCountryUtils> provideCountryUtilsProvider;

    private Provider<AchievementsView> achievementsViewProvider;

    /**
     * Wiring is split across two methods that must run in this order. Each create(...) call
     * captures the current field value, so a provider has to be assigned before any later line
     * passes it on.
     */
    private AchievementsActivitySubComponentImpl(AchievementsFeatureComponentImpl achievementsFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;

      // Assigns the activity basics and the whole carousel chain, ending with
      // achievementsLatestCarouselPresenterProvider.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam);
      // Must follow initialize: its first line passes achievementsLatestCarouselPresenterProvider
      // and providesLayoutInflaterProvider, which would still be null if the calls were swapped.
      initialize2(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    /**
     * First half of the wiring: activity-bound basics, display helpers, and the three carousel
     * view-holder factories collected into the carousel map, then the carousel adapter and
     * presenter.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      // DoubleCheck caches the value: the first get() builds it under a lock and later calls
      // return that same object, so the string injected into the activity is fixed for this graph.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The BaseActivity comes straight from the module supplied to the builder; the host,
      // resources, fragment manager and inflater below are all derived from this one provider.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Scoped, so every view holder, presenter and view in this graph that asks for an
      // MvpViewHost receives one shared host built from this activity.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // No-argument static factory; the detail activity graph instead builds its rating provider
      // from its ActivityModule and the configuration's RateTheAppUtils.
      this.provideAppRatingProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideAppRatingFactory.create());
      // Resources are taken from the activity and cached; the grid renderer and the achievements
      // view both read this themed instance.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // Combines the parent's DateDisplayUtils and TimeZoneUtils adapters, each of which queries
      // the configuration on every get(); caching here means that query happens once per graph.
      this.provideAchievementTimeZoneUtilsProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideAchievementTimeZoneUtilsFactory.create(achievementsFeatureComponentImpl.getDateDisplayUtilsProvider, achievementsFeatureComponentImpl.getTimeZoneUtilsProvider));
      // This is the ui.activities.achievements AchievementsDisplayUtils type. It is distinct from
      // the com.jalsalix.plusgps.achievements type that the feature component builds for
      // AchievementsFeature.
      this.provideAchievementsDisplayUtilsProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideAchievementsDisplayUtilsFactory.create(provideAchievementTimeZoneUtilsProvider, achievementsFeatureComponentImpl.getDistanceDisplayUtilsProvider, achievementsFeatureComponentImpl.getDurationDisplayUtilsProvider, achievementsFeatureComponentImpl.getPreferredUnitOfMeasureProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider));
      // Unscoped: every get() builds a new renderer. The renderer uses the cached themed resources
      // and display utils, so those parts are still shared.
      this.achievementGridRendererProvider = AchievementGridRenderer_Factory.create(providesThemedResourcesProvider, provideAchievementsDisplayUtilsProvider);
      // SingleCheck caches the first instance without locking; if two threads race on the first
      // get(), each may construct one, and either may end up cached.
      this.nrcFragmentFactoryProvider = SingleCheck.provider(NrcFragmentFactory_Factory.create());
      // The AchievementsFragmentFactory binding is produced from the cached NrcFragmentFactory and
      // is itself cached per graph.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideFragmentFactoryFactory.create(nrcFragmentFactoryProvider));
      // Fragment manager and (next line) layout inflater both come from the activity provider and
      // are cached, so every consumer in this graph shares the same ones.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped and built from the logger factory alone; each carousel presenter built below gets
      // its own instance.
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(achievementsFeatureComponentImpl.getLoggerFactoryProvider);
      // Binds the injected constructor arguments of the carousel item holder: inflater, logger
      // factory, image provider and host. The rest are passed by whoever calls the Factory.
      this.achievementsLatestCarouselItemViewHolderProvider = AchievementsLatestCarouselItemViewHolder_Factory.create(providesLayoutInflaterProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider, achievementsFeatureComponentImpl.getImageProvider, provideMvpViewHostProvider);
      // Wraps the holder's _Factory so it can be injected as the holder's Factory interface;
      // calling that interface combines runtime arguments with the providers bound above.
      this.factoryProvider = AchievementsLatestCarouselItemViewHolder_Factory_Impl.createFactoryProvider(achievementsLatestCarouselItemViewHolderProvider);
      // Adapts the item-holder Factory into a RecyclerViewHolderFactory, the value type the
      // carousel map needs; this becomes map entry 1.
      this.provideAchievementLatestCarouselViewHolderFactoryProvider = ActivitiesAchievementsModule_ProvideAchievementLatestCarouselViewHolderFactoryFactory.create(factoryProvider);
      // The argument order differs for each holder and must match that holder's create signature.
      // Here the intent factory comes first, unlike the item holder above.
      this.achievementsLatestCarouselExtraWorkoutViewHolderProvider = AchievementsLatestCarouselExtraWorkoutViewHolder_Factory.create(achievementsFeatureComponentImpl.getAchievementsIntentFactoryProvider, providesLayoutInflaterProvider, achievementsFeatureComponentImpl.getImageProvider, provideMvpViewHostProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider2 = AchievementsLatestCarouselExtraWorkoutViewHolder_Factory_Impl.createFactoryProvider(achievementsLatestCarouselExtraWorkoutViewHolderProvider);
      this.provideAchievementLatestCarouselExtraWorkoutViewHolderFactoryProvider = ActivitiesAchievementsModule_ProvideAchievementLatestCarouselExtraWorkoutViewHolderFactoryFactory.create(factoryProvider2);
      // Empty-state holder; its arguments start with the image provider, again in the order its
      // create method declares them.
      this.achievementsLatestCarouselEmptyStateViewHolderProvider = AchievementsLatestCarouselEmptyStateViewHolder_Factory.create(achievementsFeatureComponentImpl.getImageProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider, achievementsFeatureComponentImpl.getAchievementsIntentFactoryProvider, provideMvpViewHostProvider);
      this.factoryProvider3 = AchievementsLatestCarouselEmptyStateViewHolder_Factory_Impl.createFactoryProvider(achievementsLatestCarouselEmptyStateViewHolderProvider);
      this.provideAchievementLatestCarouselEmptyStateViewHolderFactoryProvider = ActivitiesAchievementsModule_ProvideAchievementLatestCarouselEmptyStateViewHolderFactoryFactory.create(factoryProvider3);
      // Map with keys 1, 2 and 3: item, extra workout, empty state. Its get() calls get() on each
      // entry provider and returns the map, so the adapter asking for key 2, for example, gets the
      // extra-workout holder factory.
      this.achievementsLatestCarouselViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3).put(1, provideAchievementLatestCarouselViewHolderFactoryProvider).put(2, provideAchievementLatestCarouselExtraWorkoutViewHolderFactoryProvider).put(3, provideAchievementLatestCarouselEmptyStateViewHolderFactoryProvider).build();
      // Unscoped: each get() builds a new carousel adapter, and with it a fresh map of holder
      // factories.
      this.achievementsLatestCarouselAdapterProvider = AchievementsLatestCarouselAdapter_Factory.create(achievementsLatestCarouselViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      // Also unscoped, so each get() yields a new presenter with its own adapter and scroll
      // builder. The repository it receives is the parent's cached instance.
      this.achievementsLatestCarouselPresenterProvider = AchievementsLatestCarouselPresenter_Factory.create(analyticsScrollBuilderProvider, achievementsLatestCarouselAdapterProvider, achievementsFeatureComponentImpl.getAchievementsIntentFactoryProvider, provideMvpViewHostProvider, achievementsFeatureComponentImpl.provideAchievementRepositoryProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider);
    }

    /**
     * Second half of the wiring: the carousel view holder, the remaining list holders, the
     * six-entry map, then the adapter, presenter and view that the activity finally receives.
     */
    private void initialize2(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      // The carousel holder is given the presenter provider rather than a presenter. Because that
      // binding is unscoped, each holder built through this factory gets its own presenter and
      // adapter.
      this.achievementsLatestCarouselViewHolderProvider = AchievementsLatestCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, achievementsLatestCarouselPresenterProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider);
      this.factoryProvider4 = AchievementsLatestCarouselViewHolder_Factory_Impl.createFactoryProvider(achievementsLatestCarouselViewHolderProvider);
      // Turns the carousel holder factory into the RecyclerViewHolderFactory registered under key
      // 1 of the main list map, so the carousel is one row type of the outer list.
      this.provideItemProvider = ActivitiesAchievementsModule_ProvideItemFactory.create(factoryProvider4);
      // The filter holder needs only the inflater; the remaining arguments arrive at creation time
      // through factoryProvider5.
      this.achievementsViewHolderFilterProvider = AchievementsViewHolderFilter_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider5 = AchievementsViewHolderFilter_Factory_Impl.createFactoryProvider(achievementsViewHolderFilterProvider);
      this.provideHeadingCtaProvider = ActivitiesAchievementsModule_ProvideHeadingCtaFactory.create(factoryProvider5);
      // The item holder also receives the BaseActivity itself, in addition to the inflater, logger
      // factory, image provider and host.
      this.achievementsViewHolderItemProvider = AchievementsViewHolderItem_Factory.create(providesBaseActivityProvider, providesLayoutInflaterProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider, achievementsFeatureComponentImpl.getImageProvider, provideMvpViewHostProvider);
      this.factoryProvider6 = AchievementsViewHolderItem_Factory_Impl.createFactoryProvider(achievementsViewHolderItemProvider);
      this.provideHeadingDateProvider = ActivitiesAchievementsModule_ProvideHeadingDateFactory.create(factoryProvider6);
      // The section header needs only the inflater; through factoryProvider7 and the next provider
      // it becomes key 5 in the main map.
      this.achievementViewHolderSectionHeaderProvider = AchievementViewHolderSectionHeader_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider7 = AchievementViewHolderSectionHeader_Factory_Impl.createFactoryProvider(achievementViewHolderSectionHeaderProvider);
      this.provideSectionHeaderProvider = ActivitiesAchievementsModule_ProvideSectionHeaderFactory.create(factoryProvider7);
      // Keys are inserted in the order 1, 2, 3, 5, 4, 6; lookup by key is unaffected, only
      // iteration follows insertion order. Keys 4 and 6 use static factories with no dependencies.
      // For example, a request for key 5 returns the section-header factory.
      this.achievementsViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(6).put(1, provideItemProvider).put(2, provideHeadingCtaProvider).put(3, provideHeadingDateProvider).put(5, provideSectionHeaderProvider).put(4, ActivitiesAchievementsModule_ProvideSectionSpacerFactory.create()).put(6, ActivitiesAchievementsModule_ProvideDividerFactory.create()).build();
      // Cached, unlike the carousel adapter: one list adapter per activity graph, and the
      // presenter on the next line receives exactly this instance.
      this.achievementsAdapterProvider = DoubleCheck.provider(AchievementsAdapter_Factory.create(achievementsViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Scoped presenter built from thirteen inputs. The achievements, group and metadata
      // repositories are parent singletons shared across activity graphs, while the fragment
      // manager and adapter are this activity's. The IO dispatcher comes from a freshly created
      // module factory.
      this.achievementsPresenterProvider = DoubleCheck.provider(AchievementsPresenter_Factory.create(achievementsFeatureComponentImpl.getLoggerFactoryProvider, achievementsFeatureComponentImpl.provideAppContextProvider, provideMvpViewHostProvider, achievementsFeatureComponentImpl.getAchievementsIntentFactoryProvider, achievementsFeatureComponentImpl.provideAchievementRepositoryProvider, achievementsFeatureComponentImpl.provideGroupRepositoryProvider, achievementsFeatureComponentImpl.provideAchievementsMetatdataRepositoryProvider, provideAppRatingProvider, achievementGridRendererProvider, provideFragmentFactoryProvider, providesSupportFragmentManagerProvider, achievementsAdapterProvider, DispatchersModule_ProvideIODispatcherFactory.create()));
      // Unscoped; a new RegistrationCountryUtils is built from the logger and intent factories
      // each time the view requests one.
      this.provideCountryUtilsProvider = ActivitiesAchievementsModule_ProvideCountryUtilsFactory.create(achievementsFeatureComponentImpl.getLoggerFactoryProvider, achievementsFeatureComponentImpl.getAchievementsIntentFactoryProvider);
      // Root of this graph: the first get() builds the view, which pulls in the presenter,
      // adapter, maps and holder factories. Later calls on this subcomponent return that same
      // view.
      this.achievementsViewProvider = DoubleCheck.provider(AchievementsView_Factory.create(achievementsFeatureComponentImpl.getConnectivityManagerProvider, providesBaseActivityProvider, provideMvpViewHostProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider, achievementsPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider, providesSupportFragmentManagerProvider, provideCountryUtilsProvider));
    }

    /**
     * Public entry point of the interface; it delegates to the private method so that all member
     * injection lives in one place.
     */
    @Override
    public void inject(AchievementsActivity achievementsActivity) {
      injectAchievementsActivity(achievementsActivity);
    }

    /**
     * Sets four members in the order shown. The configuration getters run here at injection time,
     * so a null login-callbacks or logger factory surfaces now as a NullPointerException, not when
     * the component is built.
     */
    @CanIgnoreReturnValue
    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(achievementsFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(achievementsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Returns the cached view, so injecting a second activity through this same subcomponent
      // would hand it the view built for the first.
      AchievementsActivity_MembersInjector.injectAchievementsView(instance, achievementsViewProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for one achievements-list graph; obtained from the parent component,
   * which passes itself in.
   */
  private static final class AchievementsActivitySubComponentBuilder implements AchievementsActivitySubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    /**
     * Parent captured at creation so that every graph built from this builder shares the parent's
     * repositories.
     */
    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private AchievementsActivitySubComponentBuilder(
        AchievementsFeatureComponentImpl achievementsFeatureComponentImpl) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;
    }

    @Override
    public AchievementsActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Null is rejected at once with a NullPointerException; a later call replaces the earlier
      // module.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public AchievementsActivitySubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * BaseActivityModule is mandatory and MvpViewHostModule is optional.
     */
    @Override
    public AchievementsActivitySubComponent build() {
      // Throws IllegalStateException when baseActivityModule(...) was never called, since the
      // activity, inflater, resources and host all derive from it.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A default MvpViewHostModule is created when none was given; the host is then built from
      // that module plus the activity.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Each build() creates a new graph whose scoped objects start empty, which is how every
      // activity gets its own view and presenter.
      return new AchievementsActivitySubComponentImpl(achievementsFeatureComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Graph for one achievement-detail activity. Like the list graph, it reuses the parent's
   * repositories and configuration-backed adapters, and adds activity-bound objects plus those
   * supplied by the detail activity's own ActivityModule.
   */
  private static final class AchievementDetailsActivitySubComponentImpl implements AchievementDetailsActivitySubComponent {
    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private final AchievementDetailsActivitySubComponentImpl achievementDetailsActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<AppRatingProvider> provideAppRatingProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * Cached string obtained from the ActivityModule; it is the id handed to every detail
     * presenter built in this graph.
     */
    private Provider<String> provideCurrentAchievementIdProvider;

    private Provider<AchievementTimeZoneUtils> provideAchievementTimeZoneUtilsProvider;

    private Provider<com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils> provideAchievementsDisplayUtilsProvider;

    /**
     * Concrete _Factory of the detail presenter; some of its constructor arguments are supplied at
     * creation time through factoryProvider, not injected here.
     */
    private AchievementDetailPresenter_Factory achievementDetailPresenterProvider;

    private Provider<AchievementDetailPresenter.Factory> factoryProvider;

    private Provider<View> providesRootViewProvider;

    private Provider<Toolbar> providesToolbarProvider;

    /**
     * Indicator supplied by the ActivityModule and cached, so the view factory passes the same
     * indicator to every view it builds.
     */
    private Provider<ViewPagerIndicator> provideViewPagerIndicatorProvider;

    private AchievementDetailView_Factory achievementDetailViewProvider;

    private Provider<AchievementDetailView.Factory> factoryProvider2;

    /**
     * Unlike the list graph, all wiring fits in one initialize call; the assignments inside still
     * run in dependency order.
     */
    private AchievementDetailsActivitySubComponentImpl(AchievementsFeatureComponentImpl achievementsFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        AchievementDetailsActivity.ActivityModule activityModuleParam) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, activityModuleParam);

    }

    /**
     * Builds a new pager adapter on every call, with a null-checked logger factory from the
     * configuration and the cached host. The injection method calls it once per injected activity.
     */
    private MvpViewPagerAdapter mvpViewPagerAdapter() {
      return new MvpViewPagerAdapter(Preconditions.checkNotNullFromComponent(achievementsFeatureComponentImpl.configuration.getLoggerFactory()), provideMvpViewHostProvider.get());
    }

    /**
     * Dependency order matters here: the activity provider precedes the host and inflater, the
     * root view precedes the toolbar, and the presenter factory precedes the view factory that
     * consumes it.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final AchievementDetailsActivity.ActivityModule activityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Rating provider built from the ActivityModule and the configuration's RateTheAppUtils,
      // which is queried once when this cached provider is first read.
      this.provideAppRatingProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory.create(activityModuleParam, achievementsFeatureComponentImpl.getRateTheAppUtilsProvider));
      // The activity from the BaseActivityModule; the host, inflater, root view and toolbar below
      // are all derived from it.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideCurrentAchievementIdProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory.create(activityModuleParam));
      // Same types as in the list graph, but produced by the detail ActivityModule, so these are
      // separate instances cached per detail graph.
      this.provideAchievementTimeZoneUtilsProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory.create(activityModuleParam, achievementsFeatureComponentImpl.getDateDisplayUtilsProvider, achievementsFeatureComponentImpl.getTimeZoneUtilsProvider));
      this.provideAchievementsDisplayUtilsProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory.create(activityModuleParam, provideAchievementTimeZoneUtilsProvider, achievementsFeatureComponentImpl.getDistanceDisplayUtilsProvider, achievementsFeatureComponentImpl.getDurationDisplayUtilsProvider, achievementsFeatureComponentImpl.getPreferredUnitOfMeasureProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider));
      // The detail presenter's injected arguments: logger factory, activity, intent factory, the
      // shared achievements repository, the current id and the display utils.
      this.achievementDetailPresenterProvider = AchievementDetailPresenter_Factory.create(achievementsFeatureComponentImpl.getLoggerFactoryProvider, providesBaseActivityProvider, achievementsFeatureComponentImpl.getAchievementsIntentFactoryProvider, achievementsFeatureComponentImpl.provideAchievementRepositoryProvider, provideCurrentAchievementIdProvider, provideAchievementsDisplayUtilsProvider);
      // Exposes the presenter as an injectable Factory, so consumers can create presenters with
      // extra runtime arguments instead of sharing one.
      this.factoryProvider = AchievementDetailPresenter_Factory_Impl.createFactoryProvider(achievementDetailPresenterProvider);
      // The root view is resolved from the activity and cached. The toolbar on the next line is
      // then looked up from that root, so it must be assigned after this line.
      this.providesRootViewProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRootViewFactory.create(providesBaseActivityProvider));
      this.providesToolbarProvider = DoubleCheck.provider(BaseActivityModule_ProvidesToolbarFactory.create(providesRootViewProvider));
      this.provideViewPagerIndicatorProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory.create(activityModuleParam));
      // The view receives the presenter Factory (factoryProvider), not a presenter, along with
      // connectivity, rating, image, toolbar and indicator providers.
      this.achievementDetailViewProvider = AchievementDetailView_Factory.create(achievementsFeatureComponentImpl.getConnectivityManagerProvider, provideAppRatingProvider, achievementsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, factoryProvider, achievementsFeatureComponentImpl.getImageProvider, providesToolbarProvider, provideViewPagerIndicatorProvider);
      // This Factory is what the activity receives; views are produced through it later, not
      // during injection.
      this.factoryProvider2 = AchievementDetailView_Factory_Impl.createFactoryProvider(achievementDetailViewProvider);
    }

    /**
     * Interface entry point; it delegates to the private method below.
     */
    @Override
    public void inject(AchievementDetailsActivity achievementDetailsActivity) {
      injectAchievementDetailsActivity(achievementDetailsActivity);
    }

    /**
     * Sets five members in the order shown. The configuration-backed ones are null-checked at this
     * point and throw a NullPointerException if the configuration returns null.
     */
    @CanIgnoreReturnValue
    private AchievementDetailsActivity injectAchievementDetailsActivity(
        AchievementDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(achievementsFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(achievementsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Injects the view Factory obtained from factoryProvider2, not a view.
      AchievementDetailsActivity_MembersInjector.injectAchievementDetailViewFactory(instance, factoryProvider2.get());
      // A fresh pager adapter per injection, built from the shared host.
      AchievementDetailsActivity_MembersInjector.injectPagerAdapter(instance, mvpViewPagerAdapter());
      return instance;
    }
  }

  /**
   * Graph for the bottom-sheet dialog fragment. It builds a list-selection view, presenter,
   * adapter and header holder, and the only thing it injects into the fragment is that view.
   */
  private static final class BottomSheetDialogSubComponentImpl implements BottomSheetDialogSubComponent {
    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private final BottomSheetDialogSubComponentImpl bottomSheetDialogSubComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<BottomSheetListSelectionViewHolder.Factory> factoryProvider;

    private BottomSheetListSelectionViewHolder_Factory bottomSheetListSelectionViewHolderProvider;

    private Provider<BottomSheetListSelectionAdapter> bottomSheetListSelectionAdapterProvider;

    private Provider<ListSelectionBottomSheetPresenter> listSelectionBottomSheetPresenterProvider;

    private Provider<BottomSheetListSelectionView> bottomSheetListSelectionViewProvider;

    /**
     * All wiring is done in initialize; the three modules come from the builder, which defaults
     * two of them when they were not set.
     */
    private BottomSheetDialogSubComponentImpl(AchievementsFeatureComponentImpl achievementsFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bottomSheetFragmentModuleParam);

    }

    /**
     * Builds the chain bottom-up: activity, host and inflater, then the holder Factory, header
     * holder, adapter, presenter and view, each assigned before its consumer.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The list-selection holder's _Factory needs only the inflater; the Factory_Impl on the next
      // line exposes it as an injectable Factory.
      this.bottomSheetListSelectionViewHolderProvider = BottomSheetListSelectionViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = BottomSheetListSelectionViewHolder_Factory_Impl.createFactoryProvider(bottomSheetListSelectionViewHolderProvider);
      // Cached header holder factory produced by the fragment's module from the list-selection
      // holder Factory.
      this.provideHeaderViewHolderProvider = DoubleCheck.provider(NrcBottomSheetDialogFragment_BottomSheetFragmentModule_ProvideHeaderViewHolderFactory.create(bottomSheetFragmentModuleParam, factoryProvider));
      // Adapter, presenter and view are all cached, so the fragment, presenter and adapter in one
      // graph keep referring to the same objects.
      this.bottomSheetListSelectionAdapterProvider = DoubleCheck.provider(BottomSheetListSelectionAdapter_Factory.create(provideHeaderViewHolderProvider));
      this.listSelectionBottomSheetPresenterProvider = DoubleCheck.provider(ListSelectionBottomSheetPresenter_Factory.create(achievementsFeatureComponentImpl.getLoggerFactoryProvider, bottomSheetListSelectionAdapterProvider));
      // The view combines the parent's logger factory with this graph's host, presenter and
      // inflater.
      this.bottomSheetListSelectionViewProvider = DoubleCheck.provider(BottomSheetListSelectionView_Factory.create(achievementsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, listSelectionBottomSheetPresenterProvider, providesLayoutInflaterProvider));
    }

    /**
     * Interface entry point; it delegates to the private method below.
     */
    @Override
    public void inject(NrcBottomSheetDialogFragment nrcBottomSheetDialogFragment) {
      injectNrcBottomSheetDialogFragment(nrcBottomSheetDialogFragment);
    }

    /**
     * The filter view is the only member set; the first call builds the view chain, and later
     * calls on this graph reuse it.
     */
    @CanIgnoreReturnValue
    private NrcBottomSheetDialogFragment injectNrcBottomSheetDialogFragment(
        NrcBottomSheetDialogFragment instance) {
      NrcBottomSheetDialogFragment_MembersInjector.injectFilterView(instance, bottomSheetListSelectionViewProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the achievements job service. Apart from a cached context, it builds its
   * collaborators on demand from the stored module and the parent's repositories.
   */
  private static final class AchievementJobServiceSubComponentImpl implements AchievementJobServiceSubComponent {
    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    /**
     * Kept as a field because the controller and notification handler are assembled on each
     * injection by passing this module to static module methods.
     */
    private final AchievementsJobService.JobServiceModule achievementsJobServiceModule;

    private final AchievementJobServiceSubComponentImpl achievementJobServiceSubComponentImpl = this;

    /**
     * Cached context supplied by the module; the controller is given the same context on every
     * injection.
     */
    private Provider<Context> contextProvider;

    /**
     * Stores both the parent and the module before initialize runs; initialize only wires the
     * context provider.
     */
    private AchievementJobServiceSubComponentImpl(AchievementsFeatureComponentImpl achievementsFeatureComponentImpl,
        AchievementsJobService.JobServiceModule achievementsJobServiceModuleParam) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;

      this.achievementsJobServiceModule = achievementsJobServiceModuleParam;

      initialize(achievementsJobServiceModuleParam);

    }

    /**
     * Creates a new NrcAchievementNotificationHandler and passes it through the module's
     * notificationHandler method, whose return value becomes the controller's handler.
     */
    private AchievementNotificationHandler achievementNotificationHandler() {
      return AchievementsJobService_JobServiceModule_NotificationHandlerFactory.notificationHandler(achievementsJobServiceModule, new NrcAchievementNotificationHandler());
    }

    /**
     * Builds a new controller on each call. It takes the cached context, the job service from the
     * module, a null-checked logger factory, the parent's achievements and metadata repositories,
     * and a new notification handler.
     */
    private AchievementsJobServiceController achievementsJobServiceController() {
      return new AchievementsJobServiceController(contextProvider.get(), AchievementsJobService_JobServiceModule_JobServiceFactory.jobService(achievementsJobServiceModule), Preconditions.checkNotNullFromComponent(achievementsFeatureComponentImpl.configuration.getLoggerFactory()), achievementsFeatureComponentImpl.provideAchievementRepositoryProvider.get(), achievementsFeatureComponentImpl.provideAchievementsMetatdataRepositoryProvider.get(), achievementNotificationHandler());
    }

    /**
     * Only the context needs a provider field; every other collaborator is obtained directly
     * inside achievementsJobServiceController().
     */
    private void initialize(final AchievementsJobService.JobServiceModule achievementsJobServiceModuleParam) {
      this.contextProvider = DoubleCheck.provider(AchievementsJobService_JobServiceModule_ContextFactory.create(achievementsJobServiceModuleParam));
    }

    /**
     * Interface entry point; it delegates to the private method below.
     */
    @Override
    public void inject(AchievementsJobService achievementsJobService) {
      injectAchievementsJobService(achievementsJobService);
    }

    @CanIgnoreReturnValue
    private AchievementsJobService injectAchievementsJobService(AchievementsJobService instance) {
      // Passes a new controller to the injectOnInject member method, so each injection of a
      // service gets its own controller while still sharing the parent repositories.
      AchievementsJobService_MembersInjector.injectOnInject(instance, achievementsJobServiceController());
      return instance;
    }
  }

  /**
   * Collects the one required module for a job-service graph.
   */
  private static final class AchievementJobServiceSubComponentBuilder implements AchievementJobServiceSubComponent.Builder {
    private AchievementsJobService.JobServiceModule jobServiceModule;

    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private AchievementJobServiceSubComponentBuilder(
        AchievementsFeatureComponentImpl achievementsFeatureComponentImpl) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;
    }

    @Override
    public AchievementJobServiceSubComponentBuilder achievementsJobServiceModule(
        AchievementsJobService.JobServiceModule module) {
      // Null is rejected at once with a NullPointerException; a second call replaces the earlier
      // module.
      this.jobServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AchievementJobServiceSubComponent build() {
      // Unlike the activity builders, this builder has no defaults: a missing JobServiceModule
      // throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(jobServiceModule, AchievementsJobService.JobServiceModule.class);
      return new AchievementJobServiceSubComponentImpl(achievementsFeatureComponentImpl, jobServiceModule);
    }
  }

  /**
   * Collects modules for one detail graph: BaseActivityModule and ActivityModule are required, and
   * MvpViewHostModule is optional.
   */
  private static final class AchievementDetailsActivitySubComponentBuilder implements AchievementDetailsActivitySubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private AchievementDetailsActivity.ActivityModule activityModule;

    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private AchievementDetailsActivitySubComponentBuilder(
        AchievementsFeatureComponentImpl achievementsFeatureComponentImpl) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Each setter rejects null at once and returns this for chaining.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder achievementDetailModule(
        AchievementDetailsActivity.ActivityModule activityModule) {
      // The detail activity's own module supplies the achievement id, the rating and display
      // helpers, and the pager indicator.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponent build() {
      // Checked before the ActivityModule, so when both are missing the IllegalStateException
      // names BaseActivityModule.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A default host module is created when none was given, as in the list builder.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws IllegalStateException when achievementDetailModule(...) was never called, since the
      // id and the indicator come from it.
      Preconditions.checkBuilderRequirement(activityModule, AchievementDetailsActivity.ActivityModule.class);
      return new AchievementDetailsActivitySubComponentImpl(achievementsFeatureComponentImpl, baseActivityModule, mvpViewHostModule, activityModule);
    }
  }

  /**
   * Collects modules for one bottom-sheet graph: only BaseActivityModule is required, and both
   * other modules are defaulted.
   */
  private static final class BottomSheetDialogSubComponentBuilder implements BottomSheetDialogSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModule;

    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl;

    private BottomSheetDialogSubComponentBuilder(
        AchievementsFeatureComponentImpl achievementsFeatureComponentImpl) {
      this.achievementsFeatureComponentImpl = achievementsFeatureComponentImpl;
    }

    @Override
    public BottomSheetDialogSubComponentBuilder bottomSheetFragmentModule(
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModule) {
      // Null is rejected with a NullPointerException; leaving this unset is allowed because
      // build() supplies a default.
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
      // Defaults the fragment module first. The header holder factory is built from whichever
      // module ends up here.
      if (bottomSheetFragmentModule == null) {
        this.bottomSheetFragmentModule = new NrcBottomSheetDialogFragment.BottomSheetFragmentModule();
      }
      // Throws IllegalStateException when baseActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Each build() yields a fresh graph, so every dialog gets its own cached view, presenter and
      // adapter.
      return new BottomSheetDialogSubComponentImpl(achievementsFeatureComponentImpl, baseActivityModule, mvpViewHostModule, bottomSheetFragmentModule);
    }
  }

  /**
   * The feature-wide graph. It adapts configuration getters into providers, caches the DAOs and
   * the three repositories, hands out the child-graph builders and injects AchievementsFeature.
   */
  private static final class AchievementsFeatureComponentImpl implements AchievementsFeatureComponent {
    /**
     * Queried lazily: the Get*Provider adapters and the helper methods call its getters only when
     * a value is needed.
     */
    private final AchievementsFeature.Configuration configuration;

    /**
     * Retained because perApplicationContext() calls the module's app-context method directly on
     * each use.
     */
    private final AchievementsFeatureModule achievementsFeatureModule;

    private final AchievementsFeatureComponentImpl achievementsFeatureComponentImpl = this;

    private Provider<RoomDatabase> getRoomDatabaseProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<TimeZoneUtils> getTimeZoneUtilsProvider;

    private Provider<AchievementsActivityProvider> getAchievementsActivityProvider;

    /**
     * Unscoped concrete personal-bests repository. Its only consumer is the cached binding on the
     * next field, so in practice one instance is built.
     */
    private Provider<AchievementPersonalBestsRepository> achievementPersonalBestsRepositoryProvider;

    private Provider<PersonalBestsRepository> providePersonalBestsRepositoryProvider;

    private Provider<NetworkProvider> getNetworkProvider;

    private Provider<AchievementsService> provideAchievementApiServiceProvider;

    private Provider<AchievementsApi> achievementsApiProvider;

    private Provider<AchievementsDaoProvider> getAchievementsDaoProvider;

    private Provider<AchievementsDao> provideAchievementsDaoProvider;

    private Provider<AchievementStatusDao> provideAchievementsStatusDaoProvider;

    private Provider<OccurrencesDao> provideOccurrenceDaoProvider;

    private Provider<AchievementOccurrenceJoinDao> provideAchievementOccurrenceDaoProvider;

    private Provider<ViewedAchievementsDao> provideViewedAchievementsDaoProvider;

    private Provider<LastTimeSeenDao> provideLastTimeSeenDaoProvider;

    private Provider<SyncTimeDao> provideLastSyncTimeDaoProvider;

    /**
     * Interface binding of the achievements repository, cached. This is the provider the activity,
     * detail and job-service graphs read.
     */
    private Provider<AchievementsRepository> provideAchievementRepositoryProvider;

    /**
     * The concrete repository, itself cached; the interface binding wraps this provider, so both
     * resolve to the same object.
     */
    private Provider<DefaultAchievementsRepository> defaultAchievementsRepositoryProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<GroupStatusDao> provideGroupStatusDaoProvider;

    private Provider<AchievementGroupJoinDao> provideAchievementGroupDaoProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<DefaultGroupRepository> defaultGroupRepositoryProvider;

    private Provider<DefaultAchievementsMetadataRepository> defaultAchievementsMetadataRepositoryProvider;

    private Provider<AchievementsMetadataRepository> provideAchievementsMetatdataRepositoryProvider;

    private Provider<ConfigurationDataProvider> getConfigurationDataProvider;

    private Provider<AchievementsConfigurationProvider> achievementsConfigurationProvider;

    /**
     * The bound AchievementsConfiguration, produced by the module from the cached
     * AchievementsConfigurationProvider; the trailing 2 only keeps the name distinct.
     */
    private Provider<AchievementsConfiguration> achievementsConfigurationProvider2;

    private Provider<ConnectivityManager> getConnectivityManagerProvider;

    private Provider<Application> getApplicationProvider;

    /**
     * Unscoped: every get() calls the module's app-context method again with the configured
     * Application.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<AchievementsIntentFactory> getAchievementsIntentFactoryProvider;

    private Provider<DateDisplayUtils> getDateDisplayUtilsProvider;

    private Provider<DistanceDisplayUtils> getDistanceDisplayUtilsProvider;

    private Provider<DurationDisplayUtils> getDurationDisplayUtilsProvider;

    private Provider<PreferredUnitOfMeasure> getPreferredUnitOfMeasureProvider;

    private Provider<ImageProvider> getImageProvider;

    private Provider<RateTheAppUtils> getRateTheAppUtilsProvider;

    /**
     * Stores the configuration and module, then wires every provider in two passes; no
     * configuration getter is called during construction.
     */
    private AchievementsFeatureComponentImpl(AchievementsFeatureModule achievementsFeatureModuleParam,
        AchievementsFeature.Configuration configurationParam) {
      this.configuration = configurationParam;

      this.achievementsFeatureModule = achievementsFeatureModuleParam;

      // Assigns the adapters, DAOs and the achievements and group repositories, ending with the
      // concrete metadata repository.
      initialize(achievementsFeatureModuleParam, configurationParam);
      // Must run second: its first line wraps defaultAchievementsMetadataRepositoryProvider, which
      // initialize assigns last.
      initialize2(achievementsFeatureModuleParam, configurationParam);

    }

    /**
     * Calls the module's app-context method directly on every use, with a null-checked Application
     * from the configuration; nothing is cached.
     */
    private Context perApplicationContext() {
      return AchievementsFeatureModule_ProvideAppContextFactory.provideAppContext(achievementsFeatureModule, Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Builds a new JobServiceManager on every call from the app context, the configuration's job
     * scheduler and a null-checked logger factory.
     */
    private JobServiceManager jobServiceManager() {
      return new JobServiceManager(perApplicationContext(), configuration.getJobScheduler(), Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory()));
    }

    /**
     * Builds the com.jalsalix.plusgps.achievements AchievementsDisplayUtils, not the ui-package type
     * bound in the activity graphs. Every argument except the context comes from the configuration
     * and must be non-null. A new instance is made on each call.
     */
    private AchievementsDisplayUtils achievementsDisplayUtils() {
      return new AchievementsDisplayUtils(
          Preconditions.checkNotNullFromComponent(configuration.getTimeZoneUtils()), 
          Preconditions.checkNotNullFromComponent(configuration.getDistanceDisplayUtils()), 
          Preconditions.checkNotNullFromComponent(configuration.getDurationDisplayUtils()), 
          Preconditions.checkNotNullFromComponent(configuration.getPreferredUnitOfMeasure()), 
          Preconditions.checkNotNullFromComponent(configuration.getDateDisplayUtils()), 
          perApplicationContext(), Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory()));
    }

    /**
     * Wires the data layer in dependency order: adapters first, then the API service and DAOs,
     * then the repositories that take them as constructor arguments.
     */
    private void initialize(final AchievementsFeatureModule achievementsFeatureModuleParam,
        final AchievementsFeature.Configuration configurationParam) {
      // The Get*Provider adapters call the configuration's getter on every get() and add no
      // caching; any sharing comes from the cached providers that wrap them.
      this.getRoomDatabaseProvider = new GetRoomDatabaseProvider(configurationParam);
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.getTimeZoneUtilsProvider = new GetTimeZoneUtilsProvider(configurationParam);
      this.getAchievementsActivityProvider = new GetAchievementsActivityProviderProvider(configurationParam);
      // Personal-bests repository built from the logger factory, the time-zone utils and the
      // configuration's AchievementsActivityProvider.
      this.achievementPersonalBestsRepositoryProvider = AchievementPersonalBestsRepository_Factory.create(getLoggerFactoryProvider, getTimeZoneUtilsProvider, getAchievementsActivityProvider);
      // Cached, so the achievements repository and any later reader share one
      // PersonalBestsRepository.
      this.providePersonalBestsRepositoryProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvidePersonalBestsRepositoryFactory.create(achievementsFeatureModuleParam, achievementPersonalBestsRepositoryProvider));
      this.getNetworkProvider = new GetNetworkProviderProvider(configurationParam);
      // The API service is built once from the configuration's NetworkProvider and cached;
      // AchievementsApi on the next line wraps it with SingleCheck.
      this.provideAchievementApiServiceProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementApiServiceFactory.create(achievementsFeatureModuleParam, getNetworkProvider));
      this.achievementsApiProvider = SingleCheck.provider(AchievementsApi_Factory.create(provideAchievementApiServiceProvider));
      // Adapter for the configuration's AchievementsDaoProvider. Each DAO below is obtained from
      // it through a separate module method and cached separately.
      this.getAchievementsDaoProvider = new GetAchievementsDaoProviderProvider(configurationParam);
      // Seven DAOs are produced here for the achievements repository; each is resolved only on its
      // first get(), when the repository is built.
      this.provideAchievementsDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementsDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideAchievementsStatusDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementsStatusDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideOccurrenceDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideOccurrenceDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideAchievementOccurrenceDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementOccurrenceDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideViewedAchievementsDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideViewedAchievementsDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideLastTimeSeenDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideLastTimeSeenDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideLastSyncTimeDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideLastSyncTimeDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      // The concrete achievements repository takes eleven inputs: database, logger factory,
      // personal bests, API, and seven DAOs. All the DAOs are cached, so the repository holds the
      // same DAO objects as any other consumer.
      this.defaultAchievementsRepositoryProvider = DoubleCheck.provider(DefaultAchievementsRepository_Factory.create(getRoomDatabaseProvider, getLoggerFactoryProvider, providePersonalBestsRepositoryProvider, achievementsApiProvider, provideAchievementsDaoProvider, provideAchievementsStatusDaoProvider, provideOccurrenceDaoProvider, provideAchievementOccurrenceDaoProvider, provideViewedAchievementsDaoProvider, provideLastTimeSeenDaoProvider, provideLastSyncTimeDaoProvider));
      // Wraps the concrete provider, so every consumer of AchievementsRepository, in all
      // subcomponents, receives the one concrete instance.
      this.provideAchievementRepositoryProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementRepositoryFactory.create(achievementsFeatureModuleParam, defaultAchievementsRepositoryProvider));
      // The three group-related DAOs come from the same DAO-provider adapter and are cached like
      // the others.
      this.provideGroupDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideGroupDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideGroupStatusDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideGroupStatusDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      this.provideAchievementGroupDaoProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementGroupDaoFactory.create(achievementsFeatureModuleParam, getAchievementsDaoProvider));
      // The group repository shares the API object and the achievements DAO with the achievements
      // repository; the next line exposes it as GroupRepository.
      this.defaultGroupRepositoryProvider = DoubleCheck.provider(DefaultGroupRepository_Factory.create(getRoomDatabaseProvider, getLoggerFactoryProvider, achievementsApiProvider, provideGroupDaoProvider, provideGroupStatusDaoProvider, provideAchievementsDaoProvider, provideAchievementGroupDaoProvider));
      this.provideGroupRepositoryProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideGroupRepositoryFactory.create(achievementsFeatureModuleParam, defaultGroupRepositoryProvider));
      // Built from the two interface bindings, so it must be assigned after both of them, and it
      // sees the same repository instances as every other consumer.
      this.defaultAchievementsMetadataRepositoryProvider = DoubleCheck.provider(DefaultAchievementsMetadataRepository_Factory.create(getLoggerFactoryProvider, provideAchievementRepositoryProvider, provideGroupRepositoryProvider));
    }

    /**
     * Wires the metadata binding, the configuration-data chain and the plain adapters used by the
     * child graphs.
     */
    private void initialize2(final AchievementsFeatureModule achievementsFeatureModuleParam,
        final AchievementsFeature.Configuration configurationParam) {
      // Interface binding for the metadata repository, wrapping the cached concrete instance from
      // initialize.
      this.provideAchievementsMetatdataRepositoryProvider = DoubleCheck.provider(AchievementsFeatureModule_ProvideAchievementsMetatdataRepositoryFactory.create(achievementsFeatureModuleParam, defaultAchievementsMetadataRepositoryProvider));
      this.getConfigurationDataProvider = new GetConfigurationDataProviderProvider(configurationParam);
      // Reads configuration data through the adapter on first use and caches the resulting
      // provider; the next line turns it into the cached AchievementsConfiguration.
      this.achievementsConfigurationProvider = DoubleCheck.provider(AchievementsConfigurationProvider_Factory.create(getConfigurationDataProvider));
      this.achievementsConfigurationProvider2 = DoubleCheck.provider(AchievementsFeatureModule_AchievementsConfigurationFactory.create(achievementsFeatureModuleParam, achievementsConfigurationProvider));
      this.getConnectivityManagerProvider = new GetConnectivityManagerProvider(configurationParam);
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      // Same module method that perApplicationContext() calls, here wrapped as an unscoped
      // provider for the list presenter.
      this.provideAppContextProvider = AchievementsFeatureModule_ProvideAppContextFactory.create(achievementsFeatureModuleParam, getApplicationProvider);
      // The remaining adapters are consumed mostly by the child graphs; their values are fetched
      // from the configuration when those graphs first need them.
      this.getAchievementsIntentFactoryProvider = new GetAchievementsIntentFactoryProvider(configurationParam);
      this.getDateDisplayUtilsProvider = new GetDateDisplayUtilsProvider(configurationParam);
      this.getDistanceDisplayUtilsProvider = new GetDistanceDisplayUtilsProvider(configurationParam);
      this.getDurationDisplayUtilsProvider = new GetDurationDisplayUtilsProvider(configurationParam);
      this.getPreferredUnitOfMeasureProvider = new GetPreferredUnitOfMeasureProvider(configurationParam);
      this.getImageProvider = new GetImageProviderProvider(configurationParam);
      this.getRateTheAppUtilsProvider = new GetRateTheAppUtilsProvider(configurationParam);
    }

    /**
     * Each call returns a new builder bound to this component, so every child graph shares this
     * component's repositories.
     */
    @Override
    public AchievementsActivitySubComponent.Builder getAchievementsActivitySubComponentBuilder() {
      return new AchievementsActivitySubComponentBuilder(achievementsFeatureComponentImpl);
    }

    /**
     * Same pattern for detail graphs; its builder requires both a BaseActivityModule and an
     * ActivityModule.
     */
    @Override
    public AchievementDetailsActivitySubComponent.Builder getAchievementsDetailsActivitySubComponentBuilder(
        ) {
      return new AchievementDetailsActivitySubComponentBuilder(achievementsFeatureComponentImpl);
    }

    /**
     * Builder for job-service graphs; a JobServiceModule must be set before build().
     */
    @Override
    public AchievementJobServiceSubComponent.Builder getAchievementsJobServiceSubComponentBuilder() {
      return new AchievementJobServiceSubComponentBuilder(achievementsFeatureComponentImpl);
    }

    /**
     * Builder for bottom-sheet graphs; only BaseActivityModule is mandatory there.
     */
    @Override
    public BottomSheetDialogSubComponent.Builder getBottomSheetDialogSubComponentBuilder() {
      return new BottomSheetDialogSubComponentBuilder(achievementsFeatureComponentImpl);
    }

    /**
     * Interface entry point; it delegates to the private method below.
     */
    @Override
    public void inject(AchievementsFeature achievementsFeature) {
      injectAchievementsFeature(achievementsFeature);
    }

    /**
     * Injects six members. The three repositories and the configuration come from cached providers
     * and are shared; the job service manager and display utils are new on every injection.
     */
    @CanIgnoreReturnValue
    private AchievementsFeature injectAchievementsFeature(AchievementsFeature instance) {
      AchievementsFeature_MembersInjector.injectAchievementsRepository(instance, provideAchievementRepositoryProvider.get());
      AchievementsFeature_MembersInjector.injectAchievementsMetadataRepository(instance, provideAchievementsMetatdataRepositoryProvider.get());
      AchievementsFeature_MembersInjector.injectGroupRepository(instance, provideGroupRepositoryProvider.get());
      AchievementsFeature_MembersInjector.injectAchievementsConfiguration(instance, achievementsConfigurationProvider2.get());
      AchievementsFeature_MembersInjector.injectJobServiceManager(instance, jobServiceManager());
      AchievementsFeature_MembersInjector.injectAchievementsDisplayUtils(instance, achievementsDisplayUtils());
      return instance;
    }

    /**
     * Adapter that reads the RoomDatabase from the configuration on every get(); the repositories
     * receive it through their factories.
     */
    private static final class GetRoomDatabaseProvider implements Provider<RoomDatabase> {
      private final AchievementsFeature.Configuration configuration;

      GetRoomDatabaseProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public RoomDatabase get() {
        // Throws a NullPointerException if the configuration returns null, so a missing database
        // surfaces when a repository is first built.
        return Preconditions.checkNotNullFromComponent(configuration.getRoomDatabase());
      }
    }

    /**
     * The logger-factory adapter is the most widely used provider here: nearly every repository,
     * presenter, view and view holder in the child graphs reads it.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final AchievementsFeature.Configuration configuration;

      GetLoggerFactoryProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    /**
     * Feeds the personal-bests repository and the activity graphs' time-zone utils; each get()
     * queries the configuration again.
     */
    private static final class GetTimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
      private final AchievementsFeature.Configuration configuration;

      GetTimeZoneUtilsProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public TimeZoneUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getTimeZoneUtils());
      }
    }

    /**
     * Supplies the configuration's AchievementsActivityProvider to the personal-bests repository;
     * a null value throws a NullPointerException.
     */
    private static final class GetAchievementsActivityProviderProvider implements Provider<AchievementsActivityProvider> {
      private final AchievementsFeature.Configuration configuration;

      GetAchievementsActivityProviderProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AchievementsActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAchievementsActivityProvider());
      }
    }

    /**
     * Read only when the cached API service is first built, so this getter runs at most once per
     * graph.
     */
    private static final class GetNetworkProviderProvider implements Provider<NetworkProvider> {
      private final AchievementsFeature.Configuration configuration;

      GetNetworkProviderProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkProvider());
      }
    }

    /**
     * Source of all ten DAOs; because each DAO is cached separately, this getter can be called
     * once per DAO type.
     */
    private static final class GetAchievementsDaoProviderProvider implements Provider<AchievementsDaoProvider> {
      private final AchievementsFeature.Configuration configuration;

      GetAchievementsDaoProviderProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AchievementsDaoProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAchievementsDaoProvider());
      }
    }

    /**
     * Read when the cached AchievementsConfigurationProvider is first built.
     */
    private static final class GetConfigurationDataProviderProvider implements Provider<ConfigurationDataProvider> {
      private final AchievementsFeature.Configuration configuration;

      GetConfigurationDataProviderProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ConfigurationDataProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getConfigurationDataProvider());
      }
    }

    /**
     * Consumed by the list and detail views; each view construction queries the configuration
     * afresh.
     */
    private static final class GetConnectivityManagerProvider implements Provider<ConnectivityManager> {
      private final AchievementsFeature.Configuration configuration;

      GetConnectivityManagerProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ConnectivityManager get() {
        return Preconditions.checkNotNullFromComponent(configuration.getConnectivityManager());
      }
    }

    /**
     * Feeds the unscoped app-context provider, so every get() of that provider reads the
     * Application again.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final AchievementsFeature.Configuration configuration;

      GetApplicationProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Used by the list presenter, carousel holders and presenter, country utils and the detail
     * presenter.
     */
    private static final class GetAchievementsIntentFactoryProvider implements Provider<AchievementsIntentFactory> {
      private final AchievementsFeature.Configuration configuration;

      GetAchievementsIntentFactoryProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AchievementsIntentFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAchievementsIntentFactory());
      }
    }

    /**
     * Together with the time-zone utils, this builds the activity graphs'
     * AchievementTimeZoneUtils.
     */
    private static final class GetDateDisplayUtilsProvider implements Provider<DateDisplayUtils> {
      private final AchievementsFeature.Configuration configuration;

      GetDateDisplayUtilsProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DateDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDateDisplayUtils());
      }
    }

    /**
     * Distance, duration and unit-of-measure adapters all feed the ui-package display utils built
     * in the activity graphs.
     */
    private static final class GetDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
      private final AchievementsFeature.Configuration configuration;

      GetDistanceDisplayUtilsProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DistanceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDistanceDisplayUtils());
      }
    }

    private static final class GetDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
      private final AchievementsFeature.Configuration configuration;

      GetDurationDisplayUtilsProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DurationDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDurationDisplayUtils());
      }
    }

    /**
     * A null unit of measure throws a NullPointerException when the display utils are first built.
     */
    private static final class GetPreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final AchievementsFeature.Configuration configuration;

      GetPreferredUnitOfMeasureProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPreferredUnitOfMeasure());
      }
    }

    /**
     * Used by the carousel and list view holders and the detail view; each get() reads the
     * configuration again.
     */
    private static final class GetImageProviderProvider implements Provider<ImageProvider> {
      private final AchievementsFeature.Configuration configuration;

      GetImageProviderProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getImageProvider());
      }
    }

    /**
     * Read only by the detail graph's rating provider, which is cached, so this runs at most once
     * per detail graph.
     */
    private static final class GetRateTheAppUtilsProvider implements Provider<RateTheAppUtils> {
      private final AchievementsFeature.Configuration configuration;

      GetRateTheAppUtilsProvider(AchievementsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public RateTheAppUtils get() {
        // Like every adapter here, this throws a NullPointerException instead of passing null on
        // to the consumer.
        return Preconditions.checkNotNullFromComponent(configuration.getRateTheAppUtils());
      }
    }
  }
}
