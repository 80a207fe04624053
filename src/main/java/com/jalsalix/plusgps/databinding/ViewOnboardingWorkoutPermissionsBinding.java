/*
 * Binds the workout permissions onboarding layout to typed references: two permission buttons,
 * their container, a data container, a progress indicator and four text views. inflate builds the
 * view tree from the layout resource and passes it to bind. bind looks up all nine children in a
 * fixed order and builds the binding only if every one is present; otherwise it throws, naming the
 * first missing id. Every field except rootView comes from a child lookup, and the root must be a
 * ConstraintLayout.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewOnboardingWorkoutPermissionsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it with that type so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonWorkoutPermissionNegative;

    @NonNull
    public final Button buttonWorkoutPermissionPositive;

    @NonNull
    public final LinearLayout containerButtons;

    @NonNull
    public final LinearLayout containerData;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final TextView textViewCalendar;

    @NonNull
    public final TextView textViewGear;

    @NonNull
    public final TextView textViewLearnMore;

    @NonNull
    public final TextView textViewLocation;

    /**
     * Only bind calls this, after checking that each argument was found, so the public fields are
     * never null.
     */
    private ViewOnboardingWorkoutPermissionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonWorkoutPermissionNegative,
            @NonNull Button buttonWorkoutPermissionPositive,
            @NonNull LinearLayout containerButtons, @NonNull LinearLayout containerData,
            @NonNull ProgressBar progressIndicator, @NonNull TextView textViewCalendar,
            @NonNull TextView textViewGear, @NonNull TextView textViewLearnMore,
            @NonNull TextView textViewLocation) {
        this.rootView = rootView;
        this.buttonWorkoutPermissionNegative = buttonWorkoutPermissionNegative;
        this.buttonWorkoutPermissionPositive = buttonWorkoutPermissionPositive;
        this.containerButtons = containerButtons;
        this.containerData = containerData;
        this.progressIndicator = progressIndicator;
        this.textViewCalendar = textViewCalendar;
        this.textViewGear = textViewGear;
        this.textViewLearnMore = textViewLearnMore;
        this.textViewLocation = textViewLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnboardingWorkoutPermissionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which leaves the root detached
        // and without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnboardingWorkoutPermissionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for the layout parameters of the root. Attaching is left to the
        // addView below, which runs only when attachToParent is true and then needs a non-null
        // parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.view_onboarding_workout_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnboardingWorkoutPermissionsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so when a lookup returns null and the break leaves
        // this labelled block, id still holds the id that failed. If every view is present except
        // textViewGear, the block exits after that lookup with id equal to R.id.textViewGear, and
        // textViewLearnMore and textViewLocation are never searched.
        missingId: {
            id = R.id.buttonWorkoutPermissionNegative;
            Button buttonWorkoutPermissionNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonWorkoutPermissionNegative == null) {
                break missingId;
            }

            id = R.id.buttonWorkoutPermissionPositive;
            Button buttonWorkoutPermissionPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonWorkoutPermissionPositive == null) {
                break missingId;
            }

            id = R.id.containerButtons;
            LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
            if (containerButtons == null) {
                break missingId;
            }

            id = R.id.containerData;
            LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
            if (containerData == null) {
                break missingId;
            }

            id = R.id.progressIndicator;
            ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.textViewCalendar;
            TextView textViewCalendar = ViewBindings.findChildViewById(rootView, id);
            if (textViewCalendar == null) {
                break missingId;
            }

            id = R.id.textViewGear;
            TextView textViewGear = ViewBindings.findChildViewById(rootView, id);
            if (textViewGear == null) {
                break missingId;
            }

            id = R.id.textViewLearnMore;
            TextView textViewLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (textViewLearnMore == null) {
                break missingId;
            }

            id = R.id.textViewLocation;
            TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewLocation == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout
            // fails here with ClassCastException, after the lookups, rather than with the
            // missing-view message.
            return new ViewOnboardingWorkoutPermissionsBinding((ConstraintLayout) rootView,
                    buttonWorkoutPermissionNegative, buttonWorkoutPermissionPositive,
                    containerButtons, containerData, progressIndicator, textViewCalendar,
                    textViewGear, textViewLearnMore, textViewLocation);
        }
        // getResourceName turns the failed id into a readable name, one ending in id/textViewGear
        // for the example above, which the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
