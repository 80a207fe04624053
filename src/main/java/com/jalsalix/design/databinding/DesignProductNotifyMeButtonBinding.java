/*
 * Wraps the notify-me button layout: a LinearLayout root holding a date-time label, a button
 * label, a container and a check icon. The inflate overloads create the layout, detached or
 * attached to a parent, and pass the new root to bind. bind looks up the four children by id in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignProductNotifyMeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productNotifyAvailableDateTimeLabel;

  @NonNull
  public final TextView productNotifyMeButtonLabel;

  @NonNull
  public final LinearLayout productNotifyMeButtonViewContainer;

  @NonNull
  public final ImageView productNotifyMeCheckIcon;

  /**
   * Private, so all four view fields are non-null whenever an instance exists.
   */
  private DesignProductNotifyMeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productNotifyAvailableDateTimeLabel,
      @NonNull TextView productNotifyMeButtonLabel,
      @NonNull LinearLayout productNotifyMeButtonViewContainer,
      @NonNull ImageView productNotifyMeCheckIcon) {
    this.rootView = rootView;
    this.productNotifyAvailableDateTimeLabel = productNotifyAvailableDateTimeLabel;
    this.productNotifyMeButtonLabel = productNotifyMeButtonLabel;
    this.productNotifyMeButtonViewContainer = productNotifyMeButtonViewContainer;
    this.productNotifyMeCheckIcon = productNotifyMeCheckIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductNotifyMeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignProductNotifyMeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // parent, if given, only shapes layout params; addView follows when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.design_product_notify_me_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignProductNotifyMeButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The date-time label is checked first, so if it and any later views are absent, its id is
      // the one reported.
      id = R.id.product_notify_available_date_time_label;
      TextView productNotifyAvailableDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (productNotifyAvailableDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.product_notify_me_button_label;
      TextView productNotifyMeButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (productNotifyMeButtonLabel == null) {
        break missingId;
      }

      id = R.id.product_notify_me_button_view_container;
      LinearLayout productNotifyMeButtonViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNotifyMeButtonViewContainer == null) {
        break missingId;
      }

      id = R.id.product_notify_me_check_icon;
      ImageView productNotifyMeCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (productNotifyMeCheckIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DesignProductNotifyMeButtonBinding((LinearLayout) rootView,
          productNotifyAvailableDateTimeLabel, productNotifyMeButtonLabel,
          productNotifyMeButtonViewContainer, productNotifyMeCheckIcon);
    }
    // id still holds the last id tried, for example the check icon's id when the three earlier
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
