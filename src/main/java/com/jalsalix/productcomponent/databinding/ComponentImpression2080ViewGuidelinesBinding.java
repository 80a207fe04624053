/*
 * Binds the two analytics guideline views of the 20/80 impression layout, which is inflated
 * straight into a parent the caller supplies instead of producing a root view of its own. inflate
 * adds the inflated layout to that parent and then calls bind on the parent, so the parent becomes
 * the binding's root and must already exist. bind looks up each guideline by ID under the root and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.jalsalix.productcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentImpressionAnalyticsGuideline;
import com.jalsalix.productcomponent.R;

@SuppressWarnings("all")
public final class ComponentImpression2080ViewGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComponentImpressionAnalyticsGuideline analytics20PercentView;

  @NonNull
  public final ComponentImpressionAnalyticsGuideline analytics80PercentView;

  private ComponentImpression2080ViewGuidelinesBinding(@NonNull View rootView,
      @NonNull ComponentImpressionAnalyticsGuideline analytics20PercentView,
      @NonNull ComponentImpressionAnalyticsGuideline analytics80PercentView) {
    this.rootView = rootView;
    this.analytics20PercentView = analytics20PercentView;
    this.analytics80PercentView = analytics80PercentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is attached to it directly. The two-argument inflate
   * attaches to the parent, and bind then searches the parent rather than a separately returned
   * view.
   */
  @NonNull
  public static ComponentImpression2080ViewGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_impression_20_80_view_guidelines, parent);
    return ComponentImpression2080ViewGuidelinesBinding.bind(parent);
  }

  @NonNull
  public static ComponentImpression2080ViewGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup fails and the labelled block is left, id
    // still holds the ID that was not found, so the error message names that ID.
    missingId: {
      id = R.id.analytics_20_percent_view;
      ComponentImpressionAnalyticsGuideline analytics20PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics20PercentView == null) {
        break missingId;
      }

      id = R.id.analytics_80_percent_view;
      ComponentImpressionAnalyticsGuideline analytics80PercentView = ViewBindings.findChildViewById(rootView, id);
      if (analytics80PercentView == null) {
        break missingId;
      }

      return new ComponentImpression2080ViewGuidelinesBinding(rootView, analytics20PercentView,
          analytics80PercentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
