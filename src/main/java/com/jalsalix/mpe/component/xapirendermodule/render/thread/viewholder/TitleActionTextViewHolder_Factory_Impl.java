/*
 * Satisfies TitleActionTextViewHolder.Factory by delegating to TitleActionTextViewHolder_Factory.
 * Callers create holders from just a parent ViewGroup while the delegate supplies the
 * LayoutInflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TitleActionTextViewHolder_Factory_Impl implements TitleActionTextViewHolder.Factory {
  private final TitleActionTextViewHolder_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets instances through create
   * or createFactoryProvider.
   */
  TitleActionTextViewHolder_Factory_Impl(TitleActionTextViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TitleActionTextViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<TitleActionTextViewHolder.Factory> create(
      TitleActionTextViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TitleActionTextViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in returning dagger.internal.Provider; both hold a single adapter
   * through InstanceFactory.
   */
  public static dagger.internal.Provider<TitleActionTextViewHolder.Factory> createFactoryProvider(
      TitleActionTextViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TitleActionTextViewHolder_Factory_Impl(delegateFactory));
  }
}
