/*
 * A settings row that holds the user's hometown and edits it in a dialog. The value is loaded from
 * the "profile" extra each time the row's view is created. A tap opens the dialog when editing is
 * allowed and launches the editor otherwise. The dialog's result is trimmed and sent through the
 * event dispatcher only when it differs from the current value.
 */
package com.jalsalix.shared.features.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceGroup;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.ActivityUtils;
import com.jalsalix.shared.features.common.utils.KeyboardUtils;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;

/**
 * Hometown Preference
 */
public class PreferenceHometownCategory extends PreferenceGroup implements ConnectivityListener,
    HometownDialog.Listener, HometownListener, IdentityEvent.EventSource {

    private static final String TAG = PreferenceHometownCategory.class.getSimpleName();
    /**
     * Fragment tag for the hometown dialog, built from the class name so it stays separate from
     * other dialogs' tags.
     */
    private static final String DIALOG_TAG = TAG + ".dialog";

    private String hometown;
    private IdentityEvent.EventDispatcher eventDispatcher;
    private boolean editable;

    public PreferenceHometownCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // Runs on every view creation, so the extras value replaces any hometown set earlier by
        // onHometownChanged.
        setIdentity((IdentityDataModel) getExtras().getParcelable("profile"));
        return super.onCreateView(parent);
    }

    @Override
    protected void onClick() {
        if (editable) {
            super.onClick();
            showHometownDialog();
        } else {
            EditorLauncher.launch(getContext());
        }
    }

    private void showHometownDialog() {
        HometownDialog dialog = HometownDialog.newInstance(hometown);
        dialog.setListener(this);
        Activity activity = ActivityUtils.getActivity(getContext());
        // When no activity can be found from the context, the dialog is not shown.
        if (activity != null) {
            dialog.show(activity.getFragmentManager(), DIALOG_TAG);
        }
    }

    @Override
    public void setIdentity(IdentityDataModel identity) {
        if (identity != null) {
            hometown = identity.getHometown();
        }
    }

    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    @Override
    public void onHometownChanged(String hometown) {
        // Example: " Paris " is trimmed to "Paris"; if that equals the current value, no event is
        // sent. TextUtils.equals also handles a null current hometown.
        String hometownTrimmed = hometown.trim();
        if (!TextUtils.equals(this.hometown, hometownTrimmed)) {
            this.hometown = hometownTrimmed;
            eventDispatcher.dispatchEvent(new IdentityEvent<>(getKey(), this.hometown, true));
        }
        // The keyboard is hidden whether or not the value changed.
        KeyboardUtils.hideActivityKeyboard(getContext(), ActivityUtils.getActivity(getContext()));
    }

    @Override
    public void setEventDispatcher(IdentityEvent.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
