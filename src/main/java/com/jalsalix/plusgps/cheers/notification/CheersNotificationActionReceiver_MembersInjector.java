/*
 * Dagger members injector that fills the three @Inject fields of CheersNotificationActionReceiver.
 * It holds one Provider per field. injectMembers pulls a value from each Provider and assigns it
 * through a static helper, in the order resources, CheersUtils, then NotificationManager. Because
 * those helpers write the fields directly from another class, the fields must stay non-private.
 */
package com.jalsalix.plusgps.cheers.notification;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.plusgps.cheers.CheersUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ApplicationResources")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheersNotificationActionReceiver_MembersInjector implements MembersInjector<CheersNotificationActionReceiver> {
  private final Provider<Resources> mAppResourcesProvider;

  private final Provider<CheersUtils> mCheersUtilsProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  public CheersNotificationActionReceiver_MembersInjector(
      Provider<Resources> mAppResourcesProvider, Provider<CheersUtils> mCheersUtilsProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    this.mAppResourcesProvider = mAppResourcesProvider;
    this.mCheersUtilsProvider = mCheersUtilsProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  // Static factory used by generated component code, equivalent to calling the constructor.
  public static MembersInjector<CheersNotificationActionReceiver> create(
      Provider<Resources> mAppResourcesProvider, Provider<CheersUtils> mCheersUtilsProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    return new CheersNotificationActionReceiver_MembersInjector(mAppResourcesProvider, mCheersUtilsProvider, mNotificationManagerProvider);
  }

  // Each call fetches values from the Providers again, so injecting the same instance twice
  // overwrites its fields rather than skipping those already set.
  @Override
  public void injectMembers(CheersNotificationActionReceiver instance) {
    injectMAppResources(instance, mAppResourcesProvider.get());
    injectMCheersUtils(instance, mCheersUtilsProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  // The ApplicationResources qualifier makes the component supply the application-level Resources,
  // matching the qualifier on the receiver's field.
  @ApplicationResources
  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver.mAppResources")
  public static void injectMAppResources(CheersNotificationActionReceiver instance,
      Resources mAppResources) {
    instance.mAppResources = mAppResources;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver.mCheersUtils")
  public static void injectMCheersUtils(CheersNotificationActionReceiver instance,
      CheersUtils mCheersUtils) {
    instance.mCheersUtils = mCheersUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver.mNotificationManager")
  public static void injectMNotificationManager(CheersNotificationActionReceiver instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
