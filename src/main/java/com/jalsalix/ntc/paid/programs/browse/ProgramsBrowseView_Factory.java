/*
 * Supplies ProgramsBrowseView instances to Dagger in two steps. First, get() resolves nine
 * providers and constructs the view through newInstance(). Then it resolves the tenth provider,
 * the ConnectivityManager, and passes it to the injection method defined in
 * DefaultContentLoadingView_MembersInjector. The connectivity manager is never a constructor
 * argument, so a view made by calling newInstance() alone skips the second step. The presenter is
 * resolved on each call, tying each new view to whatever presenter that provider returns.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsBrowseView_Factory implements Factory<ProgramsBrowseView> {
  /**
   * Each provider is kept unresolved so that every get() fetches its dependencies anew.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ProgramsBrowsePresenter> presenterProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  /**
   * Unlike the other nine providers, this one is read only after construction, for member
   * injection.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramsBrowseView_Factory(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramsBrowsePresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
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
    // Resolves the nine constructor dependencies in parameter order; connectivityManagerProvider
    // is left for the next line.
    ProgramsBrowseView instance = newInstance(activityProvider.get(), inflaterProvider.get(), lifecycleOwnerProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), renderModuleProvider.get(), videoFocusManagerProvider.get(), videoOnScrollListenerProvider.get());
    // Must run after construction because it acts on an existing instance. It applies the same
    // step as ProgramsBrowseView_MembersInjector, so both paths hand the view a
    // ConnectivityManager.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static ProgramsBrowseView_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramsBrowsePresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Keeps all ten providers, including the one used only for member injection.
    return new ProgramsBrowseView_Factory(activityProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, renderModuleProvider, videoFocusManagerProvider, videoOnScrollListenerProvider, connectivityManagerProvider);
  }

  public static ProgramsBrowseView newInstance(BaseActivity activity, LayoutInflater inflater,
      LifecycleOwner lifecycleOwner, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      ProgramsBrowsePresenter presenter, RenderModule renderModule,
      VideoFocusManager videoFocusManager, VideoFocusOnScrollListener videoOnScrollListener) {
    // Constructs the view only. Callers using this directly must run the ConnectivityManager
    // injection themselves, or the view never receives it.
    return new ProgramsBrowseView(activity, inflater, lifecycleOwner, loggerFactory, mvpViewHost, presenter, renderModule, videoFocusManager, videoOnScrollListener);
  }
}
