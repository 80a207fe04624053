/*
 * Inflates or binds the country_row layout and exposes its name text view, its selection mark
 * image and the row container. inflate creates the view tree and passes its root to bind, which
 * looks up each required child by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.NikeTextView;

public final class CountryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NikeTextView countryName;

  /**
   * Same object as rootView: bind assigns the cast root to this field, so no lookup is done for
   * it.
   */
  @NonNull
  public final ConstraintLayout countryRowContainer;

  @NonNull
  public final ImageView countrySelectedMark;

  private CountryRowBinding(@NonNull ConstraintLayout rootView, @NonNull NikeTextView countryName,
      @NonNull ConstraintLayout countryRowContainer, @NonNull ImageView countrySelectedMark) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countryRowContainer = countryRowContainer;
    this.countrySelectedMark = countrySelectedMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added below only when asked, and in that
    // case the parent must be non-null.
    View root = inflater.inflate(R.layout.country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.country_name;
      NikeTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The row container is the root itself, so this cast throws ClassCastException if the given
      // root is not a ConstraintLayout, before the mark lookup runs.
      ConstraintLayout countryRowContainer = (ConstraintLayout) rootView;

      id = R.id.country_selected_mark;
      ImageView countrySelectedMark = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectedMark == null) {
        break missingId;
      }

      return new CountryRowBinding((ConstraintLayout) rootView, countryName, countryRowContainer,
          countrySelectedMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
