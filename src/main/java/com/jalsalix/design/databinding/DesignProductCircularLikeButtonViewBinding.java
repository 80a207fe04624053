/*
 * Wraps the circular like button layout, which is inflated directly into a given parent that then
 * acts as the root. bind looks up the container and the like image by id and returns a binding
 * only when both exist. Otherwise it throws a NullPointerException naming the absent id.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignProductCircularLikeButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout productFavoriteViewButtonContainer;

  @NonNull
  public final ImageView productLikeViewImage;

  /**
   * Private; bind calls it only once both children are found.
   */
  private DesignProductCircularLikeButtonViewBinding(@NonNull View rootView,
      @NonNull LinearLayout productFavoriteViewButtonContainer,
      @NonNull ImageView productLikeViewImage) {
    this.rootView = rootView;
    this.productFavoriteViewButtonContainer = productFavoriteViewButtonContainer;
    this.productLikeViewImage = productLikeViewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductCircularLikeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent from Java callers with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.design_product_circular_like_button_view, parent);
    // getRoot will return this parent, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static DesignProductCircularLikeButtonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order matters only for the message: when both views are absent, the container's id is
    // the one reported.
    missingId: {
      id = R.id.product_favorite_view_button_container;
      LinearLayout productFavoriteViewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (productFavoriteViewButtonContainer == null) {
        break missingId;
      }

      id = R.id.product_like_view_image;
      ImageView productLikeViewImage = ViewBindings.findChildViewById(rootView, id);
      if (productLikeViewImage == null) {
        break missingId;
      }

      return new DesignProductCircularLikeButtonViewBinding(rootView,
          productFavoriteViewButtonContainer, productLikeViewImage);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
