/*
 * Binds the nrcc_activity_toolbar layout: a LinearLayout root holding an included toolbar section
 * and a FrameLayout named content. Both inflate overloads end in bind, and bind can also be called
 * on a view that already exists. bind looks up each required child by id and wraps the toolbar
 * child in its own NrccToolbarActionbarDetailBinding. If any required child is absent, it throws
 * instead of returning a partial binding.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

@SuppressWarnings("all")
public final class NrccActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; its root is the view found under
   * R.id.actionBarToolbar.
   */
  @NonNull
  public final NrccToolbarActionbarDetailBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private NrccActivityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull NrccToolbarActionbarDetailBinding actionBarToolbar,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NrccActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NrccActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nrcc_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NrccActivityToolbarBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.actionBarToolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The nested bind checks the included view's own children, so a toolbar missing inside it
      // throws from there before content is looked up.
      NrccToolbarActionbarDetailBinding binding_actionBarToolbar = NrccToolbarActionbarDetailBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NrccActivityToolbarBinding((LinearLayout) rootView, binding_actionBarToolbar,
          content);
    }
    // Reached only after a break, with id still holding the failed lookup: if the toolbar was
    // found but content was not, id is R.id.content and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
