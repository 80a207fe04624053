/*
 * Supplies UrbanAirshipTaggingUtil from a module method that takes no arguments. The factory
 * therefore has no state, and create hands one shared factory to every caller. The Reusable scope
 * metadata lets the component cache the result but does not require it.
 */
package com.jalsalix.plusgps.features.notification;

import com.jalsalix.mpe.component.notification.tag.UrbanAirshipTaggingUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFeatureModule_ProvideTaggingUtilFactory implements Factory<UrbanAirshipTaggingUtil> {
  @Override
  public UrbanAirshipTaggingUtil get() {
    return provideTaggingUtil();
  }

  public static NotificationFeatureModule_ProvideTaggingUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrbanAirshipTaggingUtil provideTaggingUtil() {
    return Preconditions.checkNotNullFromProvides(NotificationFeatureModule.INSTANCE.provideTaggingUtil());
  }

  // The JVM initializes this holder class, and so builds INSTANCE, only when create first reads
  // it.
  private static final class InstanceHolder {
    private static final NotificationFeatureModule_ProvideTaggingUtilFactory INSTANCE = new NotificationFeatureModule_ProvideTaggingUtilFactory();
  }
}
