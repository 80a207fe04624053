/*
 * Binds a control layout with a ConstraintLayout root and eleven children. These are six
 * ImageButtons (exoButtonClose, exoButtonSubtitles, exoPlay, exoPause, exoFfwd, exoRew), two
 * TextViews (exoPosition, exoDuration), a Guideline and two plain Views (exoButtonHolder,
 * exoProgressPlaceholder). bind resolves the eleven children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is exposed twice, through getRoot
 * and as exoplayerCustomControlLayout. The inflate overloads only build the tree and delegate to
 * bind.
 */
package com.jalsalix.thread.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.thread.component.R;

public final class ThreadComponentExoplayerCustomControlLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exoButtonClose;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id. Fields typed as
   * ImageButton or TextView instead fail with ClassCastException if the found view is of another
   * class.
   */
  @NonNull
  public final View exoButtonHolder;

  @NonNull
  public final ImageButton exoButtonSubtitles;

  /**
   * A Guideline is a real child view of the ConstraintLayout, so it is looked up and can be
   * missing like any other child.
   */
  @NonNull
  public final Guideline exoCustomMiddleGuideline;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  /**
   * Same object as rootView: bind assigns the cast root to both, so getRoot() and this field are
   * identical and the root is never searched for by id.
   */
  @NonNull
  public final ConstraintLayout exoplayerCustomControlLayout;

  private ThreadComponentExoplayerCustomControlLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageButton exoButtonClose,
      @NonNull View exoButtonHolder, @NonNull ImageButton exoButtonSubtitles,
      @NonNull Guideline exoCustomMiddleGuideline, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoRew, @NonNull ConstraintLayout exoplayerCustomControlLayout) {
    this.rootView = rootView;
    this.exoButtonClose = exoButtonClose;
    this.exoButtonHolder = exoButtonHolder;
    this.exoButtonSubtitles = exoButtonSubtitles;
    this.exoCustomMiddleGuideline = exoCustomMiddleGuideline;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.exoplayerCustomControlLayout = exoplayerCustomControlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params.
   */
  @NonNull
  public static ThreadComponentExoplayerCustomControlLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadComponentExoplayerCustomControlLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the returned View even when a parent is given, because
    // LayoutInflater returns the parent when attaching. The parent only supplies layout params,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.thread_component_exoplayer_custom_control_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written. For example, a layout missing both exo_pause and
   * exo_position reports exo_pause, because it is checked first. Each found child must match its
   * field type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ThreadComponentExoplayerCustomControlLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, `id` holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.exo_button_close;
      ImageButton exoButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (exoButtonClose == null) {
        break missingId;
      }

      id = R.id.exo_button_holder;
      View exoButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (exoButtonHolder == null) {
        break missingId;
      }

      id = R.id.exo_button_subtitles;
      ImageButton exoButtonSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoButtonSubtitles == null) {
        break missingId;
      }

      id = R.id.exo_custom_middle_guideline;
      Guideline exoCustomMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (exoCustomMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // Unlike most lookups here, this id and exo_rew's are qualified with the
      // com.jalsalix.ntc.exoplayer package. The layout must therefore use that package's ids for
      // these two buttons, and a lookup by this module's id of the same name would not be what
      // bind uses.
      id = com.jalsalix.ntc.exoplayer.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = com.jalsalix.ntc.exoplayer.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // Not a lookup: the root is cast rather than searched for, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout exoplayerCustomControlLayout = (ConstraintLayout) rootView;

      return new ThreadComponentExoplayerCustomControlLayoutBinding((ConstraintLayout) rootView,
          exoButtonClose, exoButtonHolder, exoButtonSubtitles, exoCustomMiddleGuideline,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgressPlaceholder, exoRew,
          exoplayerCustomControlLayout);
    }
    // The reported name comes from whichever package declared the failing id. A missing exo_ffwd
    // or exo_rew therefore shows the com.jalsalix.ntc.exoplayer package in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
