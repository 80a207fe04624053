/*
 * Wraps one inflated pace chart item layout and gives typed, non-null access to its root
 * ConstraintLayout and its named children. The inflate methods inflate the layout and hand its
 * root to bind. bind looks up every child id in a fixed order, then either builds the binding
 * through the private constructor or throws on the first id it cannot find. Callers can also call
 * bind directly on a view they inflated themselves, as long as its root is a ConstraintLayout
 * holding every listed id. The binding keeps no state beyond its final view references.
 */
package com.jalsalix.programsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.programsfeature.R;

/**
 * Every instance comes from bind, so each public field points at a child found under the same root
 * and stays fixed for the binding's lifetime.
 */
public final class ProgramsPaceChartItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that take their position from the views they reference;
   * bind treats them as required like any other child, so it fails if the layout drops either one.
   */
  @NonNull
  public final Barrier footerBarrier;

  @NonNull
  public final Barrier headerBarrier;

  /**
   * Distance fields come in pairs named X and XValue; bind treats each as a separate required
   * view, so both halves of every pair must exist in the layout.
   */
  @NonNull
  public final TextView paceChartItem10k;

  @NonNull
  public final TextView paceChartItem10kValue;

  @NonNull
  public final TextView paceChartItem5k;

  @NonNull
  public final TextView paceChartItem5kValue;

  @NonNull
  public final ImageView paceChartItemChevron;

  @NonNull
  public final TextView paceChartItemHalfMarathon;

  @NonNull
  public final TextView paceChartItemHalfMarathonValue;

  @NonNull
  public final TextView paceChartItemKilometerValue;

  @NonNull
  public final TextView paceChartItemLabel;

  @NonNull
  public final TextView paceChartItemMarathon;

  @NonNull
  public final TextView paceChartItemMarathonValue;

  @NonNull
  public final TextView paceChartItemOne;

  @NonNull
  public final TextView paceChartItemRecovery;

  @NonNull
  public final TextView paceChartItemRecoveryValue;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View paceChartItemSeparator;

  @NonNull
  public final TextView paceChartItemTempo;

  @NonNull
  public final TextView paceChartItemTempoValue;

  /**
   * A nested ConstraintLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout paceChartValuesGroup;

  /**
   * Private, so bind is the only way to build a binding; the constructor just stores the arguments
   * and relies on bind to have checked each one.
   */
  private ProgramsPaceChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier footerBarrier, @NonNull Barrier headerBarrier,
      @NonNull TextView paceChartItem10k, @NonNull TextView paceChartItem10kValue,
      @NonNull TextView paceChartItem5k, @NonNull TextView paceChartItem5kValue,
      @NonNull ImageView paceChartItemChevron, @NonNull TextView paceChartItemHalfMarathon,
      @NonNull TextView paceChartItemHalfMarathonValue,
      @NonNull TextView paceChartItemKilometerValue, @NonNull TextView paceChartItemLabel,
      @NonNull TextView paceChartItemMarathon, @NonNull TextView paceChartItemMarathonValue,
      @NonNull TextView paceChartItemOne, @NonNull TextView paceChartItemRecovery,
      @NonNull TextView paceChartItemRecoveryValue, @NonNull View paceChartItemSeparator,
      @NonNull TextView paceChartItemTempo, @NonNull TextView paceChartItemTempoValue,
      @NonNull ConstraintLayout paceChartValuesGroup) {
    this.rootView = rootView;
    this.footerBarrier = footerBarrier;
    this.headerBarrier = headerBarrier;
    this.paceChartItem10k = paceChartItem10k;
    this.paceChartItem10kValue = paceChartItem10kValue;
    this.paceChartItem5k = paceChartItem5k;
    this.paceChartItem5kValue = paceChartItem5kValue;
    this.paceChartItemChevron = paceChartItemChevron;
    this.paceChartItemHalfMarathon = paceChartItemHalfMarathon;
    this.paceChartItemHalfMarathonValue = paceChartItemHalfMarathonValue;
    this.paceChartItemKilometerValue = paceChartItemKilometerValue;
    this.paceChartItemLabel = paceChartItemLabel;
    this.paceChartItemMarathon = paceChartItemMarathon;
    this.paceChartItemMarathonValue = paceChartItemMarathonValue;
    this.paceChartItemOne = paceChartItemOne;
    this.paceChartItemRecovery = paceChartItemRecovery;
    this.paceChartItemRecoveryValue = paceChartItemRecoveryValue;
    this.paceChartItemSeparator = paceChartItemSeparator;
    this.paceChartItemTempo = paceChartItemTempo;
    this.paceChartItemTempoValue = paceChartItemTempoValue;
    this.paceChartValuesGroup = paceChartValuesGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ProgramsPaceChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsPaceChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the root still gets layout parameters generated by
    // parent, then adds it by hand only when asked; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.programs_pace_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child throws only after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Checks the ids in field order and stops at the first one that is absent; the root itself must
   * be a ConstraintLayout, or the cast in the constructor call throws a ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ProgramsPaceChartItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each break leaves this block and skips the return, falling through to the error that names
    // the current id.
    missingId: {
      id = R.id.footerBarrier;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the id; every check here relies on that null.
      Barrier footerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (footerBarrier == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.paceChartItem10k;
      TextView paceChartItem10k = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItem10k == null) {
        break missingId;
      }

      id = R.id.paceChartItem10kValue;
      TextView paceChartItem10kValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItem10kValue == null) {
        break missingId;
      }

      id = R.id.paceChartItem5k;
      TextView paceChartItem5k = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItem5k == null) {
        break missingId;
      }

      id = R.id.paceChartItem5kValue;
      TextView paceChartItem5kValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItem5kValue == null) {
        break missingId;
      }

      id = R.id.paceChartItemChevron;
      ImageView paceChartItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemChevron == null) {
        break missingId;
      }

      id = R.id.paceChartItemHalfMarathon;
      TextView paceChartItemHalfMarathon = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemHalfMarathon == null) {
        break missingId;
      }

      id = R.id.paceChartItemHalfMarathonValue;
      TextView paceChartItemHalfMarathonValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemHalfMarathonValue == null) {
        break missingId;
      }

      id = R.id.paceChartItemKilometerValue;
      TextView paceChartItemKilometerValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemKilometerValue == null) {
        break missingId;
      }

      id = R.id.paceChartItemLabel;
      TextView paceChartItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemLabel == null) {
        break missingId;
      }

      id = R.id.paceChartItemMarathon;
      TextView paceChartItemMarathon = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemMarathon == null) {
        break missingId;
      }

      id = R.id.paceChartItemMarathonValue;
      TextView paceChartItemMarathonValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemMarathonValue == null) {
        break missingId;
      }

      id = R.id.paceChartItemOne;
      TextView paceChartItemOne = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemOne == null) {
        break missingId;
      }

      id = R.id.paceChartItemRecovery;
      TextView paceChartItemRecovery = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemRecovery == null) {
        break missingId;
      }

      id = R.id.paceChartItemRecoveryValue;
      TextView paceChartItemRecoveryValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemRecoveryValue == null) {
        break missingId;
      }

      id = R.id.paceChartItemSeparator;
      View paceChartItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemSeparator == null) {
        break missingId;
      }

      id = R.id.paceChartItemTempo;
      TextView paceChartItemTempo = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemTempo == null) {
        break missingId;
      }

      id = R.id.paceChartItemTempoValue;
      TextView paceChartItemTempoValue = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemTempoValue == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty child lookups succeeded.
      id = R.id.paceChartValuesGroup;
      ConstraintLayout paceChartValuesGroup = ViewBindings.findChildViewById(rootView, id);
      if (paceChartValuesGroup == null) {
        break missingId;
      }

      return new ProgramsPaceChartItemBinding((ConstraintLayout) rootView, footerBarrier,
          headerBarrier, paceChartItem10k, paceChartItem10kValue, paceChartItem5k,
          paceChartItem5kValue, paceChartItemChevron, paceChartItemHalfMarathon,
          paceChartItemHalfMarathonValue, paceChartItemKilometerValue, paceChartItemLabel,
          paceChartItemMarathon, paceChartItemMarathonValue, paceChartItemOne,
          paceChartItemRecovery, paceChartItemRecoveryValue, paceChartItemSeparator,
          paceChartItemTempo, paceChartItemTempoValue, paceChartValuesGroup);
    }
    // Turns the numeric id of the failed lookup into its full resource name, of the form
    // package:id/entry, so the message names the view, for example ending in id/paceChartItemLabel
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException, not a checked exception, so callers of inflate or bind see
    // it as an unchecked crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
