/*
 * Binds view_thread_video: a ConstraintLayout root with a FrameLayout container, an ImageView
 * placeholder and a ThreadVideoButtonView. Both inflate overloads inflate the layout and pass it
 * to bind, which resolves the three children in the order container, placeholder, button. The
 * ThreadVideoButtonView is resolved like the framework views. The view found under its id must
 * therefore be of that class or a subclass, or the assignment in bind throws ClassCastException.
 */
package com.jalsalix.mpe.feature.editorialthreads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.editorialthreads.R;
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoButtonView;

public final class ViewThreadVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout threadPlayerContainer;

  @NonNull
  public final ImageView threadPlayerPlaceholder;

  @NonNull
  public final ThreadVideoButtonView threadVideoButton;

  private ViewThreadVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout threadPlayerContainer, @NonNull ImageView threadPlayerPlaceholder, @NonNull ThreadVideoButtonView threadVideoButton) {
    this.rootView = rootView;
    this.threadPlayerContainer = threadPlayerContainer;
    this.threadPlayerPlaceholder = threadPlayerPlaceholder;
    this.threadVideoButton = threadVideoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false and attaching with addView keeps the return value as the inflated
    // root. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_thread_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing container stops the block before the placeholder and button are searched. The
      // exception then names threadPlayerContainer even if the others are also absent.
      id = R.id.threadPlayerContainer;
      FrameLayout threadPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (threadPlayerContainer == null) {
        break missingId;
      }

      id = R.id.threadPlayerPlaceholder;
      ImageView threadPlayerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (threadPlayerPlaceholder == null) {
        break missingId;
      }

      id = R.id.threadVideoButton;
      ThreadVideoButtonView threadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (threadVideoButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after all three
      // children were found.
      return new ViewThreadVideoBinding((ConstraintLayout) rootView, threadPlayerContainer, threadPlayerPlaceholder, threadVideoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
