/*
 * Holds typed references to the views of the activity_carousel_layout resource, so callers reach
 * its five text views and its root without repeated id lookups. Both inflate overloads end in
 * bind, which finds each child by id beneath the root and throws a NullPointerException naming the
 * first id it cannot find. The constructor is private, so instances come only from bind and every
 * public field is non-null. The root must be a ConstraintLayout; getRoot and
 * linearlayoutActivityItem both return that same object.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class ActivityCarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityCategory;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityDescText;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityName;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityStatus;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityTimeText;

  /**
   * This is the root view itself, not a separate child found by id. Changing it also changes what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearlayoutActivityItem;

  private ActivityCarouselLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventsfeatureActivityCategory,
      @NonNull AppCompatTextView eventsfeatureActivityDescText,
      @NonNull AppCompatTextView eventsfeatureActivityName,
      @NonNull AppCompatTextView eventsfeatureActivityStatus,
      @NonNull AppCompatTextView eventsfeatureActivityTimeText,
      @NonNull ConstraintLayout linearlayoutActivityItem) {
    this.rootView = rootView;
    this.eventsfeatureActivityCategory = eventsfeatureActivityCategory;
    this.eventsfeatureActivityDescText = eventsfeatureActivityDescText;
    this.eventsfeatureActivityName = eventsfeatureActivityName;
    this.eventsfeatureActivityStatus = eventsfeatureActivityStatus;
    this.eventsfeatureActivityTimeText = eventsfeatureActivityTimeText;
    this.linearlayoutActivityItem = linearlayoutActivityItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarouselLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id is assigned
    // before each lookup, so that path names the id that failed. When several are missing, the
    // first in this order is reported.
    missingId: {
      id = R.id.eventsfeature_activity_category;
      AppCompatTextView eventsfeatureActivityCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityCategory == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_desc_text;
      AppCompatTextView eventsfeatureActivityDescText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityDescText == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_name;
      AppCompatTextView eventsfeatureActivityName = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityName == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_status;
      AppCompatTextView eventsfeatureActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityStatus == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_time_text;
      AppCompatTextView eventsfeatureActivityTimeText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityTimeText == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the layout's top view is not
      // a ConstraintLayout.
      ConstraintLayout linearlayoutActivityItem = (ConstraintLayout) rootView;

      return new ActivityCarouselLayoutBinding((ConstraintLayout) rootView,
          eventsfeatureActivityCategory, eventsfeatureActivityDescText, eventsfeatureActivityName,
          eventsfeatureActivityStatus, eventsfeatureActivityTimeText, linearlayoutActivityItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/eventsfeature_activity_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
