/*
 * Binds the notes row layout, R.layout.adp_notes, exposing its add-notes icon, note text and title
 * under a ConstraintLayout root. inflate builds the tree and calls bind. bind checks the three
 * children in declaration order and fails with the name of the first one missing.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;

public final class AdpNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNotesIcon;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesTitle;

  private AdpNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addNotesIcon,
      @NonNull TextView notes, @NonNull TextView notesTitle) {
    this.rootView = rootView;
    this.addNotesIcon = addNotesIcon;
    this.notes = notes;
    this.notesTitle = notesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must later add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_notes, parent, false);
    // Adding the root by hand after a detached inflate means bind always sees the notes layout
    // root. A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNotesIcon;
      ImageView addNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (addNotesIcon == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesTitle;
      TextView notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is why the constructor's
      // @NonNull parameters hold.
      return new AdpNotesBinding((ConstraintLayout) rootView, addNotesIcon, notes, notesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
