/*
 * Binds the eventsfeature_know_before_you_go layout, a ConstraintLayout root holding a title text
 * view and an ImageView. bind finds those two children by ID, reuses the root itself as
 * kybgPostRegView, and throws naming the first missing ID.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureKnowBeforeYouGoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventsfeatureEdpKbygTitle;

  /**
   * Typed as plain ImageView, so the assignment in bind accepts any ImageView subclass found under
   * this ID.
   */
  @NonNull
  public final ImageView kbyggoarrow;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout kybgPostRegView;

  private EventsfeatureKnowBeforeYouGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventsfeatureEdpKbygTitle, @NonNull ImageView kbyggoarrow,
      @NonNull ConstraintLayout kybgPostRegView) {
    this.rootView = rootView;
    this.eventsfeatureEdpKbygTitle = eventsfeatureEdpKbygTitle;
    this.kbyggoarrow = kbyggoarrow;
    this.kybgPostRegView = kybgPostRegView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureKnowBeforeYouGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureKnowBeforeYouGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately so that the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.eventsfeature_know_before_you_go, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureKnowBeforeYouGoBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: a missing title is reported even if kbyggoarrow is
    // missing too.
    missingId: {
      id = R.id.eventsfeature_edp_kbyg_title;
      AppCompatTextView eventsfeatureEdpKbygTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEdpKbygTitle == null) {
        break missingId;
      }

      id = R.id.kbyggoarrow;
      ImageView kbyggoarrow = ViewBindings.findChildViewById(rootView, id);
      if (kbyggoarrow == null) {
        break missingId;
      }

      // Cast after the lookups, so a root that is not a ConstraintLayout throws ClassCastException
      // only after both children were found.
      ConstraintLayout kybgPostRegView = (ConstraintLayout) rootView;

      return new EventsfeatureKnowBeforeYouGoBinding((ConstraintLayout) rootView,
          eventsfeatureEdpKbygTitle, kbyggoarrow, kybgPostRegView);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
