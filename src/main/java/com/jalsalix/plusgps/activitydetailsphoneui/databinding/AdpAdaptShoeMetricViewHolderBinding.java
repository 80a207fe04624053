/*
 * Binds the adp_adapt_shoe_metric_view_holder layout to a typed holder whose root is a
 * LinearLayout and whose one required child is the RecyclerView adaptMetricList. Callers can call
 * inflate, which builds the view tree and then hands it to bind, or they can call bind directly on
 * a tree built elsewhere. bind looks the child up by id and throws a NullPointerException naming
 * that id when it is absent.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpAdaptShoeMetricViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adaptMetricList;

  private AdpAdaptShoeMetricViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adaptMetricList) {
    this.rootView = rootView;
    this.adaptMetricList = adaptMetricList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpAdaptShoeMetricViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpAdaptShoeMetricViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adp_adapt_shoe_metric_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpAdaptShoeMetricViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adaptMetricList;
      RecyclerView adaptMetricList = ViewBindings.findChildViewById(rootView, id);
      if (adaptMetricList == null) {
        break missingId;
      }

      return new AdpAdaptShoeMetricViewHolderBinding((LinearLayout) rootView, adaptMetricList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
