/*
 * Wraps an inflated tagged-shoe row whose root is a ConstraintLayout and exposes its change-shoe
 * text, title, subtitle and thumbnail as typed fields. Both inflate overloads inflate the layout
 * and then call bind. bind looks up each required child by id and builds the instance only when
 * every child is present. A missing child stops construction with a NullPointerException that
 * names the id, so a caller gets either a fully filled binding or none at all.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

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

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpTaggedShoeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind passes the root view for this field and for
   * taggedShoeLayout, so both refer to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityChangeShoe;

  @NonNull
  public final ConstraintLayout taggedShoeLayout;

  @NonNull
  public final TextView taggedShoeSubTitle;

  @NonNull
  public final TextView taggedShoeTitle;

  @NonNull
  public final ImageView thumbNail;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private AdpTaggedShoeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityChangeShoe, @NonNull ConstraintLayout taggedShoeLayout,
      @NonNull TextView taggedShoeSubTitle, @NonNull TextView taggedShoeTitle,
      @NonNull ImageView thumbNail) {
    this.rootView = rootView;
    this.activityChangeShoe = activityChangeShoe;
    this.taggedShoeLayout = taggedShoeLayout;
    this.taggedShoeSubTitle = taggedShoeSubTitle;
    this.taggedShoeTitle = taggedShoeTitle;
    this.thumbNail = thumbNail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpTaggedShoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpTaggedShoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params; attaching happens below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adp_tagged_shoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpTaggedShoeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first missing view's
    // id for the message after the block.
    missingId: {
      id = R.id.activityChangeShoe;
      TextView activityChangeShoe = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeShoe == null) {
        break missingId;
      }

      // This field is not looked up by id; the root itself fills it. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout taggedShoeLayout = (ConstraintLayout) rootView;

      id = R.id.taggedShoeSubTitle;
      TextView taggedShoeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (taggedShoeSubTitle == null) {
        break missingId;
      }

      id = R.id.taggedShoeTitle;
      TextView taggedShoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taggedShoeTitle == null) {
        break missingId;
      }

      id = R.id.thumbNail;
      ImageView thumbNail = ViewBindings.findChildViewById(rootView, id);
      if (thumbNail == null) {
        break missingId;
      }

      return new AdpTaggedShoeBinding((ConstraintLayout) rootView, activityChangeShoe,
          taggedShoeLayout, taggedShoeSubTitle, taggedShoeTitle, thumbNail);
    }
    // For example, a missing taggedShoeSubTitle gives "Missing required view with ID:
    // <package>:id/taggedShoeSubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
