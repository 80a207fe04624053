/*
 * Builds ProgramsBrowseView instances for dependency injection. The constructor stores nine
 * providers, and get() pulls eight of them to call the view's constructor through newInstance. It
 * then hands the ninth, a ConnectivityManager, to DefaultContentLoadingView_MembersInjector so
 * member injection runs on the fresh instance. create() is a static entry point equal to the
 * constructor, and newInstance() is the construction step alone, without member injection; the
 * factory holds no state beyond its providers.
 */
package com.jalsalix.programsfeature.browse;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata read by Dagger, and this class caches nothing
 * itself, so any per-activity reuse happens outside it.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsBrowseView_Factory implements Factory<ProgramsBrowseView> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ProgramsBrowsePresenter> presenterProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  // This provider is not a constructor argument of the view: its value is only used after
  // construction, for member injection in get().
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramsBrowseView_Factory(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ProgramsBrowsePresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
    this.videoOnScrollListenerProvider = videoOnScrollListenerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramsBrowseView get() {
    // Java evaluates the arguments left to right, so the eight providers are asked in this order,
    // each once per get() call, and a new view is constructed every time.
    ProgramsBrowseView instance = newInstance(activityProvider.get(), inflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), renderModuleProvider.get(), videoFocusManagerProvider.get(), videoOnScrollListenerProvider.get());
    // Member injection has to follow construction because it needs the instance; a view taken from
    // newInstance() alone does not receive the ConnectivityManager from this step.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static ProgramsBrowseView_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ProgramsBrowsePresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramsBrowseView_Factory(activityProvider, inflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, renderModuleProvider, videoFocusManagerProvider, videoOnScrollListenerProvider, connectivityManagerProvider);
  }

  // This serves callers that already hold the dependencies, but it runs no member injection, so
  // that is left to the caller, for example through ProgramsBrowseView_MembersInjector.
  public static ProgramsBrowseView newInstance(BaseActivity activity, LayoutInflater inflater,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost, ProgramsBrowsePresenter presenter,
      RenderModule renderModule, VideoFocusManager videoFocusManager,
      VideoFocusOnScrollListener videoOnScrollListener) {
    return new ProgramsBrowseView(activity, inflater, loggerFactory, mvpViewHost, presenter, renderModule, videoFocusManager, videoOnScrollListener);
  }
}
