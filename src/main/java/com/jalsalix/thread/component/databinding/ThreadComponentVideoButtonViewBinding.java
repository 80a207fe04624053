/*
 * Binds the video-button layout: an icon ImageView and an AppCompatTextView label under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand the root to bind.
 * bind resolves the icon first and then the text, and throws a NullPointerException naming the
 * first missing id. Callers read the two public fields to set the button's icon and label.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentVideoButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView threadVideoButtonIcon;

  /**
   * Declared as AppCompatTextView rather than plain TextView, so the view with this id in the
   * layout must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView threadVideoButtonText;

  private ThreadComponentVideoButtonViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView threadVideoButtonIcon, @NonNull AppCompatTextView threadVideoButtonText) {
    this.rootView = rootView;
    this.threadVideoButtonIcon = threadVideoButtonIcon;
    this.threadVideoButtonText = threadVideoButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentVideoButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentVideoButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root is returned detached. When it is true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.thread_component_video_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentVideoButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadVideoButtonIcon;
      ImageView threadVideoButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (threadVideoButtonIcon == null) {
        break missingId;
      }

      id = R.id.threadVideoButtonText;
      // The generic lookup casts to the type of this local variable. A plain TextView with this id
      // would fail here with ClassCastException instead of reaching the null check.
      AppCompatTextView threadVideoButtonText = ViewBindings.findChildViewById(rootView, id);
      if (threadVideoButtonText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is any other
      // class.
      return new ThreadComponentVideoButtonViewBinding((ConstraintLayout) rootView, threadVideoButtonIcon, threadVideoButtonText);
    }
    // Only the break reaches this line, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
