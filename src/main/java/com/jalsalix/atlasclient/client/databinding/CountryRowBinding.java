/*
 * Binds the country_row layout, a RelativeLayout holding a country name text view and two image
 * marks, one for the selected state and one for the unselected state. inflate builds the tree and
 * hands it to bind. bind finds each child by ID and either returns a fully populated instance or
 * throws a NullPointerException naming the first ID it could not find. The root doubles as
 * countryRowContainer, so those two fields reference the same object.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;
import com.jalsalix.atlasclient.client.features.common.views.NikeTextView;

public final class CountryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NikeTextView countryName;

  @NonNull
  public final RelativeLayout countryRowContainer;

  @NonNull
  public final ImageView countrySelectedMark;

  @NonNull
  public final ImageView countryUnselectedMark;

  private CountryRowBinding(@NonNull RelativeLayout rootView, @NonNull NikeTextView countryName,
      @NonNull RelativeLayout countryRowContainer, @NonNull ImageView countrySelectedMark,
      @NonNull ImageView countryUnselectedMark) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countryRowContainer = countryRowContainer;
    this.countrySelectedMark = countrySelectedMark;
    this.countryUnselectedMark = countryUnselectedMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so a null parent is allowed
    // only in that false case.
    View root = inflater.inflate(R.layout.country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryRowBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure path can report which view was missing.
    int id;
    missingId: {
      id = R.id.country_name;
      NikeTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // countryRowContainer is not looked up: the root itself is the container, so it has no
      // missing-ID check, and a root that is not a RelativeLayout fails here with
      // ClassCastException before the two mark lookups run.
      RelativeLayout countryRowContainer = (RelativeLayout) rootView;

      id = R.id.country_selected_mark;
      ImageView countrySelectedMark = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectedMark == null) {
        break missingId;
      }

      id = R.id.country_unselected_mark;
      ImageView countryUnselectedMark = ViewBindings.findChildViewById(rootView, id);
      if (countryUnselectedMark == null) {
        break missingId;
      }

      return new CountryRowBinding((RelativeLayout) rootView, countryName, countryRowContainer,
          countrySelectedMark, countryUnselectedMark);
    }
    // For example, if country_name and country_selected_mark resolve but country_unselected_mark
    // does not, id is still R.id.country_unselected_mark here, and getResourceName turns it into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
