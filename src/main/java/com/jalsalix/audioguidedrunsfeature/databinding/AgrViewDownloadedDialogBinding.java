/*
 * Wraps the inflated downloaded-dialog layout, whose root is itself a FrameLayout, and exposes
 * that root plus a delete button as typed fields. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on a view that is already inflated. bind looks
 * up the required child by id and throws if it is absent.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrViewDownloadedDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout agrDownloadedDialogContainer;

  @NonNull
  public final TextView deleteButton;

  private AgrViewDownloadedDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout agrDownloadedDialogContainer, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.agrDownloadedDialogContainer = agrDownloadedDialogContainer;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrViewDownloadedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrViewDownloadedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so the root is attached at most once;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.agr_view_downloaded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrViewDownloadedDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out while id still holds the resource id that
    // was not found, so one shared throw path can name it.
    missingId: {
      // The root is cast straight to FrameLayout and also serves as the container field, so a root
      // of another type throws ClassCastException here instead of the missing-view error.
      FrameLayout agrDownloadedDialogContainer = (FrameLayout) rootView;

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new AgrViewDownloadedDialogBinding((FrameLayout) rootView,
          agrDownloadedDialogContainer, deleteButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
