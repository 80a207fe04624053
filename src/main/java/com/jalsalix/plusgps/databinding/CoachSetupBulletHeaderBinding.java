/*
 * Declares the view fields and the bindable title for the bullet-header layout, plus static
 * factories that inflate or bind that layout. setTitle is left to the implementing class, which
 * turns the title into text on the header views. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component and funnels into the variant that
 * takes one.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.coach.setup.CoachSetupTitle;

public abstract class CoachSetupBulletHeaderBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setTitle; getTitle returns it unchanged, and it may be null.
     */
    @Bindable
    protected CoachSetupTitle mTitle;
    @NonNull
    public final android.widget.TextView bulletNumber;
    @NonNull
    public final android.widget.ImageView coachSetupBullet;
    @NonNull
    public final ImageView coachSetupBulletSelected;
    @NonNull
    public final android.widget.TextView coachSetupTitle;
    @NonNull
    public final android.widget.LinearLayout parentContainer;
    @NonNull
    public final android.widget.FrameLayout titleContainer;

    /**
     * Receives the views already located by the implementing class and keeps them final, so each
     * field points to the same view for the binding's whole lifetime.
     */
    protected CoachSetupBulletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bulletNumber, ImageView coachSetupBullet, ImageView coachSetupBulletSelected, TextView coachSetupTitle
        , LinearLayout parentContainer, FrameLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.bulletNumber = bulletNumber;
            this.coachSetupBullet = coachSetupBullet;
            this.coachSetupBulletSelected = coachSetupBulletSelected;
            this.coachSetupTitle = coachSetupTitle;
            this.parentContainer = parentContainer;
            this.titleContainer = titleContainer;
    }

    public abstract void setTitle(@Nullable CoachSetupTitle Title);
    @Nullable
    public CoachSetupTitle getTitle() {
        return mTitle;
    }
    @NonNull
    public static CoachSetupBulletHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachSetupBulletHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CoachSetupBulletHeaderBinding>inflateInternal(inflater, com.jalsalix.plusgps.R.layout.coach_setup_bullet_header, root, attachToRoot, component);
    }
    @NonNull
    public static CoachSetupBulletHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachSetupBulletHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return ViewDataBinding.<CoachSetupBulletHeaderBinding>inflateInternal(inflater, com.jalsalix.plusgps.R.layout.coach_setup_bullet_header, null, false, component);
    }
    public static CoachSetupBulletHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachSetupBulletHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view that must already hold this layout and casts the result to this
        // type.
        return (CoachSetupBulletHeaderBinding)ViewDataBinding.bind(component, view, com.jalsalix.plusgps.R.layout.coach_setup_bullet_header);
    }
}
