/*
 * Injects the shoeNotificationManager field of an existing ShoeTaggingNotificationJobService
 * instance. injectMembers takes a manager from the provider on each call and assigns it through
 * the static injectShoeNotificationManager, which component code can also call directly with a
 * ready value.
 */
package com.jalsalix.plusgps.shoetagging.shoenotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingNotificationJobService_MembersInjector implements MembersInjector<ShoeTaggingNotificationJobService> {
  private final Provider<ShoeNotificationManager> shoeNotificationManagerProvider;

  public ShoeTaggingNotificationJobService_MembersInjector(
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider) {
    this.shoeNotificationManagerProvider = shoeNotificationManagerProvider;
  }

  public static MembersInjector<ShoeTaggingNotificationJobService> create(
      Provider<ShoeNotificationManager> shoeNotificationManagerProvider) {
    return new ShoeTaggingNotificationJobService_MembersInjector(shoeNotificationManagerProvider);
  }

  @Override
  public void injectMembers(ShoeTaggingNotificationJobService instance) {
    injectShoeNotificationManager(instance, shoeNotificationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private and must be reachable from this package;
   * the annotation records the full name of that field.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService.shoeNotificationManager")
  public static void injectShoeNotificationManager(ShoeTaggingNotificationJobService instance,
      ShoeNotificationManager shoeNotificationManager) {
    instance.shoeNotificationManager = shoeNotificationManager;
  }
}
