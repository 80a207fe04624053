/*
 * Binds the adapt_mode_pill layout, a FrameLayout root holding four required children, to typed
 * fields so callers skip repeated lookups. Both inflate overloads end in bind, which finds each
 * child by id and throws on the first one missing, so a built instance never has an empty field.
 */
package com.jalsalix.plusgps.adaptphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.adaptphone.R;

public final class AdaptModePillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView modeColor;

  @NonNull
  public final LinearLayout modeItem;

  @NonNull
  public final TextView modeName;

  @NonNull
  public final TextView modePercentValues;

  private AdaptModePillBinding(@NonNull FrameLayout rootView, @NonNull ImageView modeColor,
      @NonNull LinearLayout modeItem, @NonNull TextView modeName,
      @NonNull TextView modePercentValues) {
    this.rootView = rootView;
    this.modeColor = modeColor;
    this.modeItem = modeItem;
    this.modeName = modeName;
    this.modePercentValues = modePercentValues;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptModePillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptModePillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params; attaching
    // happens below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapt_mode_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptModePillBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.modeColor;
      ImageView modeColor = ViewBindings.findChildViewById(rootView, id);
      if (modeColor == null) {
        break missingId;
      }

      id = R.id.modeItem;
      LinearLayout modeItem = ViewBindings.findChildViewById(rootView, id);
      if (modeItem == null) {
        break missingId;
      }

      id = R.id.modeName;
      TextView modeName = ViewBindings.findChildViewById(rootView, id);
      if (modeName == null) {
        break missingId;
      }

      id = R.id.modePercentValues;
      TextView modePercentValues = ViewBindings.findChildViewById(rootView, id);
      if (modePercentValues == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or a ClassCastException follows.
      return new AdaptModePillBinding((FrameLayout) rootView, modeColor, modeItem, modeName,
          modePercentValues);
    }
    // Reached only through a break, so id names the first absent view in check order: with
    // modeColor present and modeItem absent, the message ends with modeItem's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
