/*
 * Builds a ProgramsHqView for Dagger from twelve providers, pulling eleven of them into the
 * constructor and the ConnectivityManager into a member injected afterwards. get() fixes the
 * order: construct through newInstance, then inject, then return, so callers always receive a view
 * whose connectivity member is already set. The factory holds only providers and caches nothing,
 * so each get() call yields a new view and asks every provider again; any per-activity reuse has
 * to come from whatever wraps this factory. create() and the constructor only store the providers
 * and call none of them.
 */
package com.jalsalix.programsfeature.hq;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.assisted.AssistedType",
    "com.jalsalix.programsfeature.hq.qualifier.StageId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqView_Factory implements Factory<ProgramsHqView> {
  // Each field is kept as a provider rather than a value so that nothing is resolved until get()
  // runs.
  private final Provider<Context> contextProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramsHqPresenter> presenterProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  // The stage id arrives as a plain String, so the binding that supplies it must be told apart
  // from other String bindings by its qualifier rather than by type.
  private final Provider<String> stageIdProvider;

  // Unlike the other eleven providers, this one is not a constructor argument; get() uses it only
  // after the view exists.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramsHqView_Factory(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsHqPresenter> presenterProvider, Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider, Provider<String> stageIdProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
    this.videoOnScrollListenerProvider = videoOnScrollListenerProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.stageIdProvider = stageIdProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramsHqView get() {
    // Providers are read in the same order as the constructor parameters, one get() each per call;
    // if any provider throws, no view is built and the injection step below never runs.
    ProgramsHqView instance = newInstance(contextProvider.get(), activityProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), presenterProvider.get(), renderModuleProvider.get(), videoFocusManagerProvider.get(), videoOnScrollListenerProvider.get(), clientNavigationProvider.get(), stageIdProvider.get());
    // Member injection must follow construction because it needs a live instance, and it goes
    // through DefaultContentLoadingView's injector, so the same call sets the member on any view
    // of that kind.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  // Only wraps the twelve providers; no dependency is resolved here, so a bad binding shows up on
  // the first get() call instead.
  public static ProgramsHqView_Factory create(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramsHqPresenter> presenterProvider, Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider, Provider<String> stageIdProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramsHqView_Factory(contextProvider, activityProvider, mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterProvider, renderModuleProvider, videoFocusManagerProvider, videoOnScrollListenerProvider, clientNavigationProvider, stageIdProvider, connectivityManagerProvider);
  }

  // Calls the constructor and nothing else, so a view made here lacks its ConnectivityManager
  // until someone runs ProgramsHqView_MembersInjector, or the same injector call, on it.
  public static ProgramsHqView newInstance(Context context, BaseActivity activity,
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, LayoutInflater layoutInflater,
      ProgramsHqPresenter presenter, RenderModule renderModule,
      VideoFocusManager videoFocusManager, VideoFocusOnScrollListener videoOnScrollListener,
      ProgramsClientNavigation clientNavigation, String stageId) {
    return new ProgramsHqView(context, activity, mvpViewHost, loggerFactory, layoutInflater, presenter, renderModule, videoFocusManager, videoOnScrollListener, clientNavigation, stageId);
  }
}
