/*
 * Holds typed references to the views of the eventsfeature_activity_child resource: a data
 * container, a divider, a radio button and five text views for category, name, description, status
 * and time. Both inflate overloads end in bind. bind finds every child by id beneath the root and
 * throws a NullPointerException naming the first id it cannot find. The constructor is private, so
 * instances exist only once every lookup has succeeded and every public field is non-null. The
 * layout's top view must be a ConstraintLayout, which getRoot returns.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureActivityChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutActivityData;

  /**
   * Typed as a plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View dividerActivity;

  /**
   * Found under R.id.radioBtnActivity. A view of another class there throws ClassCastException in
   * bind instead of being reported as missing.
   */
  @NonNull
  public final RadioButton radioBtnActivity;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityStatus;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private EventsfeatureActivityChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutActivityData, @NonNull View dividerActivity,
      @NonNull RadioButton radioBtnActivity, @NonNull AppCompatTextView tvActivityDescription,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvActivityStatus,
      @NonNull AppCompatTextView tvActivityTime, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.constraintLayoutActivityData = constraintLayoutActivityData;
    this.dividerActivity = dividerActivity;
    this.radioBtnActivity = radioBtnActivity;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvActivityStatus = tvActivityStatus;
    this.tvActivityTime = tvActivityTime;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root. Attachment is always done by
    // hand below, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.eventsfeature_activity_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. A missing id therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static EventsfeatureActivityChildBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path. id is assigned before
    // each lookup, so that path names the failing id, and the first missing child in this order is
    // the one reported.
    missingId: {
      id = R.id.constraintLayoutActivityData;
      ConstraintLayout constraintLayoutActivityData = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutActivityData == null) {
        break missingId;
      }

      id = R.id.dividerActivity;
      View dividerActivity = ViewBindings.findChildViewById(rootView, id);
      if (dividerActivity == null) {
        break missingId;
      }

      id = R.id.radioBtnActivity;
      RadioButton radioBtnActivity = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityDescription;
      AppCompatTextView tvActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDescription == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityStatus;
      AppCompatTextView tvActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException rather than the missing-view error.
      return new EventsfeatureActivityChildBinding((ConstraintLayout) rootView,
          constraintLayoutActivityData, dividerActivity, radioBtnActivity, tvActivityDescription,
          tvActivityName, tvActivityStatus, tvActivityTime, tvCategoryName);
    }
    // Reached only through a break. getResourceName yields a name such as
    // package:id/tvCategoryName for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
