/*
 * Binds the download button group, a FrameLayout holding a download text, a pause image, an
 * AgrArcView progress arc, an AutoFitTextView start label and a remaining-progress image.
 * Inflation and binding follow one path. inflate creates the tree detached and optionally adds it
 * to the parent. bind then resolves the five children in a fixed order and throws on the first one
 * missing. The root itself fills both getRoot and downloadButtonTopContainer, and every field is
 * set once, when bind runs.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;
import com.jalsalix.audioguidedrunsfeature.widgets.AgrArcView;
import com.jalsalix.audioguidedrunsfeature.widgets.AutoFitTextView;

public final class AgrDownloadButtonGroupBinding implements ViewBinding {
  /**
   * This is the same object as downloadButtonTopContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonDownload;

  @NonNull
  public final ImageView downloadButtonPause;

  /**
   * Typed as the feature's own AgrArcView. The generic lookup result is cast to that type on
   * assignment, so a layout declaring another class for this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final AgrArcView downloadButtonProgress;

  @NonNull
  public final AutoFitTextView downloadButtonStart;

  @NonNull
  public final FrameLayout downloadButtonTopContainer;

  @NonNull
  public final ImageView downloadRemainingProgress;

  private AgrDownloadButtonGroupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonDownload, @NonNull ImageView downloadButtonPause,
      @NonNull AgrArcView downloadButtonProgress, @NonNull AutoFitTextView downloadButtonStart,
      @NonNull FrameLayout downloadButtonTopContainer, @NonNull ImageView downloadRemainingProgress) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.downloadButtonPause = downloadButtonPause;
    this.downloadButtonProgress = downloadButtonProgress;
    this.downloadButtonStart = downloadButtonStart;
    this.downloadButtonTopContainer = downloadButtonTopContainer;
    this.downloadRemainingProgress = downloadRemainingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrDownloadButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrDownloadButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens next, so the
    // returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.agr_download_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrDownloadButtonGroupBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it if it is missing.
    int id;
    // Lookups run in field order. A break exits the block with id still holding the view that was
    // missing.
    missingId: {
      id = R.id.buttonDownload;
      TextView buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.downloadButtonPause;
      ImageView downloadButtonPause = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonPause == null) {
        break missingId;
      }

      id = R.id.downloadButtonProgress;
      AgrArcView downloadButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonProgress == null) {
        break missingId;
      }

      id = R.id.downloadButtonStart;
      AutoFitTextView downloadButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonStart == null) {
        break missingId;
      }

      // The top container is the root, so it is cast rather than found, and no id is set for it.
      FrameLayout downloadButtonTopContainer = (FrameLayout) rootView;

      id = R.id.downloadRemainingProgress;
      ImageView downloadRemainingProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadRemainingProgress == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new AgrDownloadButtonGroupBinding((FrameLayout) rootView, buttonDownload,
          downloadButtonPause, downloadButtonProgress, downloadButtonStart,
          downloadButtonTopContainer, downloadRemainingProgress);
    }
    // The full resource name of the id makes the NullPointerException message say which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
