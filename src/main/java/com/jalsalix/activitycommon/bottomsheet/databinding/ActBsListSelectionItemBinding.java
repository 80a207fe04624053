/*
 * Binds the act_bs_list_selection_item layout, whose root LinearLayout holds a radio button and a
 * title text view. inflate loads the layout detached, optionally adds it to a parent, and
 * delegates to bind. bind finds the two children by id, reuses the root as personalRecordsFrame,
 * and throws NullPointerException naming the first missing id.
 */
package com.jalsalix.activitycommon.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.activitycommon.bottomsheet.R;

public final class ActBsListSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton groupRadioBtn;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout personalRecordsFrame;

  private ActBsListSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton groupRadioBtn, @NonNull TextView groupTitle,
      @NonNull LinearLayout personalRecordsFrame) {
    this.rootView = rootView;
    this.groupRadioBtn = groupRadioBtn;
    this.groupTitle = groupTitle;
    this.personalRecordsFrame = personalRecordsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBsListSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller owns adding the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBsListSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step so bind
    // still gets the layout's own root view.
    View root = inflater.inflate(R.layout.act_bs_list_selection_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBsListSelectionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this labelled block leaves id set to the lookup that failed, which the error
    // message below depends on.
    missingId: {
      id = R.id.groupRadioBtn;
      AppCompatRadioButton groupRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupRadioBtn == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // personalRecordsFrame is the root itself, not a child lookup, so it has no missing-id case;
      // a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout personalRecordsFrame = (LinearLayout) rootView;

      return new ActBsListSelectionItemBinding((LinearLayout) rootView, groupRadioBtn, groupTitle,
          personalRecordsFrame);
    }
    // Reached only through a break; the thrown message ends in the resource name of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
