/*
 * Holds typed references to the views of the activity_inline_rpe_tag layout. The inflate overloads
 * inflate the layout and then hand its root to bind. bind checks the root's descendants by id in a
 * fixed order and stops at the first that is absent, turning that id into a resource name for the
 * exception message. A binding is only ever built once all five children are found.
 */
package com.jalsalix.plusgps.rpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.rpe.R;

public final class ActivityInlineRpeTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind passes the root view in for both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView rpeDescription;

  @NonNull
  public final TextView rpeNumber;

  @NonNull
  public final LinearLayout rpeOverlay;

  @NonNull
  public final FrameLayout rpeScrubberFrame;

  @NonNull
  public final TextView rpeTitle;

  private ActivityInlineRpeTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView rpeDescription, @NonNull TextView rpeNumber,
      @NonNull LinearLayout rpeOverlay, @NonNull FrameLayout rpeScrubberFrame,
      @NonNull TextView rpeTitle) {
    this.rootView = rootView;
    this.root = root;
    this.rpeDescription = rpeDescription;
    this.rpeNumber = rpeNumber;
    this.rpeOverlay = rpeOverlay;
    this.rpeScrubberFrame = rpeScrubberFrame;
    this.rpeTitle = rpeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInlineRpeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated layout is returned detached and its own layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInlineRpeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, so
    // the returned view is always the layout root and not the parent. That path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_inline_rpe_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInlineRpeTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is cast rather than looked up, so a root that is not a LinearLayout fails
      // with ClassCastException before any child is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rpeDescription;
      TextView rpeDescription = ViewBindings.findChildViewById(rootView, id);
      if (rpeDescription == null) {
        break missingId;
      }

      id = R.id.rpeNumber;
      TextView rpeNumber = ViewBindings.findChildViewById(rootView, id);
      if (rpeNumber == null) {
        break missingId;
      }

      id = R.id.rpeOverlay;
      LinearLayout rpeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rpeOverlay == null) {
        break missingId;
      }

      id = R.id.rpeScrubberFrame;
      FrameLayout rpeScrubberFrame = ViewBindings.findChildViewById(rootView, id);
      if (rpeScrubberFrame == null) {
        break missingId;
      }

      id = R.id.rpeTitle;
      TextView rpeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rpeTitle == null) {
        break missingId;
      }

      return new ActivityInlineRpeTagBinding((LinearLayout) rootView, root, rpeDescription,
          rpeNumber, rpeOverlay, rpeScrubberFrame, rpeTitle);
    }
    // Only reached through a break, so id holds the one lookup that failed; getResourceName gives
    // the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
