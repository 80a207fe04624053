/*
 * Wires the fullscreen video player's objects in two levels. A feature-wide component reads its
 * shared services from a Configuration. A per-screen subcomponent is created with
 * activity-specific arguments and combines those services with activity-bound objects into a
 * FullScreenPersistedVideoPlayerView. Calls must run in order: builder(), configuration(...),
 * build(), then getFullScreenPlayerSubcomponentFactory().create(...), then
 * getFullScreenPersistedVideoPlayerView(). Each subcomponent keeps a reference to its parent and
 * reads the parent's provider fields directly. Objects wrapped in DoubleCheck are built once per
 * subcomponent, and the rest are built anew on every request.
 */
package com.jalsalix.videoplayer.fullscreen.di;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesWindowFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager;
import com.jalsalix.activitycommon.widgets.lifecycle.ImmersiveViewManager_Factory;
import com.jalsalix.bonfire.Kindling;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.videoplayer.fullscreen.FullscreenVideoPlayerFeature.Configuration;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor_Factory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory_Impl;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter_Factory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFullscreenVideoPlayerFeatureComponent {
  // Private so that the only entry point is the static builder().
  private DaggerFullscreenVideoPlayerFeatureComponent() {
  }

  // Each call returns a fresh Builder, so builders never share a configuration.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until configuration(...) is called; build() refuses to run while it is still
     * null.
     */
    private Configuration configuration;

    private Builder() {
    }

    public Builder configuration(Configuration configuration) {
      // Null is rejected here, at the setter, so the failure points at the caller instead of
      // surfacing later in build(). Calling the setter twice keeps the second value.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public FullscreenVideoPlayerFeatureComponent build() {
      // Throws IllegalStateException if configuration(...) was never called.
      Preconditions.checkBuilderRequirement(configuration, Configuration.class);
      return new FullscreenVideoPlayerFeatureComponentImpl(configuration);
    }
  }

  // Root component: its providers hold only the Configuration object and call its getters on every
  // get(). Nothing is cached at this level, so each request asks the configuration again.
  private static final class FullscreenVideoPlayerFeatureComponentImpl implements FullscreenVideoPlayerFeatureComponent {
    /**
     * Self reference handed to every subcomponent factory, so all subcomponents share these
     * provider fields.
     */
    private final FullscreenVideoPlayerFeatureComponentImpl fullscreenVideoPlayerFeatureComponentImpl = this;

    private Provider<RemoteMediaButtonFactory> getRemoteMediaButtonFactoryProvider;

    private Provider<VideoPlayerProvider> getVideoPlayerProvider;

    private Provider<RemoteMediaProvider> getRemoteMediaProvider;

    private Provider<VideoActivityAnalyticsHandler> getVideoActivityAnalyticsHandlerProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private FullscreenVideoPlayerFeatureComponentImpl(Configuration configurationParam) {

      initialize(configurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Configuration configurationParam) {
      // The providers capture the Configuration itself, not its values, so the getters run only
      // when a dependent object is actually built.
      this.getRemoteMediaButtonFactoryProvider = new GetRemoteMediaButtonFactoryProvider(configurationParam);
      this.getVideoPlayerProvider = new GetVideoPlayerProviderProvider(configurationParam);
      this.getRemoteMediaProvider = new GetRemoteMediaProviderProvider(configurationParam);
      this.getVideoActivityAnalyticsHandlerProvider = new GetVideoActivityAnalyticsHandlerProvider(configurationParam);
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
    }

    @Override
    public FullScreenPlayerSubcomponent.Factory getFullScreenPlayerSubcomponentFactory() {
      // A new factory is returned on each call, but every factory points back to this same
      // component.
      return new FullScreenPlayerSubcomponentFactory(fullscreenVideoPlayerFeatureComponentImpl);
    }

    private static final class GetRemoteMediaButtonFactoryProvider implements Provider<RemoteMediaButtonFactory> {
      private final Configuration configuration;

      GetRemoteMediaButtonFactoryProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public RemoteMediaButtonFactory get() {
        // Throws NullPointerException if the configuration returns null here; the same check
        // guards the video player, remote media and logger getters below.
        return Preconditions.checkNotNullFromComponent(configuration.getRemoteMediaButtonFactory());
      }
    }

    private static final class GetVideoPlayerProviderProvider implements Provider<VideoPlayerProvider> {
      private final Configuration configuration;

      GetVideoPlayerProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public VideoPlayerProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getVideoPlayerProvider());
      }
    }

    private static final class GetRemoteMediaProviderProvider implements Provider<RemoteMediaProvider> {
      private final Configuration configuration;

      GetRemoteMediaProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public RemoteMediaProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getRemoteMediaProvider());
      }
    }

    private static final class GetVideoActivityAnalyticsHandlerProvider implements Provider<VideoActivityAnalyticsHandler> {
      private final Configuration configuration;

      GetVideoActivityAnalyticsHandlerProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public VideoActivityAnalyticsHandler get() {
        // Unlike the other getters, this value is not null-checked, so a null handler from the
        // configuration is passed on to the presenter and the view.
        return configuration.getVideoActivityAnalyticsHandler();
      }
    }

    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final Configuration configuration;

      GetLoggerFactoryProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }
  }

  private static final class FullScreenPlayerSubcomponentFactory implements FullScreenPlayerSubcomponent.Factory {
    private final FullscreenVideoPlayerFeatureComponentImpl fullscreenVideoPlayerFeatureComponentImpl;

    private FullScreenPlayerSubcomponentFactory(FullscreenVideoPlayerFeatureComponentImpl fullscreenVideoPlayerFeatureComponentImpl) {
      this.fullscreenVideoPlayerFeatureComponentImpl = fullscreenVideoPlayerFeatureComponentImpl;
    }

    @Override
    public FullScreenPlayerSubcomponent create(BaseActivityModule baseActivityModule, String id,
        String type, Kindling analyticsKindlingData, String url, String preferredLanguage,
        VideoActivityManager videoActivityManager) {
      // Module, id, type, url and activity manager must be non-null. analyticsKindlingData and
      // preferredLanguage are deliberately left unchecked and may be null.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(url);
      Preconditions.checkNotNull(videoActivityManager);
      // A fresh MvpViewHostModule is made for each subcomponent rather than being supplied by the
      // caller.
      return new FullScreenPlayerSubcomponentImpl(fullscreenVideoPlayerFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule, id, type, analyticsKindlingData, url, preferredLanguage, videoActivityManager);
    }
  }

  // Per-screen graph. Its providers are set up once in initialize, each in an order that lets it
  // use providers assigned before it.
  private static final class FullScreenPlayerSubcomponentImpl implements FullScreenPlayerSubcomponent {
    private final FullScreenPlayerSubcomponentImpl fullScreenPlayerSubcomponentImpl = this;

    private final FullscreenVideoPlayerFeatureComponentImpl fullscreenVideoPlayerFeatureComponentImpl;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Window> providesWindowProvider;

    private Provider<ImmersiveViewManager> immersiveViewManagerProvider;

    private Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<VideoActivityManager> videoActivityManagerProvider;

    private FullScreenPersistedVideoPlayerPresenter_Factory fullScreenPersistedVideoPlayerPresenterProvider;

    private Provider<FullScreenPersistedVideoPlayerPresenterFactory> fullScreenPersistedVideoPlayerPresenterFactoryProvider;

    private Provider<ViewModelFactory> providesFullScreenPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<String> idProvider;

    private Provider<String> typeProvider;

    private Provider<Kindling> analyticsKindlingDataProvider;

    private Provider<String> urlProvider;

    private Provider<String> preferredLanguageProvider;

    private Provider<FullScreenPersistedVideoPlayerView> fullScreenPersistedVideoPlayerViewProvider;

    private FullScreenPlayerSubcomponentImpl(FullscreenVideoPlayerFeatureComponentImpl fullscreenVideoPlayerFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        String idParam, String typeParam, Kindling analyticsKindlingDataParam, String urlParam,
        String preferredLanguageParam, VideoActivityManager videoActivityManagerParam) {
      this.fullscreenVideoPlayerFeatureComponentImpl = fullscreenVideoPlayerFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, idParam, typeParam, analyticsKindlingDataParam, urlParam, preferredLanguageParam, videoActivityManagerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String idParam,
        final String typeParam, final Kindling analyticsKindlingDataParam, final String urlParam,
        final String preferredLanguageParam, final VideoActivityManager videoActivityManagerParam) {
      // DoubleCheck keeps one activity per subcomponent; the window, lifecycle, inflater and
      // view-model providers below all derive from this same instance.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));

      this.providesWindowProvider = DoubleCheck.provider(BaseActivityModule_ProvidesWindowFactory.create((Provider) providesBaseActivityProvider));

      // Not wrapped in DoubleCheck, so every get() builds a new manager. Here it is read only by
      // the view provider, which is itself cached.
      this.immersiveViewManagerProvider = ImmersiveViewManager_Factory.create((Provider) providesWindowProvider, (Provider) providesBaseActivityProvider);

      // Combines this screen's activity with the parent's Configuration-backed remote media
      // provider.
      this.remoteMediaErrorMonitorProvider = RemoteMediaErrorMonitor_Factory.create((Provider) providesBaseActivityProvider, fullscreenVideoPlayerFeatureComponentImpl.getRemoteMediaProvider);

      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));

      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));

      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));

      // Wraps the caller's manager so it can be injected like any other dependency; it was already
      // null-checked in create.
      this.videoActivityManagerProvider = InstanceFactory.create(videoActivityManagerParam);

      // The presenter draws on the screen's activity manager plus the parent's analytics handler
      // and logger providers.
      this.fullScreenPersistedVideoPlayerPresenterProvider = FullScreenPersistedVideoPlayerPresenter_Factory.create(videoActivityManagerProvider, fullscreenVideoPlayerFeatureComponentImpl.getVideoActivityAnalyticsHandlerProvider, fullscreenVideoPlayerFeatureComponentImpl.getLoggerFactoryProvider);

      // Exposes the presenter factory as a FullScreenPersistedVideoPlayerPresenterFactory
      // implementation, which the view-model factory below consumes.
      this.fullScreenPersistedVideoPlayerPresenterFactoryProvider = FullScreenPersistedVideoPlayerPresenterFactory_Impl.createFactoryProvider(fullScreenPersistedVideoPlayerPresenterProvider);

      this.providesFullScreenPresenterViewModelFactoryProvider = DoubleCheck.provider(FullScreenPlayerModule_ProvidesFullScreenPresenterViewModelFactoryFactory.create(fullScreenPersistedVideoPlayerPresenterFactoryProvider));

      // One-entry map keyed by the presenter class. A lookup for
      // FullScreenPersistedVideoPlayerPresenter resolves to the factory above, and no other
      // ViewModel class has an entry in this graph.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(FullScreenPersistedVideoPlayerPresenter.class, providesFullScreenPresenterViewModelFactoryProvider).build();

      // Builds the provider factory from that map and the activity; DoubleCheck keeps one per
      // subcomponent.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));

      // The ViewModelProvider is bound to the same cached activity, so view models share that
      // activity's scope.
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, (Provider) providesViewModelProviderFactoryProvider));

      this.idProvider = InstanceFactory.create(idParam);

      this.typeProvider = InstanceFactory.create(typeParam);

      // createNullable accepts null, matching the unchecked analyticsKindlingData parameter;
      // preferredLanguage below is handled the same way.
      this.analyticsKindlingDataProvider = InstanceFactory.createNullable(analyticsKindlingDataParam);

      this.urlProvider = InstanceFactory.create(urlParam);

      this.preferredLanguageProvider = InstanceFactory.createNullable(preferredLanguageParam);

      // The view takes 17 providers, mixing parent-level Configuration services with this screen's
      // activity objects and arguments. DoubleCheck makes it a single view per subcomponent.
      this.fullScreenPersistedVideoPlayerViewProvider = DoubleCheck.provider(FullScreenPersistedVideoPlayerView_Factory.create((Provider) fullscreenVideoPlayerFeatureComponentImpl.getRemoteMediaButtonFactoryProvider, (Provider) fullscreenVideoPlayerFeatureComponentImpl.getVideoPlayerProvider, (Provider) fullscreenVideoPlayerFeatureComponentImpl.getRemoteMediaProvider, (Provider) immersiveViewManagerProvider, (Provider) remoteMediaErrorMonitorProvider, (Provider) fullscreenVideoPlayerFeatureComponentImpl.getVideoActivityAnalyticsHandlerProvider, (Provider) providesBaseActivityProvider, provideLifecycleProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, (Provider) fullscreenVideoPlayerFeatureComponentImpl.getLoggerFactoryProvider, (Provider) providesViewModelProvider, (Provider) idProvider, (Provider) typeProvider, (Provider) analyticsKindlingDataProvider, (Provider) urlProvider, (Provider) preferredLanguageProvider));
    }

    @Override
    public FullScreenPersistedVideoPlayerView getFullScreenPersistedVideoPlayerView() {
      // Repeated calls on the same subcomponent return the same view instance.
      return fullScreenPersistedVideoPlayerViewProvider.get();
    }
  }
}
