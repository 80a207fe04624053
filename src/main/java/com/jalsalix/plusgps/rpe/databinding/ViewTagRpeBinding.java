/*
 * Binds the view_tag_rpe layout: a FrameLayout root holding an initial frame, a seek bar, a seek
 * handle image and an included numbered scale. bind checks children in that order (frame, scale,
 * seek bar, handle) and stops at the first absent id with a named NullPointerException. The
 * included scale is wrapped by RpeNumberedScaleBinding.bind, so its ten text views are verified as
 * part of this bind and exposed through numberedScale rather than directly.
 */
package com.jalsalix.plusgps.rpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.rpe.R;

public final class ViewTagRpeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout initialFrame;

  /**
   * A nested binding, not a view; its getRoot gives the included scale's LinearLayout.
   */
  @NonNull
  public final RpeNumberedScaleBinding numberedScale;

  @NonNull
  public final SeekBar rpeSeekBar;

  @NonNull
  public final ImageView rpeSeekHandle;

  private ViewTagRpeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout initialFrame,
      @NonNull RpeNumberedScaleBinding numberedScale, @NonNull SeekBar rpeSeekBar,
      @NonNull ImageView rpeSeekHandle) {
    this.rootView = rootView;
    this.initialFrame = initialFrame;
    this.numberedScale = numberedScale;
    this.rpeSeekBar = rpeSeekBar;
    this.rpeSeekHandle = rpeSeekHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagRpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagRpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_tag_rpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagRpeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.initialFrame;
      LinearLayout initialFrame = ViewBindings.findChildViewById(rootView, id);
      if (initialFrame == null) {
        break missingId;
      }

      id = R.id.numberedScale;
      // Found as a plain View because its concrete type is checked by the nested bind, which casts
      // it to LinearLayout.
      View numberedScale = ViewBindings.findChildViewById(rootView, id);
      if (numberedScale == null) {
        break missingId;
      }
      // Any missing scale child throws from inside the nested bind with that child's name, before
      // rpeSeekBar or rpeSeekHandle is checked.
      RpeNumberedScaleBinding binding_numberedScale = RpeNumberedScaleBinding.bind(numberedScale);

      id = R.id.rpeSeekBar;
      SeekBar rpeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rpeSeekBar == null) {
        break missingId;
      }

      id = R.id.rpeSeekHandle;
      ImageView rpeSeekHandle = ViewBindings.findChildViewById(rootView, id);
      if (rpeSeekHandle == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a wrong root type appears
      // as ClassCastException at the end.
      return new ViewTagRpeBinding((FrameLayout) rootView, initialFrame, binding_numberedScale,
          rpeSeekBar, rpeSeekHandle);
    }
    // Reached only through a break; a failure inside the nested scale bind never gets here because
    // it throws directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
