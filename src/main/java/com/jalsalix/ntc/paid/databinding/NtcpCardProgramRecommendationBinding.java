/*
 * Holds typed references to a card layout's four required child views (a body text, an image, a
 * subtitle and a title) under a CardView root. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing view to bind. Both paths end in bind, which looks
 * up every child by id and throws with the resource name of the first one it cannot find. All
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points to.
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

public final class NtcpCardProgramRecommendationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView listItemBody;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemSubtitle;

  @NonNull
  public final TextView listItemTitle;

  private NtcpCardProgramRecommendationBinding(@NonNull CardView rootView,
      @NonNull TextView listItemBody, @NonNull ImageView listItemImage,
      @NonNull TextView listItemSubtitle, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemBody = listItemBody;
    this.listItemImage = listItemImage;
    this.listItemSubtitle = listItemSubtitle;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCardProgramRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpCardProgramRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout parameters; it is
    // attached below only on request, and then parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.ntcp_card_program_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpCardProgramRecommendationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order: body, image, subtitle, title. If both the image and the title
    // were missing, id would hold R.id.listItemImage at the break, so only the image would be
    // named.
    missingId: {
      id = R.id.listItemBody;
      TextView listItemBody = ViewBindings.findChildViewById(rootView, id);
      if (listItemBody == null) {
        break missingId;
      }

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

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new NtcpCardProgramRecommendationBinding((CardView) rootView, listItemBody,
          listItemImage, listItemSubtitle, listItemTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
