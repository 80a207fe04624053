/*
 * Holds typed references to the thread_component_carousel_item_view layout: a ConstraintLayout
 * root with title, image, current price and old price views. inflate creates the layout and hands
 * it to bind. bind looks each child up in a fixed order and builds the binding only if all four
 * exist. At the first missing child it stops and throws a NullPointerException carrying that
 * child's resource name.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentCarouselItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView title;

  private ThreadComponentCarouselItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentPrice, @NonNull ImageView image, @NonNull TextView oldPrice,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.currentPrice = currentPrice;
    this.image = image;
    this.oldPrice = oldPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params; addView then
    // attaches it only when asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.thread_component_carousel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentCarouselItemViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    // The ids are tried in the order current_price, image, old_price, title. If, for example,
    // image and title are both absent, id still holds image's value when the block is left, so
    // only image is named in the error.
    missingId: {
      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast requires the bound view to be a
      // ConstraintLayout.
      return new ThreadComponentCarouselItemViewBinding((ConstraintLayout) rootView, currentPrice,
          image, oldPrice, title);
    }
    // The id left over from the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
