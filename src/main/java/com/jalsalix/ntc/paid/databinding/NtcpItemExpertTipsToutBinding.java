/*
 * Gives typed access to the expert tips tout item: its title and subtitle texts, background image,
 * call-to-action button, and the root layout itself exposed as tout. bind finds the four children
 * by id in turn, and the tout field needs no lookup because it is the root cast to
 * ConstraintLayout. Any missing child makes bind throw a NullPointerException naming its resource,
 * so a holder is only returned when every field has a view.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpItemExpertTipsToutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same object as getRoot(), so changes made through either affect one view.
   */
  @NonNull
  public final ConstraintLayout tout;

  @NonNull
  public final ImageView toutBackground;

  @NonNull
  public final Button toutCtaButton;

  private NtcpItemExpertTipsToutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ConstraintLayout tout,
      @NonNull ImageView toutBackground, @NonNull Button toutCtaButton) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.tout = tout;
    this.toutBackground = toutBackground;
    this.toutCtaButton = toutCtaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemExpertTipsToutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemExpertTipsToutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root suitable layout parameters; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ntcp_item_expert_tips_tout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemExpertTipsToutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The tout view is the root layout itself.
      ConstraintLayout tout = (ConstraintLayout) rootView;

      id = R.id.toutBackground;
      ImageView toutBackground = ViewBindings.findChildViewById(rootView, id);
      if (toutBackground == null) {
        break missingId;
      }

      id = R.id.toutCtaButton;
      Button toutCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (toutCtaButton == null) {
        break missingId;
      }

      // rootView is cast twice, once for tout and once for the root field, so both fields hold the
      // same ConstraintLayout.
      return new NtcpItemExpertTipsToutBinding((ConstraintLayout) rootView, subtitle, title, tout,
          toutBackground, toutCtaButton);
    }
    // For example, with subtitle and title present but toutBackground missing, id holds
    // R.id.toutBackground and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
