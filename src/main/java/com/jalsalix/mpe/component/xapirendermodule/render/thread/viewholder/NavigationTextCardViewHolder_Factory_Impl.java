/*
 * Lets code that depends on NavigationTextCardViewHolder.Factory build holders through
 * NavigationTextCardViewHolder_Factory, whose get receives the parent view handed to
 * createViewHolder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationTextCardViewHolder_Factory_Impl implements NavigationTextCardViewHolder.Factory {
  /**
   * Set once in the constructor and final, so one Impl always uses the same delegate.
   */
  private final NavigationTextCardViewHolder_Factory delegateFactory;

  NavigationTextCardViewHolder_Factory_Impl(NavigationTextCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NavigationTextCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<NavigationTextCardViewHolder.Factory> create(
      NavigationTextCardViewHolder_Factory delegateFactory) {
    // create and createFactoryProvider build identical wrappers and differ only in the declared
    // Provider type they return.
    return InstanceFactory.create(new NavigationTextCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NavigationTextCardViewHolder.Factory> createFactoryProvider(
      NavigationTextCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new NavigationTextCardViewHolder_Factory_Impl(delegateFactory));
  }
}
