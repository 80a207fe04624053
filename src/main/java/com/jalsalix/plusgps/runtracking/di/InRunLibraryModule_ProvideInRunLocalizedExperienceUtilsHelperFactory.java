/*
 * Produces an InRunLocalizedExperienceUtilsHelper around a LocalizedExperienceUtils via
 * InRunLibraryModule. The utility is requested from its provider on every get() call and passed to
 * the static method, which guards against a null return from the module. Reusable metadata means
 * instances may or may not be shared, so the helper should hold no state that callers expect to be
 * either private or common.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory implements Factory<InRunLocalizedExperienceUtilsHelper> {
  private final Provider<LocalizedExperienceUtils> utilProvider;

  public InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory(
      Provider<LocalizedExperienceUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public InRunLocalizedExperienceUtilsHelper get() {
    // No result is stored; a second get() call repeats both the provider lookup and the module
    // call.
    return provideInRunLocalizedExperienceUtilsHelper(utilProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory create(
      Provider<LocalizedExperienceUtils> utilProvider) {
    return new InRunLibraryModule_ProvideInRunLocalizedExperienceUtilsHelperFactory(utilProvider);
  }

  public static InRunLocalizedExperienceUtilsHelper provideInRunLocalizedExperienceUtilsHelper(
      LocalizedExperienceUtils util) {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunLocalizedExperienceUtilsHelper(util));
  }
}
