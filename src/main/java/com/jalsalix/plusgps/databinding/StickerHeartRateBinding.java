/*
 * Binds the sticker_heart_rate layout, rooted at a FrameLayout, to references for its attribution
 * and heart rate TextViews. Inflation and binding are split so callers can either inflate the
 * resource here or pass an existing view to bind, which throws naming the first missing child.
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
 * {@link ViewBinding} implementation for R.layout.sticker_heart_rate
 */
@SuppressWarnings("all")
public final class StickerHeartRateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same FrameLayout as the root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final FrameLayout root;

  private StickerHeartRateBinding(@NonNull FrameLayout rootView, @NonNull TextView attribution,
      @NonNull TextView heartRate, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.heartRate = heartRate;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a parent only contributes layout params; attaching happens
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sticker_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerHeartRateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      id = R.id.heart_rate;
      TextView heartRate = ViewBindings.findChildViewById(rootView, id);
      if (heartRate == null) {
        break missingId;
      }

      // The root cast follows both lookups, so missing children are reported before a
      // non-FrameLayout root raises ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new StickerHeartRateBinding((FrameLayout) rootView, attribution, heartRate, root);
    }
    // Reached only through a break, with id holding attribution or heart_rate, whichever was
    // looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
