/*
 * Inflates or binds the run-preferences grid item layout, whose LinearLayout root holds a
 * description text, an image and a name text. Both inflate overloads end in bind, which resolves
 * the three children by id and keeps them with the root in final fields. The root doubles as
 * runPreferencesGridItem, so that field and getRoot return the same object.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class RunPreferencesGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout runPreferencesGridItem;

  @NonNull
  public final TextView runPreferencesItemDescription;

  @NonNull
  public final ImageView runPreferencesItemImage;

  @NonNull
  public final TextView runPreferencesItemName;

  private RunPreferencesGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout runPreferencesGridItem,
      @NonNull TextView runPreferencesItemDescription, @NonNull ImageView runPreferencesItemImage,
      @NonNull TextView runPreferencesItemName) {
    this.rootView = rootView;
    this.runPreferencesGridItem = runPreferencesGridItem;
    this.runPreferencesItemDescription = runPreferencesItemDescription;
    this.runPreferencesItemImage = runPreferencesItemImage;
    this.runPreferencesItemName = runPreferencesItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunPreferencesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunPreferencesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps parent-derived layout params
    // while leaving attachment to the flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.run_preferences_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunPreferencesGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to the view that failed,
    // so only the first missing child in this order is reported.
    missingId: {
      // The root itself is the grid item container, so no lookup is needed, but a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout runPreferencesGridItem = (LinearLayout) rootView;

      id = R.id.runPreferencesItemDescription;
      TextView runPreferencesItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (runPreferencesItemDescription == null) {
        break missingId;
      }

      id = R.id.runPreferencesItemImage;
      ImageView runPreferencesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (runPreferencesItemImage == null) {
        break missingId;
      }

      id = R.id.runPreferencesItemName;
      TextView runPreferencesItemName = ViewBindings.findChildViewById(rootView, id);
      if (runPreferencesItemName == null) {
        break missingId;
      }

      return new RunPreferencesGridItemBinding((LinearLayout) rootView, runPreferencesGridItem,
          runPreferencesItemDescription, runPreferencesItemImage, runPreferencesItemName);
    }
    // getResourceName turns the saved id into a package:type/name string, so a missing name view
    // yields a message ending in id/runPreferencesItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
