/*
 * Wraps the product like button layout, which has a text view in addition to the container and
 * image ids also used by the circular variant. inflate places the layout into the given parent and
 * binds against that parent. bind resolves the container, image and text by id and throws a
 * NullPointerException naming the first one missing.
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

public final class DesignProductLikeButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout productFavoriteViewButtonContainer;

  @NonNull
  public final ImageView productLikeViewImage;

  @NonNull
  public final TextView productLikeViewText;

  /**
   * Private; called only from bind once every lookup has succeeded.
   */
  private DesignProductLikeButtonViewBinding(@NonNull View rootView,
      @NonNull LinearLayout productFavoriteViewButtonContainer,
      @NonNull ImageView productLikeViewImage, @NonNull TextView productLikeViewText) {
    this.rootView = rootView;
    this.productFavoriteViewButtonContainer = productFavoriteViewButtonContainer;
    this.productLikeViewImage = productLikeViewImage;
    this.productLikeViewText = productLikeViewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignProductLikeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can pass null despite the annotation; this fails fast with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent. The parent, not a view from the layout, then becomes the
    // root.
    inflater.inflate(R.layout.design_product_like_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DesignProductLikeButtonViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so leaving the block at any step carries the matching
    // id to the throw below.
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

      id = R.id.product_like_view_text;
      TextView productLikeViewText = ViewBindings.findChildViewById(rootView, id);
      if (productLikeViewText == null) {
        break missingId;
      }

      return new DesignProductLikeButtonViewBinding(rootView, productFavoriteViewButtonContainer,
          productLikeViewImage, productLikeViewText);
    }
    // Produces the full resource name of the missing id, for instance the text view's name if only
    // it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
