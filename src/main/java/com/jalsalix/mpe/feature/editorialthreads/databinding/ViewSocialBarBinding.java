/*
 * Binds the social bar layout, a ConstraintLayout root with comments, like and share image
 * buttons, to a holder with one final field per view. Both inflate paths inflate view_social_bar
 * and pass the result to bind. bind looks up the three buttons in a fixed order and throws on the
 * first one that cannot be found.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ViewSocialBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton commentsButton;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final ImageButton shareButton;

  private ViewSocialBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton commentsButton, @NonNull ImageButton likeButton,
      @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.commentsButton = commentsButton;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. Adding happens in the next
    // step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_social_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialBarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on break, it still names the view that failed.
    // For example, if commentsButton is found but likeButton is not, the message is built from
    // R.id.likeButton and shareButton is never searched.
    missingId: {
      id = R.id.commentsButton;
      ImageButton commentsButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new ViewSocialBarBinding((ConstraintLayout) rootView, commentsButton, likeButton,
          shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
