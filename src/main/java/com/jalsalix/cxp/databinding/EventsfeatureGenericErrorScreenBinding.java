/*
 * Binds the eventsfeature_generic_error_screen layout. inflate creates the ConstraintLayout root,
 * and bind finds five children by ID: the message and title text views, two Guidelines and a retry
 * button. Every field is required, so bind either returns a complete binding or throws, naming the
 * first ID it could not find.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureGenericErrorScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventsfeatureErrorMessage;

  @NonNull
  public final AppCompatTextView eventsfeatureErrorTitle;

  /**
   * Guidelines are looked up like any other view, so a layout lacking glV1 or glV2 fails bind even
   * though Guidelines draw nothing.
   */
  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final AppCompatButton retry;

  private EventsfeatureGenericErrorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventsfeatureErrorMessage,
      @NonNull AppCompatTextView eventsfeatureErrorTitle, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.eventsfeatureErrorMessage = eventsfeatureErrorMessage;
    this.eventsfeatureErrorTitle = eventsfeatureErrorTitle;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureGenericErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and without attaching it, so the caller must place getRoot
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureGenericErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives this layout's root, and parent here
    // only shapes layout parameters.
    View root = inflater.inflate(R.layout.eventsfeature_generic_error_screen, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureGenericErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order message, title, glV1, glV2, retry. If both glV2 and retry are
    // missing, id is R.id.glV2 at the break, so only glV2 is reported.
    missingId: {
      id = R.id.eventsfeature_error_message;
      AppCompatTextView eventsfeatureErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureErrorMessage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_error_title;
      AppCompatTextView eventsfeatureErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureErrorTitle == null) {
        break missingId;
      }

      id = R.id.glV1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.glV2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new EventsfeatureGenericErrorScreenBinding((ConstraintLayout) rootView,
          eventsfeatureErrorMessage, eventsfeatureErrorTitle, glV1, glV2, retry);
    }
    // getResourceName yields the package:type/entry form, and the NullPointerException carries it
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
