/*
 * Binds R.layout.view_edit_activity, a LinearLayout root whose children are: an ascent input with
 * its unit text; a warning text; a button; and, for each of distance, duration and pace, a
 * LinearLayout item, a text and a summary text. inflate builds the tree and passes its root to
 * bind. bind resolves all fourteen children by id before constructing the binding. The root is
 * private and reached through getRoot, while the children are public final fields, all non-null
 * once constructed.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editActivityAscentInput;

  @NonNull
  public final LinearLayout editActivityAscentItem;

  @NonNull
  public final TextView editActivityAscentUnit;

  @NonNull
  public final TextView editRunWarning;

  @NonNull
  public final Button manualEntryButton;

  @NonNull
  public final TextView manualEntryDistance;

  @NonNull
  public final LinearLayout manualEntryDistanceItem;

  @NonNull
  public final TextView manualEntryDistanceSummary;

  @NonNull
  public final TextView manualEntryDuration;

  @NonNull
  public final LinearLayout manualEntryDurationItem;

  @NonNull
  public final TextView manualEntryDurationSummary;

  @NonNull
  public final TextView manualEntryPace;

  @NonNull
  public final LinearLayout manualEntryPaceItem;

  @NonNull
  public final TextView manualEntryPaceSummary;

  /**
   * Private, with fifteen parameters in declaration order, and bind is its only caller. The
   * argument order in bind must match this signature: most parameters share the TextView or
   * LinearLayout type, so a swap would still compile.
   */
  private ViewEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editActivityAscentInput, @NonNull LinearLayout editActivityAscentItem,
      @NonNull TextView editActivityAscentUnit, @NonNull TextView editRunWarning,
      @NonNull Button manualEntryButton, @NonNull TextView manualEntryDistance,
      @NonNull LinearLayout manualEntryDistanceItem,
      @NonNull TextView manualEntryDistanceSummary, @NonNull TextView manualEntryDuration,
      @NonNull LinearLayout manualEntryDurationItem,
      @NonNull TextView manualEntryDurationSummary, @NonNull TextView manualEntryPace,
      @NonNull LinearLayout manualEntryPaceItem, @NonNull TextView manualEntryPaceSummary) {
    this.rootView = rootView;
    this.editActivityAscentInput = editActivityAscentInput;
    this.editActivityAscentItem = editActivityAscentItem;
    this.editActivityAscentUnit = editActivityAscentUnit;
    this.editRunWarning = editRunWarning;
    this.manualEntryButton = manualEntryButton;
    this.manualEntryDistance = manualEntryDistance;
    this.manualEntryDistanceItem = manualEntryDistanceItem;
    this.manualEntryDistanceSummary = manualEntryDistanceSummary;
    this.manualEntryDuration = manualEntryDuration;
    this.manualEntryDurationItem = manualEntryDurationItem;
    this.manualEntryDurationSummary = manualEntryDurationSummary;
    this.manualEntryPace = manualEntryPace;
    this.manualEntryPaceItem = manualEntryPaceItem;
    this.manualEntryPaceSummary = manualEntryPaceSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than ViewBinding's plain View, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ViewEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate. With a null parent
    // and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. When several views are missing,
      // only the first in this sequence is reported; for example, editActivityAscentInput is named
      // even if the pace views are also absent.
      id = R.id.editActivityAscentInput;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // the right id but an unrelated class throws ClassCastException instead of being reported as
      // missing, and the same holds for every lookup below.
      EditText editActivityAscentInput = ViewBindings.findChildViewById(rootView, id);
      if (editActivityAscentInput == null) {
        break missingId;
      }

      id = R.id.editActivityAscentItem;
      LinearLayout editActivityAscentItem = ViewBindings.findChildViewById(rootView, id);
      if (editActivityAscentItem == null) {
        break missingId;
      }

      id = R.id.editActivityAscentUnit;
      TextView editActivityAscentUnit = ViewBindings.findChildViewById(rootView, id);
      if (editActivityAscentUnit == null) {
        break missingId;
      }

      id = R.id.editRunWarning;
      TextView editRunWarning = ViewBindings.findChildViewById(rootView, id);
      if (editRunWarning == null) {
        break missingId;
      }

      id = R.id.manualEntryButton;
      Button manualEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryButton == null) {
        break missingId;
      }

      id = R.id.manualEntryDistance;
      TextView manualEntryDistance = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDistance == null) {
        break missingId;
      }

      // Each of the distance, duration and pace rows is bound as three fields: an Item
      // LinearLayout, a main text and a Summary text, each looked up by its own id.
      id = R.id.manualEntryDistanceItem;
      LinearLayout manualEntryDistanceItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDistanceItem == null) {
        break missingId;
      }

      id = R.id.manualEntryDistanceSummary;
      TextView manualEntryDistanceSummary = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDistanceSummary == null) {
        break missingId;
      }

      id = R.id.manualEntryDuration;
      TextView manualEntryDuration = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDuration == null) {
        break missingId;
      }

      id = R.id.manualEntryDurationItem;
      LinearLayout manualEntryDurationItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDurationItem == null) {
        break missingId;
      }

      id = R.id.manualEntryDurationSummary;
      TextView manualEntryDurationSummary = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDurationSummary == null) {
        break missingId;
      }

      id = R.id.manualEntryPace;
      TextView manualEntryPace = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryPace == null) {
        break missingId;
      }

      id = R.id.manualEntryPaceItem;
      LinearLayout manualEntryPaceItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryPaceItem == null) {
        break missingId;
      }

      id = R.id.manualEntryPaceSummary;
      TextView manualEntryPaceSummary = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryPaceSummary == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ViewEditActivityBinding((LinearLayout) rootView, editActivityAscentInput,
          editActivityAscentItem, editActivityAscentUnit, editRunWarning, manualEntryButton,
          manualEntryDistance, manualEntryDistanceItem, manualEntryDistanceSummary,
          manualEntryDuration, manualEntryDurationItem, manualEntryDurationSummary,
          manualEntryPace, manualEntryPaceItem, manualEntryPaceSummary);
    }
    // getResourceName converts the saved id into its resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
