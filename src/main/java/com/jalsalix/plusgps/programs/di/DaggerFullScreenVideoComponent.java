/*
 * Builds and holds the object graph for a full-screen video player screen, then fills a
 * FullScreenVideoPlayerActivity's fields from it. The Builder collects the activity module, the
 * application-wide component and two modules it can create itself, and the constructor then wires
 * every provider once in initialize. Those providers only record how to make each value, so
 * nothing is built until inject asks for the player view; that request pulls in the presenter,
 * view model provider, video manager, analytics handler and per-screen values. Providers wrapped
 * in DoubleCheck hand out one shared instance per component, and the four nested classes forward
 * requests to the application component.
 */
package com.jalsalix.plusgps.programs.di;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesWindowFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager;
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager_Factory;
import com.jalsalix.bonfire.Kindling;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory;
import com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity;
import com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity_MembersInjector;
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager;
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager_Factory;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler_Factory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor_Factory;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule_ProvidesFullScreenPresenterFactory;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory_Factory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView_Factory;
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule;
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule_ProvideButtonFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerFullScreenVideoComponent implements FullScreenVideoComponent {
  // Kept after construction because inject reads the login callbacks and logger factory straight
  // from it, outside the provider graph.
  private final ApplicationComponent applicationComponent;

  // Holds a reference to this same instance; nothing in the code shown reads it.
  private final DaggerFullScreenVideoComponent fullScreenVideoComponent = this;

  private Provider<DefaultVideoActivityManager> defaultVideoActivityManagerProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<ViewDrillAnalyticsBureaucrat> viewDrillAnalyticsBureaucratProvider;

  private Provider<InSessionDrillVideoAnalyticsHandler> inSessionDrillVideoAnalyticsHandlerProvider;

  private Provider<FullScreenPersistedVideoPlayerPresenterFactory> fullScreenPersistedVideoPlayerPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesFullScreenPresenterViewModelFactoryProvider;

  // Holds exactly one entry, keyed by the presenter class, which the view model provider factory
  // looks up when asked for that presenter.
  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<ViewModelProvider> providesViewModelProvider;

  private Provider<FullScreenPersistedVideoPlayerPresenter> providesFullScreenPresenterProvider;

  private Provider<Window> providesWindowProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // The six providers from here to the preferred language are not wrapped in DoubleCheck, so each
  // get() asks the activity module again rather than reusing an earlier value.
  private Provider<String> provideVideoIdProvider;

  private Provider<String> provideObjectTypeProvider;

  private Provider<AnalyticsBundle> providesWorkoutAnalyticsBundleProvider;

  private Provider<Kindling> providesWorkoutKindlingDataProvider;

  private Provider<String> provideVideoUrlProvider;

  private Provider<String> providePreferredLanguageProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  private Provider<RemoteMediaProvider> provideRemoteMediaProvider;

  private Provider<ImmersiveViewManager> immersiveViewManagerProvider;

  private Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  private Provider<FullScreenPersistedVideoPlayerView> fullScreenPersistedVideoPlayerViewProvider;

  // A string value that is memoized and injected into the activity's MvpViewHostActivity layer.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<VideoActivityAnalyticsHandler> provideVideoAnalyticsHandlerProvider;

  private Provider<VideoActivityManager> provideVideoPlayerManagerProvider;

  // Private so that only Builder.build can call it, and build rejects a missing activity module or
  // application component before it gets here.
  private DaggerFullScreenVideoComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      FullScreenVideoActivityModule fullScreenVideoActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, fullScreenVideoActivityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory keeps the provider reference it is given when it is created. A
  // provider must therefore be assigned before it is passed on, or the factory would keep null and
  // fail on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final FullScreenVideoActivityModule fullScreenVideoActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes with double-checked locking, so the first get() creates the value and
    // later calls return that same object for the life of this component.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // These two forward to the application component on every get() and throw if it returns null.
    this.provideVideoPlayerProvider = new VideoPlayerProviderProvider(applicationComponentParam);
    this.provideRemoteMediaProvider = new RemoteMediaProviderProvider(applicationComponentParam);
    // Every per-screen value (window, lifecycle, inflater, view model provider and the activity
    // module strings) is derived from this one shared activity.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.providesWindowProvider = DoubleCheck.provider(BaseActivityModule_ProvidesWindowFactory.create(providesBaseActivityProvider));
    // The raw Provider cast lets the BaseActivity provider fill a parameter declared with another
    // type argument. No check happens at that point, so the object is only checked against the
    // expected type when a value is fetched.
    this.immersiveViewManagerProvider = ImmersiveViewManager_Factory.create(providesWindowProvider, (Provider) providesBaseActivityProvider);
    this.remoteMediaErrorMonitorProvider = RemoteMediaErrorMonitor_Factory.create((Provider) providesBaseActivityProvider, provideRemoteMediaProvider);
    this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.provideVideoPlayerManagerProvider = OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory.create(defaultVideoActivityManagerProvider = DefaultVideoActivityManager_Factory.create(loggerFactoryProvider));
    this.appAnalyticsProvider = new AnalyticsProvider(applicationComponentParam);
    this.viewDrillAnalyticsBureaucratProvider = ViewDrillAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    this.inSessionDrillVideoAnalyticsHandlerProvider = InSessionDrillVideoAnalyticsHandler_Factory.create(viewDrillAnalyticsBureaucratProvider);
    // Unscoped, like the handler chain feeding it, so each get() builds a new handler over a new
    // ViewDrillAnalyticsBureaucrat.
    this.provideVideoAnalyticsHandlerProvider = (Provider) OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory.create(inSessionDrillVideoAnalyticsHandlerProvider);
    this.fullScreenPersistedVideoPlayerPresenterFactoryProvider = FullScreenPersistedVideoPlayerPresenterFactory_Factory.create(provideVideoPlayerManagerProvider, (Provider) provideVideoAnalyticsHandlerProvider, loggerFactoryProvider);
    // Memoized, so one ViewModelFactory serves every request for the presenter from this
    // component.
    this.providesFullScreenPresenterViewModelFactoryProvider = DoubleCheck.provider(FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory.create(fullScreenPersistedVideoPlayerPresenterFactoryProvider));
    // builder(1) sizes the map for its single entry; adding a second view model type would mean
    // raising this count and adding another put.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(FullScreenPersistedVideoPlayerPresenter.class, providesFullScreenPresenterViewModelFactoryProvider).build();
    // Combines the class-to-factory map with the activity to make the factory used by the
    // activity's ViewModelProvider.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    // Built from the activity, so the presenter it returns is governed by that activity's view
    // model storage.
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    this.providesFullScreenPresenterProvider = DoubleCheck.provider(FullScreenModule_ProvidesFullScreenPresenterFactory.create(providesViewModelProvider));
    // These read per-screen values through the activity module. Only the object type ignores the
    // activity.
    this.provideVideoIdProvider = FullScreenVideoActivityModule_ProvideVideoIdFactory.create(fullScreenVideoActivityModuleParam, (Provider) providesBaseActivityProvider);
    this.provideObjectTypeProvider = FullScreenVideoActivityModule_ProvideObjectTypeFactory.create(fullScreenVideoActivityModuleParam);
    this.providesWorkoutAnalyticsBundleProvider = FullScreenVideoActivityModule_ProvidesWorkoutAnalyticsBundleFactory.create(fullScreenVideoActivityModuleParam, (Provider) providesBaseActivityProvider);
    this.providesWorkoutKindlingDataProvider = FullScreenVideoActivityModule_ProvidesWorkoutKindlingDataFactory.create(fullScreenVideoActivityModuleParam, (Provider) providesBaseActivityProvider);
    this.provideVideoUrlProvider = FullScreenVideoActivityModule_ProvideVideoUrlFactory.create(fullScreenVideoActivityModuleParam, (Provider) providesBaseActivityProvider);
    this.providePreferredLanguageProvider = FullScreenVideoActivityModule_ProvidePreferredLanguageFactory.create(fullScreenVideoActivityModuleParam, (Provider) providesBaseActivityProvider);
    // The view is the root of the graph: its get() resolves all seventeen providers listed here.
    // Being memoized, repeated inject calls on one component give every activity the same view
    // object.
    this.fullScreenPersistedVideoPlayerViewProvider = DoubleCheck.provider(FullScreenPersistedVideoPlayerView_Factory.create(CastModule_ProvideButtonFactoryFactory.create(), provideVideoPlayerProvider, provideRemoteMediaProvider, immersiveViewManagerProvider, remoteMediaErrorMonitorProvider, (Provider) providesBaseActivityProvider, provideLifecycleProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, loggerFactoryProvider, providesFullScreenPresenterProvider, provideVideoIdProvider, provideObjectTypeProvider, providesWorkoutAnalyticsBundleProvider, providesWorkoutKindlingDataProvider, provideVideoUrlProvider, providePreferredLanguageProvider));
  }

  @Override
  public void inject(FullScreenVideoPlayerActivity activity) {
    injectFullScreenVideoPlayerActivity(activity);
  }

  // Returns the instance it was given, which callers such as inject may drop.
  @CanIgnoreReturnValue
  private FullScreenVideoPlayerActivity injectFullScreenVideoPlayerActivity(
      FullScreenVideoPlayerActivity instance) {
    // Fields are set from the base classes down (login, base, MVP host, then the activity itself).
    // Each application component value is checked for null, and a null throws a
    // NullPointerException.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    // Reads the logger factory from the application component directly instead of through
    // loggerFactoryProvider; both paths call the same method.
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // This get() is what first builds the view, presenter and analytics chain if they have not
    // been built yet.
    FullScreenVideoPlayerActivity_MembersInjector.injectMvpView(instance, fullScreenPersistedVideoPlayerViewProvider.get());
    return instance;
  }

  // Adapts one application component method to a Provider so it can join the graph. get() calls
  // that method each time and throws if it returns null.
  private static final class VideoPlayerProviderProvider implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    VideoPlayerProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }

  // Same forwarding pattern, for the remote media provider.
  private static final class RemoteMediaProviderProvider implements Provider<RemoteMediaProvider> {
    private final ApplicationComponent applicationComponent;

    RemoteMediaProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteMediaProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteMedia());
    }
  }

  // Same forwarding pattern, for the logger factory, which is shared by the video manager,
  // presenter factory and view.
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

  // Same forwarding pattern, for app analytics, which feeds the drill analytics chain.
  private static final class AnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Collects modules before build; setters return this so calls can be chained in any order. A
  // null argument to any setter throws at once.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private FullScreenVideoActivityModule fullScreenVideoActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build throws if this was never set, since every activity-derived value depends on
     * it.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; build creates a default MvpViewHostModule when this is not called.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Optional; build creates a default when this is not called. Its instance feeds the video id,
     * object type, bundle, kindling, URL and language providers.
     */
    public Builder fullScreenVideoActivityModule(
        FullScreenVideoActivityModule fullScreenVideoActivityModule) {
      this.fullScreenVideoActivityModule = Preconditions.checkNotNull(fullScreenVideoActivityModule);
      return this;
    }

    @Deprecated
    public Builder castModule(CastModule castModule) {
      Preconditions.checkNotNull(castModule);
      return this;
    }

    @Deprecated
    public Builder outOfSessionVideoActivityModule(
        OutOfSessionVideoActivityModule outOfSessionVideoActivityModule) {
      Preconditions.checkNotNull(outOfSessionVideoActivityModule);
      return this;
    }

    @Deprecated
    public Builder fullScreenModule(FullScreenModule fullScreenModule) {
      Preconditions.checkNotNull(fullScreenModule);
      return this;
    }

    /**
     * Required: supplies login callbacks, logger, analytics, video player and remote media.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own set of memoized instances, so two builds
     * never share a view or presenter.
     */
    public FullScreenVideoComponent build() {
      // Throws an IllegalStateException naming BaseActivityModule if it was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Fills in the two modules that can be created with no arguments, so callers only have to
      // supply the activity module and application component.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (fullScreenVideoActivityModule == null) {
        this.fullScreenVideoActivityModule = new FullScreenVideoActivityModule();
      }
      // Throws an IllegalStateException naming ApplicationComponent if it was never set. This is
      // checked after the defaults are filled in, so those defaults are never used when this
      // throws.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFullScreenVideoComponent(baseActivityModule, mvpViewHostModule, fullScreenVideoActivityModule, applicationComponent);
    }
  }
}
