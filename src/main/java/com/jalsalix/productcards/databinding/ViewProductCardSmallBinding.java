/*
 * Binds the small product card layout, a ConstraintLayout root containing price, subtitle,
 * thumbnail and title views, to typed final fields. Inflation builds the root detached, adds it to
 * the given parent if asked, and passes it to bind, which resolves the four children in that
 * order. If any child is absent, bind throws naming the missing id rather than returning a partly
 * filled binding.
 */
package com.jalsalix.productcards.databinding;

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

import com.jalsalix.productcards.R;
import com.jalsalix.productcards.ui.view.ProductPriceTextView;

public final class ViewProductCardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductPriceTextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ViewProductCardSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductPriceTextView price, @NonNull TextView subtitle,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done with addView below, so a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.view_product_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCardSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it on the id whose
    // view was null.
    missingId: {
      id = R.id.price;
      ProductPriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the large card's binding, this one requires the root to be a ConstraintLayout for
      // the cast to succeed.
      return new ViewProductCardSmallBinding((ConstraintLayout) rootView, price, subtitle, thumbnail,
          title);
    }
    // For example, a layout with price and subtitle but no thumbnail exits at the third check, so
    // the message ends with the thumbnail id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
