/*
 * Inflates fragment_cxp_event_registration and binds its views into seven final fields. inflate
 * builds the layout without attaching it, adds it to parent only on request, and hands the root to
 * bind. bind looks up six children by ID in a fixed order and fills the seventh field,
 * registrationContainerRoot, by casting the root itself. A binding exists only once every lookup
 * succeeds, so the public fields are never null. Otherwise bind throws, naming the first ID it
 * could not find.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalsalix.cxp.R;

/**
 * Holds the CXP event registration sheet's views: the close icon, the event's image and title, the
 * container the custom questions are added to, the progress indicator and the Register button.
 */
public final class FragmentCxpEventRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView eventsfeatureEventImage;

  @NonNull
  public final ProgressBar eventsfeatureProgressLayout;

  @NonNull
  public final AppCompatImageView registrationClose;

  @NonNull
  public final LinearLayout registrationContainer;

  /**
   * The same object as rootView: bind fills both from the root, so this field and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout registrationContainerRoot;

  @NonNull
  public final MaterialButton registrationRegister;

  @NonNull
  public final AppCompatTextView registrationTitle;

  private FragmentCxpEventRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView eventsfeatureEventImage,
      @NonNull ProgressBar eventsfeatureProgressLayout, @NonNull AppCompatImageView registrationClose,
      @NonNull LinearLayout registrationContainer, @NonNull LinearLayout registrationContainerRoot,
      @NonNull MaterialButton registrationRegister, @NonNull AppCompatTextView registrationTitle) {
    this.rootView = rootView;
    this.eventsfeatureEventImage = eventsfeatureEventImage;
    this.eventsfeatureProgressLayout = eventsfeatureProgressLayout;
    this.registrationClose = registrationClose;
    this.registrationContainer = registrationContainer;
    this.registrationContainerRoot = registrationContainerRoot;
    this.registrationRegister = registrationRegister;
    this.registrationTitle = registrationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that registrationContainerRoot holds.
    return rootView;
  }

  @NonNull
  public static FragmentCxpEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params and
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCxpEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root; an attaching inflate would
    // return parent, which bind cannot cast or search correctly.
    View root = inflater.inflate(R.layout.fragment_cxp_event_registration, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCxpEventRegistrationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is stored before each lookup, so a break leaves the first missing ID in the order
    // eventsfeature_event_image, eventsfeature_progress_layout, registration_close,
    // registration_container, registrationRegister, registration_title.
    missingId: {
      id = R.id.eventsfeature_event_image;
      AppCompatImageView eventsfeatureEventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureEventImage == null) {
        break missingId;
      }

      id = R.id.eventsfeature_progress_layout;
      ProgressBar eventsfeatureProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureProgressLayout == null) {
        break missingId;
      }

      id = R.id.registration_close;
      AppCompatImageView registrationClose = ViewBindings.findChildViewById(rootView, id);
      if (registrationClose == null) {
        break missingId;
      }

      id = R.id.registration_container;
      LinearLayout registrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (registrationContainer == null) {
        break missingId;
      }

      // The root itself carries registration_container_root.
      LinearLayout registrationContainerRoot = (LinearLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when registrationRegister or registration_title is also missing.
      id = R.id.registrationRegister;
      MaterialButton registrationRegister = ViewBindings.findChildViewById(rootView, id);
      if (registrationRegister == null) {
        break missingId;
      }

      id = R.id.registration_title;
      AppCompatTextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as registrationContainerRoot,
      // both through the same LinearLayout cast.
      return new FragmentCxpEventRegistrationBinding((LinearLayout) rootView, eventsfeatureEventImage,
          eventsfeatureProgressLayout, registrationClose, registrationContainer,
          registrationContainerRoot, registrationRegister, registrationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message carries the full resource name of the first missing ID
    // rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
