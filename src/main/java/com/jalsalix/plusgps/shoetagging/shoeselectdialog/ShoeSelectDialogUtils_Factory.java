/*
 * Supplies ShoeSelectDialogUtils built from a ShoeRepository. get() resolves the repository
 * provider and passes the result to newInstance, which calls the constructor. The ScopeMetadata
 * marks the binding as Singleton, yet this factory caches nothing: every get() call constructs a
 * new object.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog;

import com.jalsalix.plusgps.core.ShoeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ShoeSelectDialogUtils_Factory implements Factory<ShoeSelectDialogUtils> {
  private final Provider<ShoeRepository> shoeRepositoryProvider;

  public ShoeSelectDialogUtils_Factory(Provider<ShoeRepository> shoeRepositoryProvider) {
    this.shoeRepositoryProvider = shoeRepositoryProvider;
  }

  @Override
  public ShoeSelectDialogUtils get() {
    // Resolves the repository on each call, so the instance returned depends on that provider's
    // own binding.
    return newInstance(shoeRepositoryProvider.get());
  }

  public static ShoeSelectDialogUtils_Factory create(
      Provider<ShoeRepository> shoeRepositoryProvider) {
    return new ShoeSelectDialogUtils_Factory(shoeRepositoryProvider);
  }

  public static ShoeSelectDialogUtils newInstance(ShoeRepository shoeRepository) {
    return new ShoeSelectDialogUtils(shoeRepository);
  }
}
