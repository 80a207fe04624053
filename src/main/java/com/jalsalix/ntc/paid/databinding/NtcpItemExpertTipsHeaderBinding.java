/*
 * Gives typed access to the single header text view of the expert tips header item, which sits
 * inside a FrameLayout root. With only one child to find, bind checks it directly instead of using
 * a labeled block, and throws a NullPointerException naming that view when it is absent.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpItemExpertTipsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expertTipsHeader;

  private NtcpItemExpertTipsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView expertTipsHeader) {
    this.rootView = rootView;
    this.expertTipsHeader = expertTipsHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemExpertTipsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemExpertTipsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.ntcp_item_expert_tips_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemExpertTipsHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.expertTipsHeader;
    TextView expertTipsHeader = ViewBindings.findChildViewById(rootView, id);
    if (expertTipsHeader == null) {
      // The id is resolved to a full name of the form package:id/expertTipsHeader for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout.
    return new NtcpItemExpertTipsHeaderBinding((FrameLayout) rootView, expertTipsHeader);
  }
}
