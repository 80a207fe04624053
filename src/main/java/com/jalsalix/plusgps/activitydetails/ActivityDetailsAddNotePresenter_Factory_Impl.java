/*
 * Adapts the id-taking presenter factory to the ActivityDetailsAddNotePresenter.Factory interface,
 * where create(long) forwards straight to delegateFactory.get(id). The two static methods wrap a
 * new adapter in an InstanceFactory, so the graph can inject the Factory interface as one fixed
 * instance.
 */
package com.jalsalix.plusgps.activitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsAddNotePresenter_Factory_Impl implements ActivityDetailsAddNotePresenter.Factory {
  private final ActivityDetailsAddNotePresenter_Factory delegateFactory;

  ActivityDetailsAddNotePresenter_Factory_Impl(
      ActivityDetailsAddNotePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Delegates without validating the id.
  @Override
  public ActivityDetailsAddNotePresenter create(long id) {
    return delegateFactory.get(id);
  }

  // Returns the javax.inject Provider type, while createFactoryProvider below returns
  // dagger.internal.Provider. In both, each get() hands back the same adapter built here.
  public static Provider<ActivityDetailsAddNotePresenter.Factory> create(
      ActivityDetailsAddNotePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAddNotePresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityDetailsAddNotePresenter.Factory> createFactoryProvider(
      ActivityDetailsAddNotePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsAddNotePresenter_Factory_Impl(delegateFactory));
  }
}
