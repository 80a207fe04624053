/*
 * Turns the activity_decom_barrier layout into a holder of typed view references. inflate builds
 * the view tree and passes its root to bind, which finds six required children by ID and wraps
 * them, with the root, in a new instance whose fields never change. A layout missing any of those
 * IDs makes bind throw instead of returning a partly filled object.
 */
package com.jalsalix.plusgps.databinding;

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

import com.jalsalix.plusgps.R;

public final class ActivityDecomBarrierBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnLearnMore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView qrDescription;

  @NonNull
  public final TextView title;

  private ActivityDecomBarrierBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button btnLearnMore, @NonNull ImageView logo, @NonNull ImageView qrCode,
      @NonNull TextView qrDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.btnLearnMore = btnLearnMore;
    this.logo = logo;
    this.qrCode = qrCode;
    this.qrDescription = qrDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecomBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecomBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent only supplies layout params for
    // root, and attaching is done below, so root is what gets bound either way. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_decom_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecomBarrierBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnLearnMore;
      Button btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_description;
      TextView qrDescription = ViewBindings.findChildViewById(rootView, id);
      if (qrDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityDecomBarrierBinding((ConstraintLayout) rootView, body, btnLearnMore, logo,
          qrCode, qrDescription, title);
    }
    // id keeps the last ID tried. So if body is found but btnLearnMore is not, the message names
    // btnLearnMore's entry, in the package:id/btnLearnMore form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
