/*
 * Gives typed access to the in-run small notification layout: a progress bar, a subtitle and a
 * title under a LinearLayout root. inflate creates the tree and hands it to bind, which finds the
 * three children in turn and throws a NullPointerException naming the first missing ID.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class NotificationInRunSmallContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind once all three lookups have succeeded, so none of the stored views is
   * null.
   */
  private NotificationInRunSmallContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationInRunSmallContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationInRunSmallContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated view comes back instead of the parent; the parent
    // is used only for layout params, and attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.notification_in_run_small_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationInRunSmallContentViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id tracks the lookup in progress; if progress resolves but subtitle does not, the break
      // leaves id as R.id.subtitle and the message names it.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the children are found; another root type
      // throws ClassCastException here.
      return new NotificationInRunSmallContentViewBinding((LinearLayout) rootView, progress,
          subtitle, title);
    }
    // Runs only after a break, turning the saved numeric ID into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
