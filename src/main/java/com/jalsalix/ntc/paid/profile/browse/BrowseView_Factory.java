/*
 * Supplies fully built BrowseView objects through the Dagger Factory interface, taking all eleven
 * constructor arguments from providers. That includes the browse type, tab flag and presenter,
 * which BrowseViewFactory instead receives at call time. The constructor stores the providers.
 * Each get() reads every provider once, in field order, and passes the values to newInstance,
 * which calls the BrowseView constructor in the same argument order that BrowseViewFactory.create
 * uses. Nothing is cached, so each get() yields a new view.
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
public final class BrowseView_Factory implements Factory<BrowseView> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Boxed because Provider needs an object type. get() unboxes it, along with isTabProvider's
   * Boolean, into the int and boolean parameters of newInstance, so a null from either provider
   * throws NullPointerException before the view is built.
   */
  private final Provider<Integer> browseTypeProvider;

  private final Provider<Boolean> isTabProvider;

  /**
   * The presenter comes from the graph here, so each get() receives whatever presenter this
   * provider returns rather than one chosen by the caller.
   */
  private final Provider<BrowsePresenter> presenterProvider;

  /**
   * Stores the providers without calling or null-checking them.
   */
  public BrowseView_Factory(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<RenderModule> renderModuleProvider,
      Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Integer> browseTypeProvider, Provider<Boolean> isTabProvider,
      Provider<BrowsePresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.expertTipsToutCardResolverProvider = expertTipsToutCardResolverProvider;
    this.inflaterProvider = inflaterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.browseTypeProvider = browseTypeProvider;
    this.isTabProvider = isTabProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BrowseView get() {
    // Unlike BrowseViewFactory.create, no value is null-checked here, so a null object dependency
    // reaches the BrowseView constructor unchanged. If one provider throws, the later providers
    // are never called.
    return newInstance(contextProvider.get(), activityProvider.get(), renderModuleProvider.get(), expertTipsToutCardResolverProvider.get(), inflaterProvider.get(), lifecycleOwnerProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), browseTypeProvider.get(), isTabProvider.get(), presenterProvider.get());
  }

  public static BrowseView_Factory create(Provider<Context> contextProvider,
      Provider<BaseActivity> activityProvider, Provider<RenderModule> renderModuleProvider,
      Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Integer> browseTypeProvider, Provider<Boolean> isTabProvider,
      Provider<BrowsePresenter> presenterProvider) {
    return new BrowseView_Factory(contextProvider, activityProvider, renderModuleProvider, expertTipsToutCardResolverProvider, inflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider, browseTypeProvider, isTabProvider, presenterProvider);
  }

  /**
   * Parameter order mirrors the BrowseView constructor, so changing that constructor means
   * changing this signature, get() and create together.
   */
  public static BrowseView newInstance(Context context, BaseActivity activity,
      RenderModule renderModule, ExpertTipsToutCardResolver expertTipsToutCardResolver,
      LayoutInflater inflater, LifecycleOwner lifecycleOwner, LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, int browseType, boolean isTab, BrowsePresenter presenter) {
    return new BrowseView(context, activity, renderModule, expertTipsToutCardResolver, inflater, lifecycleOwner, loggerFactory, mvpViewHost, browseType, isTab, presenter);
  }
}
