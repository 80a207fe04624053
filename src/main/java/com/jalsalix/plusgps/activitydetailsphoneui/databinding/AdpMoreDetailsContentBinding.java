/*
 * Binds the more-details content layout: a LinearLayout root holding a RecyclerView with id
 * moreDetailsList. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks the list up by id and builds the binding only if it exists; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class AdpMoreDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among views under the root, not on the root itself, so the layout must keep this
   * id on a descendant.
   */
  @NonNull
  public final RecyclerView moreDetailsList;

  private AdpMoreDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreDetailsList) {
    this.rootView = rootView;
    this.moreDetailsList = moreDetailsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpMoreDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adp_more_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsContentBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.moreDetailsList;
      RecyclerView moreDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsList == null) {
        break missingId;
      }

      // The root is cast only after the list is found. A missing list is therefore reported before
      // a non-LinearLayout root could raise a ClassCastException.
      return new AdpMoreDetailsContentBinding((LinearLayout) rootView, moreDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
