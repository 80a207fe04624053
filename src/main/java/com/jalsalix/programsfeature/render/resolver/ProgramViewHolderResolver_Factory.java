/*
 * Builds a ProgramViewHolderResolver from a ProgramCardViewHolder.Factory held behind a Provider.
 * The create method wraps the provider in this factory, and get resolves it. newInstance calls the
 * constructor, so code that already holds a factory instance can skip the provider.
 */
package com.jalsalix.programsfeature.render.resolver;

import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramViewHolderResolver_Factory implements Factory<ProgramViewHolderResolver> {
  private final Provider<ProgramCardViewHolder.Factory> factoryProvider;

  public ProgramViewHolderResolver_Factory(
      Provider<ProgramCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProgramViewHolderResolver get() {
    // A new resolver is made on every call. Whether the ProgramCardViewHolder.Factory inside it is
    // shared depends on the provider's binding.
    return newInstance(factoryProvider.get());
  }

  public static ProgramViewHolderResolver_Factory create(
      Provider<ProgramCardViewHolder.Factory> factoryProvider) {
    return new ProgramViewHolderResolver_Factory(factoryProvider);
  }

  public static ProgramViewHolderResolver newInstance(ProgramCardViewHolder.Factory factory) {
    return new ProgramViewHolderResolver(factory);
  }
}
