/*
 * Exposes AgrCategoryAllRunsViewHolderFactory under the RecyclerViewHolderFactory interface. get
 * reads the concrete factory from its provider and passes it to provideAgrViewAllViewHolderFactory
 * on the module's INSTANCE.
 */
package com.jalsalix.audioguidedrunsfeature.category.di;

import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCategoryAllRunsModule_ProvideAgrViewAllViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AgrCategoryAllRunsViewHolderFactory> factoryProvider;

  public AgrCategoryAllRunsModule_ProvideAgrViewAllViewHolderFactoryFactory(
      Provider<AgrCategoryAllRunsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each get reads the provider and calls the module method again; this class holds no instance
    // of its own.
    return provideAgrViewAllViewHolderFactory(factoryProvider.get());
  }

  public static AgrCategoryAllRunsModule_ProvideAgrViewAllViewHolderFactoryFactory create(
      Provider<AgrCategoryAllRunsViewHolderFactory> factoryProvider) {
    return new AgrCategoryAllRunsModule_ProvideAgrViewAllViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrViewAllViewHolderFactory(
      AgrCategoryAllRunsViewHolderFactory factory) {
    // A null result from the module method is rejected with a NullPointerException, so users of
    // RecyclerViewHolderFactory never see null.
    return Preconditions.checkNotNullFromProvides(AgrCategoryAllRunsModule.INSTANCE.provideAgrViewAllViewHolderFactory(factory));
  }
}
