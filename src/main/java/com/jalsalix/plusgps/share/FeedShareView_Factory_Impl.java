/*
 * Adapts FeedShareView_Factory to the FeedShareView.Factory interface, so callers request a view
 * with just the extras and the run id. Both static methods wrap one new adapter in an
 * InstanceFactory, whose get returns that same adapter every time.
 */
package com.jalsalix.plusgps.share;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedShareView_Factory_Impl implements FeedShareView.Factory {
  private final FeedShareView_Factory delegateFactory;

  FeedShareView_Factory_Impl(FeedShareView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedShareView create(Bundle intentExtras, long localRunId) {
    return delegateFactory.get(intentExtras, localRunId);
  }

  public static Provider<FeedShareView.Factory> create(FeedShareView_Factory delegateFactory) {
    return InstanceFactory.create(new FeedShareView_Factory_Impl(delegateFactory));
  }

  // Same result as create, but typed as Dagger's own Provider subtype.
  public static dagger.internal.Provider<FeedShareView.Factory> createFactoryProvider(
      FeedShareView_Factory delegateFactory) {
    return InstanceFactory.create(new FeedShareView_Factory_Impl(delegateFactory));
  }
}
