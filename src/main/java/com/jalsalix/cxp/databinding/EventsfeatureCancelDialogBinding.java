/*
 * Gives typed access to the eventsfeature_cancel_dialog layout's two buttons, header text and
 * message text under its ConstraintLayout root. Callers inflate the layout through one of the two
 * inflate methods, both ending in bind, or bind an existing root. bind checks all four ids in
 * order and throws NullPointerException naming the first one absent.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureCancelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton eventsfeatureCancelButton;

  @NonNull
  public final AppCompatButton eventsfeatureKeepButton;

  @NonNull
  public final TextView titleheader;

  @NonNull
  public final TextView txtmessage;

  private EventsfeatureCancelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton eventsfeatureCancelButton,
      @NonNull AppCompatButton eventsfeatureKeepButton, @NonNull TextView titleheader,
      @NonNull TextView txtmessage) {
    this.rootView = rootView;
    this.eventsfeatureCancelButton = eventsfeatureCancelButton;
    this.eventsfeatureKeepButton = eventsfeatureKeepButton;
    this.titleheader = titleheader;
    this.txtmessage = txtmessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the dialog's root rather than the parent.
    // That root is what bind needs.
    View root = inflater.inflate(R.layout.eventsfeature_cancel_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw, so the constructor below only ever receives views that
    // were found.
    missingId: {
      id = R.id.eventsfeature_cancel_button;
      AppCompatButton eventsfeatureCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureCancelButton == null) {
        break missingId;
      }

      id = R.id.eventsfeature_keep_button;
      AppCompatButton eventsfeatureKeepButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureKeepButton == null) {
        break missingId;
      }

      id = R.id.titleheader;
      TextView titleheader = ViewBindings.findChildViewById(rootView, id);
      if (titleheader == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new EventsfeatureCancelDialogBinding((ConstraintLayout) rootView,
          eventsfeatureCancelButton, eventsfeatureKeepButton, titleheader, txtmessage);
    }
    // id still holds the lookup that failed, so the message names the exact missing view, such as
    // one ending in id/txtmessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
