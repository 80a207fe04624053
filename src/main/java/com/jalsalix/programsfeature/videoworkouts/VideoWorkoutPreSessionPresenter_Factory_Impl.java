/*
 * Adapts VideoWorkoutPreSessionPresenter_Factory to the VideoWorkoutPreSessionPresenter.Factory
 * interface: createViewModel forwards its SavedStateHandle to the delegate's get and returns the
 * new presenter. Each static method wraps one new adapter in InstanceFactory, whose provider
 * returns that same adapter on every get. The two methods differ only in which Provider type they
 * declare.
 */
package com.jalsalix.programsfeature.videoworkouts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutPreSessionPresenter_Factory_Impl implements VideoWorkoutPreSessionPresenter.Factory {
  private final VideoWorkoutPreSessionPresenter_Factory delegateFactory;

  VideoWorkoutPreSessionPresenter_Factory_Impl(
      VideoWorkoutPreSessionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoWorkoutPreSessionPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<VideoWorkoutPreSessionPresenter.Factory> create(
      VideoWorkoutPreSessionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VideoWorkoutPreSessionPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VideoWorkoutPreSessionPresenter.Factory> createFactoryProvider(
      VideoWorkoutPreSessionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VideoWorkoutPreSessionPresenter_Factory_Impl(delegateFactory));
  }
}
