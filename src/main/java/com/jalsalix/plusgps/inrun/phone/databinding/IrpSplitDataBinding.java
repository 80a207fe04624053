package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.inrun.phone.R;

/**
 * A {@link ViewBinding} wrapper class for {@link #rootView}.
 */
public final class IrpSplitDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView splitAvgPace;

    @NonNull
    public final TextView splitChange;

    @NonNull
    public final TextView splitNumber;

    private IrpSplitDataBinding(@NonNull LinearLayout rootView, @NonNull TextView splitAvgPace,
            @NonNull TextView splitChange, @NonNull TextView splitNumber) {
        this.rootView = rootView;
        this.splitAvgPace = splitAvgPace;
        this.splitChange = splitChange;
        this.splitNumber = splitNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IrpSplitDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates irp_split_data.xml with the LayoutInflater passed in
     * @param inflater to inflate the {@link #rootView} to {@link IrpSplitDataBinding}
     * @param parent the view group used for the layout parameters of the inflated view
     * @param attachToParent if set to true the inflated view is added to the parent,
     * if false the parent is not changed
     * @return the {@link IrpSplitDataBinding} from the inflated irp_split_data.xml rootView
     */
    @NonNull
    public static IrpSplitDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root. With
        // true, inflate would return parent and bind would search the wrong view. parent is still
        // used for layout parameters.
        View rootView = inflater.inflate(R.layout.irp_split_data, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static IrpSplitDataBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.splitAvgPace;
            TextView splitAvgPace = ViewBindings.findChildViewById(rootView, id);
            if (splitAvgPace != null) {
                id = R.id.splitChange;
                TextView splitChange = ViewBindings.findChildViewById(rootView, id);
                if (splitChange != null) {
                    id = R.id.splitNumber;
                    TextView splitNumber = ViewBindings.findChildViewById(rootView, id);
                    if (splitNumber != null) {
                        // The cast throws ClassCastException if rootView is not a LinearLayout,
                        // for example when bind is given the root of a different layout.
                        return new IrpSplitDataBinding((LinearLayout) rootView, splitAvgPace,
                                splitChange, splitNumber);
                    }
                }
            }
            break missingId;
        }
        // id still holds the identifier of the first required view that was not found, because
        // each lookup assigns id before searching and the block is left at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
