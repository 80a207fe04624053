/*
 * Supplies a RecyclerViewHolderFactory for the top-text video card. Each get() pulls a
 * TopTextVideoCardViewHolder.Factory from the injected provider and passes it to the provides
 * method on the XapiRenderDisplayCardModule singleton, then checks that the result is not null.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Queried again on every get(), so whether the same TopTextVideoCardViewHolder.Factory comes
   * back each time depends on how this provider is bound.
   */
  private final Provider<TopTextVideoCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory(
      Provider<TopTextVideoCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideTopTextViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory create(
      Provider<TopTextVideoCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTopTextViewHolder(
      TopTextVideoCardViewHolder.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so get() and this method
    // never hand back null.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideTopTextViewHolder(factory));
  }
}
