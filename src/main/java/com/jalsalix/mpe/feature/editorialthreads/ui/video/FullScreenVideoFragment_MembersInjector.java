/*
 * Fills three fields of a FullScreenVideoFragment: the subtitle language string, the user agent
 * string and the factory that builds its view model. injectMembers reads one value from each
 * provider in a fixed order: subtitle language, user agent, then view model factory. It assigns
 * each value through a static setter that writes the field directly, so those fields cannot be
 * private. Both strings have the type String, so only the SubtitleLanguage and UserAgent
 * qualifiers tell their bindings apart.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video;

import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.SubtitleLanguage;
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.UserAgent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "com.jalsalix.mpe.feature.editorialthreads.ui.video.di.SubtitleLanguage",
    "com.jalsalix.mpe.feature.editorialthreads.ui.video.di.UserAgent"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoFragment_MembersInjector implements MembersInjector<FullScreenVideoFragment> {
  // The subtitle and user agent providers share the type Provider<String>, so swapping the first
  // two constructor or create() arguments still compiles but stores each string in the other
  // field.
  private final Provider<String> subtitleLanguageProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<FullScreenVideoViewModel.Factory> assistedViewModelFactoryProvider;

  public FullScreenVideoFragment_MembersInjector(Provider<String> subtitleLanguageProvider,
      Provider<String> userAgentProvider,
      Provider<FullScreenVideoViewModel.Factory> assistedViewModelFactoryProvider) {
    this.subtitleLanguageProvider = subtitleLanguageProvider;
    this.userAgentProvider = userAgentProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<FullScreenVideoFragment> create(
      Provider<String> subtitleLanguageProvider, Provider<String> userAgentProvider,
      Provider<FullScreenVideoViewModel.Factory> assistedViewModelFactoryProvider) {
    return new FullScreenVideoFragment_MembersInjector(subtitleLanguageProvider, userAgentProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenVideoFragment instance) {
    // Providers are queried on every injectMembers call, so injecting the same fragment twice
    // resolves and overwrites all three fields again.
    injectSubtitleLanguage(instance, subtitleLanguageProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoFragment.subtitleLanguage")
  @SubtitleLanguage
  public static void injectSubtitleLanguage(FullScreenVideoFragment instance, String subtitleLanguage) {
    instance.subtitleLanguage = subtitleLanguage;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoFragment.userAgent")
  @UserAgent
  public static void injectUserAgent(FullScreenVideoFragment instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoFragment.assistedViewModelFactory")
  public static void injectAssistedViewModelFactory(FullScreenVideoFragment instance,
      FullScreenVideoViewModel.Factory assistedViewModelFactory) {
    // Plain field assignment: a null factory is stored as is, with no check here.
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }
}
