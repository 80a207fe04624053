/*
 * Holds typed references to the views of the coach_height_picker layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves nine child views by ID and either returns a fully populated instance or throws naming
 * the first ID it could not find, so a returned instance never has a null field.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance, and each public field
 * is final and set once from bind's lookups.
 */
public final class CoachHeightPickerBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind casts it to RelativeLayout after all
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout centerGroup;

  @NonNull
  public final TextView cmLabelToggle;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final RelativeLayout pickerContainer;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker unitsPicker;

  private CoachHeightPickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSubmit, @NonNull RelativeLayout centerGroup,
      @NonNull TextView cmLabelToggle, @NonNull NumberPicker firstPicker,
      @NonNull RelativeLayout pickerContainer, @NonNull NumberPicker secondPicker,
      @NonNull TextView title, @NonNull NumberPicker unitsPicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.centerGroup = centerGroup;
    this.cmLabelToggle = cmLabelToggle;
    this.firstPicker = firstPicker;
    this.pickerContainer = pickerContainer;
    this.secondPicker = secondPicker;
    this.title = title;
    this.unitsPicker = unitsPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but
    // attaching is left to the addView below, so it happens once and before bind runs.
    View root = inflater.inflate(R.layout.coach_height_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachHeightPickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a missing one, id holds its resource ID.
    int id;
    // Each break leaves this labeled block early and skips the constructor call; for example, if
    // btn_cancel and btn_submit are found but center_group is not, id still equals
    // R.id.center_group when control reaches the throw.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.center_group;
      RelativeLayout centerGroup = ViewBindings.findChildViewById(rootView, id);
      if (centerGroup == null) {
        break missingId;
      }

      id = R.id.cm_label_toggle;
      TextView cmLabelToggle = ViewBindings.findChildViewById(rootView, id);
      if (cmLabelToggle == null) {
        break missingId;
      }

      id = R.id.first_picker;
      NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.picker_container;
      RelativeLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.units_picker;
      NumberPicker unitsPicker = ViewBindings.findChildViewById(rootView, id);
      if (unitsPicker == null) {
        break missingId;
      }

      return new CoachHeightPickerBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          centerGroup, cmLabelToggle, firstPicker, pickerContainer, secondPicker, title,
          unitsPicker);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message; because lookups stop at the first gap, only one missing view is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
