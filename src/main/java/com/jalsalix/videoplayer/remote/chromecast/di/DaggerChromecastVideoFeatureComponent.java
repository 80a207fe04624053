/*
 * Wires the Chromecast video feature's object graph from a caller-supplied Configuration into a
 * component that exposes one thing, a factory for per-screen expanded-controls subcomponents. The
 * parent component wraps the Configuration getters in Providers that re-read the configuration on
 * each get() and, except for the analytics handler, reject null. Each subcomponent is created with
 * a BaseActivityModule plus id, type, kindling data and url, and builds memoized providers that
 * chain the activity through a view-model lookup to the controls presenter. Calling inject on a
 * WorkoutControlsActivity then fills its login callbacks, logger factory, injector-fix string and
 * a newly built ExpandedControlView.
 */
package com.jalsalix.videoplayer.remote.chromecast.di;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.bonfire.Kindling;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.workout.CommonWorkoutRepository;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic;
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic_Factory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;
import com.jalsalix.videoplayer.remote.chromecast.ChromecastVideoFeature;
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenter;
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenterFactory;
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlPresenterFactory_Factory;
import com.jalsalix.videoplayer.remote.chromecast.expanded.ExpandedControlView;
import com.jalsalix.videoplayer.remote.chromecast.expanded.WorkoutControlsActivity;
import com.jalsalix.videoplayer.remote.chromecast.expanded.WorkoutControlsActivity_MembersInjector;
import com.jalsalix.videoplayer.remote.chromecast.expanded.di.ExpandedControlsModule;
import com.jalsalix.videoplayer.remote.chromecast.expanded.di.ExpandedControlsModule_ProvidesControlsPresenterFactory;
import com.jalsalix.videoplayer.remote.chromecast.expanded.di.ExpandedControlsModule_ProvidesControlsPresenterViewModelFactoryFactory;
import com.jalsalix.videoplayer.remote.chromecast.expanded.di.ExpandedControlsSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class DaggerChromecastVideoFeatureComponent {
  /**
   * Private so the only entry point is builder(); the class itself holds no state.
   */
  private DaggerChromecastVideoFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and configuration before build(); setters may be called in any order and
   * repeated calls overwrite earlier values.
   */
  public static final class Builder {
    /**
     * Optional; stays null unless set, in which case build() substitutes a default instance.
     */
    private ChromecastVideoFeatureModule chromecastVideoFeatureModule;

    /**
     * Required; it is the single source of every external dependency the component hands out.
     */
    private ChromecastVideoFeature.Configuration configuration;

    private Builder() {
    }

    /**
     * Passing null throws immediately from checkNotNull instead of failing later inside build().
     */
    public Builder chromecastVideoFeatureModule(ChromecastVideoFeatureModule chromecastVideoFeatureModule) {
      this.chromecastVideoFeatureModule = Preconditions.checkNotNull(chromecastVideoFeatureModule);
      return this;
    }

    /**
     * Null is rejected here too, so build() only ever sees an unset field or a real configuration.
     */
    public Builder configuration(ChromecastVideoFeature.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Each call returns a new component instance; nothing is shared between components built from
     * the same builder.
     */
    public ChromecastVideoFeatureComponent build() {
      if (chromecastVideoFeatureModule == null) {
        this.chromecastVideoFeatureModule = new ChromecastVideoFeatureModule();
      }
      // If configuration() was never called this throws IllegalStateException naming the
      // Configuration class, so a component without its configuration cannot be built.
      Preconditions.checkBuilderRequirement(configuration, ChromecastVideoFeature.Configuration.class);
      return new ChromecastVideoFeatureComponentImpl(chromecastVideoFeatureModule, configuration);
    }
  }

  /**
   * Holds only the parent component, so every subcomponent it creates reads the same parent
   * providers and configuration.
   */
  private static final class ExpandedControlsSubcomponentFactory implements ExpandedControlsSubcomponent.Factory {
    private final ChromecastVideoFeatureComponentImpl chromecastVideoFeatureComponentImpl;

    private ExpandedControlsSubcomponentFactory(ChromecastVideoFeatureComponentImpl chromecastVideoFeatureComponentImpl) {
      this.chromecastVideoFeatureComponentImpl = chromecastVideoFeatureComponentImpl;
    }

    @Override
    public ExpandedControlsSubcomponent create(BaseActivityModule baseActivityModule,
        String id, String type, Kindling kindlingData, String url) {
      // The id, type and url must be non-null or creation throws NullPointerException;
      // kindlingData is not checked and may be null, and it is passed on unchanged.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(url);
      // Fresh ExpandedControlsModule and MvpViewHostModule instances are made per subcomponent, so
      // module state is never shared between two screens.
      return new ExpandedControlsSubcomponentImpl(chromecastVideoFeatureComponentImpl, new ExpandedControlsModule(), new MvpViewHostModule(), baseActivityModule, id, type, kindlingData, url);
    }
  }

  /**
   * Holds no cached objects of its own: its providers below are unscoped and delegate to the
   * configuration at the moment get() is called.
   */
  private static final class ChromecastVideoFeatureComponentImpl implements ChromecastVideoFeatureComponent {
    private final ChromecastVideoFeature.Configuration configuration;

    /**
     * Self-reference handed to each new ExpandedControlsSubcomponentFactory so subcomponents can
     * reach these provider fields.
     */
    private final ChromecastVideoFeatureComponentImpl chromecastVideoFeatureComponentImpl = this;

    private Provider<Context> provideAppContextProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<Application> getApplicationProvider;

    private Provider<Monitoring> getMonitoringProvider;

    private Provider<RemoteMediaContext> getRemoteMediaContextProvider;

    private Provider<RemoteMediaProvider> getRemoteMediaProvider;

    private Provider<CommonWorkoutRepository> getCommonWorkoutRepositoryProvider;

    private Provider<VideoActivityManager> getVideoActivityManagerProvider;

    private Provider<SegmentProvider> getSegmentProvider;

    private Provider<VideoActivityAnalyticsHandler> getVideoActivityAnalyticsHandlerProvider;

    /**
     * The configuration must be stored before initialize runs, because the anonymous providers
     * read it through this outer instance.
     */
    private ChromecastVideoFeatureComponentImpl(ChromecastVideoFeatureModule chromecastVideoFeatureModuleParam,
        ChromecastVideoFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      initialize(chromecastVideoFeatureModuleParam);

    }

    /**
     * Order matters: getApplicationProvider is assigned before the context provider that consumes
     * it; swapping them would pass a null Provider into the context factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChromecastVideoFeatureModule chromecastVideoFeatureModuleParam) {
      // Each get() calls the configuration getter again and throws NullPointerException if it
      // returns null, so a late null shows up at use, not at build.
      this.getLoggerFactoryProvider = new Provider<LoggerFactory>() {
        @Override
        public LoggerFactory get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getLoggerFactory());
        }
      };
      this.getApplicationProvider = new Provider<Application>() {
        @Override
        public Application get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getApplication());
        }
      };
      // The app context comes from the module combined with the Application provider above, rather
      // than from a configuration getter.
      this.provideAppContextProvider = ChromecastVideoFeatureModule_ProvideAppContextFactory.create(chromecastVideoFeatureModuleParam, getApplicationProvider);
      this.getMonitoringProvider = new Provider<Monitoring>() {
        @Override
        public Monitoring get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getMonitoring());
        }
      };
      this.getRemoteMediaContextProvider = new Provider<RemoteMediaContext>() {
        @Override
        public RemoteMediaContext get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getRemoteMediaContext());
        }
      };
      this.getRemoteMediaProvider = new Provider<RemoteMediaProvider>() {
        @Override
        public RemoteMediaProvider get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getRemoteMediaProvider());
        }
      };
      this.getCommonWorkoutRepositoryProvider = new Provider<CommonWorkoutRepository>() {
        @Override
        public CommonWorkoutRepository get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getCommonWorkoutRepository());
        }
      };
      this.getVideoActivityManagerProvider = new Provider<VideoActivityManager>() {
        @Override
        public VideoActivityManager get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getVideoActivityManager());
        }
      };
      this.getSegmentProvider = new Provider<SegmentProvider>() {
        @Override
        public SegmentProvider get() {
          return Preconditions.checkNotNullFromComponent(ChromecastVideoFeatureComponentImpl.this.configuration.getSegmentProvider());
        }
      };
      // Unlike the other getters this is neither checked nor reported as an error: a null handler
      // is passed straight through to the presenter factory.
      this.getVideoActivityAnalyticsHandlerProvider = new Provider<VideoActivityAnalyticsHandler>() {
        @Nullable
        @Override
        public VideoActivityAnalyticsHandler get() {
          return ChromecastVideoFeatureComponentImpl.this.configuration.getVideoActivityAnalyticsHandler();
        }
      };
    }

    /**
     * Returns a new, stateless factory on each call; all of them point at this same parent
     * component.
     */
    @Override
    public ExpandedControlsSubcomponent.Factory getExpandedControlsSubcomponentFactory() {
      return new ExpandedControlsSubcomponentFactory(chromecastVideoFeatureComponentImpl);
    }
  }

  /**
   * One instance per expanded-controls screen; memoized providers here mean objects such as the
   * activity, inflater and presenter are created at most once per subcomponent.
   */
  private static final class ExpandedControlsSubcomponentImpl implements ExpandedControlsSubcomponent {
    private final String id;

    private final String type;

    private final Kindling kindlingData;

    private final String url;

    private final ChromecastVideoFeatureComponentImpl chromecastVideoFeatureComponentImpl;

    /**
     * Self-reference, kept alongside the parent reference but not read anywhere in this class.
     */
    private final ExpandedControlsSubcomponentImpl expandedControlsSubcomponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RemoteDiagnostic> remoteDiagnosticProvider;

    private Provider<ExpandedControlPresenterFactory> expandedControlPresenterFactoryProvider;

    private Provider<ViewModelFactory> providesControlsPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ExpandedControlPresenter> providesControlsPresenterProvider;

    /**
     * The id, type, kindling data and url are kept as fields because expandedControlView() needs
     * them long after initialize has run.
     */
    private ExpandedControlsSubcomponentImpl(ChromecastVideoFeatureComponentImpl chromecastVideoFeatureComponentImpl, ExpandedControlsModule expandedControlsModuleParam, MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam, String idParam, String typeParam, Kindling kindlingDataParam, String urlParam) {
      this.chromecastVideoFeatureComponentImpl = chromecastVideoFeatureComponentImpl;
      this.id = idParam;
      this.type = typeParam;
      this.kindlingData = kindlingDataParam;
      this.url = urlParam;

      initialize(expandedControlsModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, idParam, typeParam, kindlingDataParam, urlParam);

    }

    /**
     * Providers are built in dependency order, since each factory is handed the provider fields
     * assigned before it; the parent's fields are already set because the parent constructor runs
     * its own initialize first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpandedControlsModule expandedControlsModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final BaseActivityModule baseActivityModuleParam,
        final String idParam, final String typeParam, final Kindling kindlingDataParam,
        final String urlParam) {
      // DoubleCheck memoizes the first result, so every consumer below gets the same BaseActivity
      // instance from this subcomponent.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Takes no inputs; memoized so the injected string is the same value every time this
      // subcomponent is used.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      // Not wrapped in DoubleCheck, so this provider itself caches nothing; it is consumed only by
      // the presenter factory provider on the next line.
      this.remoteDiagnosticProvider = RemoteDiagnostic_Factory.create(chromecastVideoFeatureComponentImpl.provideAppContextProvider, chromecastVideoFeatureComponentImpl.getMonitoringProvider, chromecastVideoFeatureComponentImpl.getRemoteMediaContextProvider);
      // Also unscoped, but its only consumer is the memoized provider at the next step, so through
      // that path its get() runs at most once per subcomponent. The analytics handler provider
      // passed here may yield null.
      this.expandedControlPresenterFactoryProvider = ExpandedControlPresenterFactory_Factory.create(chromecastVideoFeatureComponentImpl.getLoggerFactoryProvider, remoteDiagnosticProvider, chromecastVideoFeatureComponentImpl.getRemoteMediaProvider, chromecastVideoFeatureComponentImpl.getCommonWorkoutRepositoryProvider, chromecastVideoFeatureComponentImpl.getVideoActivityManagerProvider, chromecastVideoFeatureComponentImpl.getSegmentProvider, chromecastVideoFeatureComponentImpl.getVideoActivityAnalyticsHandlerProvider);
      this.providesControlsPresenterViewModelFactoryProvider = DoubleCheck.provider(ExpandedControlsModule_ProvidesControlsPresenterViewModelFactoryFactory.create(expandedControlsModuleParam, expandedControlPresenterFactoryProvider));
      // Holds a single entry, ExpandedControlPresenter.class mapped to its memoized
      // ViewModelFactory, so builder(1) sizes for exactly one; the map provider is not memoized,
      // but the value it returns is always the same factory instance.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ExpandedControlPresenter.class, providesControlsPresenterViewModelFactoryProvider).build();
      // The view-model provider factory combines that class-keyed map with the activity, and is
      // memoized so one factory serves the whole subcomponent.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create(providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is obtained through the ViewModelProvider rather than constructed directly,
      // and memoized so every view built here gets the same presenter.
      this.providesControlsPresenterProvider = DoubleCheck.provider(ExpandedControlsModule_ProvidesControlsPresenterFactory.create(expandedControlsModuleParam, providesViewModelProvider));
    }

    /**
     * Not memoized: each call builds a new ExpandedControlView, while the activity, host, inflater
     * and presenter it receives are the memoized instances.
     */
    private ExpandedControlView expandedControlView() {
      // The activity is passed twice and both arguments are the same instance because its provider
      // is memoized. Configuration getters are read directly here, so a null remote media button
      // factory, media context, media provider or logger factory throws NullPointerException at
      // injection time.
      return new ExpandedControlView(id, type, kindlingData, url, providesBaseActivityProvider.get(), Preconditions.checkNotNullFromComponent(this.chromecastVideoFeatureComponentImpl.configuration.getRemoteMediaContext()), Preconditions.checkNotNullFromComponent(this.chromecastVideoFeatureComponentImpl.configuration.getRemoteMediaProvider()), Preconditions.checkNotNullFromComponent(this.chromecastVideoFeatureComponentImpl.configuration.getRemoteMediaButtonFactory()), providesBaseActivityProvider.get(), Preconditions.checkNotNullFromComponent(this.chromecastVideoFeatureComponentImpl.configuration.getLoggerFactory()), provideMvpViewHostProvider.get(), providesLayoutInflaterProvider.get(), providesControlsPresenterProvider.get());
    }

    /**
     * Injection is the subcomponent's only public operation; it mutates the given activity and
     * returns nothing.
     */
    @Override
    public void inject(WorkoutControlsActivity activity) {
      injectWorkoutControlsActivity(activity);
    }

    /**
     * Fields are set in a fixed order: login callbacks, logger factory and injector fix first,
     * then the expanded control view, which is built last because it is the only step that
     * constructs new objects.
     */
    private WorkoutControlsActivity injectWorkoutControlsActivity(WorkoutControlsActivity instance) {
      // The lifecycle callbacks come straight from the configuration on each injection and must be
      // non-null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(this.chromecastVideoFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(this.chromecastVideoFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // A separate view is built per injection, so injecting the same activity twice replaces its
      // view with a new one that shares the same presenter.
      WorkoutControlsActivity_MembersInjector.injectExpandedControlView(instance, expandedControlView());
      return instance;
    }
  }
}
