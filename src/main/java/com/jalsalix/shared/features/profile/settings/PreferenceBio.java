/*
 * A settings row that shows the user's bio in an inline editor with a character counter and an
 * update button. The flags editable, changed, saving and saveRequested hold the state; every
 * handler sets them and then calls updateViews, which is the only place that works out what is
 * visible, enabled and focusable. A save sends the trimmed text as an IdentityEvent through the
 * dispatcher. The result comes back as setIdentity, which clears the flags and may log an
 * analytics event, or as onSaveError. setEventDispatcher must be called before the update button
 * can be pressed.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.preference.Preference;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.DialogUtils;
import com.jalsalix.shared.features.common.utils.KeyboardUtils;
import com.jalsalix.shared.features.common.utils.StringUtils;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.util.ProfileEvents;

import java.util.Locale;

/**
 * Bio Preference
 */
public class PreferenceBio extends Preference implements ConnectivityListener,
        EditableListener, IdentityEvent.EventSource {
    private TextView bioCount;
    private EditText bioEdit;
    private View updateButton;
    private TextView bioDescription;
    private View updateButtonText;
    private ProgressBar spinner;

    private IdentityDataModel identity;
    private IdentityEvent.EventDispatcher eventDispatcher;

    private boolean editable;
    /**
     * Last bio received through setIdentity. setIdentity compares against it to decide whether a
     * save produced a new bio.
     */
    private String bio;
    private boolean saving = false;
    private boolean changed = false;
    /**
     * Set only by onSaveClick, so setIdentity logs analytics only for an update this row asked
     * for.
     */
    private boolean saveRequested = false;

    public PreferenceBio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        View view = super.onCreateView(parent);
        bioCount = (TextView) view.findViewById(R.id.profile_settings_bio_count);
        bioEdit = (EditText) view.findViewById(R.id.profile_settings_bio_edit);
        bioDescription = (TextView) view.findViewById(R.id.settings_bio_description);
        updateButton = view.findViewById(R.id.settings_bio_update_button);
        updateButtonText = view.findViewById(R.id.settings_update_button_text);
        spinner = (ProgressBar) view.findViewById(R.id.settings_in_button_spinner);

        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        int color = ContextCompat.getColor(getContext(), R.color.Nike_White);
        // Tints the spinner with the white color resource so it shows up inside the update button.
        spinner.getIndeterminateDrawable().setColorFilter(color, mode);

        bioEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: 42 characters show "42/150". Text set by setIdentity also fires this,
                // so the counter matches the loaded bio.
                bioCount.setText(String.format(Locale.getDefault(), "%1$d/%2$d",
                        s.length(), 150));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A tap on the field while editing is disabled opens the editor through EditorLauncher
        // instead.
        bioEdit.setOnClickListener(this::onDisabledClick);
        updateButton.setVisibility(View.GONE);
        updateButton.setOnClickListener(this::onSaveClick);
        bioEdit.setOnFocusChangeListener(this::onFocusChanged);
        spinner.setVisibility(View.GONE);

        // On the first view creation the identity comes from the "profile" parcelable in the
        // extras; later view creations keep the identity already set.
        if (identity == null) {
            identity = getExtras().getParcelable("profile");
            setIdentity(identity);
        }
        // Applied again now that the child views exist, because setEditable may have been called
        // earlier, when updateViews skipped the null views.
        setEditable(editable);
        return view;
    }

    final void onDisabledClick(View view) {
        if (!editable) {
            EditorLauncher.launch(view.getContext());
        }
    }

    private void onSaveClick(@SuppressWarnings("unused") View ignored) {
        // This local shadows the field, so the field still holds the last confirmed bio for the
        // comparison in setIdentity.
        String bio = bioEdit.getText().toString();
        saveRequested = true;
        saving = true;
        changed = false;
        updateViews();
        eventDispatcher.dispatchEvent(new IdentityEvent<>(getKey(), bio.trim(), true));
    }

    private void onFocusChanged(@SuppressWarnings("unused") View ignored,
                                boolean hasFocus) {
        // Gaining focus while editable and idle counts as a change even before any typing, which
        // brings up the update button.
        if (hasFocus && editable && !saving && !changed) {
            changed = true;
        }
        updateViews();
    }

    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
        updateViews();
    }

    @Override
    public void setIdentity(IdentityDataModel identity) {
        if (identity != null) {
            this.identity = identity;
            String bio = identity.getBio();
            // An analytics event is logged only after this row's save and only if the incoming bio
            // differs from the stored one. It counts as "added" when the old value was null or
            // empty, otherwise as "updated".
            if (saveRequested && !StringUtils.equals((CharSequence) bio, (CharSequence) this.bio)) {
                if (this.bio == null || this.bio.isEmpty()) {
                    ProfileEvents.trackBioAdded();
                } else {
                    ProfileEvents.trackBioUpdated();
                }
            }
            this.bio = bio;
            if (bioEdit != null) {
                bioEdit.setText(bio);
            }
            // Every identity delivery clears all three flags, including one that did not come from
            // a save, so a pending save state is dropped too.
            saveRequested = false;
            changed = false;
            saving = false;
            KeyboardUtils.hideKeyboard(getContext(), bioEdit);
            updateViews();
        }
    }

    @Override
    public void setEventDispatcher(IdentityEvent.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public void onSaveError(SettingsFragment settingsFragment, Throwable cause) {
        // The edited text stays in the field, but clearing changed hides the update button until
        // the field gains focus again.
        changed = false;
        saving = false;
        updateViews();
        Context context = getContext();
        DialogUtils.MessageDialog.newInstance(context.getResources().getString(R.string.profile_settings_update_bio_failure_title)
                .toUpperCase(), context.getResources().getString(R.string
                .profile_settings_update_bio_failure_body)).show(settingsFragment.getFragmentManager(),
                DialogUtils.MessageDialog.class.getSimpleName());
    }

    /**
     * Example: editable, changed and not saving gives an active dark-text field, a visible and
     * enabled button, and a hidden description. While saving, the button stays visible but
     * disabled and shows the spinner instead of its text.
     */
    private void updateViews() {
        if (bioEdit != null) {
            bioEdit.setFocusableInTouchMode(editable && !saving);
            bioEdit.setTextColor((editable && !saving) ?
                    ContextCompat.getColor(getContext(), R.color.nsc_dark_text) :
                    ContextCompat.getColor(getContext(), R.color.nsc_inactive_text__icons));
            if (!editable || saving) {
                bioEdit.clearFocus();
            }
        }
        if (updateButton != null) {
            updateButton.setEnabled(editable && changed && !saving);
            updateButton.setVisibility(editable && (changed || saving) ? View.VISIBLE : View.GONE);
        }
        if (bioDescription != null) {
            bioDescription.setVisibility(changed || saving ? View.GONE : View.VISIBLE);
        }
        if (spinner != null) {
            spinner.setVisibility(saving ? View.VISIBLE : View.GONE);
        }
        if (updateButtonText != null) {
            updateButtonText.setVisibility(saving ? View.GONE : View.VISIBLE);
        }
    }
}
