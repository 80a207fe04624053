package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.challengesfeature.R;

/**
 * A view binding class for 'challenges_divider_space' layout file.
 */
public final class ChallengesDividerSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChallengesDividerSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesDividerSpaceBinding} class.
   */
  @NonNull
  public static ChallengesDividerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesDividerSpaceBinding} class.
   */
  @NonNull
  public static ChallengesDividerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root is this layout. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.challenges_divider_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesDividerSpaceBinding} class. Throws
   *     {@link NullPointerException} if rootView is null.
   */
  @NonNull
  public static ChallengesDividerSpaceBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so null is rejected explicitly with a
    // NullPointerException naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up. Binding fails only on a null root or one that is not a
    // LinearLayout.
    return new ChallengesDividerSpaceBinding((LinearLayout) rootView);
  }
}
