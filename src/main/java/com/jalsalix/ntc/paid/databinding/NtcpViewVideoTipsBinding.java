/*
 * Binds the ntcp_view_video_tips layout: a LinearLayout root containing a header TextView and a
 * RecyclerView list, both exposed as public fields. inflate builds the view tree and hands it to
 * bind, which resolves the two children in order and throws if either is missing.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewVideoTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoTipsHeader;

  @NonNull
  public final RecyclerView videoTipsList;

  private NtcpViewVideoTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoTipsHeader, @NonNull RecyclerView videoTipsList) {
    this.rootView = rootView;
    this.videoTipsHeader = videoTipsHeader;
    this.videoTipsList = videoTipsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewVideoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. Attaching happens explicitly
    // afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ntcp_view_video_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewVideoTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header first, then list, and whichever fails first sets id. If both are absent,
    // the message names videoTipsHeader.
    missingId: {
      id = R.id.videoTipsHeader;
      TextView videoTipsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTipsHeader == null) {
        break missingId;
      }

      id = R.id.videoTipsList;
      RecyclerView videoTipsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoTipsList == null) {
        break missingId;
      }

      // The root is cast, not checked. A root of another type throws ClassCastException instead of
      // the missing-view exception.
      return new NtcpViewVideoTipsBinding((LinearLayout) rootView, videoTipsHeader, videoTipsList);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
