/*
 * Binds the view_adapt_modes layout, a LinearLayout root, to six required children: an auto-adapt
 * row with its title, description and Switch, plus two section titles. inflate builds the
 * hierarchy and hands it to bind, which resolves the children one by one and throws on the first
 * missing id. Only a full set reaches the constructor, so every public field is non-null. The
 * fields are final, so they keep pointing at the views found at bind time even if the hierarchy
 * later changes.
 */
package com.jalsalix.plusgps.adaptphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.adaptphone.R;

public final class ViewAdaptModesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoAdaptDescription;

  @NonNull
  public final LinearLayout autoAdaptRow;

  @NonNull
  public final Switch autoAdaptSwitch;

  @NonNull
  public final TextView autoAdaptTitle;

  @NonNull
  public final TextView customModesTitle;

  @NonNull
  public final TextView presetModesTitle;

  private ViewAdaptModesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoAdaptDescription, @NonNull LinearLayout autoAdaptRow,
      @NonNull Switch autoAdaptSwitch, @NonNull TextView autoAdaptTitle,
      @NonNull TextView customModesTitle, @NonNull TextView presetModesTitle) {
    this.rootView = rootView;
    this.autoAdaptDescription = autoAdaptDescription;
    this.autoAdaptRow = autoAdaptRow;
    this.autoAdaptSwitch = autoAdaptSwitch;
    this.autoAdaptTitle = autoAdaptTitle;
    this.customModesTitle = customModesTitle;
    this.presetModesTitle = presetModesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptModesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached; the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which uses parent only to create layout
    // params; the addView below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.view_adapt_modes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptModesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.autoAdaptDescription;
      // findChildViewById searches below rootView, so these ids must belong to descendants, not to
      // the root itself.
      TextView autoAdaptDescription = ViewBindings.findChildViewById(rootView, id);
      if (autoAdaptDescription == null) {
        break missingId;
      }

      id = R.id.autoAdaptRow;
      LinearLayout autoAdaptRow = ViewBindings.findChildViewById(rootView, id);
      if (autoAdaptRow == null) {
        break missingId;
      }

      id = R.id.autoAdaptSwitch;
      Switch autoAdaptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoAdaptSwitch == null) {
        break missingId;
      }

      id = R.id.autoAdaptTitle;
      TextView autoAdaptTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoAdaptTitle == null) {
        break missingId;
      }

      id = R.id.customModesTitle;
      TextView customModesTitle = ViewBindings.findChildViewById(rootView, id);
      if (customModesTitle == null) {
        break missingId;
      }

      id = R.id.presetModesTitle;
      TextView presetModesTitle = ViewBindings.findChildViewById(rootView, id);
      if (presetModesTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; reaching it means all six lookups succeeded.
      return new ViewAdaptModesBinding((LinearLayout) rootView, autoAdaptDescription, autoAdaptRow,
          autoAdaptSwitch, autoAdaptTitle, customModesTitle, presetModesTitle);
    }
    // For example, a layout lacking only customModesTitle passes the first four checks and fails
    // here with id set to R.id.customModesTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
