/*
 * Gives typed access to the title, body and call-to-action text views of the circuit tout item,
 * whose root is a LinearLayout. inflate creates the tree and bind resolves the three children by
 * id, throwing a NullPointerException that names the first one it cannot find.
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

public final class NtcpItemCircuitToutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toutBody;

  @NonNull
  public final TextView toutCtaButton;

  @NonNull
  public final TextView toutTitle;

  private NtcpItemCircuitToutBinding(@NonNull LinearLayout rootView, @NonNull TextView toutBody,
      @NonNull TextView toutCtaButton, @NonNull TextView toutTitle) {
    this.rootView = rootView;
    this.toutBody = toutBody;
    // The call-to-action is held as a TextView, so only TextView behavior is reachable through
    // this field without a cast.
    this.toutCtaButton = toutCtaButton;
    this.toutTitle = toutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemCircuitToutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemCircuitToutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout parameters only; the root is attached below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ntcp_item_circuit_tout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemCircuitToutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.toutBody;
      TextView toutBody = ViewBindings.findChildViewById(rootView, id);
      if (toutBody == null) {
        break missingId;
      }

      id = R.id.toutCtaButton;
      TextView toutCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (toutCtaButton == null) {
        break missingId;
      }

      id = R.id.toutTitle;
      TextView toutTitle = ViewBindings.findChildViewById(rootView, id);
      if (toutTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new NtcpItemCircuitToutBinding((LinearLayout) rootView, toutBody, toutCtaButton,
          toutTitle);
    }
    // If toutBody is found but toutCtaButton is not, id still equals R.id.toutCtaButton, and that
    // is the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
