/*
 * Wraps the generic product button layout, inflated into a caller's parent so the parent becomes
 * the binding's root. inflate attaches the layout and passes the parent to bind, which resolves
 * the container, image and text by id in that order. It constructs the binding only if all three
 * are found. A missing view ends in a NullPointerException whose message carries that view's
 * resource name.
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

public final class DesignProductGenericButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout productGenericViewButtonContainer;

  @NonNull
  public final ImageView productGenericViewImage;

  @NonNull
  public final TextView productGenericViewText;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private DesignProductGenericButtonViewBinding(@NonNull View rootView,
      @NonNull LinearLayout productGenericViewButtonContainer,
      @NonNull ImageView productGenericViewImage, @NonNull TextView productGenericViewText) {
    this.rootView = rootView;
    this.productGenericViewButtonContainer = productGenericViewButtonContainer;
    this.productGenericViewImage = productGenericViewImage;
    this.productGenericViewText = productGenericViewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductGenericButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since both the inflation and bind
    // work on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.design_product_generic_button_view, parent);
    // Binding against the parent means getRoot returns the caller's container. The lookups search
    // all of its descendants, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static DesignProductGenericButtonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_generic_view_button_container;
      LinearLayout productGenericViewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (productGenericViewButtonContainer == null) {
        break missingId;
      }

      id = R.id.product_generic_view_image;
      ImageView productGenericViewImage = ViewBindings.findChildViewById(rootView, id);
      if (productGenericViewImage == null) {
        break missingId;
      }

      id = R.id.product_generic_view_text;
      TextView productGenericViewText = ViewBindings.findChildViewById(rootView, id);
      if (productGenericViewText == null) {
        break missingId;
      }

      return new DesignProductGenericButtonViewBinding(rootView, productGenericViewButtonContainer,
          productGenericViewImage, productGenericViewText);
    }
    // For example, with the container and image present but the text absent, id holds the text
    // view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
