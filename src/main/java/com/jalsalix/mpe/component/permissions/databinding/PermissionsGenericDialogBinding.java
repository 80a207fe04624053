/*
 * Connects the views of the permissions_generic_dialog layout to typed fields. inflate builds the
 * view tree from the layout resource and hands it to bind. bind looks up each required child by ID
 * and builds the binding only when every lookup succeeds. The outermost view is both the result of
 * getRoot and the dialogRoot field, so the layout's top element must be a FrameLayout or the cast
 * fails. A missing child stops binding with a NullPointerException that names that child's
 * resource.
 */
package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.permissions.R;

/**
 * View binding for <code>permissions_generic_dialog.xml</code>.
 */
public final class PermissionsGenericDialogBinding implements ViewBinding {

    /**
     * The view returned by getRoot; it is the same object stored in dialogRoot.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * The primary call-to-action button of the dialog.
     */
    @NonNull
    public final Button dialogButton;

    /**
     * The button to dismiss the dialog.
     */
    @NonNull
    public final Button dialogCancelButton;

    /**
     * The description text of the dialog.
     */
    @NonNull
    public final TextView dialogDescription;

    /**
     * The headline of the dialog.
     */
    @NonNull
    public final TextView dialogHeader;

    /**
     * The layout's top-level FrameLayout itself, taken from bind's argument rather than looked up
     * by ID among the children.
     */
    @NonNull
    public final FrameLayout dialogRoot;

    /**
     * The main container to hold all views.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A container for organizing the buttons.
     */
    @NonNull
    public final Flow settingsFlow;

    /**
     * Private, so instances come only from bind, after it has checked that every view is non-null.
     */
    private PermissionsGenericDialogBinding(@NonNull FrameLayout root,
            @NonNull Button dialogButton, @NonNull Button dialogCancelButton,
            @NonNull TextView dialogDescription, @NonNull TextView dialogHeader,
            @NonNull FrameLayout dialogRoot, @NonNull LinearLayout rootView,
            @NonNull Flow settingsFlow) {
        this.root = root;
        this.dialogButton = dialogButton;
        this.dialogCancelButton = dialogCancelButton;
        this.dialogDescription = dialogDescription;
        this.dialogHeader = dialogHeader;
        this.dialogRoot = dialogRoot;
        this.rootView = rootView;
        this.settingsFlow = settingsFlow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root element's layout params are not
     * resolved against any container.
     */
    @NonNull
    public static PermissionsGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionsGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attaching turned off and adds the view afterwards, so bind gets the
        // layout's own root and not the parent that an attaching inflate would return; with a null
        // parent and attachToParent true, addView fails.
        View root = inflater.inflate(R.layout.permissions_generic_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionsGenericDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so when the labeled block is left early it
        // still names the view that was missing.
        int id;
        missingId: {
            id = R.id.dialog_button;
            Button dialogButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogButton == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_button;
            Button dialogCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dialogCancelButton == null) {
                break missingId;
            }

            id = R.id.dialog_description;
            TextView dialogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogDescription == null) {
                break missingId;
            }

            id = R.id.dialog_header;
            TextView dialogHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogHeader == null) {
                break missingId;
            }

            // No lookup is needed here, because the view passed to bind is itself the dialog's
            // root.
            FrameLayout dialogRoot = (FrameLayout) rootView;

            id = R.id.root_view;
            // The trailing underscore keeps this local distinct from the rootView parameter, which
            // the remaining lookups still search.
            LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.settings_flow;
            Flow settingsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (settingsFlow == null) {
                break missingId;
            }

            return new PermissionsGenericDialogBinding((FrameLayout) rootView, dialogButton,
                    dialogCancelButton, dialogDescription, dialogHeader, dialogRoot, rootView_,
                    settingsFlow);
        }
        // Reached only through a break out of missingId; getResourceName turns the numeric ID into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
