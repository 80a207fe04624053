/*
 * Binds the agr_item layout: its ConstraintLayout root plus a subtitle TextView, an
 * AutoFitTextView title and an AgrLandingOffSetView background. Inflation goes through bind, which
 * checks agrSubtitle, agrTitle and itemBackgroundImage in that order and stops at the first that
 * is absent. The result exposes them as final fields and keeps no other state.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;
import com.jalsalix.audioguidedrunsfeature.widgets.AgrLandingOffSetView;
import com.jalsalix.audioguidedrunsfeature.widgets.AutoFitTextView;

public final class AgrItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agrSubtitle;

  @NonNull
  public final AutoFitTextView agrTitle;

  @NonNull
  public final AgrLandingOffSetView itemBackgroundImage;

  private AgrItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agrSubtitle,
      @NonNull AutoFitTextView agrTitle, @NonNull AgrLandingOffSetView itemBackgroundImage) {
    this.rootView = rootView;
    this.agrSubtitle = agrSubtitle;
    this.agrTitle = agrTitle;
    this.itemBackgroundImage = itemBackgroundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a container, so the root is left without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.agr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.agrSubtitle;
      TextView agrSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (agrSubtitle == null) {
        break missingId;
      }

      id = R.id.agrTitle;
      AutoFitTextView agrTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrTitle == null) {
        break missingId;
      }

      id = R.id.itemBackgroundImage;
      AgrLandingOffSetView itemBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundImage == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new AgrItemBinding((ConstraintLayout) rootView, agrSubtitle, agrTitle,
          itemBackgroundImage);
    }
    // id still names the lookup that failed, e.g. R.id.agrTitle when the subtitle exists but the
    // title does not, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
