/*
 * Holds typed references to the views of the agr_activity_toolbar layout: a LinearLayout root, a
 * FrameLayout content container and a nested binding for the toolbar it includes. inflate builds
 * the view tree and can attach it to a parent, then hands it to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included view, so the toolbar itself is reached as
   * actionBarToolbar.actToolbarActionbar.
   */
  @NonNull
  public final AgrToolbarActionbarDetailsBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private AgrActivityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull AgrToolbarActionbarDetailsBinding actionBarToolbar,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.agr_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrActivityToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar_toolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The found view is passed to the nested bind, which casts it to AppBarLayout and looks for
      // the toolbar id inside it.
      AgrToolbarActionbarDetailsBinding binding_actionBarToolbar = AgrToolbarActionbarDetailsBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AgrActivityToolbarBinding((LinearLayout) rootView, binding_actionBarToolbar,
          content);
    }
    // The resource name has the package:id/name form, which makes the failing id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
