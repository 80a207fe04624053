/*
 * Assembles CircuitWorkoutPreSessionView in two steps. get() first resolves fourteen providers and
 * passes their values to newInstance, which calls the view's constructor. It then resolves a
 * fifteenth, the ConnectivityManager, and hands it with the view to
 * DefaultContentLoadingView2_MembersInjector, which sets that member after construction. create
 * bundles all fifteen providers into a reusable factory.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import android.content.Context;
import android.content.res.Resources;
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
import com.jalsalix.ntc.paid.videoworkouts.Favorites;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutPreSessionView_Factory implements Factory<CircuitWorkoutPreSessionView> {
  // BaseActivity, Lifecycle, LayoutInflater and the themed Context each come from their own
  // provider, and none is derived from another. Each one must therefore be bound in the graph that
  // builds this factory.
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Favorites> favoritesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> themedContextProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Each get() asks this provider for a presenter, so whether views share a presenter depends on
  // how the provider is scoped.
  private final Provider<CircuitWorkoutPreSessionPresenter> presenterProvider;

  private final Provider<RenderModule> renderModuleProvider;

  // The constructor does not use this provider. Its value is applied only after construction,
  // through the members-injection call in get().
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  // This only stores providers. Nothing is resolved until get(), so building the factory does not
  // touch the activity, the lifecycle or the network services.
  public CircuitWorkoutPreSessionView_Factory(Provider<BaseActivity> activityProvider,
      Provider<Favorites> favoritesProvider, Provider<Resources> resourcesProvider,
      Provider<Context> themedContextProvider, Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<ImageProvider> imageProvider, Provider<String> workoutIdProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CircuitWorkoutPreSessionPresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.favoritesProvider = favoritesProvider;
    this.resourcesProvider = resourcesProvider;
    this.themedContextProvider = themedContextProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.imageProvider = imageProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CircuitWorkoutPreSessionView get() {
    // All fourteen constructor dependencies are fetched, in argument order, before the view
    // exists. If any provider throws, no view is built.
    CircuitWorkoutPreSessionView instance = newInstance(activityProvider.get(), favoritesProvider.get(), resourcesProvider.get(), themedContextProvider.get(), videoPlayerProvider.get(), imageProvider.get(), workoutIdProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), renderModuleProvider.get());
    // This runs after the constructor, so constructor code cannot rely on the ConnectivityManager
    // being set. Without this call, the view would be missing the member that
    // DefaultContentLoadingView2_MembersInjector sets.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    // The returned view has had both construction and member injection, and this factory repeats
    // neither step later.
    return instance;
  }

  // Each get() on the returned factory builds a new view.
  public static CircuitWorkoutPreSessionView_Factory create(
      Provider<BaseActivity> activityProvider, Provider<Favorites> favoritesProvider,
      Provider<Resources> resourcesProvider, Provider<Context> themedContextProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<String> workoutIdProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CircuitWorkoutPreSessionPresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CircuitWorkoutPreSessionView_Factory(activityProvider, favoritesProvider, resourcesProvider, themedContextProvider, videoPlayerProvider, imageProvider, workoutIdProvider, connectivityMonitorProvider, lifecycleProvider, layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, renderModuleProvider, connectivityManagerProvider);
  }

  // This runs only the constructor. A caller that uses it directly must also apply
  // DefaultContentLoadingView2_MembersInjector, because only get() performs that second step.
  public static CircuitWorkoutPreSessionView newInstance(BaseActivity activity,
      Favorites favorites, Resources resources, Context themedContext,
      VideoPlayerProvider videoPlayerProvider, ImageProvider imageProvider, String workoutId,
      ConnectivityMonitor connectivityMonitor, Lifecycle lifecycle, LayoutInflater layoutInflater,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      CircuitWorkoutPreSessionPresenter presenter, RenderModule renderModule) {
    return new CircuitWorkoutPreSessionView(activity, favorites, resources, themedContext, videoPlayerProvider, imageProvider, workoutId, connectivityMonitor, lifecycle, layoutInflater, loggerFactory, mvpViewHost, presenter, renderModule);
  }
}
