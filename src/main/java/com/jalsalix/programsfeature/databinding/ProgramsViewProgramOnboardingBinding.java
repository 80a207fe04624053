/*
 * Binds the program onboarding layout, whose LinearLayout root carries a toolbar, an app bar and a
 * race date section. bind looks up the toolbar and app bar by id and reuses the root as the
 * content field. It then passes the race date subtree to
 * ProgramsProgramOnboardingRaceDateBinding.bind and stores the returned binding rather than a raw
 * view. Any absent required id ends in a NullPointerException that names it.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.programsfeature.R;

public final class ProgramsViewProgramOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgramsProgramOnboardingRaceDateBinding raceDateView;

  private ProgramsViewProgramOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout content,
      @NonNull ProgramsProgramOnboardingRaceDateBinding raceDateView) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.raceDateView = raceDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsViewProgramOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsViewProgramOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.programs_view_program_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsViewProgramOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // content needs no lookup because the root itself fills the field. A root that is not a
      // LinearLayout throws ClassCastException here, before raceDateView is searched for.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.raceDateView;
      // The view is found as a plain View because its children are resolved by the nested
      // binding's own bind, not here.
      View raceDateView = ViewBindings.findChildViewById(rootView, id);
      if (raceDateView == null) {
        break missingId;
      }
      // This runs only once raceDateView is known to be non-null. Any exception from that bind
      // passes out of this method, since nothing here catches it.
      ProgramsProgramOnboardingRaceDateBinding binding_raceDateView = ProgramsProgramOnboardingRaceDateBinding.bind(raceDateView);

      return new ProgramsViewProgramOnboardingBinding((LinearLayout) rootView, actToolbarActionbar, appBarLayout, content, binding_raceDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
