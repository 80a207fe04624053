/*
 * Adapts the item factory to the RunPreferencesViewHolderItem.Factory interface. createViewHolder
 * forwards the parent ViewGroup to the delegate, which supplies the four injected dependencies
 * itself. Both static creators wrap one new adapter in InstanceFactory, so the returned provider
 * always hands back that same adapter.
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
public final class RunPreferencesViewHolderItem_Factory_Impl implements RunPreferencesViewHolderItem.Factory {
  private final RunPreferencesViewHolderItem_Factory delegateFactory;

  RunPreferencesViewHolderItem_Factory_Impl(
      RunPreferencesViewHolderItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunPreferencesViewHolderItem createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<RunPreferencesViewHolderItem.Factory> create(
      RunPreferencesViewHolderItem_Factory delegateFactory) {
    return InstanceFactory.create(new RunPreferencesViewHolderItem_Factory_Impl(delegateFactory));
  }

  // Identical to create except for the declared Provider type, dagger.internal.Provider rather
  // than javax.inject.Provider.
  public static dagger.internal.Provider<RunPreferencesViewHolderItem.Factory> createFactoryProvider(
      RunPreferencesViewHolderItem_Factory delegateFactory) {
    return InstanceFactory.create(new RunPreferencesViewHolderItem_Factory_Impl(delegateFactory));
  }
}
