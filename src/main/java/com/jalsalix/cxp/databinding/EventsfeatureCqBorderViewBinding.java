/*
 * Wraps a LinearLayout whose single required child is a border view, exposed as cqBorder. The
 * inflate overloads create the tree from the layout resource and defer to bind, which fails with a
 * NullPointerException naming the id when that child is missing.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureCqBorderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cqBorder;

  private EventsfeatureCqBorderViewBinding(@NonNull LinearLayout rootView,
      @NonNull View cqBorder) {
    this.rootView = rootView;
    this.cqBorder = cqBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureCqBorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so with a null parent no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureCqBorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eventsfeature_cq_border_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureCqBorderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cqBorder;
      View cqBorder = ViewBindings.findChildViewById(rootView, id);
      if (cqBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even when the
      // border child was found.
      return new EventsfeatureCqBorderViewBinding((LinearLayout) rootView, cqBorder);
    }
    // Reached only through the break above; getResourceName maps the int id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
