/*
 * Sets the injectable fields of a ShoeEntryActivity from four stored providers. injectMembers
 * fills the inherited fields first. It hands the login lifecycle callbacks, the logger factory and
 * a String value to the injectors of the login-base, base and MVP-view-host activity classes. It
 * then sets the activity's own shoeEntryView field last. Each injectMembers call invokes get()
 * once on every provider, so whether values are shared or new depends on how each provider is
 * scoped.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShoeEntryActivity_MembersInjector implements MembersInjector<ShoeEntryActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeEntryView> shoeEntryViewProvider;

  public ShoeEntryActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeEntryView> shoeEntryViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeEntryViewProvider = shoeEntryViewProvider;
  }

  /**
   * Static entry point that only wraps the constructor; no provider is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ShoeEntryActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ShoeEntryView> shoeEntryViewProvider) {
    return new ShoeEntryActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeEntryViewProvider);
  }

  /**
   * Inherited fields are filled before the activity's own field, working down from the login-base
   * class, so shoeEntryView is always assigned after the parent classes' fields.
   */
  @Override
  public void injectMembers(ShoeEntryActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectShoeEntryView(instance, shoeEntryViewProvider.get());
  }

  /**
   * Static so the field can be set on its own, for example with a test double; the annotation
   * records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity.shoeEntryView")
  public static void injectShoeEntryView(ShoeEntryActivity instance, ShoeEntryView shoeEntryView) {
    // Plain field write from the same package, so shoeEntryView must not be private in
    // ShoeEntryActivity; no null check is made here.
    instance.shoeEntryView = shoeEntryView;
  }
}
