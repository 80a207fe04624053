/*
 * Binds the browse-other-programs layout to typed fields: a LinearLayout root holding a Toolbar
 * and a FrameLayout content area. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by ID and either returns a binding that holds them all or throws, naming the
 * first child it could not find.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpActivityBrowseOtherProgramsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final FrameLayout content;

  private NtcpActivityBrowseOtherProgramsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityBrowseOtherProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityBrowseOtherProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params; when
    // attachToParent is true the parent must be non-null, because it is added here by hand.
    View root = inflater.inflate(R.layout.ntcp_activity_browse_other_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityBrowseOtherProgramsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id holding the missing view's
    // ID; for example, a missing content view makes the message end with content's resource name.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new NtcpActivityBrowseOtherProgramsBinding((LinearLayout) rootView, actToolbarActionbar,
          content);
    }
    // Only a break reaches this point, and the toolbar is checked first, so when both views are
    // absent only the toolbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
