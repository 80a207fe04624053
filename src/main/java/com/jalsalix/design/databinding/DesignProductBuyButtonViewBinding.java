/*
 * Wraps the product buy button layout, whose views are inflated straight into a caller's parent,
 * so the parent itself serves as the root. inflate adds the layout's views to the parent and calls
 * bind on it. bind finds the label, container and check icon among the root's descendants and
 * throws with the first absent id's name if any is missing.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignProductBuyButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView productBuyButtonLabel;

  @NonNull
  public final LinearLayout productBuyButtonViewContainer;

  @NonNull
  public final ImageView productBuyCheckIcon;

  /**
   * Only reached from bind, after all three lookups succeed.
   */
  private DesignProductBuyButtonViewBinding(@NonNull View rootView,
      @NonNull TextView productBuyButtonLabel,
      @NonNull LinearLayout productBuyButtonViewContainer,
      @NonNull ImageView productBuyCheckIcon) {
    this.rootView = rootView;
    this.productBuyButtonLabel = productBuyButtonLabel;
    this.productBuyButtonViewContainer = productBuyButtonViewContainer;
    this.productBuyCheckIcon = productBuyCheckIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductBuyButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can pass null despite the annotation; this makes that case fail at once with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, and bind then receives the parent. If the
    // parent already holds views with these ids, the lookups may match those views instead.
    inflater.inflate(R.layout.design_product_buy_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignProductBuyButtonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_buy_button_label;
      TextView productBuyButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (productBuyButtonLabel == null) {
        break missingId;
      }

      id = R.id.product_buy_button_view_container;
      LinearLayout productBuyButtonViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (productBuyButtonViewContainer == null) {
        break missingId;
      }

      id = R.id.product_buy_check_icon;
      ImageView productBuyCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (productBuyCheckIcon == null) {
        break missingId;
      }

      return new DesignProductBuyButtonViewBinding(rootView, productBuyButtonLabel,
          productBuyButtonViewContainer, productBuyCheckIcon);
    }
    // Resolves the id left from the failed lookup to its resource name. For example, it names the
    // check icon when the label and container were found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
