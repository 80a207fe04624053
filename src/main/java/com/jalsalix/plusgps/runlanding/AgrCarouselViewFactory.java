/*
 * Creates AgrCarouselView instances that combine a RecyclerView supplied by the caller with
 * injected collaborators. The constructor stores six providers and checks that each is non-null.
 * create then resolves each provider once, checks every value, and passes them with the carousel
 * to the AgrCarouselView constructor. Argument indexes are counted separately in the constructor
 * and in create, so the same number can refer to different arguments in each.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrCarouselViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NavigationDrawerView> navigationDrawerViewProvider;

  private final Provider<AgrCarouselPresenter> presenterProvider;

  private final Provider<AgrCarouselToolTipBuilder> agrCarouselToolTipBuilderProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  @Inject
  public AgrCarouselViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> navigationDrawerViewProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<AgrCarouselToolTipBuilder> agrCarouselToolTipBuilderProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    // Indexes 1 to 6 follow the constructor's parameter positions. A null provider fails here,
    // when the factory is built, instead of later in create.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.navigationDrawerViewProvider = checkNotNull(navigationDrawerViewProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.agrCarouselToolTipBuilderProvider = checkNotNull(agrCarouselToolTipBuilderProvider, 5);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 6);
  }

  /**
   * The carousel is index 3 because it is third in the AgrCarouselView argument list. For example,
   * a null carousel throws naming index 3, and a presenterProvider that returns null throws naming
   * index 5.
   */
  public AgrCarouselView create(RecyclerView carousel) {
    return new AgrCarouselView(
    checkNotNull(mvpViewHostProvider.get(), 1), 
    checkNotNull(loggerFactoryProvider.get(), 2), 
    checkNotNull(carousel, 3), 
    checkNotNull(navigationDrawerViewProvider.get(), 4), 
    checkNotNull(presenterProvider.get(), 5), 
    checkNotNull(agrCarouselToolTipBuilderProvider.get(), 6), 
    checkNotNull(observablePreferencesProvider.get(), 7));
  }

  /**
   * Returns the reference unchanged so it can be used inline. The exception message carries the
   * one-based index to identify which argument was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
