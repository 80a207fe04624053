/*
 * Gives typed access to the views of the coach_setup_about_you layout. Each public final field
 * holds one view or nested binding and is set once in the protected constructor. The inflate
 * overloads create the layout through inflateInternal, and the bind overloads attach to a view
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class CoachSetupAboutYouBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aboutYouChildContainer;


    @NonNull
    public final TextView aboutYouLearnMore;


    /**
     * Held as a nested binding for an included layout, not as a plain view; its own views are
     * reached through that binding.
     */
    @NonNull
    public final CoachSetupBulletHeaderBinding aboutYouParentContainer;


    @NonNull
    public final TextView aboutYouSubtitle;


    /**
     * heightItem and weightItem share one binding type, and the subclass fills them from two
     * separate includes of the same list entry layout.
     */
    @NonNull
    public final CoachSetupListEntryItemBinding heightItem;


    @NonNull
    public final TextView submitAboutYou;


    @NonNull
    public final CheckBox useDefault;


    @NonNull
    public final TextView useDefaultSubtitle;


    @NonNull
    public final TextView useDefaultTitle;


    @NonNull
    public final RelativeLayout useDefualtContainer;


    @NonNull
    public final CoachSetupListEntryItemBinding weightItem;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the
     * subclass tracks. The subclass passes 3, one for each nested binding. The other arguments are
     * stored into the fields of the same names.
     */
    protected CoachSetupAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aboutYouChildContainer, TextView aboutYouLearnMore
        , CoachSetupBulletHeaderBinding aboutYouParentContainer, TextView aboutYouSubtitle
        , CoachSetupListEntryItemBinding heightItem, TextView submitAboutYou, CheckBox useDefault
        , TextView useDefaultSubtitle, TextView useDefaultTitle, RelativeLayout useDefualtContainer
        , CoachSetupListEntryItemBinding weightItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutYouChildContainer = aboutYouChildContainer;
        this.aboutYouLearnMore = aboutYouLearnMore;
        this.aboutYouParentContainer = aboutYouParentContainer;
        this.aboutYouSubtitle = aboutYouSubtitle;
        this.heightItem = heightItem;
        this.submitAboutYou = submitAboutYou;
        this.useDefault = useDefault;
        this.useDefaultSubtitle = useDefaultSubtitle;
        this.useDefaultTitle = useDefaultTitle;
        this.useDefualtContainer = useDefualtContainer;
        this.weightItem = weightItem;
    }

    @NonNull public static CoachSetupAboutYouBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules. When true, the inflated view is added to
        // root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CoachSetupAboutYouBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.coach_setup_about_you, root, attachToRoot,
            component);
    }

    @NonNull public static CoachSetupAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static CoachSetupAboutYouBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated without a container's layout parameters
        // and is not attached.
        return inflateInternal(inflater, R.layout.coach_setup_about_you, null, false,
            component);
    }

    public static CoachSetupAboutYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSetupAboutYouBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to create or reuse for this view,
        // and the result is cast to this type.
        return (CoachSetupAboutYouBinding)bind(component, view, R.layout.coach_setup_about_you);
    }
}
