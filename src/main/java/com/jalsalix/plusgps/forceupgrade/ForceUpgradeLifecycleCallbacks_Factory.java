/*
 * Creates ForceUpgradeLifecycleCallbacks from one ForceUpgradeDialogManager provider, resolving it
 * once per get call and handing the manager to the callbacks constructor.
 */
package com.jalsalix.plusgps.forceupgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get produces new callbacks and asks the manager provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpgradeLifecycleCallbacks_Factory implements Factory<ForceUpgradeLifecycleCallbacks> {
  private final Provider<ForceUpgradeDialogManager> forceUpgradeDialogManagerProvider;

  public ForceUpgradeLifecycleCallbacks_Factory(
      Provider<ForceUpgradeDialogManager> forceUpgradeDialogManagerProvider) {
    this.forceUpgradeDialogManagerProvider = forceUpgradeDialogManagerProvider;
  }

  @Override
  public ForceUpgradeLifecycleCallbacks get() {
    // Whether separate callbacks share one manager depends only on the provider passed in, since
    // this line queries it on every call.
    return newInstance(forceUpgradeDialogManagerProvider.get());
  }

  public static ForceUpgradeLifecycleCallbacks_Factory create(
      Provider<ForceUpgradeDialogManager> forceUpgradeDialogManagerProvider) {
    return new ForceUpgradeLifecycleCallbacks_Factory(forceUpgradeDialogManagerProvider);
  }

  public static ForceUpgradeLifecycleCallbacks newInstance(
      ForceUpgradeDialogManager forceUpgradeDialogManager) {
    return new ForceUpgradeLifecycleCallbacks(forceUpgradeDialogManager);
  }
}
