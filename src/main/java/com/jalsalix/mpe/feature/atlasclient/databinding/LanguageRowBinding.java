/*
 * Binds one row of the language list: a FrameLayout root holding a single text view for the
 * language name. inflate produces the view and passes it to bind. bind checks for the name view
 * and throws naming its id if it is absent.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.NikeTextView;

public final class LanguageRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NikeTextView languageName;

  /**
   * The same object as rootView, exposed under the container's own name. bind fills it by casting
   * the root, so it can never be missing.
   */
  @NonNull
  public final FrameLayout languageRowContainer;

  private LanguageRowBinding(@NonNull FrameLayout rootView, @NonNull NikeTextView languageName,
      @NonNull FrameLayout languageRowContainer) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.languageRowContainer = languageRowContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a list, so it suits standalone use rather
    // than adapter rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params.
    // That is what a recycler adapter needs, since the recycler attaches the row itself.
    View root = inflater.inflate(R.layout.language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only the name view is looked up, so it is the only id this block can report.
    missingId: {
      id = R.id.language_name;
      NikeTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      FrameLayout languageRowContainer = (FrameLayout) rootView;

      return new LanguageRowBinding((FrameLayout) rootView, languageName, languageRowContainer);
    }
    // The missing view's full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
