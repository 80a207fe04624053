/*
 * Gives typed access to the quickstart promotional card layout: an image thumbnail and a title
 * TextView under a FrameLayout root. inflate builds the tree and passes it to bind, which looks up
 * the two children in order and throws a NullPointerException naming the first one missing.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class QuickstartAgrPromotionalCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView promoThumbnail;

  @NonNull
  public final TextView viewAllTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null.
   */
  private QuickstartAgrPromotionalCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView promoThumbnail, @NonNull TextView viewAllTitle) {
    this.rootView = rootView;
    this.promoThumbnail = promoThumbnail;
    this.viewAllTitle = viewAllTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickstartAgrPromotionalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickstartAgrPromotionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false so the inflated card, not the
    // parent, is returned and bound.
    View root = inflater.inflate(R.layout.quickstart_agr_promotional_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickstartAgrPromotionalCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The thumbnail is checked first; if it and viewAllTitle are both missing, only
      // promoThumbnail is reported.
      id = R.id.promoThumbnail;
      ImageView promoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (promoThumbnail == null) {
        break missingId;
      }

      id = R.id.viewAllTitle;
      TextView viewAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new QuickstartAgrPromotionalCardBinding((FrameLayout) rootView, promoThumbnail,
          viewAllTitle);
    }
    // getResourceName makes the message show the entry name of the failing ID rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
