/*
 * Binds one row of the test harness flag list to typed fields: a title, a subtitle, an on/off
 * switch, an override chip and a container view. Either inflate overload builds the row and passes
 * it to bind, which looks up the children by id in a fixed order and stops at the first one it
 * cannot find. Only when all five are found does it build the binding, so every field of a
 * returned binding is non-null. A missing child makes bind throw a NullPointerException that names
 * that child's resource.
 */
package com.jalsalix.configuration.testharness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalsalix.configuration.testharness.R;

/**
 * A view binding generated for an XML layout file
 * to make it easier to work with its views.
 *
 * Use the reference of this class when accessing the widgets on our layout.
 */
public final class ConfigurationItemFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View configurationView;

  @NonNull
  public final SwitchMaterial flagSwitch;

  @NonNull
  public final Chip overrideChip;

  /**
   * The row's own root view, the same object that getRoot returns, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ConfigurationItemFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View configurationView, @NonNull SwitchMaterial flagSwitch,
      @NonNull Chip overrideChip, @NonNull ConstraintLayout root, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.configurationView = configurationView;
    this.flagSwitch = flagSwitch;
    this.overrideChip = overrideChip;
    this.root = root;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationItemFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row gets layout params from parent, then added by hand
    // only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_item_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationItemFlagBinding bind(@NonNull View rootView1) {
    int id;
    // A failed look-up breaks out of this labelled block with id still set to the view that was
    // missing, which the message after the block reports.
    missingId: {
      id = R.id.configuration_view;
      View configurationView = ViewBindings.findChildViewById(rootView1, id);
      if (configurationView == null) {
        break missingId;
      }

      id = R.id.flag_switch;
      SwitchMaterial flagSwitch = ViewBindings.findChildViewById(rootView1, id);
      if (flagSwitch == null) {
        break missingId;
      }

      id = R.id.override_chip;
      Chip overrideChip = ViewBindings.findChildViewById(rootView1, id);
      if (overrideChip == null) {
        break missingId;
      }

      // No look-up is needed here: root is the row's root view itself, cast to the layout's root
      // type, so it cannot be missing and id is left as it was.
      ConstraintLayout root = (ConstraintLayout) rootView1;

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView1, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView1, id);
      if (titleTv == null) {
        break missingId;
      }

      // The same root view is passed twice, once as the private rootView behind getRoot and once
      // as the public root field.
      return new ConfigurationItemFlagBinding((ConstraintLayout) rootView1, configurationView,
          flagSwitch, overrideChip, root, subtitleTv, titleTv);
    }
    // getResourceName gives the full package:id/name of the missing view, e.g. a row without a
    // title view reports ...:id/title_tv.
    String missingId = rootView1.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
