/*
 * Binds the subscribed splash layout, a ConstraintLayout root with a message text and a swoosh
 * text. inflate builds the view tree and bind finds both children by id, throwing a
 * NullPointerException that names the first one missing, so a returned binding never holds a null
 * view.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpSubscribedSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView swoosh;

  private NtcpSubscribedSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull TextView swoosh) {
    this.rootView = rootView;
    this.message = message;
    this.swoosh = swoosh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpSubscribedSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpSubscribedSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. Attaching happens only through addView when
    // attachToParent is true, so parent may be null only when it is false.
    View root = inflater.inflate(R.layout.ntcp_subscribed_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpSubscribedSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // This lookup is reached only when message was found; a missing swoosh leaves id set here,
      // so the error names swoosh.
      id = R.id.swoosh;
      TextView swoosh = ViewBindings.findChildViewById(rootView, id);
      if (swoosh == null) {
        break missingId;
      }

      return new NtcpSubscribedSplashBinding((ConstraintLayout) rootView, message, swoosh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
