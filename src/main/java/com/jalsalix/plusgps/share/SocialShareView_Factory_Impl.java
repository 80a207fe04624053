/*
 * Implements SocialShareView.Factory by forwarding each create call to a SocialShareView_Factory.
 * The static create methods wrap one such instance in a constant provider, so every lookup returns
 * the same forwarding object.
 */
package com.jalsalix.plusgps.share;

import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialShareView_Factory_Impl implements SocialShareView.Factory {
  // All construction work is delegated to this factory, which owns the injected providers.
  private final SocialShareView_Factory delegateFactory;

  SocialShareView_Factory_Impl(SocialShareView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocialShareView create(FeedComposerModel composerModel) {
    // Passes the caller's model through unchanged. The delegate resolves the remaining
    // dependencies.
    return delegateFactory.get(composerModel);
  }

  // Both static methods build the same wrapper and differ only in the declared Provider type they
  // return.
  public static Provider<SocialShareView.Factory> create(SocialShareView_Factory delegateFactory) {
    return InstanceFactory.create(new SocialShareView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SocialShareView.Factory> createFactoryProvider(
      SocialShareView_Factory delegateFactory) {
    return InstanceFactory.create(new SocialShareView_Factory_Impl(delegateFactory));
  }
}
