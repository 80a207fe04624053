/*
 * Supplies the EditorialThreadRepository binding by taking a concrete
 * EditorialThreadRepositoryImpl from its provider and passing it to the module's
 * provideEditorialRepository, which decides what the interface resolves to. The null check on the
 * module's result turns a null return into an immediate exception at injection time instead of a
 * later failure in a consumer.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepository;
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureModule_ProvideEditorialRepositoryFactory implements Factory<EditorialThreadRepository> {
  private final Provider<EditorialThreadRepositoryImpl> repositoryProvider;

  public FeatureModule_ProvideEditorialRepositoryFactory(
      Provider<EditorialThreadRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditorialThreadRepository get() {
    // Each call pulls a value from repositoryProvider afresh, so whether the implementation is
    // shared depends on how that provider behaves, not on this factory.
    return provideEditorialRepository(repositoryProvider.get());
  }

  public static FeatureModule_ProvideEditorialRepositoryFactory create(
      Provider<EditorialThreadRepositoryImpl> repositoryProvider) {
    return new FeatureModule_ProvideEditorialRepositoryFactory(repositoryProvider);
  }

  public static EditorialThreadRepository provideEditorialRepository(
      EditorialThreadRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideEditorialRepository(repository));
  }
}
