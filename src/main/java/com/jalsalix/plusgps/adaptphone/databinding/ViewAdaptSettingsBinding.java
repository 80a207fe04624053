/*
 * Binds the view_adapt_settings layout, a ConstraintLayout root, to nine required children: shoe
 * name and connection state text, a divider, a lights row with its Switch, a modes row with title
 * and name text, and an AdaptTightnessSelectorView. Both inflate overloads route through bind,
 * which resolves the children in field order, stops at the first missing id and throws. Only then
 * does it call the private constructor. The fields are final and public, so callers reach the same
 * view instances for the binding's whole life and get the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.adaptphone.R;
import com.jalsalix.plusgps.adaptphone.widget.AdaptTightnessSelectorView;

public final class ViewAdaptSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adaptShoeName;

  @NonNull
  public final TextView connectedState;

  /**
   * Typed as plain View, so the lookup accepts any kind of view carrying this id.
   */
  @NonNull
  public final View controlsDivider1;

  @NonNull
  public final LinearLayout lightsRow;

  @NonNull
  public final Switch lightsSwitch;

  @NonNull
  public final TextView modesName;

  @NonNull
  public final LinearLayout modesRow;

  @NonNull
  public final TextView modesTitle;

  @NonNull
  public final AdaptTightnessSelectorView sliderView;

  private ViewAdaptSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adaptShoeName, @NonNull TextView connectedState,
      @NonNull View controlsDivider1, @NonNull LinearLayout lightsRow,
      @NonNull Switch lightsSwitch, @NonNull TextView modesName, @NonNull LinearLayout modesRow,
      @NonNull TextView modesTitle, @NonNull AdaptTightnessSelectorView sliderView) {
    this.rootView = rootView;
    this.adaptShoeName = adaptShoeName;
    this.connectedState = connectedState;
    this.controlsDivider1 = controlsDivider1;
    this.lightsRow = lightsRow;
    this.lightsSwitch = lightsSwitch;
    this.modesName = modesName;
    this.modesRow = modesRow;
    this.modesTitle = modesTitle;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_adapt_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adaptShoeName;
      TextView adaptShoeName = ViewBindings.findChildViewById(rootView, id);
      if (adaptShoeName == null) {
        break missingId;
      }

      id = R.id.connectedState;
      TextView connectedState = ViewBindings.findChildViewById(rootView, id);
      if (connectedState == null) {
        break missingId;
      }

      id = R.id.controlsDivider1;
      View controlsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (controlsDivider1 == null) {
        break missingId;
      }

      id = R.id.lightsRow;
      LinearLayout lightsRow = ViewBindings.findChildViewById(rootView, id);
      if (lightsRow == null) {
        break missingId;
      }

      id = R.id.lightsSwitch;
      Switch lightsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lightsSwitch == null) {
        break missingId;
      }

      id = R.id.modesName;
      TextView modesName = ViewBindings.findChildViewById(rootView, id);
      if (modesName == null) {
        break missingId;
      }

      id = R.id.modesRow;
      LinearLayout modesRow = ViewBindings.findChildViewById(rootView, id);
      if (modesRow == null) {
        break missingId;
      }

      id = R.id.modesTitle;
      TextView modesTitle = ViewBindings.findChildViewById(rootView, id);
      if (modesTitle == null) {
        break missingId;
      }

      id = R.id.sliderView;
      // findChildViewById returns whatever type the variable asks for, so a view of the wrong
      // class under this id shows up as a ClassCastException rather than a missing-view error.
      AdaptTightnessSelectorView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      return new ViewAdaptSettingsBinding((ConstraintLayout) rootView, adaptShoeName, connectedState,
          controlsDivider1, lightsRow, lightsSwitch, modesName, modesRow, modesTitle, sliderView);
    }
    // For example, a layout that has every view except modesRow passes six checks and breaks at
    // the seventh with id equal to R.id.modesRow, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
