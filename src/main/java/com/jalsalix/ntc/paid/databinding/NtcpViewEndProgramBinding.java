/*
 * Binds the end-program layout: a toolbar, a radio group and seven radio buttons, all exposed as
 * final public fields under a LinearLayout root. bind looks up nine IDs in a fixed order, with the
 * toolbar first and the group last. The first missing view stops construction with a
 * NullPointerException carrying its resource name. Both inflate overloads create the view tree and
 * pass it to bind, so any instance returned has all nine views.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpViewEndProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbarEndProgram;

  /**
   * The seven option fields are numbered 1 to 7 in step with their IDs. This class holds no
   * selection state, so code that reads a choice must map the buttons to meanings itself.
   */
  @NonNull
  public final AppCompatRadioButton endProgramOption1;

  @NonNull
  public final AppCompatRadioButton endProgramOption2;

  @NonNull
  public final AppCompatRadioButton endProgramOption3;

  @NonNull
  public final AppCompatRadioButton endProgramOption4;

  @NonNull
  public final AppCompatRadioButton endProgramOption5;

  @NonNull
  public final AppCompatRadioButton endProgramOption6;

  @NonNull
  public final AppCompatRadioButton endProgramOption7;

  /**
   * The group is looked up separately from the buttons, so binding succeeds whether or not the
   * buttons are direct children of this group.
   */
  @NonNull
  public final RadioGroup endProgramOptions;

  /**
   * bind passes these ten arguments by position. Reordering the parameters would silently swap
   * buttons of the same type.
   */
  private NtcpViewEndProgramBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar actToolbarActionbarEndProgram,
      @NonNull AppCompatRadioButton endProgramOption1,
      @NonNull AppCompatRadioButton endProgramOption2,
      @NonNull AppCompatRadioButton endProgramOption3,
      @NonNull AppCompatRadioButton endProgramOption4,
      @NonNull AppCompatRadioButton endProgramOption5,
      @NonNull AppCompatRadioButton endProgramOption6,
      @NonNull AppCompatRadioButton endProgramOption7, @NonNull RadioGroup endProgramOptions) {
    this.rootView = rootView;
    this.actToolbarActionbarEndProgram = actToolbarActionbarEndProgram;
    this.endProgramOption1 = endProgramOption1;
    this.endProgramOption2 = endProgramOption2;
    this.endProgramOption3 = endProgramOption3;
    this.endProgramOption4 = endProgramOption4;
    this.endProgramOption5 = endProgramOption5;
    this.endProgramOption6 = endProgramOption6;
    this.endProgramOption7 = endProgramOption7;
    this.endProgramOptions = endProgramOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewEndProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and does not attach, so the caller must add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewEndProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If requested, the view is attached by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_view_end_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewEndProgramBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If, say, options 1 to 4 are found and endProgramOption5 is
    // missing, the break leaves id at R.id.endProgramOption5 and the message names it.
    missingId: {
      id = R.id.actToolbarActionbarEndProgram;
      Toolbar actToolbarActionbarEndProgram = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbarEndProgram == null) {
        break missingId;
      }

      id = R.id.endProgramOption1;
      AppCompatRadioButton endProgramOption1 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption1 == null) {
        break missingId;
      }

      id = R.id.endProgramOption2;
      AppCompatRadioButton endProgramOption2 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption2 == null) {
        break missingId;
      }

      id = R.id.endProgramOption3;
      AppCompatRadioButton endProgramOption3 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption3 == null) {
        break missingId;
      }

      id = R.id.endProgramOption4;
      AppCompatRadioButton endProgramOption4 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption4 == null) {
        break missingId;
      }

      id = R.id.endProgramOption5;
      AppCompatRadioButton endProgramOption5 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption5 == null) {
        break missingId;
      }

      id = R.id.endProgramOption6;
      AppCompatRadioButton endProgramOption6 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption6 == null) {
        break missingId;
      }

      id = R.id.endProgramOption7;
      AppCompatRadioButton endProgramOption7 = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOption7 == null) {
        break missingId;
      }

      id = R.id.endProgramOptions;
      RadioGroup endProgramOptions = ViewBindings.findChildViewById(rootView, id);
      if (endProgramOptions == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new NtcpViewEndProgramBinding((LinearLayout) rootView, actToolbarActionbarEndProgram,
          endProgramOption1, endProgramOption2, endProgramOption3, endProgramOption4,
          endProgramOption5, endProgramOption6, endProgramOption7, endProgramOptions);
    }
    // This is reached only after a break. getResourceName maps the int to a name like
    // package:id/endProgramOption5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
