/*
 * Wraps the inflated programs_view_holder_video_frame layout with typed references to its image,
 * its name text and its player button. Both inflate overloads end in bind, which finds each
 * required child in turn and builds the holder, or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.jalsalix.programsfeature.databinding;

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

import com.jalsalix.programsfeature.R;

public final class ProgramsViewHolderVideoFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView drillImage;

  @NonNull
  public final TextView drillName;

  @NonNull
  public final Button videoPlayerBtn;

  private ProgramsViewHolderVideoFrameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView drillImage, @NonNull TextView drillName, @NonNull Button videoPlayerBtn) {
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
  public static ProgramsViewHolderVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewHolderVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent instead of the new root; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.programs_view_holder_video_frame, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewHolderVideoFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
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

      // Reached only when all three lookups found a view; the cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ProgramsViewHolderVideoFrameBinding((FrameLayout) rootView, drillImage, drillName,
          videoPlayerBtn);
    }
    // id still holds the lookup that failed, e.g. R.id.drillName when the image was found but the
    // name was not, so the message ends in a resource name of the form package:id/drillName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
