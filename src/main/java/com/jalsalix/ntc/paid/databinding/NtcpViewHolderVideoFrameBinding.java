/*
 * Wraps the inflated ntcp_view_holder_video_frame layout, whose root is a FrameLayout, and exposes
 * its image, text and button children as final fields. Both inflate overloads end in bind. bind
 * looks up every required child once, then either builds an instance or throws an exception that
 * names the first child it could not find. After construction the instance only hands out the same
 * view references, and callers set text, images and click listeners directly on these fields.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewHolderVideoFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView drillImage;

  @NonNull
  public final TextView drillName;

  @NonNull
  public final Button videoPlayerBtn;

  private NtcpViewHolderVideoFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView drillImage, @NonNull TextView drillName,
      @NonNull Button videoPlayerBtn) {
    this.rootView = rootView;
    this.drillImage = drillImage;
    this.drillName = drillName;
    this.videoPlayerBtn = videoPlayerBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewHolderVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewHolderVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without attaching the view; attachment, when asked for, happens just below,
    // and a true flag needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.ntcp_view_holder_video_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewHolderVideoFrameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.drillImage;
      ImageView drillImage = ViewBindings.findChildViewById(rootView, id);
      if (drillImage == null) {
        break missingId;
      }

      id = R.id.drillName;
      TextView drillName = ViewBindings.findChildViewById(rootView, id);
      if (drillName == null) {
        break missingId;
      }

      id = R.id.videoPlayerBtn;
      Button videoPlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerBtn == null) {
        break missingId;
      }

      // The cast expects the bound root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new NtcpViewHolderVideoFrameBinding((FrameLayout) rootView, drillImage, drillName,
          videoPlayerBtn);
    }
    // Only a break reaches this line, so id is the first child that was not found; for example,
    // with drillImage and drillName present but no videoPlayerBtn, the message ends with the
    // resource name of videoPlayerBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
