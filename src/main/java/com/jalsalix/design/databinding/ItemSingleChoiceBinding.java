/*
 * Binds the item_single_choice row layout, whose root ConstraintLayout serves both as getRoot and
 * as itemSingleChoiceLayout, together with a radio button and its label found by ID. inflate
 * builds the row and passes the root to bind, and bind throws if either child is missing.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class ItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSingleChoiceLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView radioButtonText;

  private ItemSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSingleChoiceLayout, @NonNull RadioButton radioButton,
      @NonNull TextView radioButtonText) {
    this.rootView = rootView;
    this.itemSingleChoiceLayout = itemSingleChoiceLayout;
    this.radioButton = radioButton;
    this.radioButtonText = radioButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before missing children are checked.
      ConstraintLayout itemSingleChoiceLayout = (ConstraintLayout) rootView;

      // The radio button is checked before its text, so if both are absent the error names
      // radio_button.
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radio_button_text;
      TextView radioButtonText = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonText == null) {
        break missingId;
      }

      return new ItemSingleChoiceBinding((ConstraintLayout) rootView, itemSingleChoiceLayout,
          radioButton, radioButtonText);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
