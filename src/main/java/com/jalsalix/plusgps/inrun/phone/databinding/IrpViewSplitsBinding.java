/*
 * Wraps the views of the irp_view_splits layout in one object with a typed field for each named
 * child, so callers reach them without repeated lookups. inflate builds the view tree, optionally
 * adds it to a parent, then passes the root to bind. bind searches under that root for every child
 * id and builds the instance through the private constructor. Views marked NonNull must exist or
 * bind throws. Views marked Nullable may be absent from the inflated tree, in which case their
 * field is null and callers must check before use.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.plusgps.inrun.phone.R;
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton;

public final class IrpViewSplitsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and bind searches under it for every child.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when no view with this id exists under the root; bind never requires it.
   */
  @Nullable
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView changeHeader;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final TextView distanceHeader;

  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout header;

  @Nullable
  public final TextView landscapeTitle;

  @NonNull
  public final TextView paceHeader;

  @NonNull
  public final TextView splitType;

  @Nullable
  public final ImageView splitsArrowLeft;

  @Nullable
  public final TimerPillButton splitsLandscapePill;

  @Nullable
  public final TextView splitsPillButtonContent;

  @NonNull
  public final View toolbarDivider;

  @Nullable
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every NonNull
   * argument.
   */
  private IrpViewSplitsBinding(@NonNull View rootView, @Nullable AppBarLayout appBarLayout,
      @NonNull TextView changeHeader, @NonNull RecyclerView dataListView,
      @NonNull TextView distanceHeader, @Nullable Toolbar toolbar, @NonNull LinearLayout header,
      @Nullable TextView landscapeTitle, @NonNull TextView paceHeader, @NonNull TextView splitType,
      @Nullable ImageView splitsArrowLeft, @Nullable TimerPillButton splitsLandscapePill,
      @Nullable TextView splitsPillButtonContent, @NonNull View toolbarDivider,
      @Nullable CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.changeHeader = changeHeader;
    this.dataListView = dataListView;
    this.distanceHeader = distanceHeader;
    this.toolbar = toolbar;
    this.header = header;
    this.landscapeTitle = landscapeTitle;
    this.paceHeader = paceHeader;
    this.splitType = splitType;
    this.splitsArrowLeft = splitsArrowLeft;
    this.splitsLandscapePill = splitsLandscapePill;
    this.splitsPillButtonContent = splitsPillButtonContent;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IrpViewSplitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrpViewSplitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand. LayoutInflater returns the parent instead of the layout root when attaching, so this
    // order keeps bind working on the layout's own root while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.irp_view_splits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrpViewSplitsBinding bind(@NonNull View rootView) {
    // Tracks the id of the required view being looked up, for the error message.
    int id;
    // Each required lookup first stores its id, and a null result breaks out of this block,
    // skipping the return. Control then falls to the code below, which reports that last stored
    // id. Optional lookups pass their id directly and leave id unchanged.
    missingId: {
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      id = R.id.changeHeader;
      TextView changeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeHeader == null) {
        break missingId;
      }

      id = R.id.dataListView;
      RecyclerView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.distanceHeader;
      TextView distanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (distanceHeader == null) {
        break missingId;
      }

      // The toolbar is looked up under R.id.eg, not an id named toolbar, so the field and the
      // layout id must be kept matched by hand.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.eg);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      TextView landscapeTitle = ViewBindings.findChildViewById(rootView, R.id.landscapeTitle);

      id = R.id.paceHeader;
      TextView paceHeader = ViewBindings.findChildViewById(rootView, id);
      if (paceHeader == null) {
        break missingId;
      }

      id = R.id.splitType;
      TextView splitType = ViewBindings.findChildViewById(rootView, id);
      if (splitType == null) {
        break missingId;
      }

      ImageView splitsArrowLeft = ViewBindings.findChildViewById(rootView, R.id.splitsArrowLeft);

      TimerPillButton splitsLandscapePill = ViewBindings.findChildViewById(rootView, R.id.splitsLandscapePill);

      TextView splitsPillButtonContent = ViewBindings.findChildViewById(rootView, R.id.splitsPillButtonContent);

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);

      // Reached only after all seven required views were found; optional views are passed on even
      // when null.
      return new IrpViewSplitsBinding(rootView, appBarLayout, changeHeader, dataListView,
          distanceHeader, toolbar, header, landscapeTitle, paceHeader, splitType, splitsArrowLeft,
          splitsLandscapePill, splitsPillButtonContent, toolbarDivider, toolbarLayout);
    }
    // Turns the failing id into its full resource name of the form package:id/name, e.g. a missing
    // paceHeader yields a message ending in id/paceHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
