/*
 * Binds the filter dialog layout, which offers three choices (all achievements, personal records,
 * trophies), each represented by a LinearLayout frame and an AppCompatRadioButton. inflate creates
 * the view tree and passes it to bind, which resolves six children by id and stops at the first
 * missing one. The root LinearLayout is exposed both through getRoot() and as dialogContainer.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

/**
 * A view binding implementation for the {@code achievements_filter_dialog.xml} layout file.
 */
public final class AchievementsFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each option has two fields, a frame and a radio, and they are looked up separately, so a
   * layout missing either one fails bind.
   */
  @NonNull
  public final LinearLayout allAchievementsFrame;

  @NonNull
  public final AppCompatRadioButton allAchievementsRadio;

  /**
   * Same object as rootView, filled in from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final LinearLayout personalRecordsFrame;

  @NonNull
  public final AppCompatRadioButton personalRecordsRadio;

  @NonNull
  public final LinearLayout trophiesFrame;

  @NonNull
  public final AppCompatRadioButton trophiesRadio;

  private AchievementsFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allAchievementsFrame,
      @NonNull AppCompatRadioButton allAchievementsRadio, @NonNull LinearLayout dialogContainer,
      @NonNull LinearLayout personalRecordsFrame,
      @NonNull AppCompatRadioButton personalRecordsRadio, @NonNull LinearLayout trophiesFrame,
      @NonNull AppCompatRadioButton trophiesRadio) {
    this.rootView = rootView;
    this.allAchievementsFrame = allAchievementsFrame;
    this.allAchievementsRadio = allAchievementsRadio;
    this.dialogContainer = dialogContainer;
    this.personalRecordsFrame = personalRecordsFrame;
    this.personalRecordsRadio = personalRecordsRadio;
    this.trophiesFrame = trophiesFrame;
    this.trophiesRadio = trophiesRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.achievements_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsFilterDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so after a break it identifies the missing view. For example,
    // if trophiesFrame is absent, id equals R.id.trophiesFrame and that name is reported.
    int id;
    // Lookups run in the order allAchievementsFrame, allAchievementsRadio, personalRecordsFrame,
    // personalRecordsRadio, trophiesFrame, trophiesRadio, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.allAchievementsFrame;
      LinearLayout allAchievementsFrame = ViewBindings.findChildViewById(rootView, id);
      if (allAchievementsFrame == null) {
        break missingId;
      }

      id = R.id.allAchievementsRadio;
      AppCompatRadioButton allAchievementsRadio = ViewBindings.findChildViewById(rootView, id);
      if (allAchievementsRadio == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so it cannot be reported missing. A root that is
      // not a LinearLayout throws ClassCastException here instead.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.personalRecordsFrame;
      LinearLayout personalRecordsFrame = ViewBindings.findChildViewById(rootView, id);
      if (personalRecordsFrame == null) {
        break missingId;
      }

      id = R.id.personalRecordsRadio;
      AppCompatRadioButton personalRecordsRadio = ViewBindings.findChildViewById(rootView, id);
      if (personalRecordsRadio == null) {
        break missingId;
      }

      id = R.id.trophiesFrame;
      LinearLayout trophiesFrame = ViewBindings.findChildViewById(rootView, id);
      if (trophiesFrame == null) {
        break missingId;
      }

      id = R.id.trophiesRadio;
      AppCompatRadioButton trophiesRadio = ViewBindings.findChildViewById(rootView, id);
      if (trophiesRadio == null) {
        break missingId;
      }

      // The root is cast again for rootView, so dialogContainer and rootView are the same
      // instance.
      return new AchievementsFilterDialogBinding((LinearLayout) rootView, allAchievementsFrame,
          allAchievementsRadio, dialogContainer, personalRecordsFrame, personalRecordsRadio,
          trophiesFrame, trophiesRadio);
    }
    // getResourceName converts the failed id to its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
