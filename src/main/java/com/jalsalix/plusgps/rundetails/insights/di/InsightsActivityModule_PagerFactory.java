/*
 * Supplies the SafeViewPager from InsightsActivityModule as a Dagger Factory: get() delegates to
 * the static pager(), which calls the module's pager() and rejects a null result.
 */
package com.jalsalix.plusgps.rundetails.insights.di;

import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsightsActivityModule_PagerFactory implements Factory<SafeViewPager> {
  private final InsightsActivityModule module;

  public InsightsActivityModule_PagerFactory(InsightsActivityModule module) {
    this.module = module;
  }

  @Override
  public SafeViewPager get() {
    return pager(module);
  }

  public static InsightsActivityModule_PagerFactory create(InsightsActivityModule module) {
    return new InsightsActivityModule_PagerFactory(module);
  }

  public static SafeViewPager pager(InsightsActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null pager.
    return Preconditions.checkNotNull(instance.pager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
