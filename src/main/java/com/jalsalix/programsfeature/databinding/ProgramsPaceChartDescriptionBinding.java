/*
 * Binds the pace-chart description layout, giving typed access to ten children of a
 * ConstraintLayout root: three bullet ImageViews, three numbered description TextViews and four
 * other TextViews. The inflate overloads create the view hierarchy and hand its root to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only when all ten exist;
 * otherwise it throws, naming the first one missing. Because the constructor is private, every
 * instance passes through bind and all of its fields are non-null.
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

public final class ProgramsPaceChartDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paceChartDescription;

  /**
   * Bullets and texts share the numbers 1 to 3 in their names, but bind resolves each of the six
   * by its own ID, and every one of them is required.
   */
  @NonNull
  public final ImageView paceChartTargetDescriptionBullet1;

  @NonNull
  public final ImageView paceChartTargetDescriptionBullet2;

  @NonNull
  public final ImageView paceChartTargetDescriptionBullet3;

  @NonNull
  public final TextView paceChartTargetDescriptionText1;

  @NonNull
  public final TextView paceChartTargetDescriptionText2;

  @NonNull
  public final TextView paceChartTargetDescriptionText3;

  @NonNull
  public final TextView paceChartTargetTitle;

  @NonNull
  public final TextView paceChartTargets;

  @NonNull
  public final TextView paceChartTitle;

  private ProgramsPaceChartDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paceChartDescription, @NonNull ImageView paceChartTargetDescriptionBullet1,
      @NonNull ImageView paceChartTargetDescriptionBullet2,
      @NonNull ImageView paceChartTargetDescriptionBullet3,
      @NonNull TextView paceChartTargetDescriptionText1,
      @NonNull TextView paceChartTargetDescriptionText2,
      @NonNull TextView paceChartTargetDescriptionText3, @NonNull TextView paceChartTargetTitle,
      @NonNull TextView paceChartTargets, @NonNull TextView paceChartTitle) {
    this.rootView = rootView;
    this.paceChartDescription = paceChartDescription;
    this.paceChartTargetDescriptionBullet1 = paceChartTargetDescriptionBullet1;
    this.paceChartTargetDescriptionBullet2 = paceChartTargetDescriptionBullet2;
    this.paceChartTargetDescriptionBullet3 = paceChartTargetDescriptionBullet3;
    this.paceChartTargetDescriptionText1 = paceChartTargetDescriptionText1;
    this.paceChartTargetDescriptionText2 = paceChartTargetDescriptionText2;
    this.paceChartTargetDescriptionText3 = paceChartTargetDescriptionText3;
    this.paceChartTargetTitle = paceChartTargetTitle;
    this.paceChartTargets = paceChartTargets;
    this.paceChartTitle = paceChartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsPaceChartDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params, so a caller that
    // later adds the view to a container gets that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsPaceChartDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root rather than
    // the parent, which bind requires; attachment, when requested, happens in the next step, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.programs_pace_chart_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsPaceChartDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The checks run in a fixed order, so if two children are missing, say
    // paceChartTargetDescriptionBullet2 and paceChartTitle, only the bullet is reported, because
    // the break happens before paceChartTitle is looked up.
    missingId: {
      id = R.id.paceChartDescription;
      TextView paceChartDescription = ViewBindings.findChildViewById(rootView, id);
      if (paceChartDescription == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionBullet1;
      ImageView paceChartTargetDescriptionBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionBullet1 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionBullet2;
      ImageView paceChartTargetDescriptionBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionBullet2 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionBullet3;
      ImageView paceChartTargetDescriptionBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionBullet3 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionText1;
      TextView paceChartTargetDescriptionText1 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionText1 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionText2;
      TextView paceChartTargetDescriptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionText2 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionText3;
      TextView paceChartTargetDescriptionText3 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionText3 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetTitle;
      TextView paceChartTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetTitle == null) {
        break missingId;
      }

      id = R.id.paceChartTargets;
      TextView paceChartTargets = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargets == null) {
        break missingId;
      }

      id = R.id.paceChartTitle;
      TextView paceChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTitle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a missing child is reported
      // before a wrong root type can raise ClassCastException.
      return new ProgramsPaceChartDescriptionBinding((ConstraintLayout) rootView,
          paceChartDescription, paceChartTargetDescriptionBullet1,
          paceChartTargetDescriptionBullet2, paceChartTargetDescriptionBullet3,
          paceChartTargetDescriptionText1, paceChartTargetDescriptionText2,
          paceChartTargetDescriptionText3, paceChartTargetTitle, paceChartTargets, paceChartTitle);
    }
    // id was last set by the failing lookup, so the message names exactly that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
