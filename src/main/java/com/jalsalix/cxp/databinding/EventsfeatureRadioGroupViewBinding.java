/*
 * Binds a layout whose root is a RadioGroup holding a label text view: bind reuses the root as the
 * radioGroup field, finds the label among its descendants by id, and throws a NullPointerException
 * naming that id if the label is absent. inflate builds the tree from the layout resource and then
 * delegates to bind.
 */
package com.jalsalix.cxp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.cxp.R;

public final class EventsfeatureRadioGroupViewBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Same object as rootView, exposed under its own name beside getRoot.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView radioGroupLabel;

  private EventsfeatureRadioGroupViewBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatTextView radioGroupLabel) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioGroupLabel = radioGroupLabel;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsfeatureRadioGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsfeatureRadioGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; adding after inflation keeps bind
    // working on the layout root rather than the parent.
    View root = inflater.inflate(R.layout.eventsfeature_radio_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsfeatureRadioGroupViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RadioGroup throws
      // ClassCastException rather than the missing-view error.
      RadioGroup radioGroup = (RadioGroup) rootView;

      id = R.id.radioGroup_label;
      AppCompatTextView radioGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLabel == null) {
        break missingId;
      }

      return new EventsfeatureRadioGroupViewBinding((RadioGroup) rootView, radioGroup, radioGroupLabel);
    }
    // Only radioGroup_label can be missing here, so id always holds that value when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
