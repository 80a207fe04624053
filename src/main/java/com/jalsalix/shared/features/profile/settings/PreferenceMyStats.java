/*
 * A settings preference row that shows the user's name, email and avatar and routes edits to other
 * components. onCreateView looks up the layout's views and binds identity data, either from an
 * earlier bindIdentity call or from the "profile" extra; then it reapplies the stored active
 * state. setActive recolors the row and decides whether taps edit in place or open the editor.
 * Name edits go through a dialog and are sent as a chained pair of IdentityEvents to the
 * dispatcher from setEventListener. Avatar work is delegated to ChangeAvatarHelper, and on API 23+
 * photo requests go to a permission adapter when one is set. updateName and updateAvatar use the
 * dispatcher without a null check, so setEventListener must run before them.
 */
package com.jalsalix.shared.features.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.Preference;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.utils.ActivityUtils;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;
import com.jalsalix.shared.features.common.utils.image.ImageLoader;
import com.jalsalix.shared.features.common.utils.logging.Logger;
import com.jalsalix.shared.features.common.views.CircularImageView;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.net.avatar.ChangeAvatarHelper;
import com.jalsalix.shared.features.profile.util.ProfileEvents;

public class PreferenceMyStats extends Preference implements View.OnClickListener,
        ConnectivityListener, ChangeAvatarHelper.AvatarController,
        ChangeAvatarHelper.CameraAvatarCompletion, HometownListener, IdentityEvent.EventSource {
    private static final String TAG = PreferenceMyStats.class.getSimpleName();

    private IdentityDataModel identityData;
    /**
     * Kept so onCreateView can reapply the state when the view is created later; it starts false,
     * so the row is dimmed until setActive(true).
     */
    private boolean active;
    private View rootView;
    private TextView nameView;
    private CircularImageView avatarView;
    private TextView emailView, editLabelView;
    private View backgroundView, avatarLayout;
    private ChangeAvatarHelper avatarHelper;
    /**
     * Local copy of the name, filled by bindIdentity and replaced by updateName; it supplies the
     * dialog's initial values.
     */
    private String givenName, familyName;
    /**
     * Resolved from string resources in onCreateView and used as the keys of the name events; they
     * stay null until the view exists.
     */
    private String firstNameKey, lastNameKey;
    /**
     * Used for avatar taps while active: it dispatches the avatar-click event.
     */
    private View.OnClickListener avatarClickListener = this::onEditClicked;
    /**
     * Used for avatar taps while inactive: it opens the editor instead.
     */
    private View.OnClickListener disabledClickListener = this::launchEditorFromView;
    private IdentityEvent.EventDispatcher eventDispatcher;

    private ChangeAvatarHelper.AvatarPermissionAdapter permissionAdapter;

    public PreferenceMyStats(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created in the constructor so avatar callbacks can delegate before any view exists.
        avatarHelper = new ChangeAvatarHelper(this);
    }

    final void onEditClicked(View view) {
        dispatchEditEvent();
    }

    private void launchEditorFromView(View view) {
        openEditor(view.getContext());
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        rootView = super.onCreateView(parent);
        backgroundView = rootView.findViewById(R.id.background);
        editLabelView = (TextView) rootView.findViewById(R.id.editLabel);
        avatarLayout = rootView.findViewById(R.id.avatarLayout);
        avatarView = (CircularImageView) rootView.findViewById(R.id.profileImage);
        nameView = (TextView) rootView.findViewById(R.id.profile_user_name);
        nameView.setOnClickListener(this);
        emailView = (TextView) rootView.findViewById(R.id.profile_email);
        final Context context = getContext();
        firstNameKey = context.getString(R.string.setting_user_first_name_key);
        lastNameKey = context.getString(R.string.setting_user_last_name_key);

        // Use the identity model from the preference extras unless one was already set.
        if (identityData == null) {
            // getParcelable returns null when the extra is missing; binding is then skipped and
            // the fields stay empty.
            identityData = getExtras().getParcelable("profile");
        }
        if (identityData != null) {
            bindIdentity(identityData);
        }
        // Applies the stored state, for example the false default, to the newly created views.
        setActive(active);
        return rootView;
    }

    private void dispatchEditEvent() {
        if (eventDispatcher != null) {
            // With no dispatcher set, the click is dropped.
            eventDispatcher.dispatchEvent(ProfileEvents.createAvatarClickEvent());
        }
    }

    // Activity Continuation Start
    @Override
    public void onActivityResult(int triggerId, int requestCode, Intent data) {
        // The avatar helper handles the camera or gallery result.
        avatarHelper.onActivityResult(triggerId, requestCode, data);
    }
    // Activity Continuation End

    // Camera Continuation Start
    @Override
    public void setFragmentId(int id) {
        avatarHelper.setFragmentId(id);
    }

    @Override
    public void setEditorActivity(Class<? extends Activity> aClass) {
        avatarHelper.setEditorActivity(aClass);
    }

    @Override
    public void updateAvatar(Uri avatarUri) {
        eventDispatcher.dispatchEvent(new ChangeAvatarHelper.AvatarChangedEvent(avatarUri));
    }
    // Camera Continuation End

    // Permission Continuation Start
    @Override
    public void requestCameraPhoto() {
        // The permission adapter is used only on API 23+ and only if one was set; otherwise, for
        // example on API 21 or with no adapter, the photo is taken at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionAdapter != null) {
            permissionAdapter.requestCameraPermission();
        } else {
            avatarHelper.takePhoto();
        }
    }

    @Override
    public void requestChoosePhoto() {
        // Same split as requestCameraPhoto, but it asks for storage permission and then chooses a
        // photo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionAdapter != null) {
            permissionAdapter.requestStoragePermission();
        } else {
            avatarHelper.choosePhoto();
        }
    }
    // Permission Continuation End

    // Name Dialog Handling Start
    private void showNameDialog() {
        NameEditDialog nameDialog = NameEditDialog.newInstance(givenName, familyName);
        // Dismissal covers both confirm and cancel, so the result is read there and applied only
        // when confirmed.
        nameDialog.setOnDismissListener(dialog -> applyNameDialogResult(nameDialog));
        Activity activity = ActivityUtils.getActivity(getContext());
        // If the context does not resolve to an Activity, the dialog is never shown and nothing
        // changes.
        if (activity != null) {
            nameDialog.show(activity.getFragmentManager(), "dialogFragment");
        }
    }

    private void applyNameDialogResult(NameEditDialog nameDialog) {
        if (nameDialog.isConfirmed()) {
            updateName(nameDialog.getGivenName(), nameDialog.getFamilyName());
        }
    }

    private void updateName(String givenName, String familyName) {
        // The view may not exist yet; the cached names and the event are still updated.
        if (nameView != null) {
            nameView.setText(FriendUtils.getFullName(givenName, familyName));
        }
        this.givenName = givenName;
        this.familyName = familyName;
        // One dispatch carries both names: for "Ana", "Ruiz" the first event holds (firstNameKey,
        // "Ana") and its next holds (lastNameKey, "Ruiz").
        IdentityEvent<String> nameEvent = new IdentityEvent<>(firstNameKey, givenName, true);
        nameEvent.next = new IdentityEvent<>(lastNameKey, familyName, true);
        eventDispatcher.dispatchEvent(nameEvent);
    }
    // Name Dialog Handling End

    // IdentityEvent.EventSource implementation Start
    @Override
    public void setEventListener(IdentityEvent.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
    // IdentityEvent.EventSource implementation End

    @Override
    public void bindIdentity(IdentityDataModel identity) {
        // Storing the model means a later onCreateView binds this data instead of reading the
        // extras.
        identityData = identity;
        givenName = identity.getGivenName();
        familyName = identity.getFamilyName();

        // Each view is updated only if it exists; before onCreateView only the fields are set, and
        // onCreateView binds them later.
        if (nameView != null) {
            nameView.setText(FriendUtils.getFullName(givenName, familyName));
        }

        if (emailView != null) {
            emailView.setText(identity.getPrimaryEmail());
        }

        if (avatarView != null) {
            String avatarUrl = identity.getAvatar();
            Logger.log(TAG, "Avatar view will use " + avatarUrl);
            ImageLoader.with(avatarView).load(avatarUrl);
            // Avatar deletion is turned off each time an avatar is bound.
            avatarHelper.setCanDeleteAvatar(false);
        }
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
        if (null != rootView) {
            // Inactive rows use the 50%-opacity variants of each color, so the whole row looks
            // dimmed.
            int color = active ? R.color.profile_settings_item_background : R.color
                    .profile_settings_item_background_opacity_50;
            int bgColor = ContextCompat.getColor(rootView.getContext(), color);
            rootView.setBackgroundColor(bgColor);
        }
        if (null != nameView) {
            int color = active ? R.color.nsc_user_actions__brand_highlight : R.color
                    .profile_settings_value_opacity_50;
            nameView.setTextColor(ContextCompat.getColor(nameView.getContext(), color));
        }

        if (null != emailView) {
            int color = active ? R.color.Nike_Black : R.color
                    .profile_settings_name_opacity_50;
            emailView.setTextColor(ContextCompat.getColor(emailView.getContext(), color));
        }
        // When active, the helper attaches to the avatar layout and its taps dispatch the
        // avatar-click event. When inactive, tapping the layout opens the editor.
        if (avatarHelper != null && avatarLayout != null) {
            if (active) {
                avatarHelper.attachToView(avatarLayout);
                avatarHelper.setClickListener(avatarClickListener);
            } else {
                avatarLayout.setOnClickListener(disabledClickListener);
            }
        }
        if (avatarView != null) {
            // Full opacity when active, half when inactive, to match the dimmed colors.
            avatarView.setAlpha(active ? 1.0f : 0.5f);
        }
        if (null != editLabelView) {
            int color = active ? R.color.nsc_user_actions__brand_highlight : R.color
                    .profile_settings_value_opacity_50;
            editLabelView.setTextColor(ContextCompat.getColor(editLabelView.getContext(), color));
        }
        if (backgroundView != null) {
            final int newBack = active ? R.color.nsc_text_icons_backgrounds_white : R.color
                    .profile_settings_item_background_opacity_50;
            backgroundView.setBackgroundResource(newBack);
        }
    }

    @Override
    public void onClick(View v) {
        // When active, only the name view opens the name dialog; other views passed here do
        // nothing. When inactive, any click opens the editor.
        if (active) {
            if (v.getId() == R.id.profile_user_name) {
                showNameDialog();
            }
        } else {
            openEditor(v.getContext());
        }
    }

    private void openEditor(Context context) {
        EditorLauncher.launch(context);
    }

    @Override
    public void cameraTakeAvatar() {
        // Unlike requestCameraPhoto, this goes straight to the helper without a permission
        // request.
        avatarHelper.takePhoto();
    }

    @Override
    public void chooseAvatarPhoto() {
        avatarHelper.choosePhoto();
    }

    @Override
    public void setAvatarPermissionHandler(ChangeAvatarHelper.AvatarPermissionAdapter permissionAdapter) {
        // Until this is set, requestCameraPhoto and requestChoosePhoto skip permission requests.
        this.permissionAdapter = permissionAdapter;
    }
}
