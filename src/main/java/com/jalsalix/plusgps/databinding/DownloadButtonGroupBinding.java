/*
 * Binds the download_button_group layout, whose root is a RelativeLayout, and exposes its
 * container, download text, pause image, auto-fit start text, arc progress view and
 * remaining-progress image as final fields. Both inflate overloads lead into bind, which looks up
 * each child by id in a fixed order and throws on the first one that is absent. finishGroup is not
 * looked up at all: it is the root view itself, so finishGroup and getRoot return the same object.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;
import com.jalsalix.plusgps.widgets.arc.ArcView;

public final class DownloadButtonGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView buttonDownload;

  @NonNull
  public final ImageView buttonPause;

  @NonNull
  public final AutoFitTextView buttonStart;

  @NonNull
  public final ArcView downloadButtonProgress;

  @NonNull
  public final ImageView downloadRemainingProgress;

  /**
   * Always the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout finishGroup;

  private DownloadButtonGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull TextView buttonDownload,
      @NonNull ImageView buttonPause, @NonNull AutoFitTextView buttonStart,
      @NonNull ArcView downloadButtonProgress, @NonNull ImageView downloadRemainingProgress,
      @NonNull RelativeLayout finishGroup) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDownload = buttonDownload;
    this.buttonPause = buttonPause;
    this.buttonStart = buttonStart;
    this.downloadButtonProgress = downloadButtonProgress;
    this.downloadRemainingProgress = downloadRemainingProgress;
    this.finishGroup = finishGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not parent. A non-null
    // parent still provides layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.download_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadButtonGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. If buttonPause is missing,
    // buttonStart, the progress views and the remaining image are never searched, and the
    // exception names the buttonPause id.
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = (FrameLayout) rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      TextView buttonDownload = (TextView) rootView.findViewById(id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.buttonPause;
      ImageView buttonPause = (ImageView) rootView.findViewById(id);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.button_start;
      // The start view must be an AutoFitTextView, and the progress view below must be an ArcView.
      // A view with the right id but a different type fails the cast with ClassCastException
      // instead of the missing-view exception.
      AutoFitTextView buttonStart = (AutoFitTextView) rootView.findViewById(id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.downloadButtonProgress;
      ArcView downloadButtonProgress = (ArcView) rootView.findViewById(id);
      if (downloadButtonProgress == null) {
        break missingId;
      }

      id = R.id.downloadRemainingProgress;
      ImageView downloadRemainingProgress = (ImageView) rootView.findViewById(id);
      if (downloadRemainingProgress == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as finishGroup, so this step cannot fail
      // and needs no null check.
      RelativeLayout finishGroup = (RelativeLayout) rootView;

      return new DownloadButtonGroupBinding((RelativeLayout) rootView, buttonContainer,
          buttonDownload, buttonPause, buttonStart, downloadButtonProgress,
          downloadRemainingProgress, finishGroup);
    }
    // Builds the message from the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
