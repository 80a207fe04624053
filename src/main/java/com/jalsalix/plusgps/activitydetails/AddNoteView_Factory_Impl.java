/*
 * Adapts AddNoteView_Factory to the AddNoteView.Factory interface, so callers request a view by
 * run id alone; each create call forwards to the delegate's get.
 */
package com.jalsalix.plusgps.activitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteView_Factory_Impl implements AddNoteView.Factory {
  private final AddNoteView_Factory delegateFactory;

  AddNoteView_Factory_Impl(AddNoteView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddNoteView create(long localRunId) {
    return delegateFactory.get(localRunId);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
  // same adapter.
  public static Provider<AddNoteView.Factory> create(AddNoteView_Factory delegateFactory) {
    return InstanceFactory.create(new AddNoteView_Factory_Impl(delegateFactory));
  }

  // Same as create, differing only in returning Dagger's own Provider type.
  public static dagger.internal.Provider<AddNoteView.Factory> createFactoryProvider(
      AddNoteView_Factory delegateFactory) {
    return InstanceFactory.create(new AddNoteView_Factory_Impl(delegateFactory));
  }
}
