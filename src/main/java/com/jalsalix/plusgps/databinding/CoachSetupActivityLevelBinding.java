/*
 * Gives typed access to the views of the coach_setup_activity_level layout through public final
 * fields that are set once in the constructor. Two of the fields are nested bindings for included
 * layouts, and the rest are plain views. The inflate overloads build the layout through
 * inflateInternal, and the bind overloads attach to an existing view. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachSetupActivityLevelBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout activityLevelChildContainer;


    @NonNull
    public final CoachSetupListEntryItemBinding activityLevelItem;


    @NonNull
    public final CoachSetupBulletHeaderBinding activityLevelParentContainer;


    @NonNull
    public final TextView activityLevelSubtitle;


    @NonNull
    public final TextView submitActivityLevel;

    /**
     * The subclass passes 2 as _localFieldCount, one for each nested binding. The views arrive in
     * the same order as the fields.
     */
    protected CoachSetupActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityLevelChildContainer
        , CoachSetupListEntryItemBinding activityLevelItem
        , CoachSetupBulletHeaderBinding activityLevelParentContainer
        , TextView activityLevelSubtitle, TextView submitActivityLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLevelChildContainer = activityLevelChildContainer;
        this.activityLevelItem = activityLevelItem;
        this.activityLevelParentContainer = activityLevelParentContainer;
        this.activityLevelSubtitle = activityLevelSubtitle;
        this.submitActivityLevel = submitActivityLevel;
    }

    @NonNull public static CoachSetupActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CoachSetupActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation. With attachToRoot false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.coach_setup_activity_level, root, attachToRoot,
            component);
    }

    @NonNull public static CoachSetupActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CoachSetupActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return inflateInternal(inflater, R.layout.coach_setup_activity_level, null, false,
            component);
    }

    public static CoachSetupActivityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSetupActivityLevelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (CoachSetupActivityLevelBinding)bind(component, view, R.layout.coach_setup_activity_level);
    }
}
