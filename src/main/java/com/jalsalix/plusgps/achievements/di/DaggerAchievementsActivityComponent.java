/*
 * Assembles the objects behind AchievementsActivity. A Builder collects the activity module, an
 * optional view-host module and the parent ApplicationComponent, and build() passes them to a
 * private implementation. That implementation wires every provider once in its constructor. Shared
 * services such as repositories, analytics and display utilities are fetched from the parent on
 * demand, while screen-level objects are created here. inject() then fills the activity's
 * inherited fields and its AchievementsView, and building that view pulls in the presenter,
 * adapter, view holder factories and their dependencies. Providers wrapped in DoubleCheck give one
 * instance per component, so everything inside one component that asks for them shares the same
 * view, presenter, adapter and activity-derived objects.
 */
package com.jalsalix.plusgps.achievements.di;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.GroupRepository;
import com.jalsalix.achievements.ui.activities.achievements.AchievementGridRenderer;
import com.jalsalix.achievements.ui.activities.achievements.AchievementGridRenderer_Factory;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsAdapter;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsAdapter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsPresenter;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsPresenter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsView;
import com.jalsalix.achievements.ui.activities.achievements.AchievementsView_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselAdapter;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselAdapter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolderFactory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolderFactory_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolderFactory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolderFactory_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolderFactory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolderFactory_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselPresenter;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselPresenter_Factory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolderFactory;
import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolderFactory_Factory;
import com.jalsalix.achievements.ui.activities.achievements.di.DispatchersModule;
import com.jalsalix.achievements.ui.activities.achievements.di.DispatchersModule_ProvideIODispatcherFactory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeaderFactory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeaderFactory_Factory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilterFactory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilterFactory_Factory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItemFactory;
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItemFactory_Factory;
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat_Factory;
import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.achievements.ui.utils.RegistrationCountryUtils;
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder;
import com.jalsalix.activitycommon.analytics.AnalyticsScrollBuilder_Factory;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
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
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.achievements.AchievementsActivity;
import com.jalsalix.plusgps.achievements.AchievementsActivity_MembersInjector;
import com.jalsalix.plusgps.achievements.NrcFragmentFactory;
import com.jalsalix.plusgps.achievements.NrcFragmentFactory_Factory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.common.CameraUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder class only: it is never instantiated, and callers reach the component through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAchievementsActivityComponent {
  // Private so that the only route to a component is builder() followed by build().
  private DaggerAchievementsActivityComponent() {
  }

  // Returns a fresh Builder on each call, so separate builds yield independent components, each
  // with its own scoped instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this was never set.
     */
    private BaseActivityModule baseActivityModule;

    /**
     * Optional: build() substitutes a new MvpViewHostModule when none was supplied.
     */
    private MvpViewHostModule mvpViewHostModule;

    /**
     * Required parent component; every service that is not created in this component is read from
     * it on each request.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException rather than at build() time, and a second
     * call replaces the module given earlier.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The null check still runs, so passing null throws NullPointerException even though the
      // argument is then dropped.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activitiesAchievementsModule(
        ActivitiesAchievementsModule activitiesAchievementsModule) {
      Preconditions.checkNotNull(activitiesAchievementsModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      // initialize obtains the IO dispatcher through a factory that takes no module argument, so
      // nothing passed here reaches the graph.
      Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    /**
     * Same overwrite and null rules as baseActivityModule.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The checks run in order, so a missing activity module is reported before a missing parent
     * component. Because the view-host module is created here when absent, two components built
     * without one each get their own MvpViewHostModule instance.
     */
    public AchievementsActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AchievementsActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Holds one provider per binding. Providers wrapped in DoubleCheck or SingleCheck cache their
  // first result for the lifetime of this component, while the others create or fetch a new value
  // on every get().
  private static final class AchievementsActivityComponentImpl implements AchievementsActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final AchievementsActivityComponentImpl achievementsActivityComponentImpl = this;

    /**
     * String value injected into the activity by injectAchievementsActivity; it is memoized, so
     * every injection through this component sees the same value.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Forwards to the parent on every get(); nothing is cached here.
     */
    private Provider<Context> contextProvider;

    /**
     * Unscoped: each get() goes through the module factory again, using the Context forwarded from
     * the parent.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;

    /**
     * Memoized so the activity held by baseActivityModule is resolved once; the themed resources,
     * fragment manager and layout inflater are all derived from it.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Depends on providesBaseActivityProvider, so it can only be created after that field has been
     * assigned in initialize.
     */
    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<CameraUtils> cameraUtilsProvider;

    private Provider<NrcAchievementIntentFactory> nrcAchievementIntentFactoryProvider;

    private Provider<AchievementsIntentFactory> provideIntentFactoryProvider;

    private Provider<Analytics> appAnalyticsProvider;

    /**
     * Unscoped: each get() builds a new bureaucrat, wired to Analytics from the parent.
     */
    private Provider<AchievementBureaucrat> achievementBureaucratProvider;

    private Provider<AchievementsRepository> achievementsRepositoryProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

    /**
     * Scoped and without dependencies, so there is one instance per component.
     */
    private Provider<AppRatingProvider> provideAppRatingProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private Provider<TimeZoneUtils> timeZoneUtilsProvider;

    private Provider<AchievementTimeZoneUtils> provideAchievementTimeZoneUtilsProvider;

    private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

    private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<AchievementsDisplayUtils> provideAchievementsDisplayUtilsProvider;

    /**
     * Unscoped: each get() builds a new renderer, but the renderer draws on the scoped themed
     * resources and display utilities, so those are shared.
     */
    private Provider<AchievementGridRenderer> achievementGridRendererProvider;

    /**
     * SingleCheck memoizes without locking. Its only consumer is the DoubleCheck fragment factory
     * provider, which caches its own result.
     */
    private Provider<NrcFragmentFactory> nrcFragmentFactoryProvider;

    private Provider<AchievementsFragmentFactory> provideFragmentFactoryProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<ImageProvider> imageProvider;

    private Provider<AchievementsLatestCarouselItemViewHolderFactory> achievementsLatestCarouselItemViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementLatestCarouselViewHolderFactoryProvider;

    private Provider<AchievementsLatestCarouselExtraWorkoutViewHolderFactory> achievementsLatestCarouselExtraWorkoutViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementLatestCarouselExtraWorkoutViewHolderFactoryProvider;

    private Provider<AchievementsLatestCarouselEmptyStateViewHolderFactory> achievementsLatestCarouselEmptyStateViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideAchievementLatestCarouselEmptyStateViewHolderFactoryProvider;

    /**
     * Map given to the latest-achievements carousel adapter, keyed 1 to 3.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> achievementsLatestCarouselViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    /**
     * Unscoped: each get() builds a new carousel adapter from a freshly assembled map.
     */
    private Provider<AchievementsLatestCarouselAdapter> achievementsLatestCarouselAdapterProvider;

    private Provider<AchievementsLatestCarouselPresenter> achievementsLatestCarouselPresenterProvider;

    private Provider<AchievementsLatestCarouselViewHolderFactory> achievementsLatestCarouselViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideItemProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadingCtaProvider;

    private Provider<AchievementsViewHolderFilterFactory> achievementsViewHolderFilterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadingDateProvider;

    private Provider<AchievementsViewHolderItemFactory> achievementsViewHolderItemFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideSectionHeaderProvider;

    private Provider<AchievementViewHolderSectionHeaderFactory> achievementViewHolderSectionHeaderFactoryProvider;

    /**
     * Map given to the main achievements adapter, keyed 1 to 6.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> achievementsViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    /**
     * Scoped, so the main presenter and anything else resolving the adapter in this component
     * receive the same instance.
     */
    private Provider<AchievementsAdapter> achievementsAdapterProvider;

    /**
     * Scoped: the view and any other consumer in this component hold one presenter.
     */
    private Provider<AchievementsPresenter> achievementsPresenterProvider;

    private Provider<RegistrationCountryUtils> provideCountryUtilsProvider;

    /**
     * Root of what inject() needs. Resolving it for the first time constructs the presenter, the
     * adapter and the rest of the chain behind them.
     */
    private Provider<AchievementsView> achievementsViewProvider;

    private AchievementsActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      // The parent is stored in a field because injectAchievementsActivity later reads it
      // directly; initialize only receives it as a parameter.
      this.applicationComponent = applicationComponentParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Assigns the fields in dependency order. Each factory captures the provider objects passed to
     * create(), so a provider must be assigned before any line that passes it on, or the factory
     * would capture null. No bound value is built here; values are only created when a get()
     * reaches them.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Created without a module instance, matching the daggerInjectorFixModule builder method,
      // which keeps none.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.connectivityManagerProvider = ActivitiesAchievementsModule_ConnectivityManagerFactory.create(contextProvider);
      // Memoizing the base activity means the raw casts below, and every activity-derived
      // provider, all see the same instance.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Built from whichever view-host module build() supplied or defaulted, together with the
      // memoized activity.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.cameraUtilsProvider = new CameraUtilsProvider(applicationComponentParam);
      // Unscoped, like the module binding on the next line that exposes it as
      // AchievementsIntentFactory, so every consumer gets its own intent factory built with
      // CameraUtils from the parent.
      this.nrcAchievementIntentFactoryProvider = NrcAchievementIntentFactory_Factory.create(cameraUtilsProvider);
      this.provideIntentFactoryProvider = ActivitiesAchievementsModule_ProvideIntentFactoryFactory.create(nrcAchievementIntentFactoryProvider);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.achievementBureaucratProvider = AchievementBureaucrat_Factory.create(appAnalyticsProvider);
      this.achievementsRepositoryProvider = new AchievementsRepositoryProvider(applicationComponentParam);
      this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
      this.achievementsMetadataRepositoryProvider = new AchievementsMetadataRepositoryProvider(applicationComponentParam);
      this.provideAppRatingProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideAppRatingFactory.create());
      // The raw (Provider) cast bridges the generic type the factory declares for its argument.
      // The same cast recurs for the fragment manager, the layout inflater and two carousel view
      // holder factories, which is why the class suppresses rawtypes and unchecked warnings.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.dateDisplayUtilsProvider = new DateDisplayUtilsProvider(applicationComponentParam);
      this.timeZoneUtilsProvider = new TimeZoneUtilsProvider(applicationComponentParam);
      // Scoped: its two inputs come from the parent, and the result is reused once this provider
      // is first resolved.
      this.provideAchievementTimeZoneUtilsProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideAchievementTimeZoneUtilsFactory.create(dateDisplayUtilsProvider, timeZoneUtilsProvider));
      this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponentParam);
      this.nrcDurationDisplayUtilsProvider = new NrcDurationDisplayUtilsProvider(applicationComponentParam);
      this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
      // Scoped combination of five inputs. Four come straight from the parent, and the time zone
      // helper comes from provideAchievementTimeZoneUtilsProvider.
      this.provideAchievementsDisplayUtilsProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideAchievementsDisplayUtilsFactory.create(provideAchievementTimeZoneUtilsProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, preferredUnitOfMeasureProvider, loggerFactoryProvider));
      this.achievementGridRendererProvider = AchievementGridRenderer_Factory.create(providesThemedResourcesProvider, provideAchievementsDisplayUtilsProvider);
      this.nrcFragmentFactoryProvider = SingleCheck.provider(NrcFragmentFactory_Factory.create());
      // The memoized fragment factory wraps the single NrcFragmentFactory from the line above and
      // is passed only to the main presenter.
      this.provideFragmentFactoryProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideFragmentFactoryFactory.create(nrcFragmentFactoryProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped: each get() builds a new scroll builder; the carousel presenter is its only
      // consumer.
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(loggerFactoryProvider);
      this.imageProvider = new ImageProviderProvider(applicationComponentParam);
      // Carousel item view holder factory, built from the scoped layout inflater and view host
      // plus the parent logger and image provider.
      this.achievementsLatestCarouselItemViewHolderFactoryProvider = AchievementsLatestCarouselItemViewHolderFactory_Factory.create(providesLayoutInflaterProvider, loggerFactoryProvider, imageProvider, provideMvpViewHostProvider);
      this.provideAchievementLatestCarouselViewHolderFactoryProvider = ActivitiesAchievementsModule_ProvideAchievementLatestCarouselViewHolderFactoryFactory.create(achievementsLatestCarouselItemViewHolderFactoryProvider);
      // The extra-workout and empty-state factories below take the same seven providers in
      // different orders, and both use the raw-cast activity provider.
      this.achievementsLatestCarouselExtraWorkoutViewHolderFactoryProvider = AchievementsLatestCarouselExtraWorkoutViewHolderFactory_Factory.create((Provider) providesBaseActivityProvider, achievementBureaucratProvider, provideIntentFactoryProvider, providesLayoutInflaterProvider, imageProvider, provideMvpViewHostProvider, loggerFactoryProvider);
      this.provideAchievementLatestCarouselExtraWorkoutViewHolderFactoryProvider = ActivitiesAchievementsModule_ProvideAchievementLatestCarouselExtraWorkoutViewHolderFactoryFactory.create(achievementsLatestCarouselExtraWorkoutViewHolderFactoryProvider);
      this.achievementsLatestCarouselEmptyStateViewHolderFactoryProvider = AchievementsLatestCarouselEmptyStateViewHolderFactory_Factory.create((Provider) providesBaseActivityProvider, imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider, achievementBureaucratProvider, provideIntentFactoryProvider, provideMvpViewHostProvider);
      this.provideAchievementLatestCarouselEmptyStateViewHolderFactoryProvider = ActivitiesAchievementsModule_ProvideAchievementLatestCarouselEmptyStateViewHolderFactoryFactory.create(achievementsLatestCarouselEmptyStateViewHolderFactoryProvider);
      // Key 1 is the carousel item factory, key 2 the extra-workout factory and key 3 the
      // empty-state factory; builder(3) only sizes the map. Each get() of the map provider calls
      // get() on every entry provider again, and those are unscoped, so every new map brings new
      // view holder factories. The adapter must look up these same integers.
      this.achievementsLatestCarouselViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3).put(1, provideAchievementLatestCarouselViewHolderFactoryProvider).put(2, provideAchievementLatestCarouselExtraWorkoutViewHolderFactoryProvider).put(3, provideAchievementLatestCarouselEmptyStateViewHolderFactoryProvider).build();
      this.achievementsLatestCarouselAdapterProvider = AchievementsLatestCarouselAdapter_Factory.create(achievementsLatestCarouselViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      // Seven inputs. The adapter and scroll builder are new for each presenter, while the view
      // host is the component's single instance.
      this.achievementsLatestCarouselPresenterProvider = AchievementsLatestCarouselPresenter_Factory.create(analyticsScrollBuilderProvider, achievementsLatestCarouselAdapterProvider, provideIntentFactoryProvider, achievementBureaucratProvider, provideMvpViewHostProvider, achievementsRepositoryProvider, loggerFactoryProvider);
      this.achievementsLatestCarouselViewHolderFactoryProvider = AchievementsLatestCarouselViewHolderFactory_Factory.create(providesLayoutInflaterProvider, achievementsLatestCarouselPresenterProvider, loggerFactoryProvider, provideMvpViewHostProvider);
      // Key 1 of the main map. The whole carousel becomes one row type of the outer list, so the
      // outer adapter's map pulls in the full carousel chain built above.
      this.provideItemProvider = ActivitiesAchievementsModule_ProvideItemFactory.create(achievementsLatestCarouselViewHolderFactoryProvider);
      this.achievementsViewHolderFilterFactoryProvider = AchievementsViewHolderFilterFactory_Factory.create(providesLayoutInflaterProvider);
      // Key 2 of the main map is built from the filter view holder factory, which needs only the
      // layout inflater.
      this.provideHeadingCtaProvider = ActivitiesAchievementsModule_ProvideHeadingCtaFactory.create(achievementsViewHolderFilterFactoryProvider);
      this.achievementsViewHolderItemFactoryProvider = AchievementsViewHolderItemFactory_Factory.create(providesThemedResourcesProvider, providesLayoutInflaterProvider, loggerFactoryProvider, imageProvider, provideMvpViewHostProvider);
      // Key 3 of the main map is built from the achievements item view holder factory.
      this.provideHeadingDateProvider = ActivitiesAchievementsModule_ProvideHeadingDateFactory.create(achievementsViewHolderItemFactoryProvider);
      this.achievementViewHolderSectionHeaderFactoryProvider = AchievementViewHolderSectionHeaderFactory_Factory.create(providesLayoutInflaterProvider);
      // Key 5 of the main map is built from the section header factory, which also needs only the
      // layout inflater.
      this.provideSectionHeaderProvider = ActivitiesAchievementsModule_ProvideSectionHeaderFactory.create(achievementViewHolderSectionHeaderFactoryProvider);
      // Keys 4 and 6 come from module factories without dependencies, created inline. Entries are
      // put in the order 1, 2, 3, 5, 4, 6; that sets the map's iteration order, but lookup by key
      // is unaffected.
      this.achievementsViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(6).put(1, provideItemProvider).put(2, provideHeadingCtaProvider).put(3, provideHeadingDateProvider).put(5, provideSectionHeaderProvider).put(4, ActivitiesAchievementsModule_ProvideSectionSpacerFactory.create()).put(6, ActivitiesAchievementsModule_ProvideDividerFactory.create()).build();
      // Scoped, so the presenter receives the component's single adapter, and the bureaucrat and
      // map it is built with come from the unscoped providers above.
      this.achievementsAdapterProvider = DoubleCheck.provider(AchievementsAdapter_Factory.create(achievementBureaucratProvider, achievementsViewHolderQualifierMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Fourteen inputs, ending with an IO dispatcher factory created inline with no module.
      // Scoped, so the view and any later consumer share this presenter.
      this.achievementsPresenterProvider = DoubleCheck.provider(AchievementsPresenter_Factory.create(loggerFactoryProvider, contextProvider, provideMvpViewHostProvider, provideIntentFactoryProvider, achievementBureaucratProvider, achievementsRepositoryProvider, groupRepositoryProvider, achievementsMetadataRepositoryProvider, provideAppRatingProvider, achievementGridRendererProvider, provideFragmentFactoryProvider, providesSupportFragmentManagerProvider, achievementsAdapterProvider, DispatchersModule_ProvideIODispatcherFactory.create()));
      // Unscoped; the view on the next line is its only consumer.
      this.provideCountryUtilsProvider = ActivitiesAchievementsModule_ProvideCountryUtilsFactory.create(loggerFactoryProvider, provideIntentFactoryProvider);
      // Assigned last because it consumes the presenter and most of the providers set above, nine
      // inputs in all.
      this.achievementsViewProvider = DoubleCheck.provider(AchievementsView_Factory.create(connectivityManagerProvider, providesBaseActivityProvider, provideMvpViewHostProvider, loggerFactoryProvider, achievementsPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider, providesSupportFragmentManagerProvider, provideCountryUtilsProvider));
    }

    @Override
    public void inject(AchievementsActivity activity) {
      // Injecting a second activity through the same component hands it the same AchievementsView,
      // because the view provider is memoized.
      injectAchievementsActivity(activity);
    }

    @CanIgnoreReturnValue
    private AchievementsActivity injectAchievementsActivity(AchievementsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // On the first call this get() builds the whole view graph, so a failure in any dependency
      // surfaces here.
      AchievementsActivity_MembersInjector.injectAchievementsView(instance, achievementsViewProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds only the parent component and calls its accessor on every get(),
     * so any caching depends on the parent. A null result throws NullPointerException.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    /**
     * Parent logger factory. It is consumed by most objects wired here, including both presenters,
     * the view, the display utilities, the scroll builder, the country utils and every view holder
     * factory except the filter and section header ones.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Parent CameraUtils, used only to build NrcAchievementIntentFactory.
     */
    private static final class CameraUtilsProvider implements Provider<CameraUtils> {
      private final ApplicationComponent applicationComponent;

      CameraUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CameraUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.cameraUtils());
      }
    }

    /**
     * Parent Analytics, used only by AchievementBureaucrat.
     */
    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }

    /**
     * Parent repository, used by both the carousel presenter and the main presenter.
     */
    private static final class AchievementsRepositoryProvider implements Provider<AchievementsRepository> {
      private final ApplicationComponent applicationComponent;

      AchievementsRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AchievementsRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.achievementsRepository());
      }
    }

    /**
     * Parent group repository, needed only by the main presenter.
     */
    private static final class GroupRepositoryProvider implements Provider<GroupRepository> {
      private final ApplicationComponent applicationComponent;

      GroupRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GroupRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
      }
    }

    /**
     * Parent metadata repository, needed only by the main presenter.
     */
    private static final class AchievementsMetadataRepositoryProvider implements Provider<AchievementsMetadataRepository> {
      private final ApplicationComponent applicationComponent;

      AchievementsMetadataRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AchievementsMetadataRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.achievementsMetadataRepository());
      }
    }

    /**
     * Parent date utilities, consumed only by the scoped achievement time zone helper.
     */
    private static final class DateDisplayUtilsProvider implements Provider<DateDisplayUtils> {
      private final ApplicationComponent applicationComponent;

      DateDisplayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DateDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dateDisplayUtils());
      }
    }

    /**
     * Parent time zone utilities, also consumed only by the scoped achievement time zone helper.
     */
    private static final class TimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
      private final ApplicationComponent applicationComponent;

      TimeZoneUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TimeZoneUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.timeZoneUtils());
      }
    }

    /**
     * Parent distance formatter, one of the five inputs to the scoped achievements display
     * utilities.
     */
    private static final class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
      private final ApplicationComponent applicationComponent;

      NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DistanceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcDistanceDisplayUtils());
      }
    }

    /**
     * Parent duration formatter, another input to the scoped achievements display utilities.
     */
    private static final class NrcDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
      private final ApplicationComponent applicationComponent;

      NrcDurationDisplayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DurationDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcDurationDisplayUtils());
      }
    }

    /**
     * Parent unit preference; it reaches the display utilities only when they are first built,
     * because they are scoped.
     */
    private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final ApplicationComponent applicationComponent;

      PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure());
      }
    }

    /**
     * Parent image provider for four view holder factories: carousel item, extra workout, empty
     * state and achievement item.
     */
    private static final class ImageProviderProvider implements Provider<ImageProvider> {
      private final ApplicationComponent applicationComponent;

      ImageProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
      }
    }
  }
}
