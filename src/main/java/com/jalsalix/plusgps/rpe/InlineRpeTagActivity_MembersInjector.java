/*
 * Fills the injected fields of an InlineRpeTagActivity from six Providers captured at
 * construction. injectMembers resolves each Provider once per call and hands each value to a
 * static setter. The first three values go through the LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity injectors. The last three go through this class's own setters, which write
 * straight to package-visible fields of the activity. Each static setter can also be called on its
 * own to set a single field.
 */
package com.jalsalix.plusgps.rpe;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InlineRpeTagActivity_MembersInjector implements MembersInjector<InlineRpeTagActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies a String under this name, which is passed through unchanged to
   * MvpViewHostActivity_MembersInjector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  /**
   * Supplies a factory, not a view: RpeTagView.Factory takes a listener, a presenter and a run id
   * at creation, so the activity builds its views itself.
   */
  private final Provider<RpeTagView.Factory> rpeTagViewFactoryProvider;

  private final Provider<RunDetailsTagsPresenter.Factory> runDetailsTagsPresenterFactoryProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public InlineRpeTagActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RpeTagView.Factory> rpeTagViewFactoryProvider,
      Provider<RunDetailsTagsPresenter.Factory> runDetailsTagsPresenterFactoryProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.rpeTagViewFactoryProvider = rpeTagViewFactoryProvider;
    this.runDetailsTagsPresenterFactoryProvider = runDetailsTagsPresenterFactoryProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  /**
   * Same as the constructor; the six providers are listed in the same order in which the
   * constructor stores them.
   */
  public static MembersInjector<InlineRpeTagActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RpeTagView.Factory> rpeTagViewFactoryProvider,
      Provider<RunDetailsTagsPresenter.Factory> runDetailsTagsPresenterFactoryProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new InlineRpeTagActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, rpeTagViewFactoryProvider, runDetailsTagsPresenterFactoryProvider, numberDisplayUtilsProvider);
  }

  /**
   * Runs the three ancestor injectors first and sets this activity's own fields last. Every
   * Provider.get() happens here rather than at construction, so a Provider that creates new
   * objects gives each injected activity its own instance.
   */
  @Override
  public void injectMembers(InlineRpeTagActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectRpeTagViewFactory(instance, rpeTagViewFactoryProvider.get());
    injectRunDetailsTagsPresenterFactory(instance, runDetailsTagsPresenterFactoryProvider.get());
    injectNumberDisplayUtils(instance, numberDisplayUtilsProvider.get());
  }

  /**
   * The annotation names the activity field this method writes, so that field must keep its name
   * and stay visible to this package for the direct assignment to work.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.rpe.InlineRpeTagActivity.rpeTagViewFactory")
  public static void injectRpeTagViewFactory(InlineRpeTagActivity instance,
      RpeTagView.Factory rpeTagViewFactory) {
    instance.rpeTagViewFactory = rpeTagViewFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.rpe.InlineRpeTagActivity.runDetailsTagsPresenterFactory")
  public static void injectRunDetailsTagsPresenterFactory(InlineRpeTagActivity instance,
      RunDetailsTagsPresenter.Factory runDetailsTagsPresenterFactory) {
    instance.runDetailsTagsPresenterFactory = runDetailsTagsPresenterFactory;
  }

  /**
   * Follows the same pattern as the two setters above: one direct assignment with no checks.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.rpe.InlineRpeTagActivity.numberDisplayUtils")
  public static void injectNumberDisplayUtils(InlineRpeTagActivity instance,
      NumberDisplayUtils numberDisplayUtils) {
    instance.numberDisplayUtils = numberDisplayUtils;
  }
}
