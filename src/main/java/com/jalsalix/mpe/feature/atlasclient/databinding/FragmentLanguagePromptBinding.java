/*
 * Gives typed access to every view of the language prompt layout: title, body, logo, button, two
 * guidelines, and a picker area with its text, icon and progress bar. inflate always routes
 * through bind, which resolves the children one at a time in field order. It throws as soon as one
 * is missing, so a binding exists only when all of them are present. The root view is exposed
 * twice, as getRoot and as languagePromptRoot.
 */
package com.jalsalix.mpe.feature.atlasclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.atlasclient.R;

public final class FragmentLanguagePromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline languageGuideline;

  @NonNull
  public final ConstraintLayout languagePickerLayout;

  @NonNull
  public final AppCompatTextView languagePromptBody;

  @NonNull
  public final AppCompatButton languagePromptButton;

  @NonNull
  public final ImageView languagePromptLogo;

  /**
   * The same object as rootView. bind takes it by casting the root rather than by a child lookup,
   * so it is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout languagePromptRoot;

  @NonNull
  public final AppCompatTextView languagePromptTitle;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final AppCompatTextView shopLanguagePickerTextView;

  @NonNull
  public final ProgressBar shoppingLanguageLoadingProgressBar;

  @NonNull
  public final ImageView shoppingLanguagePickerIcon;

  /**
   * Several parameters share a type: three AppCompatTextViews, two Guidelines, two ImageViews and
   * three ConstraintLayouts. A swapped argument would still compile but bind the wrong view to a
   * field.
   */
  private FragmentLanguagePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline languageGuideline, @NonNull ConstraintLayout languagePickerLayout,
      @NonNull AppCompatTextView languagePromptBody, @NonNull AppCompatButton languagePromptButton,
      @NonNull ImageView languagePromptLogo, @NonNull ConstraintLayout languagePromptRoot,
      @NonNull AppCompatTextView languagePromptTitle, @NonNull Guideline mainGuideline,
      @NonNull AppCompatTextView shopLanguagePickerTextView,
      @NonNull ProgressBar shoppingLanguageLoadingProgressBar,
      @NonNull ImageView shoppingLanguagePickerIcon) {
    this.rootView = rootView;
    this.languageGuideline = languageGuideline;
    this.languagePickerLayout = languagePickerLayout;
    this.languagePromptBody = languagePromptBody;
    this.languagePromptButton = languagePromptButton;
    this.languagePromptLogo = languagePromptLogo;
    this.languagePromptRoot = languagePromptRoot;
    this.languagePromptTitle = languagePromptTitle;
    this.mainGuideline = mainGuideline;
    this.shopLanguagePickerTextView = shopLanguagePickerTextView;
    this.shoppingLanguageLoadingProgressBar = shoppingLanguageLoadingProgressBar;
    this.shoppingLanguagePickerIcon = shoppingLanguagePickerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only lends layout params. The manual addView keeps bind
    // working on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.fragment_language_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePromptBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so at any break id names exactly the view that was not
    // found. Views after it are not checked.
    missingId: {
      id = R.id.language_guideline;
      Guideline languageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageGuideline == null) {
        break missingId;
      }

      id = R.id.language_picker_layout;
      ConstraintLayout languagePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagePickerLayout == null) {
        break missingId;
      }

      id = R.id.language_prompt_body;
      AppCompatTextView languagePromptBody = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptBody == null) {
        break missingId;
      }

      id = R.id.language_prompt_button;
      AppCompatButton languagePromptButton = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptButton == null) {
        break missingId;
      }

      id = R.id.language_prompt_logo;
      ImageView languagePromptLogo = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptLogo == null) {
        break missingId;
      }

      // No lookup is needed here, because the prompt root is the bound view itself. The cast also
      // fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout languagePromptRoot = (ConstraintLayout) rootView;

      id = R.id.language_prompt_title;
      AppCompatTextView languagePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptTitle == null) {
        break missingId;
      }

      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.shop_language_picker_text_view;
      AppCompatTextView shopLanguagePickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopLanguagePickerTextView == null) {
        break missingId;
      }

      id = R.id.shopping_language_loading_progress_bar;
      ProgressBar shoppingLanguageLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shoppingLanguageLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.shopping_language_picker_icon;
      ImageView shoppingLanguagePickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingLanguagePickerIcon == null) {
        break missingId;
      }

      // The first and seventh arguments are the same view. The argument order must follow the
      // constructor's parameter list exactly.
      return new FragmentLanguagePromptBinding((ConstraintLayout) rootView, languageGuideline,
          languagePickerLayout, languagePromptBody, languagePromptButton, languagePromptLogo,
          languagePromptRoot, languagePromptTitle, mainGuideline, shopLanguagePickerTextView,
          shoppingLanguageLoadingProgressBar, shoppingLanguagePickerIcon);
    }
    // Turns the numeric id into its resource name, such as package:id/main_guideline, so the error
    // points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
