/*
 * Adapts a VoiceOverAssetProvider into the VoiceOverAssetCallback type. get() resolves the asset
 * provider and passes it to InRunLibraryModule.INSTANCE.voiceOverAssetCallback, rejecting a null
 * result.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.activitytracking.voiceover.player.VoiceOverAssetCallback;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata, and this factory does not cache. A single shared callback
 * therefore depends on the component wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_VoiceOverAssetCallbackFactory implements Factory<VoiceOverAssetCallback> {
  private final Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  public InRunLibraryModule_VoiceOverAssetCallbackFactory(
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider) {
    this.voiceOverAssetProvider = voiceOverAssetProvider;
  }

  @Override
  public VoiceOverAssetCallback get() {
    // The asset provider is resolved on each call. The callback is built from whatever instance
    // its Provider returns at that moment.
    return voiceOverAssetCallback(voiceOverAssetProvider.get());
  }

  public static InRunLibraryModule_VoiceOverAssetCallbackFactory create(
      Provider<VoiceOverAssetProvider> voiceOverAssetProvider) {
    return new InRunLibraryModule_VoiceOverAssetCallbackFactory(voiceOverAssetProvider);
  }

  public static VoiceOverAssetCallback voiceOverAssetCallback(
      VoiceOverAssetProvider voiceOverAssetProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceOverAssetCallback(voiceOverAssetProvider));
  }
}
