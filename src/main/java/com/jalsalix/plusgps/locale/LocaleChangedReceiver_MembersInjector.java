/*
 * Field injector that fills seven fields of an existing LocaleChangedReceiver from Dagger
 * providers. The constructor or create stores the providers without resolving them. injectMembers
 * then calls get() on each provider once and passes the result to a matching static setter, in
 * declaration order. Each setter assigns one field directly, so the receiver's injected fields
 * must not be private.
 */
package com.jalsalix.plusgps.locale;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountProvider;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata means none of the seven dependencies is qualified, so each is bound by
 * its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver> {
  /**
   * Providers are held rather than resolved values, so every injectMembers call asks for the
   * dependencies again; whether that yields the same objects depends on each binding's scope.
   */
  private final Provider<AccountProvider> accountProvider;

  private final Provider<DropShip> dropShipProvider;

  private final Provider<TextToSpeechProvider> textToSpeechProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ProgramsRepository> nrcProgramsRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public LocaleChangedReceiver_MembersInjector(Provider<AccountProvider> accountProvider,
      Provider<DropShip> dropShipProvider, Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ProgramsRepository> nrcProgramsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.accountProvider = accountProvider;
    this.dropShipProvider = dropShipProvider;
    this.textToSpeechProvider = textToSpeechProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.nrcProgramsRepositoryProvider = nrcProgramsRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as MembersInjector; since every provider
   * has a distinct type, a swapped argument fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<LocaleChangedReceiver> create(
      Provider<AccountProvider> accountProvider, Provider<DropShip> dropShipProvider,
      Provider<TextToSpeechProvider> textToSpeechProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ProgramsRepository> nrcProgramsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new LocaleChangedReceiver_MembersInjector(accountProvider, dropShipProvider, textToSpeechProvider, achievementsRepositoryProvider, audioGuidedRunsRepositoryProvider, nrcProgramsRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Resolves and assigns one provider at a time, so if any get() throws, fields set earlier stay
   * set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    injectAccountProvider(instance, accountProvider.get());
    injectDropShip(instance, dropShipProvider.get());
    injectTextToSpeechProvider(instance, textToSpeechProvider.get());
    injectAchievementsRepository(instance, achievementsRepositoryProvider.get());
    injectAudioGuidedRunsRepository(instance, audioGuidedRunsRepositoryProvider.get());
    injectNrcProgramsRepository(instance, nrcProgramsRepositoryProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the value is assigned without any
   * check, so whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.accountProvider")
  public static void injectAccountProvider(LocaleChangedReceiver instance,
      AccountProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.dropShip")
  public static void injectDropShip(LocaleChangedReceiver instance, DropShip dropShip) {
    instance.dropShip = dropShip;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.textToSpeechProvider")
  public static void injectTextToSpeechProvider(LocaleChangedReceiver instance,
      TextToSpeechProvider textToSpeechProvider) {
    instance.textToSpeechProvider = textToSpeechProvider;
  }

  /**
   * Like the other setters, this is public and static so a single field can be set without
   * resolving the other six providers.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.achievementsRepository")
  public static void injectAchievementsRepository(LocaleChangedReceiver instance,
      AchievementsRepository achievementsRepository) {
    instance.achievementsRepository = achievementsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.audioGuidedRunsRepository")
  public static void injectAudioGuidedRunsRepository(LocaleChangedReceiver instance,
      AudioGuidedRunsRepository audioGuidedRunsRepository) {
    instance.audioGuidedRunsRepository = audioGuidedRunsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.nrcProgramsRepository")
  public static void injectNrcProgramsRepository(LocaleChangedReceiver instance,
      ProgramsRepository nrcProgramsRepository) {
    instance.nrcProgramsRepository = nrcProgramsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.locale.LocaleChangedReceiver.loggerFactory")
  public static void injectLoggerFactory(LocaleChangedReceiver instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }
}
