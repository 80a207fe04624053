/*
 * Binds the xapi_card_headline_image layout: a ConstraintLayout root with an ImageView, image, and
 * two TextViews, subtitle and title. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three children in turn and builds the binding only if all of them exist.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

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

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiCardHeadlineImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private XapiCardHeadlineImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardHeadlineImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardHeadlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout root. When attachToParent is
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.xapi_card_headline_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardHeadlineImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order image, subtitle, title. The first one that returns null leaves id
      // set to that view's id; for example, if image exists but subtitle is missing, the error
      // reports subtitle.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type throws a
      // ClassCastException, not the missing-view error.
      return new XapiCardHeadlineImageBinding((ConstraintLayout) rootView, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
