/*
 * Wraps the agr_featured_item layout so callers get its root ConstraintLayout and four child views
 * as typed final fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves each child by id in a fixed order. If a child is
 * missing, bind throws a NullPointerException naming the first id it could not find. bind can also
 * be called on a view tree that is already inflated. Each instance only holds the view references
 * set once in the private constructor.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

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

import com.jalsalix.audioguidedrunsfeature.R;
import com.jalsalix.audioguidedrunsfeature.widgets.AgrLandingOffSetView;
import com.jalsalix.audioguidedrunsfeature.widgets.AutoFitTextView;

public final class AgrFeaturedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final AgrLandingOffSetView featuredBackgroundImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AutoFitTextView title;

  private AgrFeaturedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkMark,
      @NonNull AgrLandingOffSetView featuredBackgroundImage, @NonNull TextView subtitle,
      @NonNull AutoFitTextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.featuredBackgroundImage = featuredBackgroundImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means the layout's own root is returned rather than the
    // parent, while parent still supplies layout params; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.agr_featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrFeaturedItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.featuredBackgroundImage;
      AgrLandingOffSetView featuredBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredBackgroundImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AutoFitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new AgrFeaturedItemBinding((ConstraintLayout) rootView, checkMark,
          featuredBackgroundImage, subtitle, title);
    }
    // Here id holds the first id whose lookup returned null; with checkMark found but
    // featuredBackgroundImage absent, the message names featuredBackgroundImage's resource and
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
