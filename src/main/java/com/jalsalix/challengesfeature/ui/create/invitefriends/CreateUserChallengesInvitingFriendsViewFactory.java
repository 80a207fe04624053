/*
 * Makes CreateUserChallengesInvitingFriendsView objects where the CreateChallengeData comes from
 * the caller and the other seven arguments come from injected providers. The constructor checks
 * each of the seven providers for null and then stores it. create() pulls a fresh value from every
 * provider on each call and checks each value and the caller's data. It then calls the view
 * constructor.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.ui.create.CreateChallengeData;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesInvitingFriendsViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  @Inject
  public CreateUserChallengesInvitingFriendsViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<ImageProvider> imageProviderProvider) {
    // Indexes 1 to 7 follow the parameter order, so the NullPointerException message names the
    // position of the missing provider.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 6);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 7);
  }

  /**
   * Arguments are evaluated left to right, so the providers before a null one have already been
   * queried when the exception is thrown. For example, a null presenter stops at index 3 after the
   * host and the logger factory were fetched.
   */
  public CreateUserChallengesInvitingFriendsView create(CreateChallengeData challengeData) {
    return new CreateUserChallengesInvitingFriendsView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(appResourcesProvider.get(), 5), checkNotNull(usersRepositoryProviderProvider.get(), 6), checkNotNull(imageProviderProvider.get(), 7), checkNotNull(challengeData, 8));
  }

  /**
   * Returns the reference unchanged so it can wrap a value inline; the index only feeds the error
   * message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
