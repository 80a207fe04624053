/*
 * Wraps the programs_card_program_item layout in typed references to seven child views under a
 * CardView root: title, subtitle and info texts, a level text, an image, a video FrameLayout and
 * an inner ConstraintLayout. Both inflate overloads defer to bind, which resolves the children by
 * ID one after another, stops at the first missing one and reports it by resource name. Every
 * field is set once in the private constructor, so a returned binding has all seven views present.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsCardProgramItemBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind casts the incoming view to CardView, so a differently
   * typed root throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView programInfo;

  @NonNull
  public final ImageView programItemImageContainer;

  @NonNull
  public final FrameLayout programItemVideoContainer;

  /**
   * A ConstraintLayout found as a descendant of the CardView root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout programItemView;

  @NonNull
  public final TextView programLevel;

  @NonNull
  public final AppCompatTextView programSubtitle;

  @NonNull
  public final AppCompatTextView programTitle;

  private ProgramsCardProgramItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView programInfo, @NonNull ImageView programItemImageContainer,
      @NonNull FrameLayout programItemVideoContainer, @NonNull ConstraintLayout programItemView,
      @NonNull TextView programLevel, @NonNull AppCompatTextView programSubtitle,
      @NonNull AppCompatTextView programTitle) {
    this.rootView = rootView;
    this.programInfo = programInfo;
    this.programItemImageContainer = programItemImageContainer;
    this.programItemVideoContainer = programItemVideoContainer;
    this.programItemView = programItemView;
    this.programLevel = programLevel;
    this.programSubtitle = programSubtitle;
    this.programTitle = programTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsCardProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsCardProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView is called separately when requested, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.programs_card_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsCardProgramItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Seven lookups run in this order: programInfo, programItemImageContainer,
      // programItemVideoContainer, programItemView, programLevel, programSubtitle, programTitle;
      // id tracks whichever is currently being checked.
      id = R.id.programInfo;
      AppCompatTextView programInfo = ViewBindings.findChildViewById(rootView, id);
      if (programInfo == null) {
        break missingId;
      }

      id = R.id.programItemImageContainer;
      // Despite its name the field holds an ImageView, since findChildViewById returns whatever
      // type the variable declares.
      ImageView programItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemImageContainer == null) {
        break missingId;
      }

      id = R.id.programItemVideoContainer;
      FrameLayout programItemVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (programItemVideoContainer == null) {
        break missingId;
      }

      id = R.id.programItemView;
      ConstraintLayout programItemView = ViewBindings.findChildViewById(rootView, id);
      if (programItemView == null) {
        break missingId;
      }

      id = R.id.programLevel;
      TextView programLevel = ViewBindings.findChildViewById(rootView, id);
      if (programLevel == null) {
        break missingId;
      }

      id = R.id.programSubtitle;
      AppCompatTextView programSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      id = R.id.programTitle;
      AppCompatTextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views.
      return new ProgramsCardProgramItemBinding((CardView) rootView, programInfo,
          programItemImageContainer, programItemVideoContainer, programItemView, programLevel,
          programSubtitle, programTitle);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName converts it for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
