/*
 * Binds the welcome-back onboarding layout to typed view references, so callers do not repeat
 * lookups. inflate creates the view tree and passes it to bind, and bind can also be called
 * directly on a tree that is already inflated. bind looks up each required child and builds the
 * object only once all of them are found. The fields are final and never change after that, and
 * the root FrameLayout appears both through getRoot and as viewHistoryRoot, which are the same
 * object.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewOnboardingWelcomeBackBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; it is the same object as viewHistoryRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView getStartedButton;

    @NonNull
    public final FrameLayout getStartedButtonFrame;

    @NonNull
    public final RelativeLayout onboardingDataLayout;

    @NonNull
    public final AppCompatImageView profileAvatar;

    @NonNull
    public final TextView profileTitle;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final FrameLayout viewHistoryRoot;

    @NonNull
    public final TextView welcomeBackDetail;

    @NonNull
    public final ImageView welcomeBackOnboardingBg;

    private ViewOnboardingWelcomeBackBinding(@NonNull FrameLayout rootView,
                                             @NonNull TextView getStartedButton,
                                             @NonNull FrameLayout getStartedButtonFrame,
                                             @NonNull RelativeLayout onboardingDataLayout,
                                             @NonNull AppCompatImageView profileAvatar,
                                             @NonNull TextView profileTitle,
                                             @NonNull ProgressBar progressIndicator,
                                             @NonNull FrameLayout viewHistoryRoot,
                                             @NonNull TextView welcomeBackDetail,
                                             @NonNull ImageView welcomeBackOnboardingBg) {
        this.rootView = rootView;
        this.getStartedButton = getStartedButton;
        this.getStartedButtonFrame = getStartedButtonFrame;
        this.onboardingDataLayout = onboardingDataLayout;
        this.profileAvatar = profileAvatar;
        this.profileTitle = profileTitle;
        this.progressIndicator = progressIndicator;
        this.viewHistoryRoot = viewHistoryRoot;
        this.welcomeBackDetail = welcomeBackDetail;
        this.welcomeBackOnboardingBg = welcomeBackOnboardingBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnboardingWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is left detached and the caller
        // must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnboardingWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attaching is done by hand below. When attachToParent is true the parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_onboarding_welcome_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnboardingWelcomeBackBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the resource id before its lookup, so a break out of this labelled
        // block leaves id naming the first view that was not found. Lookups run in this fixed
        // order and the earliest absent view is the one reported. For example, if getStartedButton
        // through onboardingDataLayout exist but profileAvatar does not, the block exits with id
        // equal to R.id.profileAvatar.
        missingId: {
            id = R.id.getStartedButton;
            TextView getStartedButton = ViewBindings.findChildViewById(rootView, id);
            if (getStartedButton == null) {
                break missingId;
            }

            id = R.id.get_started_button_frame;
            FrameLayout getStartedButtonFrame = ViewBindings.findChildViewById(rootView, id);
            if (getStartedButtonFrame == null) {
                break missingId;
            }

            id = R.id.onboardingDataLayout;
            RelativeLayout onboardingDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (onboardingDataLayout == null) {
                break missingId;
            }

            id = R.id.profileAvatar;
            AppCompatImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (profileAvatar == null) {
                break missingId;
            }

            id = R.id.profileTitle;
            TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
            if (profileTitle == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            // The root itself serves as viewHistoryRoot, taken by cast instead of a lookup. A root
            // that is not a FrameLayout fails here with ClassCastException rather than with the
            // missing-view message.
            FrameLayout viewHistoryRoot = (FrameLayout) rootView;

            id = R.id.welcome_back_detail;
            TextView welcomeBackDetail = ViewBindings.findChildViewById(rootView, id);
            if (welcomeBackDetail == null) {
                break missingId;
            }

            id = R.id.welcome_back_onboarding_bg;
            ImageView welcomeBackOnboardingBg = ViewBindings.findChildViewById(rootView, id);
            if (welcomeBackOnboardingBg == null) {
                break missingId;
            }

            return new ViewOnboardingWelcomeBackBinding((FrameLayout) rootView, getStartedButton,
                    getStartedButtonFrame, onboardingDataLayout, profileAvatar, profileTitle,
                    progressIndicator, viewHistoryRoot, welcomeBackDetail, welcomeBackOnboardingBg);
        }
        // Turns the recorded id into its full resource name, one ending in id/profileAvatar in the
        // example above, so the exception message says which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
