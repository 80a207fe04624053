/*
 * Fills the injected fields of an already created ChallengesBootCompletedReceiver instead of
 * constructing it: injectMembers resolves a LoggerFactory and a ChallengesNotificationManager and
 * writes each into the matching field through the static inject methods, which other code may also
 * call directly with values it already holds.
 */
package com.jalsalix.challengesfeature.notification;

import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChallengesBootCompletedReceiver_MembersInjector implements MembersInjector<ChallengesBootCompletedReceiver> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  public ChallengesBootCompletedReceiver_MembersInjector(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; the providers are stored
   * here, not resolved.
   */
  public static MembersInjector<ChallengesBootCompletedReceiver> create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider) {
    return new ChallengesBootCompletedReceiver_MembersInjector(loggerFactoryProvider, challengesNotificationManagerProvider);
  }

  @Override
  public void injectMembers(ChallengesBootCompletedReceiver instance) {
    // Fields are set in order, logger first; each call resolves the providers again, so a second
    // receiver may get different objects unless the providers themselves reuse one.
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectChallengesNotificationManager(instance, challengesNotificationManagerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the receiver field stays non-private and
   * visible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesBootCompletedReceiver.loggerFactory")
  public static void injectLoggerFactory(ChallengesBootCompletedReceiver instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.challengesfeature.notification.ChallengesBootCompletedReceiver.challengesNotificationManager")
  public static void injectChallengesNotificationManager(ChallengesBootCompletedReceiver instance,
      ChallengesNotificationManager challengesNotificationManager) {
    instance.challengesNotificationManager = challengesNotificationManager;
  }
}
