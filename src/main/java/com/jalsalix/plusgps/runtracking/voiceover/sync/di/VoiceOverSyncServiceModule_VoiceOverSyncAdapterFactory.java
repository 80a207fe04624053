/*
 * Supplies VoiceOverSyncAdapter instances from a module and three providers for the app context,
 * the logger factory and the sync utils. Each get call resolves all three providers and passes the
 * values to the module's voiceOverSyncAdapter method, so nothing is cached here and every call
 * builds the adapter anew. create is a static way to call the constructor, and
 * proxyVoiceOverSyncAdapter lets a caller that already holds resolved values skip the providers.
 */
package com.jalsalix.plusgps.runtracking.voiceover.sync.di;

import a.c.k.f;

import android.content.Context;

import b.a.d_2;
import b.a.i;

import com.jalsalix.plusgps.runtracking.voiceover.sync.VoiceOverSyncAdapter;
import com.jalsalix.plusgps.runtracking.voiceover.sync.VoiceOverSyncUtils;

import javax.inject.Provider;

public final class VoiceOverSyncServiceModule_VoiceOverSyncAdapterFactory implements d_2<VoiceOverSyncAdapter> {
  private final VoiceOverSyncServiceModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<f> loggerFactoryProvider;

  private final Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider;

  public VoiceOverSyncServiceModule_VoiceOverSyncAdapterFactory(
      VoiceOverSyncServiceModule module,
      Provider<Context> appContextProvider,
      Provider<f> loggerFactoryProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.voiceOverSyncUtilsProvider = voiceOverSyncUtilsProvider;
  }

  /**
   * The fields set by the constructor are passed unchanged, so the providers are resolved at this
   * call and not at construction.
   */
  @Override
  public VoiceOverSyncAdapter get() {
    return provideInstance(
        module, appContextProvider, loggerFactoryProvider, voiceOverSyncUtilsProvider);
  }

  public static VoiceOverSyncServiceModule_VoiceOverSyncAdapterFactory create(
      VoiceOverSyncServiceModule module,
      Provider<Context> appContextProvider,
      Provider<f> loggerFactoryProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider) {
    return new VoiceOverSyncServiceModule_VoiceOverSyncAdapterFactory(
        module, appContextProvider, loggerFactoryProvider, voiceOverSyncUtilsProvider);
  }

  /**
   * Calls the module method directly; the result and a null-provision message are passed to i.a
   * before returning.
   */
  public static VoiceOverSyncAdapter proxyVoiceOverSyncAdapter(
      VoiceOverSyncServiceModule instance,
      Context appContext,
      f loggerFactory,
      VoiceOverSyncUtils voiceOverSyncUtils) {
    VoiceOverSyncAdapter provided =
        instance.voiceOverSyncAdapter(appContext, loggerFactory, voiceOverSyncUtils);
    i.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in order: context,
   * logger factory, then utils.
   */
  public static VoiceOverSyncAdapter provideInstance(
      VoiceOverSyncServiceModule module,
      Provider<Context> appContextProvider,
      Provider<f> loggerFactoryProvider,
      Provider<VoiceOverSyncUtils> voiceOverSyncUtilsProvider) {
    return proxyVoiceOverSyncAdapter(
        module, appContextProvider.get(), loggerFactoryProvider.get(), voiceOverSyncUtilsProvider.get());
  }
}
