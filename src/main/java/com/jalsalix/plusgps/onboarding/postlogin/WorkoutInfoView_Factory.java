/*
 * Builds a WorkoutInfoView from six dependencies held as providers. Each get() draws one value
 * from every provider, in field order, and passes them to newInstance, which calls the view
 * constructor. The presenter arrives through its own provider. When the component backs that
 * provider with WorkoutInfoPresenter_Factory, building a view also builds or fetches a presenter.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * As the qualifier metadata records, the Context handed to the view is the activity's.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class WorkoutInfoView_Factory implements Factory<WorkoutInfoView> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<WorkoutInfoPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The view receives the StateFlow object rather than a single ProfileProvider value, the same
   * kind of provider that the presenter factory takes.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<Context> contextProvider;

  public WorkoutInfoView_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<WorkoutInfoPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider, Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.profileProvider = profileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutInfoView get() {
    // The parameter order here differs from WelcomeBackView_Factory, where the host comes first.
    // Matching is by position, but all six types differ, so a misordering fails to compile.
    return newInstance(loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), profileProvider.get(), contextProvider.get());
  }

  public static WorkoutInfoView_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<WorkoutInfoPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider, Provider<Context> contextProvider) {
    return new WorkoutInfoView_Factory(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, layoutInflaterProvider, profileProvider, contextProvider);
  }

  /**
   * Builds a view from ready values without providers; get() goes through this same call.
   */
  public static WorkoutInfoView newInstance(LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      WorkoutInfoPresenter presenter, LayoutInflater layoutInflater,
      StateFlow<ProfileProvider> profileProvider, Context context) {
    return new WorkoutInfoView(loggerFactory, mvpViewHost, presenter, layoutInflater, profileProvider, context);
  }
}
