/*
 * Binds the ntcp_view_youtube_player layout, which exposes no child views, only its FrameLayout
 * root through getRoot.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NtcpViewYoutubePlayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.ntcp_view_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewYoutubePlayerBinding bind(@NonNull View rootView) {
    // Null check that reports the parameter name. With no children to look up, this and the
    // FrameLayout cast are the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NtcpViewYoutubePlayerBinding((FrameLayout) rootView);
  }
}
