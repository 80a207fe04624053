/*
 * Binds the end-program screen, a LinearLayout root holding a toolbar, a RadioGroup and seven
 * AppCompatRadioButton options numbered one to seven. bind fetches the toolbar, then options one
 * through seven, then the group, stopping at the first id not found. The class only inflates and
 * holds references; it sets no listeners and checks no button. Both inflate overloads end in bind
 * and return a binding whose getRoot gives the LinearLayout.
 */
package com.jalsalix.programsfeature.databinding;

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

import com.jalsalix.programsfeature.R;

public final class ProgramsViewEndProgramBinding implements ViewBinding {
  /**
   * Private root typed as LinearLayout. getRoot is its only accessor, and the cast in bind is what
   * guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbarEndProgram;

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
   * The group is looked up last, after all seven buttons, so a layout lacking every option reports
   * endProgramOption1 rather than the group.
   */
  @NonNull
  public final RadioGroup endProgramOptions;

  private ProgramsViewEndProgramBinding(@NonNull LinearLayout rootView,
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
  public static ProgramsViewEndProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewEndProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the new root. With true, the inflater
    // would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.programs_view_end_program, parent, false);
    // A true flag with a null parent throws NullPointerException at addView rather than inside the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewEndProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, which is what the error path after the block
    // reads. A break from any check skips the constructor entirely, so no partly filled binding is
    // ever returned.
    missingId: {
      id = R.id.actToolbarActionbarEndProgram;
      Toolbar actToolbarActionbarEndProgram = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbarEndProgram == null) {
        break missingId;
      }

      id = R.id.endProgramOption1;
      // Options are resolved one by one in numeric order. For example, if option 4 is absent,
      // options 1 to 3 were found and the message names endProgramOption4.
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

      // The root cast to LinearLayout comes last, so a wrong root type surfaces as
      // ClassCastException only once every child lookup has passed.
      return new ProgramsViewEndProgramBinding((LinearLayout) rootView,
          actToolbarActionbarEndProgram, endProgramOption1, endProgramOption2, endProgramOption3,
          endProgramOption4, endProgramOption5, endProgramOption6, endProgramOption7,
          endProgramOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
