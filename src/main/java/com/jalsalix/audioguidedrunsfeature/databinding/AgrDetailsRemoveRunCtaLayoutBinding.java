/*
 * Binds the remove-run call-to-action layout, a LinearLayout root with one required TextView. With
 * a single child to find, bind checks it directly instead of using a labelled block. It then wraps
 * the root, which is exposed both through getRoot and as removeRunView.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrDetailsRemoveRunCtaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView removeRunButton;

  @NonNull
  public final LinearLayout removeRunView;

  /**
   * The constructor is private, so bind is its only caller, and bind passes the same root object
   * twice.
   */
  private AgrDetailsRemoveRunCtaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView removeRunButton, @NonNull LinearLayout removeRunView) {
    this.rootView = rootView;
    this.removeRunButton = removeRunButton;
    this.removeRunView = removeRunView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrDetailsRemoveRunCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrDetailsRemoveRunCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets this layout's root even when a parent is
    // given. An attachToParent of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.agr_details_remove_run_cta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrDetailsRemoveRunCtaLayoutBinding bind(@NonNull View rootView) {
    // This is the only lookup. If it fails, the message carries the full resource name of
    // removeRunButton.
    TextView removeRunButton = ViewBindings.findChildViewById(rootView, R.id.removeRunButton);
    if (removeRunButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.removeRunButton);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast rather than looked up, because this field is the root itself. A root that is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout removeRunView = (LinearLayout) rootView;

    return new AgrDetailsRemoveRunCtaLayoutBinding((LinearLayout) rootView, removeRunButton, removeRunView);
  }
}
