/*
 * Binds the sticker_duration_distance_pace layout to references for its RelativeLayout root and
 * the attribution, run distance, run duration and run pace TextViews. inflate builds the tree from
 * the layout resource and delegates to bind, which looks up each child by ID, casts the root, and
 * builds the binding only when all four children exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * {@link ViewBinding} implementation for R.layout.sticker_duration_distance_pace
 */
@SuppressWarnings("all")
public final class StickerDurationDistancePaceBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same RelativeLayout instance as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView runDistance;

  @NonNull
  public final TextView runDuration;

  @NonNull
  public final TextView runPace;

  private StickerDurationDistancePaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attribution, @NonNull RelativeLayout root, @NonNull TextView runDistance,
      @NonNull TextView runDuration, @NonNull TextView runPace) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.root = root;
    this.runDistance = runDistance;
    this.runDuration = runDuration;
    this.runPace = runPace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerDurationDistancePaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerDurationDistancePaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; the view joins it only
    // through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sticker_duration_distance_pace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerDurationDistancePaceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    // id is overwritten before each lookup, so at a break it holds the ID that failed; with
    // attribution and run_distance present but run_duration absent, the exception names
    // run_duration and run_pace is never searched.
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      // Casting between lookups means a wrong root type surfaces as ClassCastException only when
      // attribution was found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.run_distance;
      TextView runDistance = ViewBindings.findChildViewById(rootView, id);
      if (runDistance == null) {
        break missingId;
      }

      id = R.id.run_duration;
      TextView runDuration = ViewBindings.findChildViewById(rootView, id);
      if (runDuration == null) {
        break missingId;
      }

      id = R.id.run_pace;
      TextView runPace = ViewBindings.findChildViewById(rootView, id);
      if (runPace == null) {
        break missingId;
      }

      return new StickerDurationDistancePaceBinding((RelativeLayout) rootView, attribution, root,
          runDistance, runDuration, runPace);
    }
    // The message combines a fixed prefix with the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
