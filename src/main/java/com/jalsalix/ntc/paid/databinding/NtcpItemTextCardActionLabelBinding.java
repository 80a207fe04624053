/*
 * Wraps a text card layout with a LinearLayout root and exposes its title, subtitle and action
 * label as typed fields. Both inflate overloads funnel into bind, which is also the entry point
 * when the view already exists. bind checks actionLabelButton, textCardSubtitle and textCardTitle
 * in that order. It returns a new instance only if all three are present, and otherwise throws
 * naming the first absent one.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

/**
 * A view binding representation of an XML Layout file. Allows for type-safe reference of views
 * and their various attributes in code without the need to use {@code findViewById}.
 */
public final class NtcpItemTextCardActionLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView even though its name suggests a button, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView actionLabelButton;

  @NonNull
  public final AppCompatTextView textCardSubtitle;

  @NonNull
  public final AppCompatTextView textCardTitle;

  private NtcpItemTextCardActionLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionLabelButton, @NonNull AppCompatTextView textCardSubtitle,
      @NonNull AppCompatTextView textCardTitle) {
    this.rootView = rootView;
    this.actionLabelButton = actionLabelButton;
    this.textCardSubtitle = textCardSubtitle;
    this.textCardTitle = textCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpItemTextCardActionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout standalone: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpItemTextCardActionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind, not the parent.
    // The parent is still used for layout params, and manual attachment below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ntcp_item_text_card_action_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpItemTextCardActionLabelBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and leaves id at the lookup that
    // failed. For example, if the subtitle is missing, textCardTitle is never searched.
    missingId: {
      id = R.id.actionLabelButton;
      TextView actionLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (actionLabelButton == null) {
        break missingId;
      }

      id = R.id.textCardSubtitle;
      AppCompatTextView textCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardSubtitle == null) {
        break missingId;
      }

      id = R.id.textCardTitle;
      AppCompatTextView textCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCardTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout last means a root of another type throws ClassCastException only
      // after all three children were found.
      return new NtcpItemTextCardActionLabelBinding((LinearLayout) rootView, actionLabelButton,
          textCardSubtitle, textCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
