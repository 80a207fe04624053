/*
 * Binds the xapi_card_headline_video layout: a ConstraintLayout root holding two ImageViews, play
 * and videoThumbnail, and two TextViews, videoDuration and videoTitle. Callers get an instance
 * either from an inflate overload, which inflates the layout and delegates to bind, or from
 * calling bind directly on a root that is already inflated. bind requires all four children, and
 * the fields are final, so each view reference stays fixed for the binding's lifetime.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiCardHeadlineVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  /**
   * The constructor is private, so bind is the only way in, and bind guarantees that none of these
   * arguments is null.
   */
  private XapiCardHeadlineVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView play,
      @NonNull TextView videoDuration, @NonNull ImageView videoThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.play = play;
    this.videoDuration = videoDuration;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardHeadlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardHeadlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_headline_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardHeadlineVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is play, videoDuration, videoThumbnail, videoTitle. This order decides
      // which id is reported when more than one view is missing.
      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new XapiCardHeadlineVideoBinding((ConstraintLayout) rootView, play, videoDuration,
          videoThumbnail, videoTitle);
    }
    // Reached only through break, with id still holding the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
