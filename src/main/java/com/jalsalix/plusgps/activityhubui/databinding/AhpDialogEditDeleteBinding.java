/*
 * Binds the edit/delete dialog layout: a LinearLayout holding two TextViews for the edit and
 * delete actions. The inflate overloads create the layout and call bind, which finds both actions
 * by ID, delete first. It returns a binding holding them, or throws, naming the ID that was not
 * found.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_dialog_edit_delete.xml layout.
 */
public final class AhpDialogEditDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionDelete;

    @NonNull
    public final TextView actionEdit;

    private AhpDialogEditDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionDelete, @NonNull TextView actionEdit) {
        this.rootView = rootView;
        this.actionDelete = actionDelete;
        this.actionEdit = actionEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpDialogEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpDialogEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; parent only supplies
        // layout parameters until addView below runs.
        View root = inflater.inflate(R.layout.ahp_dialog_edit_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpDialogEditDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break means a lookup failed, and id still holds that lookup's ID;
        // for example, if action_delete is present but action_edit is not, the message names
        // action_edit. Delete is looked up first, so when both are missing only action_delete is
        // reported.
        missingId: {
            id = R.id.action_delete;
            TextView actionDelete = ViewBindings.findChildViewById(rootView, id);
            if (actionDelete == null) {
                break missingId;
            }

            id = R.id.action_edit;
            TextView actionEdit = ViewBindings.findChildViewById(rootView, id);
            if (actionEdit == null) {
                break missingId;
            }

            return new AhpDialogEditDeleteBinding((LinearLayout) rootView, actionDelete,
                    actionEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
