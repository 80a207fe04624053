/*
 * Dagger members injector that fills the two @Inject fields of ChallengesBootCompletedReceiver
 * from their providers. injectMembers pulls one value from each provider and passes it to a static
 * per-field setter. The setters write the package-private fields directly, which is why this class
 * sits in the receiver's package. The receiver calls this path through its component's inject
 * during construction, before it creates its logger, so both fields are set by the time the
 * constructor reads mLoggerFactory.
 */
package com.jalsalix.plusgps.challenges.notification;

import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChallengesBootCompletedReceiver_MembersInjector implements MembersInjector<ChallengesBootCompletedReceiver> {
  private final Provider<ChallengesNotificationManager> mChallengesNotificationManagerProvider;

  private final Provider<LoggerFactory> mLoggerFactoryProvider;

  public ChallengesBootCompletedReceiver_MembersInjector(
      Provider<ChallengesNotificationManager> mChallengesNotificationManagerProvider,
      Provider<LoggerFactory> mLoggerFactoryProvider) {
    this.mChallengesNotificationManagerProvider = mChallengesNotificationManagerProvider;
    this.mLoggerFactoryProvider = mLoggerFactoryProvider;
  }

  /**
   * Static factory for the injector; stores the same two providers and resolves neither of them.
   */
  public static MembersInjector<ChallengesBootCompletedReceiver> create(
      Provider<ChallengesNotificationManager> mChallengesNotificationManagerProvider,
      Provider<LoggerFactory> mLoggerFactoryProvider) {
    return new ChallengesBootCompletedReceiver_MembersInjector(mChallengesNotificationManagerProvider, mLoggerFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengesBootCompletedReceiver instance) {
    // Each call asks both providers for fresh values, so every receiver instance gets its own
    // lookup.
    injectMChallengesNotificationManager(instance, mChallengesNotificationManagerProvider.get());
    injectMLoggerFactory(instance, mLoggerFactoryProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes, so renaming that field needs
   * this string changed too.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.notification.ChallengesBootCompletedReceiver.mChallengesNotificationManager")
  public static void injectMChallengesNotificationManager(
      ChallengesBootCompletedReceiver instance,
      ChallengesNotificationManager mChallengesNotificationManager) {
    instance.mChallengesNotificationManager = mChallengesNotificationManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.notification.ChallengesBootCompletedReceiver.mLoggerFactory")
  public static void injectMLoggerFactory(ChallengesBootCompletedReceiver instance,
      LoggerFactory mLoggerFactory) {
    instance.mLoggerFactory = mLoggerFactory;
  }
}
