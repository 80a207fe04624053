/*
 * Hilt entry point installed in the singleton component; the component implements it so
 * injectAppUpgradeReceiver can fill an AppUpgradeReceiver's injected fields.
 */
package com.jalsalix.plusgps.upgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppUpgradeReceiver.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface AppUpgradeReceiver_GeneratedInjector {
  void injectAppUpgradeReceiver(AppUpgradeReceiver appUpgradeReceiver);
}
