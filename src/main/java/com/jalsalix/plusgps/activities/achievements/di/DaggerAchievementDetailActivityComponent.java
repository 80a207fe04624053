/*
 * Builds and holds the object graph for the achievement detail screen using Dagger's runtime
 * helpers. The Builder collects a BaseActivityModule, an optional MvpViewHostModule and an
 * ApplicationComponent. The constructor stores the application component and calls initialize,
 * which creates one Provider per dependency in an order where every provider exists before any
 * factory that takes it. inject then fills the activity's fields with a view factory and a pager
 * adapter built from those providers. Activity-level objects are cached per component through
 * DoubleCheck, while application-level objects are fetched from the ApplicationComponent on each
 * get and checked for null.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideIntentFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedContextFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activities.achievements.AchievementDetailActivity;
import com.jalsalix.plusgps.activities.achievements.AchievementDetailActivity_MembersInjector;
import com.jalsalix.plusgps.activities.achievements.AchievementDetailPresenterFactory;
import com.jalsalix.plusgps.activities.achievements.AchievementDetailPresenterFactory_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementDetailViewFactory;
import com.jalsalix.plusgps.activities.achievements.AchievementShareImageFactory;
import com.jalsalix.plusgps.activities.achievements.AchievementShareImageFactory_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.activities.achievements.AchievementsDisplayUtils_Factory;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.core.utils.CameraUtils;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DaggerAchievementDetailActivityComponent implements AchievementDetailActivityComponent {
  /**
   * All 29 provider fields are assigned exactly once, inside initialize, which the constructor
   * calls before the component is returned, so no method here can see them unset.
   */
  private Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider;

  private Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider;

  private Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<WindowManager> windowManagerProvider;

  private Provider<CameraUtils> cameraUtilsProvider;

  /**
   * Application-level context; the themed context from BaseActivityModule is held separately in
   * provideThemedContextProvider, and the view factory receives both.
   */
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<AchievementsRepository> achievementsRepositoryProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<File> cacheDirProvider;

  private Provider<AchievementShareImageFactory> achievementShareImageFactoryProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<Intent> provideIntentProvider;

  private Provider<AchievementDetailPresenterFactory> achievementDetailPresenterFactoryProvider;

  private Provider<Context> provideThemedContextProvider;

  private Provider<BaseActivity> provideBaseActivityProvider;

  private Provider<View> provideRootViewProvider;

  private Provider<Toolbar> provideToolbarProvider;

  private Provider<FragmentManager> provideSupportFragmentManagerProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  /**
   * Assignment order matters: each factory's create receives the current value of the provider
   * fields passed to it, so a provider assigned after its consumer would be captured as null.
   * DoubleCheck wraps activity-module bindings so the underlying factory runs at most once per
   * component instance, and later gets return the cached object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Assigned first because the MvpViewHost and themed-context factories below both take this
    // provider.
    this.provideActivityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    // Memoized, so the view host handed to the view factory and the one given to the pager adapter
    // are the same object for this component.
    this.provideMvpViewHostProvider =
        DoubleCheck.provider(
            MvpViewHostModule_ProvideMvpViewHostFactory.create(
                mvpViewHostModuleParam, this.provideActivityProvider));
    // Plain delegating provider with no caching; each get calls the application component again.
    this.loggerFactoryProvider = new ApplicationLoggerFactoryProvider(applicationComponentParam);
    this.provideLayoutInflaterProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    // These application providers hold only a reference to the component, so creating them is
    // cheap and nothing is resolved until get.
    this.contextProvider = new ApplicationContextProvider(applicationComponentParam);
    this.resourcesProvider = new ApplicationResourcesProvider(applicationComponentParam);
    this.activityStoreDatabaseHelperProvider = new ApplicationActivityStoreDatabaseHelperProvider(applicationComponentParam);
    this.runClubStoreDatabaseHelperProvider = new ApplicationRunClubStoreDatabaseHelperProvider(applicationComponentParam);
    this.timeZoneUtilsProvider = new ApplicationTimeZoneUtilsProvider(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new ApplicationNrcDistanceDisplayUtilsProvider(applicationComponentParam);
    this.nrcDurationDisplayUtilsProvider = new ApplicationNrcDurationDisplayUtilsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationPreferredUnitOfMeasureProvider(applicationComponentParam);
    // Takes seven providers, all assigned on the lines just above or at the logger line, which is
    // why this line comes after them. It is not wrapped in DoubleCheck, so nothing in this
    // component caches the display utils; every get goes through the factory.
    this.achievementsDisplayUtilsProvider = AchievementsDisplayUtils_Factory.create(activityStoreDatabaseHelperProvider, runClubStoreDatabaseHelperProvider, timeZoneUtilsProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, preferredUnitOfMeasureProvider, loggerFactoryProvider);
    this.activityDatabaseUtilsProvider = new ApplicationActivityDatabaseUtilsProvider(applicationComponentParam);
    this.appAnalyticsProvider = new ApplicationAppAnalyticsProvider(applicationComponentParam);
    this.windowManagerProvider = new ApplicationWindowManagerProvider(applicationComponentParam);
    this.cameraUtilsProvider = new ApplicationCameraUtilsProvider(applicationComponentParam);
    // The cache directory is used only by the share image factory on the next line.
    this.cacheDirProvider = new ApplicationCacheDirProvider(applicationComponentParam);
    // Receives the memoized activity layout inflater but the application context; all five
    // providers are already assigned at this point.
    this.achievementShareImageFactoryProvider = AchievementShareImageFactory_Factory.create(resourcesProvider, cacheDirProvider, provideLayoutInflaterProvider, contextProvider, achievementsDisplayUtilsProvider);
    // Intent and the repository and analytics providers below are set before the presenter factory
    // line because it captures them.
    this.provideIntentProvider = DoubleCheck.provider(BaseActivityModule_ProvideIntentFactory.create(baseActivityModuleParam));
    this.achievementsRepositoryProvider = new ApplicationAchievementsRepositoryProvider(applicationComponentParam);
    this.segmentProvider = new ApplicationSegmentProviderProvider(applicationComponentParam);
    // Takes fourteen providers, the longest dependency list here; each one must already be
    // assigned or the factory would hold a null provider.
    this.achievementDetailPresenterFactoryProvider = AchievementDetailPresenterFactory_Factory.create(loggerFactoryProvider, contextProvider, resourcesProvider, achievementsDisplayUtilsProvider, activityDatabaseUtilsProvider, appAnalyticsProvider, preferredUnitOfMeasureProvider, windowManagerProvider, cameraUtilsProvider, achievementShareImageFactoryProvider, provideIntentProvider, achievementsRepositoryProvider, timeZoneUtilsProvider, segmentProvider);
    // Depends on provideActivityProvider, so the themed context is derived from the same cached
    // Activity.
    this.provideThemedContextProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideThemedContextFactory.create(
                baseActivityModuleParam, this.provideActivityProvider));
    this.provideBaseActivityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideBaseActivityFactory.create(baseActivityModuleParam));
    // Not memoized: the root view is looked up through the cached BaseActivity on every get.
    this.provideRootViewProvider =
        BaseActivityModule_ProvideRootViewFactory.create(
            baseActivityModuleParam, this.provideBaseActivityProvider);
    // Also not memoized and chained on the root view provider, so each get repeats both lookups.
    this.provideToolbarProvider =
        BaseActivityModule_ProvideToolbarFactory.create(
            baseActivityModuleParam, this.provideRootViewProvider);
    this.provideSupportFragmentManagerProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideSupportFragmentManagerFactory.create(
                baseActivityModuleParam));
    // Used only by getAchievementDetailViewFactory.
    this.getGlideImageLoaderProvider = new ApplicationGlideImageLoaderProvider(applicationComponentParam);
  }

  /**
   * Builds a new view factory on each call and passes providers rather than objects, so nothing is
   * resolved until the view factory itself calls get.
   */
  @SuppressWarnings("unchecked")
  private AchievementDetailViewFactory getAchievementDetailViewFactory() {
    return new AchievementDetailViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, achievementDetailPresenterFactoryProvider, provideThemedContextProvider, provideToolbarProvider, achievementsDisplayUtilsProvider, provideSupportFragmentManagerProvider, contextProvider, getGlideImageLoaderProvider);
  }

  /**
   * Unlike the view factory, this resolves its arguments immediately: the logger factory straight
   * from the application component with a null check, and the MvpViewHost from the memoized
   * provider, so it shares the host the view factory will get.
   */
  @SuppressWarnings("unchecked")
  private MvpViewPagerAdapter getMvpViewPagerAdapter() {
    return new MvpViewPagerAdapter(Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), provideMvpViewHostProvider.get());
  }

  /**
   * Entry point for creating a component; see Builder.build for which inputs are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call injects the given activity afresh, creating a new view factory and pager adapter
   * while reusing this component's cached activity-level objects.
   */
  @Override
  public void inject(AchievementDetailActivity achievementDetailActivity) {
    injectAchievementDetailActivity(achievementDetailActivity);
  }

  /**
   * Injects fields in a fixed order: login lifecycle callbacks, then the logger factory, then the
   * two screen-specific members. A null from either application component call throws a
   * NullPointerException carrying the message, and the injection stops there.
   */
  @SuppressWarnings("unchecked")
  @CanIgnoreReturnValue
  private AchievementDetailActivity injectAchievementDetailActivity(
      AchievementDetailActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // The pager adapter line after this one resolves the MvpViewHost at once, whereas this view
    // factory only holds providers.
    AchievementDetailActivity_MembersInjector.injectMAchievementDetailViewFactory(instance, getAchievementDetailViewFactory());
    AchievementDetailActivity_MembersInjector.injectMPagerAdapter(instance, getMvpViewPagerAdapter());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter may be called more than once and the last value
   * wins.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null argument throws NullPointerException at once instead of failing later in build.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Optional; build supplies a default instance when this is never called.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Required; every application-level provider and the direct calls in inject read from this
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Returns a new {@link AchievementDetailActivityComponent} built from the arguments specified and the defaults for
     * any modules not set.
     */
    public AchievementDetailActivityComponent build() {
      // Throws IllegalStateException naming BaseActivityModule if it was never set, so a component
      // is never built without an activity module.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Only the MvpViewHostModule has a default, created with its no-argument constructor.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Checked after the default is filled in; a missing application component fails here with an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAchievementDetailActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  /**
   * Stores the application component before initialize runs; initialize itself uses the parameter,
   * while getMvpViewPagerAdapter and injectAchievementDetailActivity read this field later.
   */
  private DaggerAchievementDetailActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  /**
   * Used directly for the logger factory and login lifecycle callbacks during injection, alongside
   * the provider wrappers that also hold it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Each Application*Provider below has the same shape: it keeps the component and, on every get,
   * calls one accessor and rejects null with a NullPointerException, adding no caching of its own.
   */
  private static class ApplicationLoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Called by the display utils, share image and presenter factories and the view factory each
     * time they need a logger factory.
     */
    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the display utils chain, the share image factory, the presenter factory and the view
   * factory.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reached only through AchievementsDisplayUtils_Factory, together with the run club store helper
   * below.
   */
  private static class ApplicationActivityStoreDatabaseHelperProvider implements Provider<ActivityStoreDatabaseHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationActivityStoreDatabaseHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityStoreDatabaseHelper get() {
      return Preconditions.checkNotNull(applicationComponent.activityStoreDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationRunClubStoreDatabaseHelperProvider implements Provider<RunClubStoreDatabaseHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationRunClubStoreDatabaseHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunClubStoreDatabaseHelper get() {
      return Preconditions.checkNotNull(applicationComponent.runClubStoreDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationTimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationTimeZoneUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeZoneUtils get() {
      return Preconditions.checkNotNull(applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The distance and duration display utilities are consumed only by the display utils factory.
   */
  private static class ApplicationNrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationNrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationNrcDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationNrcDurationDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDurationDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationPreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationPreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory.
   */
  private static class ApplicationActivityDatabaseUtilsProvider implements Provider<ActivityDatabaseUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationActivityDatabaseUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDatabaseUtils get() {
      return Preconditions.checkNotNull(applicationComponent.activityDatabaseUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationAppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationAppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationWindowManagerProvider implements Provider<WindowManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationWindowManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WindowManager get() {
      return Preconditions.checkNotNull(applicationComponent.windowManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the presenter factory along with the window manager provider above.
   */
  private static class ApplicationCameraUtilsProvider implements Provider<CameraUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationCameraUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CameraUtils get() {
      return Preconditions.checkNotNull(applicationComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null cache directory from the component fails here, when the share image factory first asks
   * for it.
   */
  private static class ApplicationCacheDirProvider implements Provider<File> {
    private final ApplicationComponent applicationComponent;

    ApplicationCacheDirProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(applicationComponent.cacheDir(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, next to the intent from the activity module.
   */
  private static class ApplicationAchievementsRepositoryProvider implements Provider<AchievementsRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationAchievementsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AchievementsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.achievementsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps the component's segmentProvider accessor; its only consumer is the presenter factory.
   */
  private static class ApplicationSegmentProviderProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationSegmentProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNull(applicationComponent.segmentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last provider; it serves only the view factory's image loader parameter.
   */
  private static class ApplicationGlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    ApplicationGlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
