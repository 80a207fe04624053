/*
 * Creates VoiceOverAssetProviderCallbacks from the audio guided runs repository and the observable
 * preferences. get() resolves both Providers, repository first, and passes the values to
 * InRunLibraryModule.INSTANCE.voiceOverAssetProviderCallbacks. The static method can also be
 * called directly with ready values, and it throws NullPointerException if the module returns
 * null.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProviderCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata, and each get() requests a new callbacks object from the
 * module. Sharing one object relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory implements Factory<VoiceOverAssetProviderCallbacks> {
  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public VoiceOverAssetProviderCallbacks get() {
    // The repository Provider is resolved before the preferences Provider. If resolving the
    // repository fails, the preferences are never requested and no callbacks object is made.
    return voiceOverAssetProviderCallbacks(audioGuidedRunsRepositoryProvider.get(), observablePrefsProvider.get());
  }

  public static InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory create(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    // Keeps the constructor's parameter order, repository first and preferences second.
    return new InRunLibraryModule_VoiceOverAssetProviderCallbacksFactory(audioGuidedRunsRepositoryProvider, observablePrefsProvider);
  }

  public static VoiceOverAssetProviderCallbacks voiceOverAssetProviderCallbacks(
      AudioGuidedRunsRepository audioGuidedRunsRepository,
      ObservablePreferencesRx2 observablePrefs) {
    // The null check stops a null callbacks object from reaching injection sites.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceOverAssetProviderCallbacks(audioGuidedRunsRepository, observablePrefs));
  }
}
