/*
 * Binds the composite image layout, a ConstraintLayout root with a background ImageView and a
 * foreground ImageView, to a holder with final references to each. Both inflate overloads inflate
 * view_thread_composite_image and pass the new root to bind. bind resolves the background view and
 * then the foreground view before constructing the binding.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;

public final class ViewThreadCompositeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView foregroundImageView;

  private ViewThreadCompositeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageView foregroundImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.foregroundImageView = foregroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadCompositeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadCompositeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_thread_composite_image, parent, false);
    // The attach step requires a non-null parent. The one-argument overload passes false, so its
    // result is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadCompositeImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the break leaves the failing id behind. If only
    // foreground_image_view is missing, the message is built from R.id.foreground_image_view even
    // though the background was found.
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.foreground_image_view;
      ImageView foregroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageView == null) {
        break missingId;
      }

      return new ViewThreadCompositeImageBinding((ConstraintLayout) rootView, backgroundImageView,
          foregroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
