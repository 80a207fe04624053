/*
 * Creates AgrGuestModeDetailsView objects from six providers: the MVP host, the presenter, a
 * logger factory, Android Resources, a LayoutInflater and an image provider. Each get call
 * resolves all six afresh and passes them to the view constructor. The presenter the view receives
 * is therefore whatever presenterProvider yields at that moment.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrGuestModeDetailsView_Factory implements Factory<AgrGuestModeDetailsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AgrGuestModeDetailsPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Named like the value type, but holds a Provider of ImageProvider; get() is called on it to
   * obtain the ImageProvider.
   */
  private final Provider<ImageProvider> imageProvider;

  public AgrGuestModeDetailsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AgrGuestModeDetailsPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the host is resolved first, then the presenter,
   * and the image provider last. Any side effect of one provider's get happens before the next
   * provider is asked.
   */
  @Override
  public AgrGuestModeDetailsView get() {
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), imageProvider.get());
  }

  public static AgrGuestModeDetailsView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AgrGuestModeDetailsPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new AgrGuestModeDetailsView_Factory(mvpViewHostProvider, presenterProvider, loggerFactoryProvider, resourcesProvider, layoutInflaterProvider, imageProvider);
  }

  /**
   * Static path for callers that already hold the six values. None of them is checked for null
   * before it reaches the view constructor.
   */
  public static AgrGuestModeDetailsView newInstance(MvpViewHost mvpViewHost,
      AgrGuestModeDetailsPresenter presenter, LoggerFactory loggerFactory, Resources resources,
      LayoutInflater layoutInflater, ImageProvider imageProvider) {
    return new AgrGuestModeDetailsView(mvpViewHost, presenter, loggerFactory, resources, layoutInflater, imageProvider);
  }
}
