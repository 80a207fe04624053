/*
 * Binds the irp_activity_in_run layout to a typed holder whose root is a FrameLayout. Four
 * children are required: countdown, pager, pagerIndicator and pillTimerButton. The arrows, the map
 * views, the guideline, and the pill content and motion layout are @Nullable and stay null when
 * the inflated layout lacks them. inflate builds the tree and delegates to bind. bind looks up
 * every id, fails fast on the first required view that is absent, and otherwise passes the root
 * and all twelve children to the private constructor.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager;
import com.jalsalix.plusgps.inrun.phone.R;
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton;

public final class IrpActivityInRunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final ImageView arrowLeft;

  @Nullable
  public final ImageView arrowRight;

  @NonNull
  public final FrameLayout countdown;

  @Nullable
  public final FrameLayout expandedMapContainer;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final ImageView inRunExpandedMapExit;

  @Nullable
  public final ConstraintLayout mapMotionLayout;

  /**
   * Required views such as pager are never null once bind returns.
   */
  @NonNull
  public final DisableableViewPager pager;

  @NonNull
  public final LinearLayout pagerIndicator;

  @Nullable
  public final TextView pillButtonContent;

  @Nullable
  public final ConstraintLayout pillMotionLayout;

  @NonNull
  public final TimerPillButton pillTimerButton;

  private IrpActivityInRunBinding(@NonNull FrameLayout rootView, @Nullable ImageView arrowLeft,
      @Nullable ImageView arrowRight, @NonNull FrameLayout countdown,
      @Nullable FrameLayout expandedMapContainer, @Nullable Guideline guideline,
      @Nullable ImageView inRunExpandedMapExit, @Nullable ConstraintLayout mapMotionLayout,
      @NonNull DisableableViewPager pager, @NonNull LinearLayout pagerIndicator,
      @Nullable TextView pillButtonContent, @Nullable ConstraintLayout pillMotionLayout,
      @NonNull TimerPillButton pillTimerButton) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.countdown = countdown;
    this.expandedMapContainer = expandedMapContainer;
    this.guideline = guideline;
    this.inRunExpandedMapExit = inRunExpandedMapExit;
    this.mapMotionLayout = mapMotionLayout;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.pillButtonContent = pillButtonContent;
    this.pillMotionLayout = pillMotionLayout;
    this.pillTimerButton = pillTimerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpActivityInRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpActivityInRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own FrameLayout root,
    // which bind then casts. attachToParent true adds the root afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.irp_activity_in_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpActivityInRunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views may be null.
    int id;
    missingId: {
      // Optional lookups neither set id nor break, so a missing arrowLeft or arrowRight yields
      // null instead of an exception.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, R.id.arrowLeft);

      ImageView arrowRight = ViewBindings.findChildViewById(rootView, R.id.arrowRight);

      // id is set before each required lookup so that, on break, it names the view that failed.
      // For example, if countdown is found but pager is not, id holds R.id.pager and the message
      // names that resource.
      id = R.id.countdown;
      FrameLayout countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      FrameLayout expandedMapContainer = ViewBindings.findChildViewById(rootView,
          R.id.expandedMapContainer);

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      ImageView inRunExpandedMapExit = ViewBindings.findChildViewById(rootView,
          R.id.inRunExpandedMapExit);

      ConstraintLayout mapMotionLayout = ViewBindings.findChildViewById(rootView,
          R.id.mapMotionLayout);

      id = R.id.pager;
      DisableableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      LinearLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // The pill content and motion layout are looked up between required checks, but a missing
      // one never stops binding.
      TextView pillButtonContent = ViewBindings.findChildViewById(rootView,
          R.id.pillButtonContent);

      ConstraintLayout pillMotionLayout = ViewBindings.findChildViewById(rootView,
          R.id.pillMotionLayout);

      id = R.id.pillTimerButton;
      TimerPillButton pillTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (pillTimerButton == null) {
        break missingId;
      }

      // Reached only when all four required lookups succeeded.
      return new IrpActivityInRunBinding((FrameLayout) rootView, arrowLeft, arrowRight, countdown,
          expandedMapContainer, guideline, inRunExpandedMapExit, mapMotionLayout, pager,
          pagerIndicator, pillButtonContent, pillMotionLayout, pillTimerButton);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
