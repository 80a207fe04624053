/*
 * Gives typed access to the views of the coach_setup_race_distance layout: a bullet header
 * binding, two LinearLayout containers and five list item bindings, one per race distance. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The constructor is
 * protected, so the views are supplied by a subclass such as CoachSetupRaceDistanceBindingImpl,
 * which maps them from the inflated hierarchy.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachSetupRaceDistanceBinding extends ViewDataBinding {

    // Bulletable Header
    @NonNull
    public final CoachSetupBulletHeaderBinding raceDistanceParentContainer;

    /**
     * Each of the five list item fields is a nested binding of the same CoachSetupListItemBinding
     * type; they differ only in which included row they hold.
     */
    @NonNull
    public final CoachSetupListItemBinding raceDistance10k;

    @NonNull
    public final CoachSetupListItemBinding raceDistance15k;

    @NonNull
    public final CoachSetupListItemBinding raceDistance5k;

    /**
     * The inner container that holds the five included list item rows.
     */
    @NonNull
    public final LinearLayout raceDistanceChildContainer;

    /**
     * The outer container, which holds the header include and the inner container.
     */
    @NonNull
    public final LinearLayout raceDistanceContainer;

    @NonNull
    public final CoachSetupListItemBinding raceDistanceHalfMarathon;

    @NonNull
    public final CoachSetupListItemBinding raceDistanceMarathon;

    /**
     * The parameter order differs from the field order, with the header binding last, so callers
     * must pass the views in exactly this positional order.
     */
    protected CoachSetupRaceDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CoachSetupListItemBinding raceDistance10k, CoachSetupListItemBinding raceDistance15k, CoachSetupListItemBinding raceDistance5k, LinearLayout raceDistanceChildContainer, LinearLayout raceDistanceContainer, CoachSetupListItemBinding raceDistanceHalfMarathon, CoachSetupListItemBinding raceDistanceMarathon, CoachSetupBulletHeaderBinding raceDistanceParentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raceDistance10k = raceDistance10k;
        this.raceDistance15k = raceDistance15k;
        this.raceDistance5k = raceDistance5k;
        this.raceDistanceChildContainer = raceDistanceChildContainer;
        this.raceDistanceContainer = raceDistanceContainer;
        this.raceDistanceHalfMarathon = raceDistanceHalfMarathon;
        this.raceDistanceMarathon = raceDistanceMarathon;
        this.raceDistanceParentContainer = raceDistanceParentContainer;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static CoachSetupRaceDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachSetupRaceDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because coach_setup_race_distance is the layout tied to this binding
        // class.
        return (CoachSetupRaceDistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_setup_race_distance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static CoachSetupRaceDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachSetupRaceDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CoachSetupRaceDistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_setup_race_distance, null, false, component);
    }

    /**
     * Used when the view was inflated elsewhere; it must come from coach_setup_race_distance for
     * the cast below to succeed.
     */
    public static CoachSetupRaceDistanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSetupRaceDistanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first, then the view and the layout
        // id, and casts the result.
        return (CoachSetupRaceDistanceBinding) bind(component, view, R.layout.coach_setup_race_distance);
    }
}
