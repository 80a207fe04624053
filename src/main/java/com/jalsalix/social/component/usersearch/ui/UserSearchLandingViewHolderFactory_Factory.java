/*
 * Supplies UserSearchLandingViewHolderFactory to the dependency graph. get() passes the five
 * Provider objects through without resolving them. The view holder factory therefore fetches the
 * inflater, host, image provider, presenter and result provider only when it builds each holder.
 * Because the presenter is reached only through a provider, no presenter is created while the view
 * holder factory itself is being constructed.
 */
package com.jalsalix.social.component.usersearch.ui;

import android.view.LayoutInflater;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.social.component.usersearch.UserSearchResultProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata marks an unscoped binding, so each get() returns a new view holder factory
 * around the same providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSearchLandingViewHolderFactory_Factory implements Factory<UserSearchLandingViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * This Provider<ImageProvider> is passed to the parameter that the target constructor calls
   * imageProviderProvider.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<UserSearchLandingPresenter> presenterProvider;

  private final Provider<UserSearchResultProvider> userSearchResultProvider;

  public UserSearchLandingViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<UserSearchLandingPresenter> presenterProvider,
      Provider<UserSearchResultProvider> userSearchResultProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
    this.presenterProvider = presenterProvider;
    this.userSearchResultProvider = userSearchResultProvider;
  }

  @Override
  public UserSearchLandingViewHolderFactory get() {
    // Calling get() on these providers here would fix one presenter and one host for every holder
    // the factory ever creates.
    return newInstance(layoutInflaterProvider, mvpViewHostProvider, imageProvider, presenterProvider, userSearchResultProvider);
  }

  public static UserSearchLandingViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<UserSearchLandingPresenter> presenterProvider,
      Provider<UserSearchResultProvider> userSearchResultProvider) {
    return new UserSearchLandingViewHolderFactory_Factory(layoutInflaterProvider, mvpViewHostProvider, imageProvider, presenterProvider, userSearchResultProvider);
  }

  public static UserSearchLandingViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<UserSearchLandingPresenter> presenterProvider,
      Provider<UserSearchResultProvider> userSearchResultProvider) {
    // Null checks on the providers run inside the UserSearchLandingViewHolderFactory constructor,
    // which reports indexes 1 to 5.
    return new UserSearchLandingViewHolderFactory(layoutInflaterProvider, mvpViewHostProvider, imageProvider, presenterProvider, userSearchResultProvider);
  }
}
