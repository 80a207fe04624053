/*
 * Holds the views of the coach_plan_detail layout: a background image, a ScrollView, several plan
 * text views, a RelativeLayout group, a TextView named setUpMyPlanButton, and two nested bindings
 * for a notification drawer and an error layout. It declares no bindable variables, so no data is
 * pushed through it, and callers reach the views directly through the final fields. The inflate
 * overloads create the layout, and the bind overloads wrap an existing view. Each path passes
 * R.layout.coach_plan_detail to ViewDataBinding, so the matching implementation is built.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    /**
     * A binding object, not a View; the drawer's own views are reached through it, for example
     * coachNotificationDrawer.getRoot() for its root.
     */
    @NonNull
    public final CoachNotificationDrawerBinding coachNotificationDrawer;
    /**
     * Also a nested binding, so the error layout's root and views come from this object rather
     * than from a View field here.
     */
    @NonNull
    public final CoachPlanErrorLayoutBinding coachPlanErrorLayout;
    @NonNull
    public final ScrollView descriptionGroup;
    @NonNull
    public final TextView planBenefit;
    @NonNull
    public final TextView planBenefitTitle;
    @NonNull
    public final TextView planDesc;
    @NonNull
    public final TextView planDescTitle;
    @NonNull
    public final RelativeLayout planGroup;
    @NonNull
    public final TextView planTitle;
    @NonNull
    public final TextView setUpMyPlanButton;

    /**
     * Stores each reference as given and does no other work; which view fills each parameter is
     * decided by the implementing class.
     */
    protected CoachPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgImage
        , CoachNotificationDrawerBinding coachNotificationDrawer
        , CoachPlanErrorLayoutBinding coachPlanErrorLayout
        , ScrollView descriptionGroup
        , TextView planBenefit
        , TextView planBenefitTitle
        , TextView planDesc
        , TextView planDescTitle
        , RelativeLayout planGroup
        , TextView planTitle
        , TextView setUpMyPlanButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.coachNotificationDrawer = coachNotificationDrawer;
        this.coachPlanErrorLayout = coachPlanErrorLayout;
        this.descriptionGroup = descriptionGroup;
        this.planBenefit = planBenefit;
        this.planBenefitTitle = planBenefitTitle;
        this.planDesc = planDesc;
        this.planDescTitle = planDescTitle;
        this.planGroup = planGroup;
        this.planTitle = planTitle;
        this.setUpMyPlanButton = setUpMyPlanButton;
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static CoachPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CoachPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_plan_detail, null, false, bindingComponent);
    }
    /**
     * A parent lets the inflater apply its layout params, and attachToRoot true also adds the root
     * to it.
     */
    @NonNull
    public static CoachPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CoachPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_plan_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from coach_plan_detail instead of inflating a new one.
     */
    public static CoachPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachPlanDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CoachPlanDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.coach_plan_detail);
    }
}
