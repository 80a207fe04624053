/*
 * Binds the eventsfeature_city_picker_layout views to final fields: two lists, the city, country
 * and location texts, a close image, a down-caret image, a handle view and a nested location
 * container. The root ConstraintLayout is exposed twice, as getRoot and as citypicker. Both
 * inflate methods finish in bind, which checks nine child ids in order and throws
 * NullPointerException naming the first one absent. Only a layout in which all nine are present
 * yields an instance.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureCityPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself rather than a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout citypicker;

  @NonNull
  public final ConstraintLayout constraintLocation;

  @NonNull
  public final AppCompatImageView eventsfeatureCloseImage;

  @NonNull
  public final AppCompatImageView imageViewDownCaret;

  @NonNull
  public final RecyclerView recyclerviewcity;

  @NonNull
  public final RecyclerView recycleviewlocation;

  @NonNull
  public final TextView textviewcity;

  @NonNull
  public final TextView textviewcountry;

  @NonNull
  public final TextView textviewlocation;

  @NonNull
  public final View viewhandle;

  private EventsfeatureCityPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout citypicker, @NonNull ConstraintLayout constraintLocation,
      @NonNull AppCompatImageView eventsfeatureCloseImage,
      @NonNull AppCompatImageView imageViewDownCaret, @NonNull RecyclerView recyclerviewcity,
      @NonNull RecyclerView recycleviewlocation, @NonNull TextView textviewcity,
      @NonNull TextView textviewcountry, @NonNull TextView textviewlocation,
      @NonNull View viewhandle) {
    this.rootView = rootView;
    this.citypicker = citypicker;
    this.constraintLocation = constraintLocation;
    this.eventsfeatureCloseImage = eventsfeatureCloseImage;
    this.imageViewDownCaret = imageViewDownCaret;
    this.recyclerviewcity = recyclerviewcity;
    this.recycleviewlocation = recycleviewlocation;
    this.textviewcity = textviewcity;
    this.textviewcountry = textviewcountry;
    this.textviewlocation = textviewlocation;
    this.viewhandle = viewhandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are inferred and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. attachToRoot stays false, so
    // the layout's root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.eventsfeature_city_picker_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCityPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here to the throw. id keeps the failing value, so the first
    // missing view in declaration order is the one named.
    missingId: {
      // The root is cast rather than searched for, so a non-ConstraintLayout root throws
      // ClassCastException before any id is checked.
      ConstraintLayout citypicker = (ConstraintLayout) rootView;

      id = R.id.constraint_location;
      // A null result means the layout has no view with this id beneath the root.
      ConstraintLayout constraintLocation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLocation == null) {
        break missingId;
      }

      id = R.id.eventsfeature_close_image;
      AppCompatImageView eventsfeatureCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (eventsfeatureCloseImage == null) {
        break missingId;
      }

      id = R.id.image_view_down_caret;
      AppCompatImageView imageViewDownCaret = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownCaret == null) {
        break missingId;
      }

      id = R.id.recyclerviewcity;
      // recyclerviewcity and recycleviewlocation are separate ids, each checked on its own; either
      // one missing stops binding.
      RecyclerView recyclerviewcity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewcity == null) {
        break missingId;
      }

      id = R.id.recycleviewlocation;
      RecyclerView recycleviewlocation = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewlocation == null) {
        break missingId;
      }

      id = R.id.textviewcity;
      TextView textviewcity = ViewBindings.findChildViewById(rootView, id);
      if (textviewcity == null) {
        break missingId;
      }

      id = R.id.textviewcountry;
      TextView textviewcountry = ViewBindings.findChildViewById(rootView, id);
      if (textviewcountry == null) {
        break missingId;
      }

      id = R.id.textviewlocation;
      TextView textviewlocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewlocation == null) {
        break missingId;
      }

      id = R.id.viewhandle;
      View viewhandle = ViewBindings.findChildViewById(rootView, id);
      if (viewhandle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so the private constructor never sees
      // null.
      return new EventsfeatureCityPickerLayoutBinding((ConstraintLayout) rootView, citypicker,
          constraintLocation, eventsfeatureCloseImage, imageViewDownCaret, recyclerviewcity,
          recycleviewlocation, textviewcity, textviewcountry, textviewlocation, viewhandle);
    }
    // Turns the integer id into a resource name for the message; for example, a missing viewhandle
    // gives a name ending in id/viewhandle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
