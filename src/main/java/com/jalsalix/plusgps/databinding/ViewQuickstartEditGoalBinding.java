/*
 * Gives typed access to the views of view_quickstart_edit_goal along the same inflate-then-bind
 * path. inflate builds the view tree, and bind checks each required id before constructing the
 * binding. The LinearLayout root is exposed both through getRoot and through the root field. A
 * missing child id makes bind throw with that id's resource name.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;
import com.jalsalix.plusgps.widgets.FuturaEditText;

public final class ViewQuickstartEditGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuturaEditText goalAmountTextLeft;

  @NonNull
  public final FuturaEditText goalAmountTextRight;

  @NonNull
  public final View goalAmountUnderline;

  @NonNull
  public final TextView goalEstimate;

  @NonNull
  public final AutoFitTextView goalTextSeparator;

  @NonNull
  public final TextView goalUnitText;

  /**
   * Same object as rootView. bind fills it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView setAGoalDescription;

  private ViewQuickstartEditGoalBinding(@NonNull LinearLayout rootView,
      @NonNull FuturaEditText goalAmountTextLeft, @NonNull FuturaEditText goalAmountTextRight,
      @NonNull View goalAmountUnderline, @NonNull TextView goalEstimate,
      @NonNull AutoFitTextView goalTextSeparator, @NonNull TextView goalUnitText,
      @NonNull LinearLayout root, @NonNull TextView setAGoalDescription) {
    this.rootView = rootView;
    this.goalAmountTextLeft = goalAmountTextLeft;
    this.goalAmountTextRight = goalAmountTextRight;
    this.goalAmountUnderline = goalAmountUnderline;
    this.goalEstimate = goalEstimate;
    this.goalTextSeparator = goalTextSeparator;
    this.goalUnitText = goalUnitText;
    this.root = root;
    this.setAGoalDescription = setAGoalDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickstartEditGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickstartEditGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout's own root is returned. The optional attach happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_quickstart_edit_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickstartEditGoalBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id.
    missingId: {
      id = R.id.goalAmountTextLeft;
      // Both amount fields are required. The generic lookup casts to FuturaEditText and throws
      // ClassCastException for a view of another class.
      FuturaEditText goalAmountTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (goalAmountTextLeft == null) {
        break missingId;
      }

      id = R.id.goalAmountTextRight;
      FuturaEditText goalAmountTextRight = ViewBindings.findChildViewById(rootView, id);
      if (goalAmountTextRight == null) {
        break missingId;
      }

      id = R.id.goalAmountUnderline;
      View goalAmountUnderline = ViewBindings.findChildViewById(rootView, id);
      if (goalAmountUnderline == null) {
        break missingId;
      }

      id = R.id.goalEstimate;
      TextView goalEstimate = ViewBindings.findChildViewById(rootView, id);
      if (goalEstimate == null) {
        break missingId;
      }

      id = R.id.goalTextSeparator;
      AutoFitTextView goalTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (goalTextSeparator == null) {
        break missingId;
      }

      id = R.id.goalUnitText;
      TextView goalUnitText = ViewBindings.findChildViewById(rootView, id);
      if (goalUnitText == null) {
        break missingId;
      }

      // This cast sits between lookups, so a missing goalUnitText or earlier id is reported before
      // a wrong root type would be.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.setAGoalDescription;
      TextView setAGoalDescription = ViewBindings.findChildViewById(rootView, id);
      if (setAGoalDescription == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The same root object is passed twice, as
      // rootView and as root.
      return new ViewQuickstartEditGoalBinding((LinearLayout) rootView, goalAmountTextLeft,
          goalAmountTextRight, goalAmountUnderline, goalEstimate, goalTextSeparator, goalUnitText,
          root, setAGoalDescription);
    }
    // For example, without setAGoalDescription the message ends in package:id/setAGoalDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
