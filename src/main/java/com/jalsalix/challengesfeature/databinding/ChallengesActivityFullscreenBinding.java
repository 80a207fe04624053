package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.challengesfeature.R;

/**
 * A view binding class for 'challenges_activity_fullscreen' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final FrameLayout content;

  private ChallengesActivityFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesActivityFullscreenBinding} class.
   */
  @NonNull
  public static ChallengesActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesActivityFullscreenBinding} class.
   */
  @NonNull
  public static ChallengesActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root is this layout and never the
    // parent. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.challenges_activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesActivityFullscreenBinding} class. Throws
   *     {@link NullPointerException} if rootView is null.
   */
  @NonNull
  public static ChallengesActivityFullscreenBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView are the same view. No child lookup happens, so binding fails only on a
    // null root or one that is not a FrameLayout.
    return new ChallengesActivityFullscreenBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
