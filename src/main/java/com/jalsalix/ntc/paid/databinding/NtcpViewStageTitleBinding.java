/*
 * Wraps a layout whose root is a LinearLayout and exposes two TextViews, a title label and a
 * subtitle label. The inflate overloads forward to bind. bind checks that both labels exist before
 * building the instance.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewStageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stageSubTitleLabel;

  @NonNull
  public final TextView stageTitleLabel;

  private NtcpViewStageTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stageSubTitleLabel, @NonNull TextView stageTitleLabel) {
    this.rootView = rootView;
    this.stageSubTitleLabel = stageSubTitleLabel;
    this.stageTitleLabel = stageTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewStageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewStageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntcp_view_stage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewStageTitleBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle label is looked up before the title label. If both are missing, the exception
    // names stageSubTitleLabel.
    missingId: {
      id = R.id.stageSubTitleLabel;
      TextView stageSubTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageSubTitleLabel == null) {
        break missingId;
      }

      id = R.id.stageTitleLabel;
      TextView stageTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageTitleLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NtcpViewStageTitleBinding((LinearLayout) rootView, stageSubTitleLabel,
          stageTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
