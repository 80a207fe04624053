/*
 * Binds the text-timer layout to typed view references: a ConstraintLayout root and one required
 * TextView named timer. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind either returns a binding with that TextView set or throws a
 * NullPointerException that names the missing id.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentTextTimerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the TextView itself; this class never writes any text into it.
   */
  @NonNull
  public final TextView timer;

  private ThreadComponentTextTimerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timer) {
    this.rootView = rootView;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadComponentTextTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentTextTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the separate addView below does the attaching. That
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.thread_component_text_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadComponentTextTimerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timer;
      // The timer must be a descendant of rootView; a view that is only the root itself is not
      // returned by this lookup.
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new ThreadComponentTextTimerViewBinding((ConstraintLayout) rootView, timer);
    }
    // Reached only through the break. id holds the timer id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
