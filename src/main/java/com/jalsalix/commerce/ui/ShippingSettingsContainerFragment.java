/*
 * Hosts the shipping settings screens inside a child fragment container and requires identity
 * confirmation before the landing fragment is shown. launchFragment either opens the landing
 * fragment at once, when the authentication cache says the user is confirmed, or shows an
 * AuthenticationDialogFragment targeted at this fragment. The dialog's callbacks log analytics;
 * success marks the cache and opens the content, and cancel backs out of the screen. Title changes
 * go to the parent fragment or the activity, and password-reset results go to the attaching
 * activity.
 */
package com.jalsalix.commerce.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper;
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationDialogFragment;
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationListener;
import com.jalsalix.commerce.ui.util.ThemeUtil;

public class ShippingSettingsContainerFragment extends AbstractContainerFragment implements TitleHandler, AuthenticationListener {

    protected static final String TAG = ShippingSettingsContainerFragment.class.getSimpleName();
    @Nullable
    private PasswordResetListener mPasswordResetListener;

    public static ShippingSettingsContainerFragment newInstance() {
        return new ShippingSettingsContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_full_screen_container, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        SettingsAnalyticsHelper.shippingOptionsPageDisplayed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is checked; that activity must implement PasswordResetListener,
        // or attaching throws a ClassCastException that names it.
        if (context instanceof Activity){
            Activity activity = (Activity) context;
            try {
                mPasswordResetListener = (PasswordResetListener) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.toString() + " must implement PasswordResetListener");
            }
        }
    }

    @Override
    protected void launchFragment() {
        // An authenticated cache skips the dialog. Otherwise onAuthSuccess later opens the content
        // through super.launchFragment.
        if (CommerceUiModule.getInstance().getMemCache().getAuthenticationCache().isAuthenticated()) {
            super.launchFragment();
        } else {
            AuthenticationDialogFragment authenticationDialog = AuthenticationDialogFragment.newInstance();
            authenticationDialog.setTargetFragment(this);
            authenticationDialog.setDialogMessage(getPasswordAuthDialogMessage());
            authenticationDialog.show(getFragmentManager(), AuthenticationDialogFragment.TAG);
        }
    }

    @Override
    protected void openFragment(Fragment fragment, boolean addToBackStack) {
        final FragmentManager fm = getChildFragmentManager();
        // The tag is the back-stack depth before this transaction: the first fragment gets "0",
        // and a fragment pushed over it gets "1".
        final String tag = Integer.toString(fm.getBackStackEntryCount());
        final FragmentTransaction ft = fm.beginTransaction().replace(R.id.content, fragment, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }

        ft.commit();
    }

    protected @StringRes int getPasswordAuthDialogMessage() {
        return R.string.commerce_settings_shipping_authentication_reason;
    }

    @Override
    protected Fragment createLandingFragment() {
        return ShippingSettingsFragment.newInstance();
    }

    @Override
    public void setHostTitle(@IntRange(from = 0) @StringRes int titleResId) {
        Fragment fragment = getParentFragment();
        TitleHandler handler = null;
        // The parent fragment takes precedence over the activity; if neither implements
        // TitleHandler, the title is dropped and an error is logged.
        if (fragment instanceof TitleHandler) {
            handler = (TitleHandler) fragment;
        } else {
            Activity activity = getActivity();
            if (activity instanceof TitleHandler) {
                handler = (TitleHandler) activity;
            }
        }

        if (handler != null) {
            handler.setHostTitle(titleResId);
        } else {
            Logger.INSTANCE.error(TAG, "setHostTitle: Implementation Error, this class is not being hosted by a class that extends TitleHandler!");
        }
    }

    @Override
    public boolean isInSettings() {
        return true;
    }

    @Override
    public void onAuthSuccess(@NonNull AuthenticationDialogFragment.VerificationState verificationState) {
        SettingsAnalyticsHelper.identityConfirmationSuccess(verificationState);
        // Marks the cache so later launches skip the dialog, then calls super.launchFragment
        // directly so the authentication check is not repeated.
        CommerceUiModule.getInstance().getMemCache().getAuthenticationCache().justAuthenticated();
        super.launchFragment();
    }

    @Override
    public void onAuthFail(@NonNull AuthenticationDialogFragment.VerificationState verificationState) {
        SettingsAnalyticsHelper.identityConfirmationFailed(verificationState);
    }

    @Override
    public void onAuthCanceled(@NonNull AuthenticationDialogFragment.VerificationState verificationState) {
        SettingsAnalyticsHelper.identityConfirmationCanceled(verificationState);
        // Canceling confirmation leaves the screen, since shipping settings cannot be shown
        // without it.
        getActivity().onBackPressed();
    }

    @Override
    public void onVerificationStateAcquired(@NonNull AuthenticationDialogFragment.VerificationState verificationState) {
        SettingsAnalyticsHelper.identityConfirmationDialogShown(verificationState);
    }

    @Override
    public void onPasswordReset(boolean passwordWasReset) {
        if (mPasswordResetListener != null) {
            mPasswordResetListener.onPasswordReset(passwordWasReset);
        }
    }

    @Override
    public void onCheckoutTrayExit() {
        // Both tray exit and tapping the tray background pop the back stack of the fragment
        // manager that holds this container.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onCheckoutTrayBackgroundTapped() {
        getFragmentManager().popBackStack();
    }
}
