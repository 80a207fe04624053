/*
 * Resolves the EditorialThreadService interface to whatever the module's
 * provideEditorialThreadService returns for a concrete EditorialThreadServiceImpl obtained from
 * serviceProvider. A null result from the module is rejected with an exception before it reaches
 * any consumer.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadService;
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureModule_ProvideEditorialThreadServiceFactory implements Factory<EditorialThreadService> {
  private final Provider<EditorialThreadServiceImpl> serviceProvider;

  public FeatureModule_ProvideEditorialThreadServiceFactory(
      Provider<EditorialThreadServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditorialThreadService get() {
    return provideEditorialThreadService(serviceProvider.get());
  }

  public static FeatureModule_ProvideEditorialThreadServiceFactory create(
      Provider<EditorialThreadServiceImpl> serviceProvider) {
    return new FeatureModule_ProvideEditorialThreadServiceFactory(serviceProvider);
  }

  public static EditorialThreadService provideEditorialThreadService(
      EditorialThreadServiceImpl service) {
    // The static form lets a caller that already holds an EditorialThreadServiceImpl get the same
    // null-checked binding without going through a Provider.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideEditorialThreadService(service));
  }
}
