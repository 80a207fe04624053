/*
 * Builds QuickStartCarouselView instances from a caller-supplied RecyclerView plus six
 * dependencies taken from injected providers. The constructor null-checks and stores the
 * providers. create calls get on every provider each time it runs, so each view receives whatever
 * the providers yield at that moment rather than values captured earlier. Every argument passes
 * through checkNotNull, which fails fast with the argument's position instead of letting a null
 * reach the view constructor.
 */
package com.jalsalix.plusgps.runlanding;

import javax.inject.Inject;
import javax.inject.Provider;

/** AutoFactory for {@link QuickStartCarouselView}. */
public final class QuickStartCarouselViewFactory {

  private final Provider<com.jalsalix.mvp.MvpViewHost> mvpViewHostProvider;

  private final Provider<com.jalsalix.logger.LoggerFactory> loggerFactoryProvider;

  private final Provider<com.jalsalix.activitycommon.widgets.NavigationDrawerView> navigationDrawerViewProvider;

  private final Provider<com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter> presenterProvider;

  private final Provider<com.jalsalix.plusgps.runlanding.QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider;

  private final Provider<com.jalsalix.observableprefs.ObservablePreferencesRx2> observablePreferencesProvider;

  @Inject
  public QuickStartCarouselViewFactory(
      Provider<com.jalsalix.mvp.MvpViewHost> mvpViewHostProvider,
      Provider<com.jalsalix.logger.LoggerFactory> loggerFactoryProvider,
      Provider<com.jalsalix.activitycommon.widgets.NavigationDrawerView> navigationDrawerViewProvider,
      Provider<com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter> presenterProvider,
      Provider<com.jalsalix.plusgps.runlanding.QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<com.jalsalix.observableprefs.ObservablePreferencesRx2> observablePreferencesProvider) {
    // Indices 1 to 6 follow this constructor's parameter order, so an exception naming index 3
    // points at navigationDrawerViewProvider.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.navigationDrawerViewProvider = checkNotNull(navigationDrawerViewProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.quickStartCarouselToolTipBuilderProvider = checkNotNull(quickStartCarouselToolTipBuilderProvider, 5);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 6);
  }

  public com.jalsalix.plusgps.runlanding.QuickStartCarouselView create(
      androidx.recyclerview.widget.RecyclerView inflatedView) {
    // Indices here follow the view constructor's parameter order, not the field order. Because
    // inflatedView is argument 3, the presenter is index 5 here, though its provider was index 4
    // in the constructor.
    return new com.jalsalix.plusgps.runlanding.QuickStartCarouselView(
      checkNotNull(mvpViewHostProvider.get(), 1),
      checkNotNull(loggerFactoryProvider.get(), 2),
      checkNotNull(inflatedView, 3),
      checkNotNull(navigationDrawerViewProvider.get(), 4),
      checkNotNull(presenterProvider.get(), 5),
      checkNotNull(quickStartCarouselToolTipBuilderProvider.get(), 6),
      checkNotNull(observablePreferencesProvider.get(), 7));
  }

  /**
   * Returns its argument unchanged so it can wrap an expression inline. The index only feeds the
   * exception message and changes nothing else.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
