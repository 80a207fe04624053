/*
 * Wraps the layout of one shoe profile record entry: a ConstraintLayout root with three required
 * TextViews and one ImageView. Both inflate overloads build the tree and delegate to bind. bind
 * looks up the four children in order, builds the holder only when every one is found, and
 * otherwise throws naming the first absent id.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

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

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeprofileRecordsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateDisplay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView recordDistance;

  @NonNull
  public final TextView recordName;

  private ShoeprofileRecordsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateDisplay, @NonNull ImageView icon, @NonNull TextView recordDistance,
      @NonNull TextView recordName) {
    this.rootView = rootView;
    this.dateDisplay = dateDisplay;
    this.icon = icon;
    this.recordDistance = recordDistance;
    this.recordName = recordName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeprofileRecordsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeprofileRecordsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below so that bind receives this
    // root rather than the parent.
    View root = inflater.inflate(R.layout.shoeprofile_records_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeprofileRecordsSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.dateDisplay;
      TextView dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.icon;
      // The generic lookup casts at this assignment, so a non-ImageView under this id throws
      // ClassCastException instead of breaking out.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recordDistance;
      TextView recordDistance = ViewBindings.findChildViewById(rootView, id);
      if (recordDistance == null) {
        break missingId;
      }

      id = R.id.recordName;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ShoeprofileRecordsSectionBinding((ConstraintLayout) rootView, dateDisplay, icon,
          recordDistance, recordName);
    }
    // Here id holds the failed lookup. For example, a layout lacking both icon and recordName
    // finds dateDisplay, then stops at icon, and only icon is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
