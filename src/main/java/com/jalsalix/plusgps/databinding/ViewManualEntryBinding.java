/*
 * Binds the views of the view_manual_entry layout to final fields with fixed types, so callers
 * reach each child without their own findViewById calls. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or pass a view that is already inflated
 * straight to bind. bind looks up 24 child ids in a fixed order. It stops at the first id that is
 * absent and throws NullPointerException naming it; if all are found, it builds the binding
 * through the private constructor, so every field is set once and is never null. getRoot returns
 * the root LinearLayout under which the children were found.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * Every field is final and assigned only in the private constructor, so an instance can be
 * obtained only through inflate or bind.
 */
public final class ViewManualEntryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is the child that bind found under one id. Field names follow
   * the ids except for the run mode row, whose ids use underscores (manual_entry_run_mode_item,
   * manual_run_mode).
   */
  @NonNull
  public final TextView manualEntryAscent;

  @NonNull
  public final EditText manualEntryAscentInput;

  @NonNull
  public final LinearLayout manualEntryAscentItem;

  @NonNull
  public final TextView manualEntryAscentUnit;

  @NonNull
  public final Button manualEntryButton;

  @NonNull
  public final TextView manualEntryDate;

  @NonNull
  public final LinearLayout manualEntryDateItem;

  @NonNull
  public final TextView manualEntryDateSummary;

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

  /**
   * The field is typed as SwitchCompat, so the view under this id must be that class or a
   * subclass. Otherwise the assignment from the generic findChildViewById call in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat manualEntryIsTestActivity;

  @NonNull
  public final TextView manualEntryName;

  @NonNull
  public final LinearLayout manualEntryNameItem;

  @NonNull
  public final TextView manualEntryNameSummary;

  @NonNull
  public final TextView manualEntryPace;

  @NonNull
  public final LinearLayout manualEntryPaceItem;

  @NonNull
  public final TextView manualEntryPaceSummary;

  @NonNull
  public final LinearLayout manualEntryRunModeItem;

  @NonNull
  public final TextView manualRunMode;

  @NonNull
  public final TextView manualRunModeSummary;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument;
   * the constructor only stores them.
   */
  private ViewManualEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView manualEntryAscent, @NonNull EditText manualEntryAscentInput,
      @NonNull LinearLayout manualEntryAscentItem, @NonNull TextView manualEntryAscentUnit,
      @NonNull Button manualEntryButton, @NonNull TextView manualEntryDate,
      @NonNull LinearLayout manualEntryDateItem, @NonNull TextView manualEntryDateSummary,
      @NonNull TextView manualEntryDistance, @NonNull LinearLayout manualEntryDistanceItem,
      @NonNull TextView manualEntryDistanceSummary, @NonNull TextView manualEntryDuration,
      @NonNull LinearLayout manualEntryDurationItem, @NonNull TextView manualEntryDurationSummary,
      @NonNull SwitchCompat manualEntryIsTestActivity, @NonNull TextView manualEntryName,
      @NonNull LinearLayout manualEntryNameItem, @NonNull TextView manualEntryNameSummary,
      @NonNull TextView manualEntryPace, @NonNull LinearLayout manualEntryPaceItem,
      @NonNull TextView manualEntryPaceSummary, @NonNull LinearLayout manualEntryRunModeItem,
      @NonNull TextView manualRunMode, @NonNull TextView manualRunModeSummary) {
    this.rootView = rootView;
    this.manualEntryAscent = manualEntryAscent;
    this.manualEntryAscentInput = manualEntryAscentInput;
    this.manualEntryAscentItem = manualEntryAscentItem;
    this.manualEntryAscentUnit = manualEntryAscentUnit;
    this.manualEntryButton = manualEntryButton;
    this.manualEntryDate = manualEntryDate;
    this.manualEntryDateItem = manualEntryDateItem;
    this.manualEntryDateSummary = manualEntryDateSummary;
    this.manualEntryDistance = manualEntryDistance;
    this.manualEntryDistanceItem = manualEntryDistanceItem;
    this.manualEntryDistanceSummary = manualEntryDistanceSummary;
    this.manualEntryDuration = manualEntryDuration;
    this.manualEntryDurationItem = manualEntryDurationItem;
    this.manualEntryDurationSummary = manualEntryDurationSummary;
    this.manualEntryIsTestActivity = manualEntryIsTestActivity;
    this.manualEntryName = manualEntryName;
    this.manualEntryNameItem = manualEntryNameItem;
    this.manualEntryNameSummary = manualEntryNameSummary;
    this.manualEntryPace = manualEntryPace;
    this.manualEntryPaceItem = manualEntryPaceItem;
    this.manualEntryPaceSummary = manualEntryPaceSummary;
    this.manualEntryRunModeItem = manualEntryRunModeItem;
    this.manualRunMode = manualRunMode;
    this.manualRunModeSummary = manualRunModeSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, with the narrower LinearLayout type that the
    // covariant override of ViewBinding allows.
    return rootView;
  }

  @NonNull
  public static ViewManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and the false flag keeps
    // the addView branch of the other overload from running on that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent is passed only so the inflater can build layout params
    // for the root, and attaching is done by hand below, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_manual_entry, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent there ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManualEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id; only the return at the end leaves the block normally.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in that
      // order is reported. For example, with both manualEntryAscent and manualEntryButton absent,
      // the message names manualEntryAscent.
      id = R.id.manualEntryAscent;
      TextView manualEntryAscent = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryAscent == null) {
        break missingId;
      }

      id = R.id.manualEntryAscentInput;
      EditText manualEntryAscentInput = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryAscentInput == null) {
        break missingId;
      }

      id = R.id.manualEntryAscentItem;
      LinearLayout manualEntryAscentItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryAscentItem == null) {
        break missingId;
      }

      id = R.id.manualEntryAscentUnit;
      TextView manualEntryAscentUnit = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryAscentUnit == null) {
        break missingId;
      }

      id = R.id.manualEntryButton;
      Button manualEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryButton == null) {
        break missingId;
      }

      id = R.id.manualEntryDate;
      TextView manualEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDate == null) {
        break missingId;
      }

      id = R.id.manualEntryDateItem;
      LinearLayout manualEntryDateItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDateItem == null) {
        break missingId;
      }

      id = R.id.manualEntryDateSummary;
      TextView manualEntryDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDateSummary == null) {
        break missingId;
      }

      id = R.id.manualEntryDistance;
      TextView manualEntryDistance = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryDistance == null) {
        break missingId;
      }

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

      id = R.id.manualEntryIsTestActivity;
      SwitchCompat manualEntryIsTestActivity = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryIsTestActivity == null) {
        break missingId;
      }

      id = R.id.manualEntryName;
      TextView manualEntryName = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryName == null) {
        break missingId;
      }

      id = R.id.manualEntryNameItem;
      LinearLayout manualEntryNameItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryNameItem == null) {
        break missingId;
      }

      id = R.id.manualEntryNameSummary;
      TextView manualEntryNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryNameSummary == null) {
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

      // The run mode row's ids use underscores while their fields use camelCase, so renaming the
      // id in the layout changes this R.id reference, not the field name.
      id = R.id.manual_entry_run_mode_item;
      LinearLayout manualEntryRunModeItem = ViewBindings.findChildViewById(rootView, id);
      if (manualEntryRunModeItem == null) {
        break missingId;
      }

      id = R.id.manual_run_mode;
      TextView manualRunMode = ViewBindings.findChildViewById(rootView, id);
      if (manualRunMode == null) {
        break missingId;
      }

      id = R.id.manualRunModeSummary;
      TextView manualRunModeSummary = ViewBindings.findChildViewById(rootView, id);
      if (manualRunModeSummary == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast to LinearLayout comes last, so a root
      // of another type throws ClassCastException only after every child was found.
      return new ViewManualEntryBinding((LinearLayout) rootView, manualEntryAscent,
          manualEntryAscentInput, manualEntryAscentItem, manualEntryAscentUnit, manualEntryButton,
          manualEntryDate, manualEntryDateItem, manualEntryDateSummary, manualEntryDistance,
          manualEntryDistanceItem, manualEntryDistanceSummary, manualEntryDuration,
          manualEntryDurationItem, manualEntryDurationSummary, manualEntryIsTestActivity,
          manualEntryName, manualEntryNameItem, manualEntryNameSummary, manualEntryPace,
          manualEntryPaceItem, manualEntryPaceSummary, manualEntryRunModeItem, manualRunMode,
          manualRunModeSummary);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.jalsalix.plusgps:id/manualEntryButton" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partial binding; a
    // layout edit that drops or renames any of these ids fails here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
