/*
 * Binds the post-registration layout, which nests three included layouts beside its own views.
 * bind walks the ids in a fixed order; for each included layout it finds the include's root by id
 * and hands it to that layout's own binding class, so those three fields hold child bindings
 * rather than raw views. The root ConstraintLayout is stored both as the root and as
 * postregLayout. inflate builds the tree from the layout resource and then delegates to bind, and
 * any absent view ends binding with a NullPointerException naming its id.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeaturePostRegistrationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding for the included important-info card; its views are reached through it, and its
   * getRoot gives the included root found in bind.
   */
  @NonNull
  public final EventsfeatureImportantInfoCardBinding cxpEventshareImportantInfo;

  @NonNull
  public final EventsfeatureKnowBeforeYouGoBinding cxpKbygLayout;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View dividerimportantinfo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EventsfeatureGenericYourActivitiesViewBinding postRegActivitiesLayout;

  @NonNull
  public final ConstraintLayout postregLayout;

  @NonNull
  public final TextView textViewEventEnd;

  @NonNull
  public final TextView textViewEventEndDate;

  @NonNull
  public final TextView textViewEventEndTime;

  @NonNull
  public final TextView textViewEventStart;

  @NonNull
  public final TextView textViewEventStartDate;

  @NonNull
  public final TextView textViewEventStartTime;

  private EventsfeaturePostRegistrationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventsfeatureImportantInfoCardBinding cxpEventshareImportantInfo,
      @NonNull EventsfeatureKnowBeforeYouGoBinding cxpKbygLayout,
      @NonNull View dividerimportantinfo, @NonNull Guideline guideline,
      @NonNull EventsfeatureGenericYourActivitiesViewBinding postRegActivitiesLayout,
      @NonNull ConstraintLayout postregLayout, @NonNull TextView textViewEventEnd,
      @NonNull TextView textViewEventEndDate, @NonNull TextView textViewEventEndTime,
      @NonNull TextView textViewEventStart, @NonNull TextView textViewEventStartDate,
      @NonNull TextView textViewEventStartTime) {
    this.rootView = rootView;
    this.cxpEventshareImportantInfo = cxpEventshareImportantInfo;
    this.cxpKbygLayout = cxpKbygLayout;
    this.dividerimportantinfo = dividerimportantinfo;
    this.guideline = guideline;
    this.postRegActivitiesLayout = postRegActivitiesLayout;
    this.postregLayout = postregLayout;
    this.textViewEventEnd = textViewEventEnd;
    this.textViewEventEndDate = textViewEventEndDate;
    this.textViewEventEndTime = textViewEventEndTime;
    this.textViewEventStart = textViewEventStart;
    this.textViewEventStartDate = textViewEventStartDate;
    this.textViewEventStartTime = textViewEventStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeaturePostRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added after inflation so bind
   * receives the layout's root, not the parent.
   */
  @NonNull
  public static EventsfeaturePostRegistrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eventsfeature_post_registration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeaturePostRegistrationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource id.
    int id;
    // Lookup order decides which missing id is reported: the first absent one ends the block, and
    // later ids are not checked at all.
    missingId: {
      id = R.id.cxp_eventshare_important_info;
      View cxpEventshareImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cxpEventshareImportantInfo == null) {
        break missingId;
      }
      // Any failure inside this nested bind propagates from here, before cxp_kbyg_layout is even
      // looked up.
      EventsfeatureImportantInfoCardBinding binding_cxpEventshareImportantInfo = EventsfeatureImportantInfoCardBinding.bind(cxpEventshareImportantInfo);

      id = R.id.cxp_kbyg_layout;
      View cxpKbygLayout = ViewBindings.findChildViewById(rootView, id);
      if (cxpKbygLayout == null) {
        break missingId;
      }
      // Runs before the divider and later ids are looked up, so a failure inside it is raised
      // first.
      EventsfeatureKnowBeforeYouGoBinding binding_cxpKbygLayout = EventsfeatureKnowBeforeYouGoBinding.bind(cxpKbygLayout);

      // The divider is only checked for presence; any View type is accepted.
      id = R.id.dividerimportantinfo;
      View dividerimportantinfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerimportantinfo == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A view with this id but another class throws ClassCastException at this assignment.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.post_reg_activities_layout;
      View postRegActivitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (postRegActivitiesLayout == null) {
        break missingId;
      }
      EventsfeatureGenericYourActivitiesViewBinding binding_postRegActivitiesLayout = EventsfeatureGenericYourActivitiesViewBinding.bind(postRegActivitiesLayout);

      // The root is cast directly with no lookup; a root of another type throws ClassCastException
      // here, after the three included layouts have already been bound.
      ConstraintLayout postregLayout = (ConstraintLayout) rootView;

      id = R.id.textViewEventEnd;
      TextView textViewEventEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventEnd == null) {
        break missingId;
      }

      id = R.id.textViewEventEndDate;
      TextView textViewEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventEndDate == null) {
        break missingId;
      }

      id = R.id.textViewEventEndTime;
      TextView textViewEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventEndTime == null) {
        break missingId;
      }

      id = R.id.textViewEventStart;
      TextView textViewEventStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventStart == null) {
        break missingId;
      }

      id = R.id.textViewEventStartDate;
      TextView textViewEventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventStartDate == null) {
        break missingId;
      }

      id = R.id.textViewEventStartTime;
      TextView textViewEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventStartTime == null) {
        break missingId;
      }

      // Every lookup and nested bind has succeeded by here, so every field of the holder is
      // non-null.
      return new EventsfeaturePostRegistrationLayoutBinding((ConstraintLayout) rootView,
          binding_cxpEventshareImportantInfo, binding_cxpKbygLayout, dividerimportantinfo,
          guideline, binding_postRegActivitiesLayout, postregLayout, textViewEventEnd,
          textViewEventEndDate, textViewEventEndTime, textViewEventStart, textViewEventStartDate,
          textViewEventStartTime);
    }
    // id holds the value assigned just before the failed lookup, turned into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
