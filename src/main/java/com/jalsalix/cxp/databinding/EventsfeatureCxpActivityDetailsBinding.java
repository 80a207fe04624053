/*
 * Binds an activity details sheet: a ConstraintLayout root holding a close image, category, name,
 * status, description, host, location and time views, plus two LinearLayouts. Either inflate
 * overload creates the tree and calls bind. bind looks up fifteen children by id one after another
 * and stops at the first that is absent, throwing with that id's name. Only when every lookup
 * succeeds is the private constructor called, with arguments in the same order as the fields. The
 * root is exposed twice, through getRoot and through constraintBottomSheet.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureCxpActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activitydetailsCloseImage;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintBottomSheet;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityCategory;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityDescText;

  @NonNull
  public final AppCompatImageView eventsfeatureActivityHostImage;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityHostName;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityHostText;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityHostTitle;

  @NonNull
  public final AppCompatImageView eventsfeatureActivityLocIcon;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityLocText;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityName;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityStatus;

  @NonNull
  public final AppCompatImageView eventsfeatureActivityTimeIcon;

  @NonNull
  public final AppCompatTextView eventsfeatureActivityTimeText;

  /**
   * Part of the required set, so if it is absent bind fails even though every text view was found.
   */
  @NonNull
  public final LinearLayout eventsfeatureEventStatusLayout;

  @NonNull
  public final LinearLayout linearBottomSheet;

  /**
   * Argument order must match the call in bind exactly. Many neighbouring parameters share a type,
   * so a swap would still compile but wire the wrong view to a field.
   */
  private EventsfeatureCxpActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activitydetailsCloseImage,
      @NonNull ConstraintLayout constraintBottomSheet,
      @NonNull AppCompatTextView eventsfeatureActivityCategory,
      @NonNull AppCompatTextView eventsfeatureActivityDescText,
      @NonNull AppCompatImageView eventsfeatureActivityHostImage,
      @NonNull AppCompatTextView eventsfeatureActivityHostName,
      @NonNull AppCompatTextView eventsfeatureActivityHostText,
      @NonNull AppCompatTextView eventsfeatureActivityHostTitle,
      @NonNull AppCompatImageView eventsfeatureActivityLocIcon,
      @NonNull AppCompatTextView eventsfeatureActivityLocText,
      @NonNull AppCompatTextView eventsfeatureActivityName,
      @NonNull AppCompatTextView eventsfeatureActivityStatus,
      @NonNull AppCompatImageView eventsfeatureActivityTimeIcon,
      @NonNull AppCompatTextView eventsfeatureActivityTimeText,
      @NonNull LinearLayout eventsfeatureEventStatusLayout, @NonNull LinearLayout linearBottomSheet) {
    this.rootView = rootView;
    this.activitydetailsCloseImage = activitydetailsCloseImage;
    this.constraintBottomSheet = constraintBottomSheet;
    this.eventsfeatureActivityCategory = eventsfeatureActivityCategory;
    this.eventsfeatureActivityDescText = eventsfeatureActivityDescText;
    this.eventsfeatureActivityHostImage = eventsfeatureActivityHostImage;
    this.eventsfeatureActivityHostName = eventsfeatureActivityHostName;
    this.eventsfeatureActivityHostText = eventsfeatureActivityHostText;
    this.eventsfeatureActivityHostTitle = eventsfeatureActivityHostTitle;
    this.eventsfeatureActivityLocIcon = eventsfeatureActivityLocIcon;
    this.eventsfeatureActivityLocText = eventsfeatureActivityLocText;
    this.eventsfeatureActivityName = eventsfeatureActivityName;
    this.eventsfeatureActivityStatus = eventsfeatureActivityStatus;
    this.eventsfeatureActivityTimeIcon = eventsfeatureActivityTimeIcon;
    this.eventsfeatureActivityTimeText = eventsfeatureActivityTimeText;
    this.eventsfeatureEventStatusLayout = eventsfeatureEventStatusLayout;
    this.linearBottomSheet = linearBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCxpActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCxpActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which
    // only lends layout params. The attach happens below, and a null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.eventsfeature_cxp_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCxpActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, a layout lacking both host_name and loc_text
      // reports only eventsfeature_activity_host_name, because it comes earlier in this sequence.
      id = R.id.activitydetails_close_image;
      // findChildViewById returns null rather than throwing when nothing matches the id, which is
      // what lets each check below break out.
      AppCompatImageView activitydetailsCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (activitydetailsCloseImage == null) {
        break missingId;
      }

      // The root doubles as the bottom-sheet container. If the root is another type, this cast
      // throws ClassCastException after the close image lookup but before the rest.
      ConstraintLayout constraintBottomSheet = (ConstraintLayout) rootView;

      id = R.id.eventsfeature_activity_category;
      // The declared type is checked only when the result is assigned. A view of another class
      // under this id throws ClassCastException instead of breaking out.
      AppCompatTextView eventsfeatureActivityCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityCategory == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_desc_text;
      AppCompatTextView eventsfeatureActivityDescText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityDescText == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_host_image;
      AppCompatImageView eventsfeatureActivityHostImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityHostImage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_host_name;
      AppCompatTextView eventsfeatureActivityHostName = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityHostName == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_host_text;
      AppCompatTextView eventsfeatureActivityHostText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityHostText == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_host_title;
      AppCompatTextView eventsfeatureActivityHostTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityHostTitle == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_loc_icon;
      AppCompatImageView eventsfeatureActivityLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityLocIcon == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_loc_text;
      AppCompatTextView eventsfeatureActivityLocText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityLocText == null) {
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

      id = R.id.eventsfeature_activity_time_icon;
      AppCompatImageView eventsfeatureActivityTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityTimeIcon == null) {
        break missingId;
      }

      id = R.id.eventsfeature_activity_time_text;
      AppCompatTextView eventsfeatureActivityTimeText = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureActivityTimeText == null) {
        break missingId;
      }

      id = R.id.eventsfeature_event_status_layout;
      LinearLayout eventsfeatureEventStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventStatusLayout == null) {
        break missingId;
      }

      // Last of the fifteen lookups; reaching the return below means every id above resolved to a
      // view.
      id = R.id.linearBottomSheet;
      LinearLayout linearBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheet == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object as constraintBottomSheet, so the
      // binding keeps two references to one view.
      return new EventsfeatureCxpActivityDetailsBinding((ConstraintLayout) rootView,
          activitydetailsCloseImage, constraintBottomSheet, eventsfeatureActivityCategory,
          eventsfeatureActivityDescText, eventsfeatureActivityHostImage,
          eventsfeatureActivityHostName, eventsfeatureActivityHostText,
          eventsfeatureActivityHostTitle, eventsfeatureActivityLocIcon, eventsfeatureActivityLocText,
          eventsfeatureActivityName, eventsfeatureActivityStatus, eventsfeatureActivityTimeIcon,
          eventsfeatureActivityTimeText, eventsfeatureEventStatusLayout, linearBottomSheet);
    }
    // id holds whichever lookup failed, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
