/*
 * Binds the welcome onboarding layout, whose root is a ConstraintLayout, to typed references for
 * its join and log-in buttons, footer, mask image, video container, titles and progress bar.
 * inflate creates the tree and hands it to bind. bind either returns a fully filled binding or
 * throws when a required child is absent, and since the constructor is private, no field of a
 * returned binding is null. The root appears both through getRoot and as mainContent, one object
 * under two names.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewOnboardingWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionJoin;

    @NonNull
    public final Button actionLogIn;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView icMask;

    @NonNull
    public final ConstraintLayout mainContent;

    @NonNull
    public final FrameLayout onboardingVideoContainer;

    @NonNull
    public final TextView overviewSubTitle;

    @NonNull
    public final TextView overviewTitle;

    @NonNull
    public final ProgressBar progressBar;

    private ViewOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Button actionJoin, @NonNull Button actionLogIn,
                                         @NonNull LinearLayout footer, @NonNull ImageView icMask,
                                         @NonNull ConstraintLayout mainContent,
                                         @NonNull FrameLayout onboardingVideoContainer,
                                         @NonNull TextView overviewSubTitle,
                                         @NonNull TextView overviewTitle,
                                         @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.actionJoin = actionJoin;
        this.actionLogIn = actionLogIn;
        this.footer = footer;
        this.icMask = icMask;
        this.mainContent = mainContent;
        this.onboardingVideoContainer = onboardingVideoContainer;
        this.overviewSubTitle = overviewSubTitle;
        this.overviewTitle = overviewTitle;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the returned root has no
        // parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never does the attaching; addView does it only when attachToParent is true.
        // That case needs a non-null parent, since a null one throws NullPointerException there.
        View root = inflater.inflate(R.layout.view_onboarding_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnboardingWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and each one assigns id first, so breaking out of this
        // block leaves id pointing at the earliest missing view. If actionJoin and footer were
        // both absent, only actionJoin would be reported.
        missingId: {
            id = R.id.actionJoin;
            Button actionJoin = ViewBindings.findChildViewById(rootView, id);
            if (actionJoin == null) {
                break missingId;
            }

            id = R.id.actionLogIn;
            Button actionLogIn = ViewBindings.findChildViewById(rootView, id);
            if (actionLogIn == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.icMask;
            ImageView icMask = ViewBindings.findChildViewById(rootView, id);
            if (icMask == null) {
                break missingId;
            }

            // mainContent is the root view itself, taken by cast rather than by a child lookup. A
            // root of another type throws ClassCastException here instead of reaching the
            // missing-view message.
            ConstraintLayout mainContent = (ConstraintLayout) rootView;

            id = R.id.onboardingVideoContainer;
            FrameLayout onboardingVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (onboardingVideoContainer == null) {
                break missingId;
            }

            id = R.id.overviewSubTitle;
            TextView overviewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (overviewSubTitle == null) {
                break missingId;
            }

            id = R.id.overviewTitle;
            TextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (overviewTitle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only after every lookup found its view. The root is cast again for the
            // rootView field, and the same object also fills mainContent.
            return new ViewOnboardingWelcomeBinding((ConstraintLayout) rootView, actionJoin,
                    actionLogIn, footer, icMask, mainContent, onboardingVideoContainer,
                    overviewSubTitle, overviewTitle, progressBar);
        }
        // Resolves the id left by the last assignment to its resource name, so the
        // NullPointerException message names the absent view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
