/*
 * Builds ProgramsRunData from the Intent supplied by its provider by passing that Intent to
 * SimpleQuickStartModule.provideRunData; each get() reads the Intent again and asks the module for
 * a new value.
 */
package com.jalsalix.plusgps.programs.quickstart.di;

import android.content.Intent;

import com.jalsalix.programsfeature.navigation.ProgramsRunData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SimpleQuickStartModule_ProvideRunDataFactory implements Factory<ProgramsRunData> {
  private final Provider<Intent> intentProvider;

  public SimpleQuickStartModule_ProvideRunDataFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public ProgramsRunData get() {
    return provideRunData(intentProvider.get());
  }

  public static SimpleQuickStartModule_ProvideRunDataFactory create(
      Provider<Intent> intentProvider) {
    return new SimpleQuickStartModule_ProvideRunDataFactory(intentProvider);
  }

  public static ProgramsRunData provideRunData(Intent intent) {
    // Unlike the presenter factory provider, no null check wraps this result, so whatever the
    // module returns is passed on unchanged.
    return SimpleQuickStartModule.INSTANCE.provideRunData(intent);
  }
}
