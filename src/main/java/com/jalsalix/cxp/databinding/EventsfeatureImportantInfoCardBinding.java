/*
 * Binds the eventsfeature_important_info_card layout, a RelativeLayout root that holds a heading
 * text view and a description text view. bind casts the root to serve as cardViewImportantInfo. It
 * then finds both text views by ID and throws, naming the missing resource, if either is absent.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureImportantInfoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout cardViewImportantInfo;

  @NonNull
  public final AppCompatTextView textViewImportantInfo;

  @NonNull
  public final AppCompatTextView textViewImportantInfoDescription;

  private EventsfeatureImportantInfoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardViewImportantInfo,
      @NonNull AppCompatTextView textViewImportantInfo,
      @NonNull AppCompatTextView textViewImportantInfoDescription) {
    this.rootView = rootView;
    this.cardViewImportantInfo = cardViewImportantInfo;
    this.textViewImportantInfo = textViewImportantInfo;
    this.textViewImportantInfoDescription = textViewImportantInfoDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureImportantInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card detached, so the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureImportantInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card root, and parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.eventsfeature_important_info_card, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureImportantInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first: a root that is not a RelativeLayout throws ClassCastException before
      // any lookup.
      RelativeLayout cardViewImportantInfo = (RelativeLayout) rootView;

      id = R.id.textViewImportantInfo;
      AppCompatTextView textViewImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewImportantInfo == null) {
        break missingId;
      }

      // If textViewImportantInfo was found but this view is missing, id now equals
      // R.id.textViewImportantInfoDescription, and that name is the one reported.
      id = R.id.textViewImportantInfoDescription;
      AppCompatTextView textViewImportantInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewImportantInfoDescription == null) {
        break missingId;
      }

      return new EventsfeatureImportantInfoCardBinding((RelativeLayout) rootView,
          cardViewImportantInfo, textViewImportantInfo, textViewImportantInfoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
