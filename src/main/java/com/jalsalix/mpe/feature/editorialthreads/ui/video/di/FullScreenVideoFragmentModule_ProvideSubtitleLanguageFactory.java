/*
 * Supplies the String bound under the SubtitleLanguage qualifier, the same qualifier carried by
 * the fragment's subtitleLanguage field. FullScreenVideoFragmentModule.INSTANCE derives the value
 * from EditorialThreadsFeature.Settings. The constructor and create() only store the Settings
 * provider, and each get() resolves Settings at call time before delegating to the static
 * provideSubtitleLanguage.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video.di;

import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.feature.editorialthreads.ui.video.di.SubtitleLanguage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoFragmentModule_ProvideSubtitleLanguageFactory implements Factory<String> {
  private final Provider<EditorialThreadsFeature.Settings> settingsProvider;

  public FullScreenVideoFragmentModule_ProvideSubtitleLanguageFactory(
      Provider<EditorialThreadsFeature.Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public String get() {
    return provideSubtitleLanguage(settingsProvider.get());
  }

  public static FullScreenVideoFragmentModule_ProvideSubtitleLanguageFactory create(
      Provider<EditorialThreadsFeature.Settings> settingsProvider) {
    return new FullScreenVideoFragmentModule_ProvideSubtitleLanguageFactory(settingsProvider);
  }

  public static String provideSubtitleLanguage(EditorialThreadsFeature.Settings settings) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // fragment never receives a null subtitle language from this path.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoFragmentModule.INSTANCE.provideSubtitleLanguage(settings));
  }
}
