/*
 * Implements SelectCheerView.Factory by forwarding create's seven strings, in the same order, to a
 * SelectCheerView_Factory, which supplies the injected dependencies. Each static method wraps one
 * new instance in an InstanceFactory, so every request through the returned provider gets that
 * same object; the two methods differ only in the provider type they return.
 */
package com.jalsalix.plusgps.cheers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCheerView_Factory_Impl implements SelectCheerView.Factory {
  private final SelectCheerView_Factory delegateFactory;

  // Package-private, so code outside this package gets instances only through the static methods.
  SelectCheerView_Factory_Impl(SelectCheerView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectCheerView create(
      String firstName, String lastName, String postId, String platformActivityId, String avatarUrl,
      String cheerType, String objectOwnerUpmid) {
    return delegateFactory.get(firstName, lastName, postId, platformActivityId, avatarUrl, cheerType, objectOwnerUpmid);
  }

  public static Provider<SelectCheerView.Factory> create(SelectCheerView_Factory delegateFactory) {
    return InstanceFactory.create(new SelectCheerView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectCheerView.Factory> createFactoryProvider(
      SelectCheerView_Factory delegateFactory) {
    return InstanceFactory.create(new SelectCheerView_Factory_Impl(delegateFactory));
  }
}
