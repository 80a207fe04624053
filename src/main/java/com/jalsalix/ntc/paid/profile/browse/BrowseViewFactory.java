/*
 * Builds BrowseView instances by pairing eight injected providers with three values known only at
 * call time: browse type, tab flag and presenter. The constructor null-checks each provider once
 * and keeps it. Every create() call then asks each provider for a value, null-checks that value,
 * and passes all eleven arguments to the BrowseView constructor in a fixed order.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrowseViewFactory {
  private final Provider<Context> contextProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  @Inject
  public BrowseViewFactory(Provider<Context> contextProvider, Provider<BaseActivity> activityProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<ExpertTipsToutCardResolver> expertTipsToutCardResolverProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    // The number in each check is the argument's position, 1 through 8, so the
    // NullPointerException message names which provider was missing.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.activityProvider = checkNotNull(activityProvider, 2);
    this.renderModuleProvider = checkNotNull(renderModuleProvider, 3);
    this.expertTipsToutCardResolverProvider = checkNotNull(expertTipsToutCardResolverProvider, 4);
    this.inflaterProvider = checkNotNull(inflaterProvider, 5);
    this.lifecycleOwnerProvider = checkNotNull(lifecycleOwnerProvider, 6);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 7);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 8);
  }

  public BrowseView create(int browseType, boolean isTab, BrowsePresenter uiPresenter) {
    // browseType and isTab are primitives and cannot be null, which is why indexes 9 and 10 are
    // never checked and the presenter is 11. For example, a null value from the inflater provider
    // fails with "Argument index: 5".
    return new BrowseView(checkNotNull(contextProvider.get(), 1), checkNotNull(activityProvider.get(), 2), checkNotNull(renderModuleProvider.get(), 3), checkNotNull(expertTipsToutCardResolverProvider.get(), 4), checkNotNull(inflaterProvider.get(), 5), checkNotNull(lifecycleOwnerProvider.get(), 6), checkNotNull(loggerFactoryProvider.get(), 7), checkNotNull(mvpViewHostProvider.get(), 8), browseType, isTab, checkNotNull(uiPresenter, 11));
  }

  /**
   * Returns reference unchanged so it can wrap an argument inline, and throws at the first null it
   * meets.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
