/*
 * Fills the injected fields of an EditAvatarActivity from four Providers kept since construction.
 * injectMembers writes fields owned by LoginBaseActivity, BaseActivity and
 * BaseSharedFeaturesActivity through their static injectors, then sets the activity's own
 * fragmentManager. Each call reads every provider again, so repeated injection may swap in new
 * instances.
 */
package com.jalsalix.plusgps.profile;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAvatarActivity_MembersInjector implements MembersInjector<EditAvatarActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The deep link utilities are stored on the BaseSharedFeaturesActivity field, not on one
  // declared by EditAvatarActivity.
  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public EditAvatarActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<EditAvatarActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new EditAvatarActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(EditAvatarActivity instance) {
    // Fields owned by the other activity classes are set before this class's own field. The deep
    // link utilities are written by the BaseSharedFeaturesActivity injector.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // The FragmentManager comes from the binding graph, so whatever the provider returns at
    // injection time is stored.
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  // Assigns fragmentManager directly, so the field must be accessible from this package. The
  // annotation records which field is written.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.EditAvatarActivity.fragmentManager")
  public static void injectFragmentManager(EditAvatarActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
