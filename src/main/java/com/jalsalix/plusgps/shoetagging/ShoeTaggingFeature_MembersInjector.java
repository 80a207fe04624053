/*
 * Dagger members injector that fills three fields of a ShoeTaggingFeature: a notification manager,
 * a shoe repository and a supplier of the user's shoe gender. The create factory or the
 * constructor stores one Provider per field. injectMembers then asks each provider for a value and
 * hands it to the matching static setter, which writes the field directly. Each static setter can
 * also be called alone to set just its own field.
 */
package com.jalsalix.plusgps.shoetagging;

import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier")
public final class ShoeTaggingFeature_MembersInjector implements MembersInjector<ShoeTaggingFeature> {
  private final Provider<ShoeNotificationManager> shoeNotificationManagerProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  /**
   * Bound under the NameShoeUserGenderSupplier qualifier, so the graph must offer a
   * Supplier<ShoeUserGender> carrying that qualifier rather than an unqualified one.
   */
  private final Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider;

  public ShoeTaggingFeature_MembersInjector(
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider) {
    this.shoeNotificationManagerProvider = shoeNotificationManagerProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.shoeUserGenderSupplierProvider = shoeUserGenderSupplierProvider;
  }

  public static MembersInjector<ShoeTaggingFeature> create(
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider) {
    return new ShoeTaggingFeature_MembersInjector(shoeNotificationManagerProvider, shoeRepositoryProvider, shoeUserGenderSupplierProvider);
  }

  /**
   * Calls get on each provider once per injection, in this order: notification manager,
   * repository, supplier. Whether the same object comes back each time depends on the provider's
   * scope.
   */
  @Override
  public void injectMembers(ShoeTaggingFeature instance) {
    injectShoeNotificationManager(instance, shoeNotificationManagerProvider.get());
    injectShoeRepository(instance, shoeRepositoryProvider.get());
    injectShoeUserGenderSupplier(instance, shoeUserGenderSupplierProvider.get());
  }

  /**
   * Writes the field directly, so the field on ShoeTaggingFeature must stay non-private and in the
   * same package as this injector.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature.shoeNotificationManager")
  public static void injectShoeNotificationManager(ShoeTaggingFeature instance,
      ShoeNotificationManager shoeNotificationManager) {
    instance.shoeNotificationManager = shoeNotificationManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature.shoeRepository")
  public static void injectShoeRepository(ShoeTaggingFeature instance, ShoeRepository shoeRepository) {
    instance.shoeRepository = shoeRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.ShoeTaggingFeature.shoeUserGenderSupplier")
  @NameShoeUserGenderSupplier
  public static void injectShoeUserGenderSupplier(ShoeTaggingFeature instance,
      Supplier<ShoeUserGender> shoeUserGenderSupplier) {
    instance.shoeUserGenderSupplier = shoeUserGenderSupplier;
  }
}
