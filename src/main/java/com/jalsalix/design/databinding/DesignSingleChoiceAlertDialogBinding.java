/*
 * Binds the single choice dialog layout: a LinearLayout root holding a title, a divider and a
 * RecyclerView. inflate loads the resource and defers to bind, which looks up the three children
 * by id in a fixed order and builds the binding only when all are found. The root is exposed both
 * through getRoot and as singleChoiceAlertDialogLayout, which are the same object.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignSingleChoiceAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout singleChoiceAlertDialogLayout;

  @NonNull
  public final View singleChoiceDialogDivider;

  @NonNull
  public final RecyclerView singleChoiceDialogRecyclerView;

  @NonNull
  public final TextView singleChoiceDialogTitle;

  private DesignSingleChoiceAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout singleChoiceAlertDialogLayout,
      @NonNull View singleChoiceDialogDivider,
      @NonNull RecyclerView singleChoiceDialogRecyclerView,
      @NonNull TextView singleChoiceDialogTitle) {
    this.rootView = rootView;
    this.singleChoiceAlertDialogLayout = singleChoiceAlertDialogLayout;
    this.singleChoiceDialogDivider = singleChoiceDialogDivider;
    this.singleChoiceDialogRecyclerView = singleChoiceDialogRecyclerView;
    this.singleChoiceDialogTitle = singleChoiceDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSingleChoiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSingleChoiceAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params, while the add below
    // happens only on request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.design_single_choice_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSingleChoiceAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      // The layout field is the root itself and is cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException before any missing child is reported.
      LinearLayout singleChoiceAlertDialogLayout = (LinearLayout) rootView;

      // id is set to each view's id before its lookup, so a break reports the view that was
      // missing. For example, if the divider is found but the list is absent, id still holds
      // single_choice_dialog_recycler_view and the message names that entry.
      id = R.id.single_choice_dialog_divider;
      View singleChoiceDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceDialogDivider == null) {
        break missingId;
      }

      id = R.id.single_choice_dialog_recycler_view;
      RecyclerView singleChoiceDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.single_choice_dialog_title;
      TextView singleChoiceDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceDialogTitle == null) {
        break missingId;
      }

      return new DesignSingleChoiceAlertDialogBinding((LinearLayout) rootView,
          singleChoiceAlertDialogLayout, singleChoiceDialogDivider, singleChoiceDialogRecyclerView,
          singleChoiceDialogTitle);
    }
    // Only the first missing view is named, since the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
