/*
 * Wraps the tooltip layout, a LinearLayout holding a title, a subtitle, an ok text view and an
 * inner top container. inflate builds the view tree and hands it to bind. bind resolves each child
 * by id in a fixed order and throws a NullPointerException naming the first one absent.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrViewTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView ok;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout toolTipRootView;

  @NonNull
  public final LinearLayout toolTipTopView;

  private AgrViewTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSubTitle,
      @NonNull TextView dialogTitle,
      @NonNull TextView ok,
      @NonNull LinearLayout toolTipRootView,
      @NonNull LinearLayout toolTipTopView) {
    this.rootView = rootView;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.ok = ok;
    this.toolTipRootView = toolTipRootView;
    this.toolTipTopView = toolTipTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.agr_view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrViewTooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogSubTitle;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Because it comes from the root and not from a lookup, this view can never be the one
      // reported as missing. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout toolTipRootView = (LinearLayout) rootView;

      id = R.id.toolTipTopView;
      LinearLayout toolTipTopView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTopView == null) {
        break missingId;
      }

      return new AgrViewTooltipBinding((LinearLayout) rootView, dialogSubTitle, dialogTitle, ok,
          toolTipRootView, toolTipTopView);
    }
    // id holds the last of dialogSubTitle, dialogTitle, ok or toolTipTopView looked up before the
    // break. With both titles present but ok absent, the message names the ok resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
