/*
 * Builds ProgramHqView objects for Dagger in two steps. First comes constructor injection with
 * eleven of the twelve provided values. Then the ConnectivityManager is injected as a member
 * through DefaultContentLoadingView_MembersInjector. The view receives its presenter from
 * presenterProvider, so each get() here also reads that provider, which may in turn construct a
 * ProgramHqPresenter. The ConnectivityManager is the only dependency not passed to the
 * constructor, so a view made by newInstance alone has not yet received it.
 */
package com.jalsalix.ntc.paid.hq;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqView_Factory implements Factory<ProgramHqView> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramHqPresenter> presenterProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<VideoFocusManager> videoFocusManagerProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  private final Provider<String> stageIdProvider;

  /**
   * Kept apart from the other dependencies: it is never passed to newInstance and is used only for
   * the member-injection step after construction.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramHqView_Factory(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqPresenter> presenterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<String> stageIdProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.videoFocusManagerProvider = videoFocusManagerProvider;
    this.videoOnScrollListenerProvider = videoOnScrollListenerProvider;
    this.stageIdProvider = stageIdProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramHqView get() {
    // All eleven constructor dependencies are resolved before the view exists. The
    // ConnectivityManager provider is not read until construction has finished.
    ProgramHqView instance = newInstance(contextProvider.get(), activityProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), presenterProvider.get(), intentFactoryProvider.get(), renderModuleProvider.get(), videoFocusManagerProvider.get(), videoOnScrollListenerProvider.get(), stageIdProvider.get());
    // This must run after the constructor and before the instance is returned. That ordering is
    // how every view handed out by get() has already received the ConnectivityManager.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static ProgramHqView_Factory create(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramHqPresenter> presenterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoFocusManager> videoFocusManagerProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<String> stageIdProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramHqView_Factory(contextProvider, activityProvider, mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterProvider, intentFactoryProvider, renderModuleProvider, videoFocusManagerProvider, videoOnScrollListenerProvider, stageIdProvider, connectivityManagerProvider);
  }

  /**
   * Skips member injection. A view built here lacks the ConnectivityManager until
   * ProgramHqView_MembersInjector, or the same static call used in get(), is applied to it
   * afterwards.
   */
  public static ProgramHqView newInstance(Context context, BaseActivity activity,
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, LayoutInflater layoutInflater,
      ProgramHqPresenter presenter, PaidIntentFactory intentFactory, RenderModule renderModule,
      VideoFocusManager videoFocusManager, VideoFocusOnScrollListener videoOnScrollListener,
      String stageId) {
    return new ProgramHqView(context, activity, mvpViewHost, loggerFactory, layoutInflater, presenter, intentFactory, renderModule, videoFocusManager, videoOnScrollListener, stageId);
  }
}
