/*
 * Binds a layout made of a single ImageView, which is both the root and the videoItemView field.
 * inflate builds it and bind only null-checks and casts the root, so no child id lookup takes
 * place.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpVideoItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView videoItemView;

  private NtcpVideoItemViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView videoItemView) {
    this.rootView = rootView;
    this.videoItemView = videoItemView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. parent receives it only through addView when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpVideoItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails this cast with a ClassCastException.
    ImageView videoItemView = (ImageView) rootView;

    return new NtcpVideoItemViewBinding((ImageView) rootView, videoItemView);
  }
}
