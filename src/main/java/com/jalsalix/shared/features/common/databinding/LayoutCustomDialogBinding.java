/*
 * Binds the layout_custom_dialog layout to typed fields: two buttons, a message container and a
 * title, all inside a LinearLayout root. bind finds every child by a framework ID from android.R
 * rather than by this module's own IDs. inflate creates the view tree and passes its root to bind.
 * bind either returns a binding with all four views or throws an exception naming the first ID it
 * could not find.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  /**
   * Typed as a FrameLayout, so bind expects a container at android.R.id.message rather than a text
   * view.
   */
  @NonNull
  public final FrameLayout message;

  @NonNull
  public final NikeTextView title;

  private LayoutCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull FrameLayout message, @NonNull NikeTextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups use android.R.id values, so the name that getResourceName reports for a
    // missing view is in the android package. The order is button1, button2, message, title, and
    // only the first missing view is reported.
    missingId: {
      id = android.R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = android.R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = android.R.id.message;
      FrameLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.title;
      // title must be a NikeTextView. findChildViewById returns its result through a generic type,
      // so a view of another type at this ID throws ClassCastException on assignment.
      NikeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout fails here even after all four
      // children have been found.
      return new LayoutCustomDialogBinding((LinearLayout) rootView, button1, button2, message,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
