/*
 * Binds the act_item_carousel_with_header layout, a LinearLayout root with a title, a subtitle and
 * a RecyclerView. inflate loads it detached, optionally adds it to a parent, and calls bind. bind
 * casts the root into carouselRoot, finds the three children by id, and throws
 * NullPointerException naming the first one missing. rootView and carouselRoot always refer to the
 * same view.
 */
package com.jalsalix.activitycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.R;

public final class ActItemCarouselWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carouselRoot;

  @NonNull
  public final TextView carouselSubtitle;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActItemCarouselWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carouselRoot, @NonNull TextView carouselSubtitle,
      @NonNull TextView carouselTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.carouselRoot = carouselRoot;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActItemCarouselWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActItemCarouselWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows separately so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.act_item_carousel_with_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActItemCarouselWithHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break leaves id holding the failed lookup for the message built after the block.
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before any
      // child lookup.
      LinearLayout carouselRoot = (LinearLayout) rootView;

      // Subtitle is checked before title, so with both missing the subtitle id is the one
      // reported.
      id = R.id.carouselSubtitle;
      TextView carouselSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselSubtitle == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActItemCarouselWithHeaderBinding((LinearLayout) rootView, carouselRoot,
          carouselSubtitle, carouselTitle, recyclerView);
    }
    // Reached only via a break; for example, when the recyclerView child is absent the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
