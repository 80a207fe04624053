/*
 * Binds the views of the irp_view_controls layout to typed fields, so callers can reach each
 * switch, row, button and container without looking it up by ID themselves. The inflate overloads
 * inflate the layout and hand the root to bind, which looks up every child by ID and passes the
 * results to the private constructor. Twelve of the twenty child views are required: if any is
 * missing, bind throws instead of returning a binding. The other eight are nullable fields that
 * may be absent from the inflated layout, so callers must null-check them.
 */
package com.jalsalix.plusgps.inrun.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.plusgps.inrun.phone.R;
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton;

/**
 * A {@link ViewBinding} wrapper class for {@link #rootView}.
 */
public final class IrpViewControlsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept as a plain View because bind accepts any View and does no
     * cast, unlike bindings whose root type is fixed.
     */
    @NonNull
    private final View rootView;

    /**
     * Nullable because bind stores whatever the lookup returns for this ID without checking it;
     * the same holds for every other field marked Nullable.
     */
    @Nullable
    public final AppBarLayout appBarLayout;

    /**
     * Fields marked NonNull are the ones bind checks for null before it builds the binding, so on
     * a returned binding they are always set.
     */
    @NonNull
    public final View autoPauseRow;

    @NonNull
    public final Switch autoPauseSwitch;

    @NonNull
    public final TextView cameraButton;

    @NonNull
    public final View controlsDivider1;

    @NonNull
    public final View controlsDivider2;

    /**
     * Another unchecked lookup; when the layout lacks this view the field is null rather than
     * causing bind to fail.
     */
    @Nullable
    public final TimerPillButton controlsLandscapePill;

    @Nullable
    public final TextView controlsPillButtonContent;

    @NonNull
    public final ImageView inRunExpandedMapExit;

    @Nullable
    public final ImageView landscapeArrowRight;

    @Nullable
    public final TextView landscapeTitle;

    @NonNull
    public final View lockScreenRow;

    @NonNull
    public final Switch lockScreenSwitch;

    @NonNull
    public final TextView mapButton;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final View metricReadoutRow;

    @NonNull
    public final Switch metricReadoutsSwitch;

    @Nullable
    public final NestedScrollView scrollPane;

    @Nullable
    public final View toolbarDivider;

    @Nullable
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so each instance comes from bind, which has already checked the required views for
     * null.
     */
    private IrpViewControlsBinding(@NonNull View rootView, @Nullable AppBarLayout appBarLayout,
            @NonNull View autoPauseRow, @NonNull Switch autoPauseSwitch,
            @NonNull TextView cameraButton, @NonNull View controlsDivider1,
            @NonNull View controlsDivider2, @Nullable TimerPillButton controlsLandscapePill,
            @Nullable TextView controlsPillButtonContent,
            @NonNull ImageView inRunExpandedMapExit, @Nullable ImageView landscapeArrowRight,
            @Nullable TextView landscapeTitle, @NonNull View lockScreenRow,
            @NonNull Switch lockScreenSwitch, @NonNull TextView mapButton,
            @NonNull FrameLayout mapContainer, @NonNull View metricReadoutRow,
            @NonNull Switch metricReadoutsSwitch, @Nullable NestedScrollView scrollPane,
            @Nullable View toolbarDivider, @Nullable CollapsingToolbarLayout toolbarLayout) {
        // Each argument is stored unchanged, so the fields point to the same view objects that
        // live in the inflated hierarchy.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.autoPauseRow = autoPauseRow;
        this.autoPauseSwitch = autoPauseSwitch;
        this.cameraButton = cameraButton;
        this.controlsDivider1 = controlsDivider1;
        this.controlsDivider2 = controlsDivider2;
        this.controlsLandscapePill = controlsLandscapePill;
        this.controlsPillButtonContent = controlsPillButtonContent;
        this.inRunExpandedMapExit = inRunExpandedMapExit;
        this.landscapeArrowRight = landscapeArrowRight;
        this.landscapeTitle = landscapeTitle;
        this.lockScreenRow = lockScreenRow;
        this.lockScreenSwitch = lockScreenSwitch;
        this.mapButton = mapButton;
        this.mapContainer = mapContainer;
        this.metricReadoutRow = metricReadoutRow;
        this.metricReadoutsSwitch = metricReadoutsSwitch;
        this.scrollPane = scrollPane;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Returns the view passed to bind; for inflate calls this is the top-level view of
     * irp_view_controls.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment, so the root gets no layout
     * params from a parent.
     */
    @NonNull
    public static IrpViewControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates irp_view_controls.xml with the LayoutInflater passed in
     * @param inflater to inflate the {@link #rootView} to {@link IrpViewControlsBinding}
     * @param parent the view group used for the layout parameters of the inflated view
     * @param attachToParent if set to true the inflated view is added to the parent,
     * if false the parent is not changed
     * @return the {@link IrpViewControlsBinding} from the inflated irp_view_controls.xml rootView
     */
    @NonNull
    public static IrpViewControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachment is always false here and handled just below.
        View rootView = inflater.inflate(R.layout.irp_view_controls, parent, false);
        // When attachToParent is true, parent must be non-null, since it is used directly to add
        // the view.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Binding happens after any attachment, so a missing required view throws while the root
        // is already in the parent.
        return bind(rootView);
    }

    /**
     * Looks up each child in a fixed order and nests one null check per required view; the first
     * required view found missing ends the search.
     */
    @NonNull
    public static IrpViewControlsBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so after a break it names the view whose lookup
        // just failed.
        int id;
        // Labeled block used as a jump target: any failed required check falls through to the
        // break below and skips the return.
        missingId:
        {
            // Optional lookup; id is overwritten by the next required lookup before any check, so
            // a failure message never names this view.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            // First required view; if autoPauseRow is absent, id still holds its ID when control
            // reaches the break.
            id = R.id.autoPauseRow;
            View autoPauseRow = ViewBindings.findChildViewById(rootView, id);
            if (autoPauseRow != null) {
                id = R.id.autoPauseSwitch;
                Switch autoPauseSwitch = ViewBindings.findChildViewById(rootView, id);
                if (autoPauseSwitch != null) {
                    id = R.id.cameraButton;
                    TextView cameraButton = ViewBindings.findChildViewById(rootView, id);
                    if (cameraButton != null) {
                        id = R.id.controlsDivider1;
                        View controlsDivider1 = ViewBindings.findChildViewById(rootView, id);
                        if (controlsDivider1 != null) {
                            id = R.id.controlsDivider2;
                            View controlsDivider2 = ViewBindings.findChildViewById(rootView, id);
                            if (controlsDivider2 != null) {
                                // The two optional lookups here are not checked; the required
                                // inRunExpandedMapExit lookup then resets id before its null test.
                                id = R.id.controlsLandscapePill;
                                TimerPillButton controlsLandscapePill = ViewBindings.findChildViewById(rootView, id);
                                id = R.id.controlsPillButtonContent;
                                TextView controlsPillButtonContent = ViewBindings.findChildViewById(rootView, id);
                                id = R.id.inRunExpandedMapExit;
                                ImageView inRunExpandedMapExit = ViewBindings.findChildViewById(rootView, id);
                                if (inRunExpandedMapExit != null) {
                                    id = R.id.landscapeArrowRight;
                                    ImageView landscapeArrowRight = ViewBindings.findChildViewById(rootView, id);
                                    id = R.id.landscapeTitle;
                                    TextView landscapeTitle = ViewBindings.findChildViewById(rootView, id);
                                    id = R.id.lockScreenRow;
                                    View lockScreenRow = ViewBindings.findChildViewById(rootView, id);
                                    if (lockScreenRow != null) {
                                        id = R.id.lockScreenSwitch;
                                        Switch lockScreenSwitch = ViewBindings.findChildViewById(rootView, id);
                                        if (lockScreenSwitch != null) {
                                            id = R.id.mapButton;
                                            TextView mapButton = ViewBindings.findChildViewById(rootView, id);
                                            if (mapButton != null) {
                                                id = R.id.mapContainer;
                                                FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (mapContainer != null) {
                                                    id = R.id.metricReadoutRow;
                                                    View metricReadoutRow = ViewBindings.findChildViewById(rootView, id);
                                                    if (metricReadoutRow != null) {
                                                        id = R.id.metricReadoutsSwitch;
                                                        Switch metricReadoutsSwitch = ViewBindings.findChildViewById(rootView, id);
                                                        if (metricReadoutsSwitch != null) {
                                                            // All required views are present by this point, so
                                                            // the three remaining optional lookups can only add
                                                            // nulls, not cause a failure.
                                                            id = R.id.scrollPane;
                                                            NestedScrollView scrollPane = ViewBindings.findChildViewById(rootView, id);
                                                            id = R.id.toolbarDivider;
                                                            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
                                                            id = R.id.toolbarLayout;
                                                            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                            // Reached only when all twelve required lookups
                                                            // returned non-null; optional views are passed as
                                                            // found, possibly null.
                                                            return new IrpViewControlsBinding(rootView, appBarLayout,
                                                                    autoPauseRow, autoPauseSwitch, cameraButton,
                                                                    controlsDivider1, controlsDivider2,
                                                                    controlsLandscapePill, controlsPillButtonContent,
                                                                    inRunExpandedMapExit, landscapeArrowRight,
                                                                    landscapeTitle, lockScreenRow, lockScreenSwitch,
                                                                    mapButton, mapContainer, metricReadoutRow,
                                                                    metricReadoutsSwitch, scrollPane, toolbarDivider,
                                                                    toolbarLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only from a failed null check, since the successful path returns from inside
            // the nesting.
            break missingId;
        }
        // Turns the numeric ID into its resource name; for example, a layout missing mapButton
        // yields a name ending in mapButton rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so a layout that lacks a
        // required view fails at bind time rather than later, on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
