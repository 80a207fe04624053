/*
 * Gives typed access to the thread_component_image_timer_view layout: two ImageViews (background
 * and foreground) and two TextViews (eyebrow and timeLeft) inside a ConstraintLayout root. The
 * inflate overloads create the tree and delegate to bind. bind resolves the four children in a
 * fixed order and constructs the binding only once all are found.
 */
package com.jalsalix.thread.component.databinding;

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

import com.jalsalix.thread.component.R;

public final class ThreadComponentImageTimerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView eyebrow;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final TextView timeLeft;

  private ThreadComponentImageTimerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull TextView eyebrow, @NonNull ImageView foreground, @NonNull TextView timeLeft) {
    this.rootView = rootView;
    this.background = background;
    this.eyebrow = eyebrow;
    this.foreground = foreground;
    this.timeLeft = timeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentImageTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so no parent-derived layout params are applied to
    // the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentImageTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_component_image_timer_view, parent, false);
    // Attachment happens here rather than in the inflate call above, which always passes false;
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentImageTimerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run background, eyebrow, foreground, timeLeft, and the first one that returns null
    // ends the block. So if both eyebrow and timeLeft are missing, the exception names eyebrow.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.eyebrow;
      TextView eyebrow = ViewBindings.findChildViewById(rootView, id);
      if (eyebrow == null) {
        break missingId;
      }

      id = R.id.foreground;
      ImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is some other view type.
      return new ThreadComponentImageTimerViewBinding((ConstraintLayout) rootView, background, eyebrow, foreground, timeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
