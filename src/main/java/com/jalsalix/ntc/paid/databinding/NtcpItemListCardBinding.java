/*
 * Gives typed access to the image, label, subtitle and title views of a list card item. Each
 * inflate overload creates the tree and passes its root to bind, which looks up the four children
 * in order and builds the holder only if all are found. The first absent child ends the search
 * with a NullPointerException naming its resource, so callers either get every field filled or no
 * holder at all.
 */
package com.jalsalix.ntc.paid.databinding;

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

import com.jalsalix.ntc.paid.R;

public final class NtcpItemListCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemLabel;

  @NonNull
  public final TextView listItemSubtitle;

  @NonNull
  public final TextView listItemTitle;

  private NtcpItemListCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listItemImage, @NonNull TextView listItemLabel,
      @NonNull TextView listItemSubtitle, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemLabel = listItemLabel;
    this.listItemSubtitle = listItemSubtitle;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; attachToParent true
    // then adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_item_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemListCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The checks run as image, label, subtitle, title, which decides the id reported when more
      // than one view is missing.
      id = R.id.listItemImage;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.listItemLabel;
      TextView listItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabel == null) {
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

      // The root must be a ConstraintLayout for this cast.
      return new NtcpItemListCardBinding((ConstraintLayout) rootView, listItemImage, listItemLabel,
          listItemSubtitle, listItemTitle);
    }
    // If only listItemTitle is absent, the first three lookups pass, id is R.id.listItemTitle, and
    // the message ends with package:id/listItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
