/*
 * Gives typed access to the views of the coach_setup_best_effort layout, with one public final
 * field per view or nested binding, each set once in the protected constructor. Three fields share
 * the list entry binding type and one holds the bullet header binding; the rest are plain views
 * and layouts. Instances come from the inflate overloads, which inflate the layout through
 * inflateInternal, or from the bind overloads, which attach to an existing view. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachSetupBestEffortBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout bestEffortChildContainer;


    @NonNull
    public final LinearLayout bestEffortContainer;


    /**
     * Holds a nested binding rather than a view, and its own views are reached through it. The
     * same holds for bestEffortPaceItem, bestEffortTimeItem and bestEffortParentContainer.
     */
    @NonNull
    public final CoachSetupListEntryItemBinding bestEffortDistanceItem;


    @NonNull
    public final TextView bestEffortLearnMore;


    @NonNull
    public final CheckBox bestEffortNotSureCheckbox;


    @NonNull
    public final RelativeLayout bestEffortNotSureContainer;


    @NonNull
    public final TextView bestEffortNotSureTitle;


    @NonNull
    public final CoachSetupListEntryItemBinding bestEffortPaceItem;


    @NonNull
    public final CoachSetupBulletHeaderBinding bestEffortParentContainer;


    @NonNull
    public final TextView bestEffortSubtitle;


    @NonNull
    public final CoachSetupListEntryItemBinding bestEffortTimeItem;


    @NonNull
    public final TextView submitBestEffort;

    /**
     * _localFieldCount goes to ViewDataBinding. The remaining arguments are stored into the fields
     * of the same names.
     */
    protected CoachSetupBestEffortBinding(Object _bindingComponent, View _root
        , int _localFieldCount, LinearLayout bestEffortChildContainer
        , LinearLayout bestEffortContainer
        , CoachSetupListEntryItemBinding bestEffortDistanceItem
        , TextView bestEffortLearnMore, CheckBox bestEffortNotSureCheckbox
        , RelativeLayout bestEffortNotSureContainer, TextView bestEffortNotSureTitle
        , CoachSetupListEntryItemBinding bestEffortPaceItem
        , CoachSetupBulletHeaderBinding bestEffortParentContainer, TextView bestEffortSubtitle
        , CoachSetupListEntryItemBinding bestEffortTimeItem, TextView submitBestEffort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestEffortChildContainer = bestEffortChildContainer;
        this.bestEffortContainer = bestEffortContainer;
        this.bestEffortDistanceItem = bestEffortDistanceItem;
        this.bestEffortLearnMore = bestEffortLearnMore;
        this.bestEffortNotSureCheckbox = bestEffortNotSureCheckbox;
        this.bestEffortNotSureContainer = bestEffortNotSureContainer;
        this.bestEffortNotSureTitle = bestEffortNotSureTitle;
        this.bestEffortPaceItem = bestEffortPaceItem;
        this.bestEffortParentContainer = bestEffortParentContainer;
        this.bestEffortSubtitle = bestEffortSubtitle;
        this.bestEffortTimeItem = bestEffortTimeItem;
        this.submitBestEffort = submitBestEffort;
    }

    @NonNull public static CoachSetupBestEffortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CoachSetupBestEffortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // provides layout parameters, and a null root provides none.
        return inflateInternal(inflater, R.layout.coach_setup_best_effort, root, attachToRoot,
            component);
    }

    @NonNull public static CoachSetupBestEffortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CoachSetupBestEffortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so no container's layout parameters are applied.
        return inflateInternal(inflater, R.layout.coach_setup_best_effort, null, false,
            component);
    }

    public static CoachSetupBestEffortBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSetupBestEffortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding to create or reuse for this view, and the result is
        // cast to this type.
        return (CoachSetupBestEffortBinding)bind(component, view, R.layout.coach_setup_best_effort);
    }
}
