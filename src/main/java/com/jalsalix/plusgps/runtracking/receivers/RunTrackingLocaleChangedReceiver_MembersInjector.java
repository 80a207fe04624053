/*
 * Sets the three injectable fields of a RunTrackingLocaleChangedReceiver (account provider,
 * voice-over asset provider and DropShip) from stored providers. injectMembers calls get on each
 * provider in turn and passes the value to a static setter that assigns the field directly. The
 * setters can also be used alone to set one field without building the injector.
 */
package com.jalsalix.plusgps.runtracking.receivers;

import com.jalsalix.dropship.DropShip;
import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier list is empty because none of the three fields carries a qualifier, so each
 * dependency is resolved by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class RunTrackingLocaleChangedReceiver_MembersInjector implements MembersInjector<RunTrackingLocaleChangedReceiver> {
  /**
   * Despite its name, this holds a Provider of AccountProvider, so get yields the AccountProvider
   * object itself.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private final Provider<DropShip> dropShipProvider;

  public RunTrackingLocaleChangedReceiver_MembersInjector(Provider<AccountProvider> accountProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider, Provider<DropShip> dropShipProvider) {
    this.accountProvider = accountProvider;
    this.voiceOverAssetProvider = voiceOverAssetProvider;
    this.dropShipProvider = dropShipProvider;
  }

  public static MembersInjector<RunTrackingLocaleChangedReceiver> create(
      Provider<AccountProvider> accountProvider,
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider, Provider<DropShip> dropShipProvider) {
    return new RunTrackingLocaleChangedReceiver_MembersInjector(accountProvider, voiceOverAssetProvider, dropShipProvider);
  }

  @Override
  public void injectMembers(RunTrackingLocaleChangedReceiver instance) {
    // Fields are filled in declaration order. A provider that throws stops the sequence and leaves
    // the later fields unassigned.
    injectAccountProvider(instance, accountProvider.get());
    injectVoiceOverAssetProvider(instance, voiceOverAssetProvider.get());
    injectDropShip(instance, dropShipProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver.accountProvider")
  public static void injectAccountProvider(RunTrackingLocaleChangedReceiver instance,
      AccountProvider accountProvider) {
    // The target field must be visible in this package for this direct assignment to compile.
    instance.accountProvider = accountProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver.voiceOverAssetProvider")
  public static void injectVoiceOverAssetProvider(RunTrackingLocaleChangedReceiver instance,
      VoiceOverAssetProvider voiceOverAssetProvider) {
    instance.voiceOverAssetProvider = voiceOverAssetProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver.dropShip")
  public static void injectDropShip(RunTrackingLocaleChangedReceiver instance, DropShip dropShip) {
    instance.dropShip = dropShip;
  }
}
