/*
 * Builds UserChallengesDetailInvitationView objects from fourteen providers, resolving all of them
 * on every get call. The view takes a UserChallengesDetailInvitationPresenter, the type the
 * presenter factory in this package produces. The finished view is the type the activity's
 * injector writes into its userChallengesDetailInvitationView field. The view and the presenter
 * both take a LoggerFactory, Context, Resources, FragmentManager and ChallengesDisplayUtils.
 * Whether they receive the same instances depends on how those providers are scoped, not on this
 * class.
 */
package com.jalsalix.plusgps.challenges.detail.invitation;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesDetailInvitationView_Factory implements Factory<UserChallengesDetailInvitationView> {
  /**
   * The host the view is attached to, passed as the view's first constructor argument.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Resolved on each get, so an unscoped presenter provider gives every new view its own
   * presenter.
   */
  private final Provider<UserChallengesDetailInvitationPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * The Toolbar instance the view receives, supplied from outside rather than looked up by the
   * view itself.
   */
  private final Provider<Toolbar> toolbarProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * ChallengesDisplayUtils is also a presenter input, so both sides of the view-presenter pair can
   * share it when the provider is scoped.
   */
  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  public UserChallengesDetailInvitationView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserChallengesDetailInvitationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Toolbar> toolbarProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.toolbarProvider = toolbarProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
  }

  /**
   * Providers are resolved in parameter order; a provider that throws stops the rest and no view
   * is created. Building a view also builds or fetches a presenter through presenterProvider, so
   * any failure in the presenter's inputs surfaces here too.
   */
  @Override
  public UserChallengesDetailInvitationView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get(), appResourcesProvider.get(), imageLoaderProvider.get(), avatarUtilsProvider.get(), colorParsingUtilsProvider.get(), fragmentManagerProvider.get(), toolbarProvider.get(), profileHelperProvider.get(), localizedExperienceUtilsProvider.get(), challengesDisplayUtilsProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same fourteen providers in the same
   * order, storing them without resolving any.
   */
  public static UserChallengesDetailInvitationView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserChallengesDetailInvitationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Toolbar> toolbarProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider) {
    return new UserChallengesDetailInvitationView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider, appResourcesProvider, imageLoaderProvider, avatarUtilsProvider, colorParsingUtilsProvider, fragmentManagerProvider, toolbarProvider, profileHelperProvider, localizedExperienceUtilsProvider, challengesDisplayUtilsProvider);
  }

  /**
   * Builds a view from values the caller has already resolved. The argument order must match the
   * view constructor one for one.
   */
  public static UserChallengesDetailInvitationView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      UserChallengesDetailInvitationPresenter presenter, LayoutInflater layoutInflater,
      Context appContext, Resources appResources, ImageLoader imageLoader,
      AvatarUtils avatarUtils, ColorParsingUtils colorParsingUtils,
      FragmentManager fragmentManager, Toolbar toolbar, ProfileHelper profileHelper,
      LocalizedExperienceUtils localizedExperienceUtils,
      ChallengesDisplayUtils challengesDisplayUtils) {
    // No argument is checked for null here; each value reaches the view constructor unchanged, so
    // null handling rests with that constructor.
    return new UserChallengesDetailInvitationView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext, appResources, imageLoader, avatarUtils, colorParsingUtils, fragmentManager, toolbar, profileHelper, localizedExperienceUtils, challengesDisplayUtils);
  }
}
