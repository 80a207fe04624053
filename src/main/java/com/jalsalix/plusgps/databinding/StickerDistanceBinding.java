/*
 * Binds the sticker_distance layout, whose root is a FrameLayout, to references for its
 * attribution and run distance TextViews. The inflate overloads build the view tree and hand it to
 * bind, which checks each required child in turn and either returns a binding or throws, naming
 * the first ID it could not find.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

/**
 * {@link ViewBinding} implementation for R.layout.sticker_distance
 */
@SuppressWarnings("all")
public final class StickerDistanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same FrameLayout as the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView runDistance;

  private StickerDistanceBinding(@NonNull FrameLayout rootView, @NonNull TextView attribution,
      @NonNull FrameLayout root, @NonNull TextView runDistance) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.root = root;
    this.runDistance = runDistance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; attaching is done
    // below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.sticker_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerDistanceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a missing attribution is reported before a wrong
      // root type, while a non-FrameLayout root throws ClassCastException before run_distance is
      // checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.run_distance;
      TextView runDistance = ViewBindings.findChildViewById(rootView, id);
      if (runDistance == null) {
        break missingId;
      }

      return new StickerDistanceBinding((FrameLayout) rootView, attribution, root, runDistance);
    }
    // getResourceName turns the saved int into a "package:type/entry" string, for example the
    // run_distance entry when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
