/*
 * Binds the profiles landing layout to typed fields: a NestedScrollView root containing title and
 * subtext TextViews, two RecyclerViews of trainers and a plain View. inflate builds the tree, and
 * bind resolves each child by ID in field order, throwing with the resource name of the first one
 * not found. The root doubles as contentContainer, so both that field and getRoot() share one
 * object.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpActivityProfilesLandingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final RecyclerView masterTrainersList;

  @NonNull
  public final TextView profilesLandingSubtext;

  @NonNull
  public final TextView profilesLandingTitle;

  @NonNull
  public final RecyclerView trainersList;

  /**
   * Typed as a plain View, so bind does no cast and accepts any widget class carrying this ID.
   */
  @NonNull
  public final View view;

  private NtcpActivityProfilesLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView contentContainer, @NonNull RecyclerView masterTrainersList,
      @NonNull TextView profilesLandingSubtext, @NonNull TextView profilesLandingTitle,
      @NonNull RecyclerView trainersList, @NonNull View view) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.masterTrainersList = masterTrainersList;
    this.profilesLandingSubtext = profilesLandingSubtext;
    this.profilesLandingTitle = profilesLandingTitle;
    this.trainersList = trainersList;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpActivityProfilesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpActivityProfilesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attachToParent true requires a
    // non-null parent, which then receives the view here.
    View root = inflater.inflate(R.layout.ntcp_activity_profiles_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpActivityProfilesLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself, not a child; a root of another type fails this cast with a
      // ClassCastException before any ID is checked.
      NestedScrollView contentContainer = (NestedScrollView) rootView;

      id = R.id.masterTrainersList;
      RecyclerView masterTrainersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (masterTrainersList == null) {
        break missingId;
      }

      id = R.id.profilesLandingSubtext;
      TextView profilesLandingSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesLandingSubtext == null) {
        break missingId;
      }

      id = R.id.profilesLandingTitle;
      TextView profilesLandingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesLandingTitle == null) {
        break missingId;
      }

      id = R.id.trainersList;
      RecyclerView trainersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (trainersList == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NtcpActivityProfilesLandingBinding((NestedScrollView) rootView, contentContainer,
          masterTrainersList, profilesLandingSubtext, profilesLandingTitle, trainersList, view);
    }
    // Only a break reaches this point, and each break comes after id is set; for example, a layout
    // lacking trainersList yields the prefix followed by that ID's resource name, and view is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
