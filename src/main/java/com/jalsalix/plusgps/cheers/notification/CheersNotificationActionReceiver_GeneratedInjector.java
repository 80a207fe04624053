/*
 * Hilt entry point installed in the singleton component. The receiver's generated base class calls
 * injectCheersNotificationActionReceiver on it to fill the receiver's @Inject fields from
 * application-wide bindings.
 */
package com.jalsalix.plusgps.cheers.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CheersNotificationActionReceiver.class
)
@GeneratedEntryPoint
public interface CheersNotificationActionReceiver_GeneratedInjector {
  void injectCheersNotificationActionReceiver(CheersNotificationActionReceiver cheersNotificationActionReceiver);
}
