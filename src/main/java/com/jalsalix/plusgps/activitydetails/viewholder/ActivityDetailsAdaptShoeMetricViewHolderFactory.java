/*
 * Builds ActivityDetailsAdaptShoeMetricViewHolder instances for a recycler view. It holds
 * providers rather than values, so each create call reads the current LayoutInflater,
 * ActivityDetailsInterface and Analytics from them at that moment. The constructor rejects null
 * providers, and create rejects a null parent or a null value from any provider, naming the
 * failing argument by index. createViewHolder is the RecyclerViewHolderFactory entry point and
 * delegates to create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailsAdaptShoeMetricViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider;

  private final Provider<Analytics> analyticsProvider;

  @Inject
  public ActivityDetailsAdaptShoeMetricViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {
    // Indices 1 to 3 follow the constructor's parameter order. create uses its own numbering,
    // where parent is 3 and the analytics value is 4.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.activityDetailsInterfaceProvider = checkNotNull(activityDetailsInterfaceProvider, 2);
    this.analyticsProvider = checkNotNull(analyticsProvider, 3);
  }

  public ActivityDetailsAdaptShoeMetricViewHolder create(ViewGroup parent) {
    return new ActivityDetailsAdaptShoeMetricViewHolder(
        checkNotNull(layoutInflaterProvider.get(), 1),
        checkNotNull(activityDetailsInterfaceProvider.get(), 2),
        checkNotNull(parent, 3),
        checkNotNull(analyticsProvider.get(), 4));
  }

  @Override
  public ActivityDetailsAdaptShoeMetricViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
