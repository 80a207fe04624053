/*
 * Adapts the header factory to the RunPreferencesViewHolderHeader.Factory interface, so callers
 * ask for a view holder by parent ViewGroup and the wrapped delegate builds it. Both static
 * creators wrap one new adapter in InstanceFactory, so every get on the returned provider yields
 * that same adapter object.
 */
package com.jalsalix.plusgps.preferences.viewholders;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunPreferencesViewHolderHeader_Factory_Impl implements RunPreferencesViewHolderHeader.Factory {
  private final RunPreferencesViewHolderHeader_Factory delegateFactory;

  RunPreferencesViewHolderHeader_Factory_Impl(
      RunPreferencesViewHolderHeader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunPreferencesViewHolderHeader createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<RunPreferencesViewHolderHeader.Factory> create(
      RunPreferencesViewHolderHeader_Factory delegateFactory) {
    return InstanceFactory.create(new RunPreferencesViewHolderHeader_Factory_Impl(delegateFactory));
  }

  // Same body as create; only the declared return type differs, dagger.internal.Provider instead
  // of javax.inject.Provider.
  public static dagger.internal.Provider<RunPreferencesViewHolderHeader.Factory> createFactoryProvider(
      RunPreferencesViewHolderHeader_Factory delegateFactory) {
    return InstanceFactory.create(new RunPreferencesViewHolderHeader_Factory_Impl(delegateFactory));
  }
}
