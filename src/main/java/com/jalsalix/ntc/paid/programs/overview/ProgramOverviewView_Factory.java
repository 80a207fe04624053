/*
 * Builds a ProgramOverviewView in two steps. First, get resolves eleven providers to concrete
 * values and passes them through newInstance to the constructor. Then it resolves the twelfth, the
 * ConnectivityManager, and hands it to the new instance through
 * DefaultContentLoadingView2_MembersInjector. Unlike the presenter factory's factory, this one
 * calls get on every provider at each build, so the view receives resolved objects. newInstance on
 * its own performs only the constructor step.
 */
package com.jalsalix.ntc.paid.programs.overview;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call yields a new view. Whether its collaborators are shared between views depends on
 * the scopes of their bindings in the component.
 */
@DaggerGenerated
public final class ProgramOverviewView_Factory implements Factory<ProgramOverviewView> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ProgramOverviewPresenter> programPresenterProvider;

  private final Provider<RenderModule> renderModuleProvider;

  /**
   * Not a constructor argument: this ConnectivityManager is supplied only after construction, so
   * the ProgramOverviewView constructor does not receive it from this factory.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Stores the twelve providers without resolving any of them; each get call resolves them afresh.
   */
  public ProgramOverviewView_Factory(Provider<BaseActivity> activityProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramOverviewPresenter> programPresenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.imageProvider = imageProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ProgramOverviewView get() {
    // Java evaluates these get calls left to right, so each dependency is obtained in the listed
    // order before the constructor runs. An exception from any provider ends the build before a
    // view exists.
    ProgramOverviewView instance = newInstance(activityProvider.get(), intentFactoryProvider.get(), layoutInflaterProvider.get(), videoPlayerProvider.get(), imageProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), programPresenterProvider.get(), renderModuleProvider.get());
    // Member injection has to follow construction because it needs the instance. Without this
    // line, the view would never be given the ConnectivityManager from this factory.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  /**
   * Same wiring as the constructor; this static form is the one the component calls.
   */
  public static ProgramOverviewView_Factory create(Provider<BaseActivity> activityProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ProgramOverviewPresenter> programPresenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramOverviewView_Factory(activityProvider, intentFactoryProvider, layoutInflaterProvider, videoPlayerProvider, imageProvider, connectivityMonitorProvider, lifecycleProvider, loggerFactoryProvider, mvpViewHostProvider, programPresenterProvider, renderModuleProvider, connectivityManagerProvider);
  }

  /**
   * Builds the view from values that are already resolved but runs no member injection. A caller
   * using it directly must supply the ConnectivityManager itself, for example through
   * ProgramOverviewView_MembersInjector.
   */
  public static ProgramOverviewView newInstance(BaseActivity activity,
      PaidIntentFactory intentFactory, LayoutInflater layoutInflater,
      VideoPlayerProvider videoPlayerProvider, ImageProvider imageProvider,
      ConnectivityMonitor connectivityMonitor, Lifecycle lifecycle, LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, ProgramOverviewPresenter programPresenter,
      RenderModule renderModule) {
    return new ProgramOverviewView(activity, intentFactory, layoutInflater, videoPlayerProvider, imageProvider, connectivityMonitor, lifecycle, loggerFactory, mvpViewHost, programPresenter, renderModule);
  }
}
