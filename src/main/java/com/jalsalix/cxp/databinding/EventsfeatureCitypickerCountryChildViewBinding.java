/*
 * Holds the views of one country row, a country label and a down-caret image, behind typed fields
 * so callers skip repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each required child by id and only then creates the holder, so if any child is
 * absent it throws instead of returning a partial binding.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureCitypickerCountryChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventsfeatureTextCountry;

  @NonNull
  public final AppCompatImageView imageViewDownCaret;

  private EventsfeatureCitypickerCountryChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventsfeatureTextCountry, @NonNull AppCompatImageView imageViewDownCaret) {
    this.rootView = rootView;
    this.eventsfeatureTextCountry = eventsfeatureTextCountry;
    this.imageViewDownCaret = imageViewDownCaret;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCitypickerCountryChildViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the row comes back detached and callers must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCitypickerCountryChildViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row, not the parent, while a non-null
    // parent still supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.eventsfeature_citypicker_country_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCitypickerCountryChildViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id always holds the last id tried, so a missing label is reported before the caret is ever
      // looked up.
      id = R.id.eventsfeature_text_country;
      TextView eventsfeatureTextCountry = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureTextCountry == null) {
        break missingId;
      }

      id = R.id.image_view_down_caret;
      AppCompatImageView imageViewDownCaret = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownCaret == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new EventsfeatureCitypickerCountryChildViewBinding((ConstraintLayout) rootView,
          eventsfeatureTextCountry, imageViewDownCaret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
