/*
 * Builds UserChallengesDetailInvitationView instances by taking thirteen dependencies from
 * providers and passing them to the view's constructor. The constructor only stores the providers.
 * Each call to get() resolves all of them again and hands the results to newInstance, which is the
 * single place the view is constructed. create() wires the factory from its providers.
 * newInstance() lets callers that already hold the dependencies build a view directly. The scope
 * metadata marks the binding as per-activity, but nothing in this class caches the view, so any
 * reuse has to come from whatever holds this factory.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.ChallengeInvitationToolbar"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class UserChallengesDetailInvitationView_Factory implements Factory<UserChallengesDetailInvitationView> {
  // Each field holds a provider rather than a value, so no dependency is resolved until get()
  // runs. The thirteen fields match the view constructor's parameters one to one.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UserChallengesDetailInvitationPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ImageProvider> imageProvider;

  // Only stores the providers and calls none of them, so constructing the factory cannot fail
  // because a dependency is unavailable. The parameter order here must match the order create()
  // passes and the order get() forwards.
  public UserChallengesDetailInvitationView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserChallengesDetailInvitationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Toolbar> toolbarProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.toolbarProvider = toolbarProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public UserChallengesDetailInvitationView get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the view host to the image provider. If one of them throws, the later ones are never
    // asked and no view is built. Every call yields a new view, even when the providers hand back
    // shared instances.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get(), appResourcesProvider.get(), usersRepositoryProvider.get(), colorParsingUtilsProvider.get(), fragmentManagerProvider.get(), toolbarProvider.get(), challengesDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), imageProvider.get());
  }

  // Does nothing beyond calling the constructor with the same providers in the same order, so it
  // has the same no-resolution behaviour.
  public static UserChallengesDetailInvitationView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserChallengesDetailInvitationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Toolbar> toolbarProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ImageProvider> imageProvider) {
    return new UserChallengesDetailInvitationView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appContextProvider, appResourcesProvider, usersRepositoryProvider, colorParsingUtilsProvider, fragmentManagerProvider, toolbarProvider, challengesDisplayUtilsProvider, preferredUnitOfMeasureProvider, imageProvider);
  }

  // Values are passed to the view constructor exactly as received, with no null checks. A change
  // to that constructor's parameter list must be mirrored here, in get() and in create().
  public static UserChallengesDetailInvitationView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, UserChallengesDetailInvitationPresenter presenter,
      LayoutInflater layoutInflater, Context appContext, Resources appResources,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ColorParsingUtils colorParsingUtils, FragmentManager fragmentManager, Toolbar toolbar,
      ChallengesDisplayUtils challengesDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, ImageProvider imageProvider) {
    return new UserChallengesDetailInvitationView(mvpViewHost, loggerFactory, presenter, layoutInflater, appContext, appResources, usersRepositoryProvider, colorParsingUtils, fragmentManager, toolbar, challengesDisplayUtils, preferredUnitOfMeasure, imageProvider);
  }
}
