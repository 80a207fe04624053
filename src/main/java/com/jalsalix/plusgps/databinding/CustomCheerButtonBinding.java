/*
 * Binds the views of the custom_cheer_button layout, which groups three state containers, a
 * recording area with cancel, stop and send controls, a progress bar, and a countdown shown both
 * as text and through an ArcView. Both inflate overloads end in bind, which resolves fifteen child
 * views by ID in a fixed order, takes the root itself as the frame field, and constructs the
 * binding only if every lookup succeeds. A failed lookup throws NullPointerException naming the
 * first missing ID, so a returned instance has no null fields.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.arc.ArcView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once there.
 */
public final class CustomCheerButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelRecording;

  @NonNull
  public final ProgressBar cheersProgressBar;

  @NonNull
  public final FrameLayout countdownArc;

  /**
   * Typed as the app's ArcView, so the layout element with this ID has to be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ArcView countdownArcCircle;

  @NonNull
  public final TextView countdownArcText;

  @NonNull
  public final TextView countdownText;

  /**
   * bind assigns the root itself here rather than searching for it, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout customCheerFrame;

  @NonNull
  public final LinearLayout customCheerState1;

  @NonNull
  public final ImageView customCheerState1Icon;

  @NonNull
  public final LinearLayout customCheerState2;

  @NonNull
  public final RelativeLayout customCheerState3;

  @NonNull
  public final ImageView microphoneRecording;

  @NonNull
  public final FrameLayout recordingContainer;

  @NonNull
  public final FrameLayout sendAndStopRecording;

  @NonNull
  public final TextView sendRecording;

  @NonNull
  public final ImageView stopRecording;

  /**
   * Receives the root twice, as rootView and as customCheerFrame; bind supplies the same view for
   * both.
   */
  private CustomCheerButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelRecording, @NonNull ProgressBar cheersProgressBar,
      @NonNull FrameLayout countdownArc, @NonNull ArcView countdownArcCircle,
      @NonNull TextView countdownArcText, @NonNull TextView countdownText,
      @NonNull RelativeLayout customCheerFrame, @NonNull LinearLayout customCheerState1,
      @NonNull ImageView customCheerState1Icon, @NonNull LinearLayout customCheerState2,
      @NonNull RelativeLayout customCheerState3, @NonNull ImageView microphoneRecording,
      @NonNull FrameLayout recordingContainer, @NonNull FrameLayout sendAndStopRecording,
      @NonNull TextView sendRecording, @NonNull ImageView stopRecording) {
    this.rootView = rootView;
    this.cancelRecording = cancelRecording;
    this.cheersProgressBar = cheersProgressBar;
    this.countdownArc = countdownArc;
    this.countdownArcCircle = countdownArcCircle;
    this.countdownArcText = countdownArcText;
    this.countdownText = countdownText;
    this.customCheerFrame = customCheerFrame;
    this.customCheerState1 = customCheerState1;
    this.customCheerState1Icon = customCheerState1Icon;
    this.customCheerState2 = customCheerState2;
    this.customCheerState3 = customCheerState3;
    this.microphoneRecording = microphoneRecording;
    this.recordingContainer = recordingContainer;
    this.sendAndStopRecording = sendAndStopRecording;
    this.sendRecording = sendRecording;
    this.stopRecording = stopRecording;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCheerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the explicit addView below
    // attaches it when requested, before bind runs.
    View root = inflater.inflate(R.layout.custom_cheer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheerButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a missing one, id holds its resource ID.
    int id;
    // If the first six views exist but customCheerState1 does not, the break after it skips the
    // remaining lookups and leaves id at R.id.customCheerState1 for the message.
    missingId: {
      id = R.id.cancelRecording;
      ImageView cancelRecording = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecording == null) {
        break missingId;
      }

      id = R.id.cheersProgressBar;
      ProgressBar cheersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cheersProgressBar == null) {
        break missingId;
      }

      id = R.id.countdownArc;
      FrameLayout countdownArc = ViewBindings.findChildViewById(rootView, id);
      if (countdownArc == null) {
        break missingId;
      }

      id = R.id.countdownArcCircle;
      // findChildViewById returns a generic type, so assigning it to ArcView casts the found view;
      // a view of another class under this ID fails with ClassCastException here, not as a missing
      // view.
      ArcView countdownArcCircle = ViewBindings.findChildViewById(rootView, id);
      if (countdownArcCircle == null) {
        break missingId;
      }

      id = R.id.countdownArcText;
      TextView countdownArcText = ViewBindings.findChildViewById(rootView, id);
      if (countdownArcText == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no null check, because findChildViewById
      // searches only beneath rootView and would not return rootView itself; this cast throws
      // ClassCastException before any later lookup if the root is not a RelativeLayout.
      RelativeLayout customCheerFrame = (RelativeLayout) rootView;

      id = R.id.customCheerState1;
      LinearLayout customCheerState1 = ViewBindings.findChildViewById(rootView, id);
      if (customCheerState1 == null) {
        break missingId;
      }

      id = R.id.customCheerState1Icon;
      ImageView customCheerState1Icon = ViewBindings.findChildViewById(rootView, id);
      if (customCheerState1Icon == null) {
        break missingId;
      }

      id = R.id.customCheerState2;
      LinearLayout customCheerState2 = ViewBindings.findChildViewById(rootView, id);
      if (customCheerState2 == null) {
        break missingId;
      }

      id = R.id.customCheerState3;
      RelativeLayout customCheerState3 = ViewBindings.findChildViewById(rootView, id);
      if (customCheerState3 == null) {
        break missingId;
      }

      id = R.id.microphoneRecording;
      ImageView microphoneRecording = ViewBindings.findChildViewById(rootView, id);
      if (microphoneRecording == null) {
        break missingId;
      }

      id = R.id.recordingContainer;
      FrameLayout recordingContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingContainer == null) {
        break missingId;
      }

      id = R.id.sendAndStopRecording;
      FrameLayout sendAndStopRecording = ViewBindings.findChildViewById(rootView, id);
      if (sendAndStopRecording == null) {
        break missingId;
      }

      id = R.id.sendRecording;
      TextView sendRecording = ViewBindings.findChildViewById(rootView, id);
      if (sendRecording == null) {
        break missingId;
      }

      id = R.id.stopRecording;
      ImageView stopRecording = ViewBindings.findChildViewById(rootView, id);
      if (stopRecording == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and both arguments are the same object as
      // customCheerFrame.
      return new CustomCheerButtonBinding((RelativeLayout) rootView, cancelRecording,
          cheersProgressBar, countdownArc, countdownArcCircle, countdownArcText, countdownText,
          customCheerFrame, customCheerState1, customCheerState1Icon, customCheerState2,
          customCheerState3, microphoneRecording, recordingContainer, sendAndStopRecording,
          sendRecording, stopRecording);
    }
    // Only the first gap is named, even if later views in the sequence are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
