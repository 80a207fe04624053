package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

/**
 * A view binding class for 'challenges_date_picker' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerDialog;

  @NonNull
  public final DatePicker datePickerView;

  private ChallengesDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePickerDialog, @NonNull DatePicker datePickerView) {
    this.rootView = rootView;
    this.datePickerDialog = datePickerDialog;
    this.datePickerView = datePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesDatePickerBinding} class.
   */
  @NonNull
  public static ChallengesDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesDatePickerBinding} class.
   */
  @NonNull
  public static ChallengesDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root is this layout. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.challenges_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesDatePickerBinding} class. Throws
   *     {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static ChallengesDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id stops binding. If both views are absent, only datePickerDialog is
    // reported, because it is checked first.
    missingId: {
      id = R.id.datePickerDialog;
      TextView datePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDialog == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      // The result is assigned to a DatePicker, so a view with this id of another type throws
      // ClassCastException rather than reaching the null check.
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ChallengesDatePickerBinding((LinearLayout) rootView, datePickerDialog,
          datePickerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
