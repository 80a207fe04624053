/*
 * Builds a WelcomeBackView from six dependencies held as providers. The constructor or the static
 * create stores the providers. Each call to get() asks every provider once, in field order, and
 * hands the results to newInstance, which calls the WelcomeBackView constructor. The factory keeps
 * no instance of its own, so reuse of one view within an activity depends on how the component
 * wraps this factory, not on this class.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records that the binding is activity scoped. The qualifier annotation
 * records that the Context comes from the activity rather than the application.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class WelcomeBackView_Factory implements Factory<WelcomeBackView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WelcomeBackPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<Context> contextProvider;

  public WelcomeBackView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WelcomeBackPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Context> contextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeBackView get() {
    // Arguments are matched to the constructor by position. All six types differ, so a reorder
    // that mismatches the constructor fails to compile instead of wiring the wrong value.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), profileHelperProvider.get(), contextProvider.get());
  }

  public static WelcomeBackView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WelcomeBackPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Context> contextProvider) {
    return new WelcomeBackView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, profileHelperProvider, contextProvider);
  }

  /**
   * Takes ready values, so a view can be built without any providers; get() goes through this same
   * call.
   */
  public static WelcomeBackView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, WelcomeBackPresenter presenter,
      LayoutInflater layoutInflater, ProfileHelper profileHelper, Context context) {
    return new WelcomeBackView(mvpViewHost, loggerFactory, presenter, layoutInflater, profileHelper, context);
  }
}
