/*
 * Produces a VoiceOverUserStatus from the current LoginStatus. get() resolves LoginStatus and
 * passes it to InRunLibraryModule.voiceOverUserStatus, and the result is null-checked.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.plusgps.voiceover.VoiceOverUserStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the implementation of {@link VoiceOverUserStatus}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_VoiceOverUserStatusFactory implements Factory<VoiceOverUserStatus> {
  /**
   * LoginStatus is looked up on each get(), not captured when the factory is created.
   */
  private final Provider<LoginStatus> loginStatusProvider;

  public InRunLibraryModule_VoiceOverUserStatusFactory(
      Provider<LoginStatus> loginStatusProvider) {
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public VoiceOverUserStatus get() {
    return voiceOverUserStatus(loginStatusProvider.get());
  }

  public static InRunLibraryModule_VoiceOverUserStatusFactory create(
      Provider<LoginStatus> loginStatusProvider) {
    return new InRunLibraryModule_VoiceOverUserStatusFactory(loginStatusProvider);
  }

  public static VoiceOverUserStatus voiceOverUserStatus(LoginStatus loginStatus) {
    // The module is reached through its static INSTANCE, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.voiceOverUserStatus(loginStatus));
  }
}
