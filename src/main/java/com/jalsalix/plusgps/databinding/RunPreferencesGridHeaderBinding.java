/*
 * Wraps the single TextView at the root of the run-preferences grid header layout. Both inflate
 * overloads end in bind, and the header text field and getRoot return the same view object.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class RunPreferencesGridHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView runPreferencesHeaderText;

  private RunPreferencesGridHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView runPreferencesHeaderText) {
    this.rootView = rootView;
    this.runPreferencesHeaderText = runPreferencesHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RunPreferencesGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunPreferencesGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout params, then adds
    // the view itself only when the flag is set; true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.run_preferences_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunPreferencesGridHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header text, so no child lookup is needed; a root of any other type fails
    // here with ClassCastException.
    TextView runPreferencesHeaderText = (TextView) rootView;

    return new RunPreferencesGridHeaderBinding((TextView) rootView, runPreferencesHeaderText);
  }
}
