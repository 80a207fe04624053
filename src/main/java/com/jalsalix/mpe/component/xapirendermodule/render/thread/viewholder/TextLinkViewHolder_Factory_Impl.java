/*
 * Implements TextLinkViewHolder.Factory by forwarding createViewHolder(parent) to
 * TextLinkViewHolder_Factory.get, which adds the injected LayoutInflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TextLinkViewHolder_Factory_Impl implements TextLinkViewHolder.Factory {
  private final TextLinkViewHolder_Factory delegateFactory;

  TextLinkViewHolder_Factory_Impl(TextLinkViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TextLinkViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned provider gives out that same
   * adapter on every get. createFactoryProvider below does the same for the
   * dagger.internal.Provider type.
   */
  public static Provider<TextLinkViewHolder.Factory> create(
      TextLinkViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TextLinkViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TextLinkViewHolder.Factory> createFactoryProvider(
      TextLinkViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TextLinkViewHolder_Factory_Impl(delegateFactory));
  }
}
