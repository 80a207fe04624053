/*
 * Turns CheersUtils into an InRunCheersHelper through InRunLibraryModule. get() reads the utility
 * from its provider at call time and hands it to the static provideInRunCheersHelper, which throws
 * NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunCheersHelperFactory implements Factory<InRunCheersHelper> {
  private final Provider<CheersUtils> cheersUtilsProvider;

  public InRunLibraryModule_ProvideInRunCheersHelperFactory(
      Provider<CheersUtils> cheersUtilsProvider) {
    this.cheersUtilsProvider = cheersUtilsProvider;
  }

  @Override
  public InRunCheersHelper get() {
    return provideInRunCheersHelper(cheersUtilsProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunCheersHelperFactory create(
      Provider<CheersUtils> cheersUtilsProvider) {
    // create only forwards to the constructor and keeps no state of its own, so two calls with the
    // same provider yield independent factories.
    return new InRunLibraryModule_ProvideInRunCheersHelperFactory(cheersUtilsProvider);
  }

  public static InRunCheersHelper provideInRunCheersHelper(CheersUtils cheersUtils) {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunCheersHelper(cheersUtils));
  }
}
