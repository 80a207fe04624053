/*
 * Adapts ErrorCardViewHolder_Factory to the ErrorCardViewHolder.Factory interface, so callers pass
 * only a parent and the delegate supplies the inflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorCardViewHolder_Factory_Impl implements ErrorCardViewHolder.Factory {
  private final ErrorCardViewHolder_Factory delegateFactory;

  ErrorCardViewHolder_Factory_Impl(ErrorCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ErrorCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so every get on the returned provider yields that
   * same object. createFactoryProvider does the same but returns Dagger's own Provider type, and
   * calling both makes two Impl objects over one delegate.
   */
  public static Provider<ErrorCardViewHolder.Factory> create(
      ErrorCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ErrorCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ErrorCardViewHolder.Factory> createFactoryProvider(
      ErrorCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ErrorCardViewHolder_Factory_Impl(delegateFactory));
  }
}
