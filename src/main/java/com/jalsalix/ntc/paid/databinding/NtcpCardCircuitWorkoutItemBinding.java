/*
 * Binds the ntcp_card_circuit_workout_item card and gives typed fields for its nine child views:
 * two dividers, a Space, cardOverlay, circuitName, the two circuit type views, the drillList
 * container and buttonViewDrills. Both inflate paths end in bind. bind resolves the children one
 * by one in a fixed order and stops at the first absent one, so a constructed binding never holds
 * a null field. The root is exposed through getRoot as a FrameLayout.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpCardCircuitWorkoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this divider, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout buttonViewDrills;

  @NonNull
  public final View cardOverlay;

  @NonNull
  public final TextView circuitName;

  @NonNull
  public final ImageView circuitTypeImageView;

  @NonNull
  public final TextView circuitTypeTextView;

  @NonNull
  public final LinearLayout drillList;

  @NonNull
  public final View topDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NtcpCardCircuitWorkoutItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomDivider, @NonNull Space bottomSpace,
      @NonNull LinearLayout buttonViewDrills, @NonNull View cardOverlay,
      @NonNull TextView circuitName, @NonNull ImageView circuitTypeImageView,
      @NonNull TextView circuitTypeTextView, @NonNull LinearLayout drillList,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.buttonViewDrills = buttonViewDrills;
    this.cardOverlay = cardOverlay;
    this.circuitName = circuitName;
    this.circuitTypeImageView = circuitTypeImageView;
    this.circuitTypeTextView = circuitTypeTextView;
    this.drillList = drillList;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpCardCircuitWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpCardCircuitWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ntcp_card_circuit_workout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpCardCircuitWorkoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Nine lookups run in field order, and each first stores its ID so that a break reports the
    // right view. For instance, if bottomDivider and bottomSpace exist but buttonViewDrills does
    // not, the third check breaks with id equal to R.id.buttonViewDrills and the later six views
    // are never looked up.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonViewDrills;
      LinearLayout buttonViewDrills = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewDrills == null) {
        break missingId;
      }

      id = R.id.cardOverlay;
      View cardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardOverlay == null) {
        break missingId;
      }

      id = R.id.circuitName;
      TextView circuitName = ViewBindings.findChildViewById(rootView, id);
      if (circuitName == null) {
        break missingId;
      }

      id = R.id.circuitTypeImageView;
      ImageView circuitTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (circuitTypeImageView == null) {
        break missingId;
      }

      id = R.id.circuitTypeTextView;
      TextView circuitTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (circuitTypeTextView == null) {
        break missingId;
      }

      id = R.id.drillList;
      LinearLayout drillList = ViewBindings.findChildViewById(rootView, id);
      if (drillList == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new NtcpCardCircuitWorkoutItemBinding((FrameLayout) rootView, bottomDivider,
          bottomSpace, buttonViewDrills, cardOverlay, circuitName, circuitTypeImageView,
          circuitTypeTextView, drillList, topDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
