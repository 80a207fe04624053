/*
 * Implements BodyTextCardViewHolder.Factory by delegating createViewHolder to
 * BodyTextCardViewHolder_Factory.get. Static creators wrap one adapter instance in an
 * InstanceFactory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BodyTextCardViewHolder_Factory_Impl implements BodyTextCardViewHolder.Factory {
  private final BodyTextCardViewHolder_Factory delegateFactory;

  BodyTextCardViewHolder_Factory_Impl(BodyTextCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BodyTextCardViewHolder createViewHolder(ViewGroup parent) {
    // Only the parent crosses this boundary; the delegate supplies the inflater from its own
    // provider.
    return delegateFactory.get(parent);
  }

  public static Provider<BodyTextCardViewHolder.Factory> create(BodyTextCardViewHolder_Factory delegateFactory
      ) {
    // The provider returned here always gives back this one adapter object.
    return InstanceFactory.create(new BodyTextCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BodyTextCardViewHolder.Factory> createFactoryProvider(
      BodyTextCardViewHolder_Factory delegateFactory) {
    // Same result as create, typed as dagger.internal.Provider rather than javax.inject.Provider.
    return InstanceFactory.create(new BodyTextCardViewHolder_Factory_Impl(delegateFactory));
  }
}
