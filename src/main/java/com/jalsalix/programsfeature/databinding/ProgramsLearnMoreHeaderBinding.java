/*
 * Binds the learn-more header layout, exposing its root ConstraintLayout, the same view again as
 * containerTout, and two text children. inflate delegates to bind, which checks only the two
 * TextViews and throws with the name of the first one missing.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

public final class ProgramsLearnMoreHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerTout;

  @NonNull
  public final TextView learnMoreCta;

  @NonNull
  public final TextView learnMoreTitle;

  private ProgramsLearnMoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTout, @NonNull TextView learnMoreCta,
      @NonNull TextView learnMoreTitle) {
    this.rootView = rootView;
    this.containerTout = containerTout;
    this.learnMoreCta = learnMoreCta;
    this.learnMoreTitle = learnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsLearnMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsLearnMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the layout root; attachment happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.programs_learn_more_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsLearnMoreHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // containerTout is not looked up: it is the root view cast to ConstraintLayout, so it and
      // getRoot() refer to the same object and no missing-ID check applies to it. A root of any
      // other type fails here with ClassCastException.
      ConstraintLayout containerTout = (ConstraintLayout) rootView;

      id = R.id.learnMoreCta;
      TextView learnMoreCta = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreCta == null) {
        break missingId;
      }

      id = R.id.learnMoreTitle;
      TextView learnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTitle == null) {
        break missingId;
      }

      return new ProgramsLearnMoreHeaderBinding((ConstraintLayout) rootView, containerTout,
          learnMoreCta, learnMoreTitle);
    }
    // id holds whichever of learnMoreCta or learnMoreTitle was checked last, which is the one that
    // was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
