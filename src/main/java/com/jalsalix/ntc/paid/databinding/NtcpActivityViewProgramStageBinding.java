/*
 * Binds the ntcp_activity_view_program_stage layout, whose root is a LinearLayout holding a
 * toolbar and a content frame. The inflate overloads produce the tree and call bind. bind resolves
 * both children and returns a binding only when each is present, and otherwise throws.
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

public final class NtcpActivityViewProgramStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  /**
   * Looked up by R.id.ntcp_view_program_stage_content; the field name is the camel-case form of
   * that ID.
   */
  @NonNull
  public final FrameLayout ntcpViewProgramStageContent;

  private NtcpActivityViewProgramStageBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull FrameLayout ntcpViewProgramStageContent) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.ntcpViewProgramStageContent = ntcpViewProgramStageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityViewProgramStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityViewProgramStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation, and attaching is a separate
    // addView call, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_activity_view_program_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityViewProgramStageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If the toolbar is found but the content frame is not, id holds
    // R.id.ntcp_view_program_stage_content when the block is left, and that resource name goes
    // into the exception.
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.ntcp_view_program_stage_content;
      FrameLayout ntcpViewProgramStageContent = ViewBindings.findChildViewById(rootView, id);
      if (ntcpViewProgramStageContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NtcpActivityViewProgramStageBinding((LinearLayout) rootView, actToolbarActionbar,
          ntcpViewProgramStageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
