/*
 * Wraps the programs_guided_run_details_bottom_sheet layout in typed references to an image,
 * several texts, two start buttons shown as text views and an inner ConstraintLayout, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the seven children by
 * ID in a fixed order and throws naming the first one that is absent. Construction goes only
 * through the private constructor, so each binding bind returns has every field set to a found
 * view.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsGuidedRunDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agrImage;

  @NonNull
  public final TextView agrSubTitle;

  @NonNull
  public final TextView agrTitle;

  /**
   * A ConstraintLayout found as a descendant by ID, distinct from the root even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView startGuidedRunBtn;

  @NonNull
  public final TextView startRunBtn;

  @NonNull
  public final TextView title;

  private ProgramsGuidedRunDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agrImage, @NonNull TextView agrSubTitle, @NonNull TextView agrTitle,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView startGuidedRunBtn,
      @NonNull TextView startRunBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.agrImage = agrImage;
    this.agrSubTitle = agrSubTitle;
    this.agrTitle = agrTitle;
    this.cardLayout = cardLayout;
    this.startGuidedRunBtn = startGuidedRunBtn;
    this.startRunBtn = startRunBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsGuidedRunDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the sheet detached, so the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsGuidedRunDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and attaching
    // below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.programs_guided_run_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsGuidedRunDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order of checks is agrImage, agrSubTitle, agrTitle, cardLayout, startGuidedRunBtn,
      // startRunBtn, title; if both agrTitle and title are missing, only agrTitle is reported
      // because the block exits on the first null.
      id = R.id.agrImage;
      ImageView agrImage = ViewBindings.findChildViewById(rootView, id);
      if (agrImage == null) {
        break missingId;
      }

      id = R.id.agrSubTitle;
      TextView agrSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrSubTitle == null) {
        break missingId;
      }

      id = R.id.agrTitle;
      TextView agrTitle = ViewBindings.findChildViewById(rootView, id);
      if (agrTitle == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.startGuidedRunBtn;
      // Declared as a TextView, so findChildViewById returns the button under that type.
      TextView startGuidedRunBtn = ViewBindings.findChildViewById(rootView, id);
      if (startGuidedRunBtn == null) {
        break missingId;
      }

      id = R.id.startRunBtn;
      TextView startRunBtn = ViewBindings.findChildViewById(rootView, id);
      if (startRunBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which is why the constructor
      // can take every argument as non-null.
      return new ProgramsGuidedRunDetailsBottomSheetBinding((ConstraintLayout) rootView, agrImage,
          agrSubTitle, agrTitle, cardLayout, startGuidedRunBtn, startRunBtn, title);
    }
    // id keeps the value of the failed lookup, and getResourceName turns it into the readable name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
