/*
 * Binds the view_about layout by finding four label TextViews under a LinearLayout root and
 * exposing them as final fields, so the code that fills in the screen can set their text without
 * its own lookups. inflate creates the view tree and passes its root to bind, which either returns
 * a complete binding or throws.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBuild;

  @NonNull
  public final TextView labelFullpowerCopyright;

  @NonNull
  public final TextView labelNikeCopyright;

  @NonNull
  public final TextView labelVersion;

  /**
   * The constructor is private because only bind, after its null checks, builds an instance.
   */
  private ViewAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView labelBuild,
      @NonNull TextView labelFullpowerCopyright, @NonNull TextView labelNikeCopyright,
      @NonNull TextView labelVersion) {
    this.rootView = rootView;
    this.labelBuild = labelBuild;
    this.labelFullpowerCopyright = labelFullpowerCopyright;
    this.labelNikeCopyright = labelNikeCopyright;
    this.labelVersion = labelVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the root is
    // attached by addView below and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // The lookups run in field order, and the first null ends the block with id still set to that
    // view. For example, if only labelVersion is absent, the three earlier checks pass and id is
    // R.id.labelVersion when the message is built.
    missingId: {
      id = R.id.labelBuild;
      TextView labelBuild = ViewBindings.findChildViewById(rootView, id);
      if (labelBuild == null) {
        break missingId;
      }

      id = R.id.labelFullpowerCopyright;
      TextView labelFullpowerCopyright = ViewBindings.findChildViewById(rootView, id);
      if (labelFullpowerCopyright == null) {
        break missingId;
      }

      // This id uses underscores while its neighbours use camel case, so field names do not map
      // one to one onto layout ids; a rename in the layout must change this reference too.
      id = R.id.label_nike_copyright;
      TextView labelNikeCopyright = ViewBindings.findChildViewById(rootView, id);
      if (labelNikeCopyright == null) {
        break missingId;
      }

      id = R.id.labelVersion;
      TextView labelVersion = ViewBindings.findChildViewById(rootView, id);
      if (labelVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all four
      // labels were found.
      return new ViewAboutBinding((LinearLayout) rootView, labelBuild, labelFullpowerCopyright,
          labelNikeCopyright, labelVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is resolved to its resource name so the message shows which label is missing from
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
