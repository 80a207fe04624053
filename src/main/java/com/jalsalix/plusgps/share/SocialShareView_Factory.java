/*
 * Assisted-injection factory for SocialShareView. Five dependencies come from Providers held since
 * construction. The sixth, a FeedComposerModel, is supplied by the caller on each get. It does not
 * implement Dagger's Factory interface, because a no-argument get could not supply the caller's
 * model. SocialShareView_Factory_Impl exposes it through the SocialShareView.Factory interface.
 */
package com.jalsalix.plusgps.share;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialShareView_Factory {
  // These five providers are fixed at construction and queried on every get call.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<SocialNetworkAdapter> socialNetworkAdapterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SocialSharePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SocialShareView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SocialSharePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.socialNetworkAdapterProvider = socialNetworkAdapterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Only composerModel comes from the caller. The other five arguments are fresh provider results,
  // so each call builds a new view.
  public SocialShareView get(FeedComposerModel composerModel) {
    return newInstance(mvpViewHostProvider.get(), socialNetworkAdapterProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), composerModel);
  }

  public static SocialShareView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SocialSharePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SocialShareView_Factory(mvpViewHostProvider, socialNetworkAdapterProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  // Argument order, with composerModel last, must match the SocialShareView constructor.
  public static SocialShareView newInstance(MvpViewHost mvpViewHost,
      SocialNetworkAdapter socialNetworkAdapter, LoggerFactory loggerFactory,
      SocialSharePresenter presenter, LayoutInflater layoutInflater, FeedComposerModel composerModel) {
    return new SocialShareView(mvpViewHost, socialNetworkAdapter, loggerFactory, presenter, layoutInflater, composerModel);
  }
}
