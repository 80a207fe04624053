/*
 * Adapts ActivityDetailsTrackPresenter_Factory to the ActivityDetailsTrackPresenter.Factory
 * interface. Each create call is forwarded to the delegate's get with the same three arguments.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.plusgps.activitycore.ActivityTagLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsTrackPresenter_Factory_Impl implements ActivityDetailsTrackPresenter.Factory {
  private final ActivityDetailsTrackPresenter_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter only through the
   * static provider methods.
   */
  ActivityDetailsTrackPresenter_Factory_Impl(
      ActivityDetailsTrackPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsTrackPresenter create(long localId, String platformId,
      ActivityTagLocation postActivityTagLocation) {
    return delegateFactory.get(localId, platformId, postActivityTagLocation);
  }

  /**
   * Both static methods wrap a single new adapter in InstanceFactory. Every request for the
   * factory therefore yields that same adapter. They differ only in which Provider type they
   * return.
   */
  public static Provider<ActivityDetailsTrackPresenter.Factory> create(
      ActivityDetailsTrackPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTrackPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityDetailsTrackPresenter.Factory> createFactoryProvider(
      ActivityDetailsTrackPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsTrackPresenter_Factory_Impl(delegateFactory));
  }
}
