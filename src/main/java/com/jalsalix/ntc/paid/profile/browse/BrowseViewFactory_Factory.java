/*
 * Supplies BrowseViewFactory objects through the Dagger Factory interface. Unlike a factory that
 * builds its product from provider values, get() hands the eight Provider objects themselves to
 * newInstance. Building a BrowseViewFactory therefore resolves no dependency; each one is pulled
 * later, once per BrowseViewFactory.create call. Each get() returns a new BrowseViewFactory, and
 * all of them share the same eight providers.
 */
package com.jalsalix.ntc.paid.profile.browse;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.paid.render.ExpertTipsToutCardResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseViewFactory_Factory implements Factory<BrowseViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Stores the providers without calling or checking them. A null one is rejected only when get()
   * builds the BrowseViewFactory, whose constructor throws with that provider's index, from 1 to
   * 8.
   */
  public BrowseViewFactory_Factory(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<RenderModule> renderModuleProvider,
      Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.expertTipsToutCardResolverProvider = expertTipsToutCardResolverProvider;
    this.inflaterProvider = inflaterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public BrowseViewFactory get() {
    // Passes the providers, not the results of their get() calls, because BrowseViewFactory's
    // constructor takes Provider types. Context, activity and the other dependencies are therefore
    // read at each create call rather than once here.
    return newInstance(contextProvider, activityProvider, renderModuleProvider, expertTipsToutCardResolverProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  /**
   * Static equivalent of the constructor, with the same eight providers in the same order.
   */
  public static BrowseViewFactory_Factory create(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<RenderModule> renderModuleProvider,
      Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new BrowseViewFactory_Factory(contextProvider, activityProvider, renderModuleProvider, expertTipsToutCardResolverProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  /**
   * Lets code that already holds the eight providers build a BrowseViewFactory directly. It
   * forwards them in constructor order, so this parameter list must stay aligned with
   * BrowseViewFactory's constructor.
   */
  public static BrowseViewFactory newInstance(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<RenderModule> renderModuleProvider,
      Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new BrowseViewFactory(contextProvider, activityProvider, renderModuleProvider, expertTipsToutCardResolverProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider);
  }
}
