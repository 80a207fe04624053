/*
 * View binding for one color selector item. inflate turns the layout into views, and bind looks up
 * the check mark, overlapping view, selected-state group and thumbnail under the ConstraintLayout
 * root and keeps them as public fields. Any missing child aborts binding with an exception naming
 * its resource, so callers get every view or none.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeColorSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final View overlappingView;

  @NonNull
  public final Group selectedStateViewGroup;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ShoeColorSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull View overlappingView,
      @NonNull Group selectedStateViewGroup, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.overlappingView = overlappingView;
    this.selectedStateViewGroup = selectedStateViewGroup;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeColorSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeColorSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned, while the parent
    // still supplies layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.shoe_color_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeColorSelectorItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Views are checked in this order and the first one missing wins. With checkMark found but
    // overlappingView absent, id holds R.id.overlappingView when the block exits.
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.overlappingView;
      View overlappingView = ViewBindings.findChildViewById(rootView, id);
      if (overlappingView == null) {
        break missingId;
      }

      id = R.id.selectedStateViewGroup;
      Group selectedStateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateViewGroup == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ShoeColorSelectorItemBinding((ConstraintLayout) rootView, checkMark,
          overlappingView, selectedStateViewGroup, thumbnail);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
