/*
 * Wraps the single button of a layout in a typed reference. inflate creates the layout and hands
 * its root to bind, which resolves addShoeButton and only then calls the private constructor. If
 * the button is absent, bind throws a NullPointerException naming its ID, so no instance exists
 * with a null field.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoelockerCurrentShoeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addShoeButton;

  private ShoelockerCurrentShoeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button addShoeButton) {
    this.rootView = rootView;
    this.addShoeButton = addShoeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoelockerCurrentShoeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoelockerCurrentShoeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so inflate returns this layout's own LinearLayout root for
    // bind to cast. Attaching happens only through the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shoelocker_current_shoe_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoelockerCurrentShoeEmptyBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.addShoeButton;
      Button addShoeButton = ViewBindings.findChildViewById(rootView, id);
      if (addShoeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the narrowed return type of getRoot.
      return new ShoelockerCurrentShoeEmptyBinding((LinearLayout) rootView, addShoeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
