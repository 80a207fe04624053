/*
 * Wraps the card layout for a plan recap item and exposes its image, title and subtitle as typed
 * fields. Either inflate overload builds the view tree and passes it to bind, which looks up each
 * required child in a fixed order and either returns a complete instance or throws naming the
 * first absent ID. The root must be a CardView, and it is held twice: privately for getRoot and
 * publicly as planRecapCard.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

/**
 * A view binding representation of an XML Layout file. Allows for type-safe reference of views
 * and their various attributes in code without the need to use {@code findViewById}.
 */
public final class NtcpItemPlanRecapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemSubtitle;

  @NonNull
  public final TextView listItemTitle;

  /**
   * Holds the same CardView object as rootView, not a child of it; bind fills both from one cast
   * of the root.
   */
  @NonNull
  public final CardView planRecapCard;

  private NtcpItemPlanRecapBinding(@NonNull CardView rootView, @NonNull ImageView listItemImage,
      @NonNull TextView listItemSubtitle, @NonNull TextView listItemTitle,
      @NonNull CardView planRecapCard) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemSubtitle = listItemSubtitle;
    this.listItemTitle = listItemTitle;
    this.planRecapCard = planRecapCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemPlanRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemPlanRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ntcp_item_plan_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemPlanRecapBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before the null check, so a break out of this labeled
    // block leaves id naming the first missing view for the code after the block.
    missingId: {
      id = R.id.listItemImage;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.listItemSubtitle;
      TextView listItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemTitle;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, not with the
      // missing-view exception.
      CardView planRecapCard = (CardView) rootView;

      return new NtcpItemPlanRecapBinding((CardView) rootView, listItemImage, listItemSubtitle,
          listItemTitle, planRecapCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
