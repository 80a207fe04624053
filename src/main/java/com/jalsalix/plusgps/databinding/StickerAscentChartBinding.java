/*
 * Inflates or binds the ascent chart sticker layout, a FrameLayout root with an ascent TextView
 * and an attribution TextView. bind resolves both by id and returns a binding or throws a
 * NullPointerException naming the first missing id. The public root field and getRoot return the
 * same FrameLayout.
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

public final class StickerAscentChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ascent;

  @NonNull
  public final TextView attribution;

  @NonNull
  public final FrameLayout root;

  private StickerAscentChartBinding(@NonNull FrameLayout rootView, @NonNull TextView ascent,
      @NonNull TextView attribution, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.ascent = ascent;
    this.attribution = attribution;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerAscentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerAscentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the flag alone controls it; passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.sticker_ascent_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerAscentChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ascent is searched first, so if both views are absent the message names ascent.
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

      FrameLayout root = (FrameLayout) rootView;

      return new StickerAscentChartBinding((FrameLayout) rootView, ascent, attribution, root);
    }
    // getResourceName turns the saved id into a full resource name such as package:id/attribution
    // before it is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
