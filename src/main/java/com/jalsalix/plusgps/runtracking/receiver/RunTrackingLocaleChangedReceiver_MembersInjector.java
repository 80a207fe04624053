/*
 * Fills the two injected fields of a RunTrackingLocaleChangedReceiver from providers.
 * injectMembers resolves each provider and assigns accountSupplier first, then mRunTracker. It
 * does this through static helpers that write the receiver's package-visible fields directly,
 * which is why the class lives in the receiver's package. create is a static alternative to the
 * constructor.
 */
package com.jalsalix.plusgps.runtracking.receiver;

import android.accounts.Account;

import dagger.MembersInjector;

import com.jalsalix.plusgps.runtracking.RunTracker;

import java8.util.function.Supplier;

import javax.inject.Provider;

public final class RunTrackingLocaleChangedReceiver_MembersInjector implements MembersInjector<RunTrackingLocaleChangedReceiver> {
  private final Provider<Supplier<Account>> accountSupplierProvider;

  private final Provider<RunTracker> mRunTrackerProvider;

  public RunTrackingLocaleChangedReceiver_MembersInjector(
      Provider<Supplier<Account>> accountSupplierProvider, Provider<RunTracker> mRunTrackerProvider) {
    this.accountSupplierProvider = accountSupplierProvider;
    this.mRunTrackerProvider = mRunTrackerProvider;
  }

  @Override
  public void injectMembers(RunTrackingLocaleChangedReceiver instance) {
    // Each injectMembers call asks the providers afresh, so whether repeated injection yields new
    // instances depends on their scoping.
    injectAccountSupplier(instance, accountSupplierProvider.get());
    injectMRunTracker(instance, mRunTrackerProvider.get());
  }

  public static MembersInjector<RunTrackingLocaleChangedReceiver> create(
      Provider<Supplier<Account>> accountSupplierProvider, Provider<RunTracker> mRunTrackerProvider) {
    return new RunTrackingLocaleChangedReceiver_MembersInjector(accountSupplierProvider, mRunTrackerProvider);
  }

  public static void injectAccountSupplier(RunTrackingLocaleChangedReceiver instance,
      Supplier<Account> accountSupplier) {
    instance.accountSupplier = accountSupplier;
  }

  public static void injectMRunTracker(RunTrackingLocaleChangedReceiver instance,
      RunTracker mRunTracker) {
    instance.mRunTracker = mRunTracker;
  }
}
