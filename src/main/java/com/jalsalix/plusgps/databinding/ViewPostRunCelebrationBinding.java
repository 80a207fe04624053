/*
 * Holds typed references to the views of the post-run celebration layout, so callers read them
 * from fields instead of looking them up again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required child by ID and builds the binding only when every
 * one is found. The root must be a ConstraintLayout, and it is stored both as the binding root and
 * as postRunCelebrationDetailRoot, so those two fields refer to the same view.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewPostRunCelebrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView postRunCelebrationDetailImage;

  @NonNull
  public final ConstraintLayout postRunCelebrationDetailRoot;

  @NonNull
  public final TextView postRunCelebrationDetailSubtitle;

  @NonNull
  public final TextView postRunCelebrationTitle;

  @NonNull
  public final Button postRunContinueCta;

  private ViewPostRunCelebrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView postRunCelebrationDetailImage,
      @NonNull ConstraintLayout postRunCelebrationDetailRoot,
      @NonNull TextView postRunCelebrationDetailSubtitle, @NonNull TextView postRunCelebrationTitle,
      @NonNull Button postRunContinueCta) {
    this.rootView = rootView;
    this.postRunCelebrationDetailImage = postRunCelebrationDetailImage;
    this.postRunCelebrationDetailRoot = postRunCelebrationDetailRoot;
    this.postRunCelebrationDetailSubtitle = postRunCelebrationDetailSubtitle;
    this.postRunCelebrationTitle = postRunCelebrationTitle;
    this.postRunContinueCta = postRunContinueCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostRunCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostRunCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the inflater returns the layout
    // root rather than the parent, and attaching is done by hand below; passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_post_run_celebration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostRunCelebrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found; lookups run in the order image, subtitle, title, button.
    missingId: {
      id = R.id.postRunCelebrationDetailImage;
      ImageView postRunCelebrationDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (postRunCelebrationDetailImage == null) {
        break missingId;
      }

      // The detail root is the root itself, cast rather than searched, so it has no missing-view
      // check; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout postRunCelebrationDetailRoot = (ConstraintLayout) rootView;

      id = R.id.postRunCelebrationDetailSubtitle;
      TextView postRunCelebrationDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (postRunCelebrationDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.postRunCelebrationTitle;
      TextView postRunCelebrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (postRunCelebrationTitle == null) {
        break missingId;
      }

      id = R.id.postRunContinueCta;
      Button postRunContinueCta = ViewBindings.findChildViewById(rootView, id);
      if (postRunContinueCta == null) {
        break missingId;
      }

      return new ViewPostRunCelebrationBinding((ConstraintLayout) rootView,
          postRunCelebrationDetailImage, postRunCelebrationDetailRoot,
          postRunCelebrationDetailSubtitle, postRunCelebrationTitle, postRunContinueCta);
    }
    // Reached only through a break: id is turned into its resource name, so a missing title
    // reports the name of R.id.postRunCelebrationTitle inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
