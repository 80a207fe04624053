/*
 * Binds the sticker_ascent_line layout to typed references for its RelativeLayout root and five
 * children: the ascent, attribution, gain label and location TextViews and the plain gain line
 * View. Both inflate overloads end in bind, and bind is the only place an instance is built, so a
 * binding is either returned with every field non-null or not returned at all. Callers may also
 * pass bind a view they inflated themselves, provided it is a RelativeLayout holding all five IDs.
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
 * {@link ViewBinding} implementation for R.layout.sticker_ascent_line
 */
@SuppressWarnings("all")
public final class StickerAscentLineBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns this one to satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ascent;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final TextView gainLabel;

  @NonNull
  public final View gainLine;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout root;

  private StickerAscentLineBinding(@NonNull RelativeLayout rootView, @NonNull TextView ascent,
      @NonNull TextView attribution, @NonNull TextView gainLabel, @NonNull View gainLine,
      @NonNull TextView location, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ascent = ascent;
    this.attribution = attribution;
    this.gainLabel = gainLabel;
    this.gainLine = gainLine;
    this.location = location;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerAscentLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerAscentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without adding the view; adding
    // happens only on request below, and then parent must not be null.
    View root = inflater.inflate(R.layout.sticker_ascent_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerAscentLineBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    // Lookups run in field order and the first absent child wins; if ascent and attribution exist
    // but gain_label does not, the break leaves id at R.id.gain_label and the message ends with
    // that entry's resource name.
    missingId: {
      id = R.id.ascent;
      TextView ascent = ViewBindings.findChildViewById(rootView, id);
      if (ascent == null) {
        break missingId;
      }

      id = R.id.attribution;
      TextView attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      id = R.id.gain_label;
      TextView gainLabel = ViewBindings.findChildViewById(rootView, id);
      if (gainLabel == null) {
        break missingId;
      }

      id = R.id.gain_line;
      View gainLine = ViewBindings.findChildViewById(rootView, id);
      if (gainLine == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, only after all five
      // child lookups have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      return new StickerAscentLineBinding((RelativeLayout) rootView, ascent, attribution, gainLabel,
          gainLine, location, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
