/*
 * Binds the rpe_numbered_scale layout: a LinearLayout root exposed as rpeScale, plus ten TextViews
 * scale1 to scale10. bind looks each TextView up by id and stops at the first that is absent,
 * reporting its resource name in a NullPointerException; the binding is built only when all ten
 * are present. The inflate overloads inflate the layout without attaching it, add it to the parent
 * on request, and delegate to bind. The same bind is also reached from ViewTagRpeBinding, which
 * uses it on an included copy of this layout.
 */
package com.jalsalix.plusgps.rpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.rpe.R;

public final class RpeNumberedScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout rpeScale;

  @NonNull
  public final TextView scale1;

  @NonNull
  public final TextView scale10;

  @NonNull
  public final TextView scale2;

  @NonNull
  public final TextView scale3;

  @NonNull
  public final TextView scale4;

  @NonNull
  public final TextView scale5;

  @NonNull
  public final TextView scale6;

  @NonNull
  public final TextView scale7;

  @NonNull
  public final TextView scale8;

  @NonNull
  public final TextView scale9;

  /**
   * Parameters and fields follow the lexical order of the names, so scale10 comes straight after
   * scale1 rather than after scale9.
   */
  private RpeNumberedScaleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rpeScale,
      @NonNull TextView scale1, @NonNull TextView scale10, @NonNull TextView scale2,
      @NonNull TextView scale3, @NonNull TextView scale4, @NonNull TextView scale5,
      @NonNull TextView scale6, @NonNull TextView scale7, @NonNull TextView scale8,
      @NonNull TextView scale9) {
    this.rootView = rootView;
    this.rpeScale = rpeScale;
    this.scale1 = scale1;
    this.scale10 = scale10;
    this.scale2 = scale2;
    this.scale3 = scale3;
    this.scale4 = scale4;
    this.scale5 = scale5;
    this.scale6 = scale6;
    this.scale7 = scale7;
    this.scale8 = scale8;
    this.scale9 = scale9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RpeNumberedScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RpeNumberedScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rpe_numbered_scale, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; the two-argument-free overload always passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RpeNumberedScaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not searched, so its type is checked before any of the ten text views.
      LinearLayout rpeScale = (LinearLayout) rootView;

      id = R.id.scale1;
      TextView scale1 = ViewBindings.findChildViewById(rootView, id);
      if (scale1 == null) {
        break missingId;
      }

      // Lookups run in lexical order as well, so when several views are absent the first in that
      // order is the one reported: with scale10 and scale3 both missing, the message names
      // scale10.
      id = R.id.scale10;
      TextView scale10 = ViewBindings.findChildViewById(rootView, id);
      if (scale10 == null) {
        break missingId;
      }

      id = R.id.scale2;
      TextView scale2 = ViewBindings.findChildViewById(rootView, id);
      if (scale2 == null) {
        break missingId;
      }

      id = R.id.scale3;
      TextView scale3 = ViewBindings.findChildViewById(rootView, id);
      if (scale3 == null) {
        break missingId;
      }

      id = R.id.scale4;
      TextView scale4 = ViewBindings.findChildViewById(rootView, id);
      if (scale4 == null) {
        break missingId;
      }

      id = R.id.scale5;
      TextView scale5 = ViewBindings.findChildViewById(rootView, id);
      if (scale5 == null) {
        break missingId;
      }

      id = R.id.scale6;
      TextView scale6 = ViewBindings.findChildViewById(rootView, id);
      if (scale6 == null) {
        break missingId;
      }

      id = R.id.scale7;
      TextView scale7 = ViewBindings.findChildViewById(rootView, id);
      if (scale7 == null) {
        break missingId;
      }

      id = R.id.scale8;
      TextView scale8 = ViewBindings.findChildViewById(rootView, id);
      if (scale8 == null) {
        break missingId;
      }

      id = R.id.scale9;
      TextView scale9 = ViewBindings.findChildViewById(rootView, id);
      if (scale9 == null) {
        break missingId;
      }

      return new RpeNumberedScaleBinding((LinearLayout) rootView, rpeScale, scale1, scale10,
          scale2, scale3, scale4, scale5, scale6, scale7, scale8, scale9);
    }
    // Reached only by a break, so id is the single failed lookup and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
