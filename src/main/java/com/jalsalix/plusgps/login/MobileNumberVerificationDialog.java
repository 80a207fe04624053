/*
 * A frameless, full-screen dialog fragment that asks the user to verify their mobile number and
 * records analytics for it. The constructor builds a Dagger component from the application
 * component and injects the analytics field. newInstance applies the style, onCreateDialog strips
 * the title, and onCreateView inflates the layout and wires the call-to-action button. Showing
 * through show(FragmentManager) adds the fragment under a fixed tag and then tracks a page-state
 * event; tapping the button dismisses and tracks a "validate" action.
 */
package com.jalsalix.plusgps.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.MobileNumberVerificationDialogBinding;
import com.jalsalix.plusgps.login.di.DaggerSocialUniteActivityComponent;
import com.jalsalix.plusgps.login.di.SocialUniteActivityComponent;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

/**
 * A full-screen dialog asking the user to verify their mobile number.
 */

public class MobileNumberVerificationDialog extends DialogFragment
{
    /**
     * Tag used by show() when adding the fragment, so the same dialog can later be found in the
     * manager by this value.
     */
    @NonNull
    private static final String FRAGMENT_TAG_MOBILE_NUMBER_VERIFICATION = "mnv";

    @Inject
    @Nullable
    Analytics mAnalytics;

    /**
     * Injection runs in the constructor, so mAnalytics is set before any lifecycle callback,
     * including when the system recreates the fragment through this no-argument constructor.
     */
    public MobileNumberVerificationDialog()
    {
        component().inject(this);
    }

    @NonNull
    private SocialUniteActivityComponent component()
    {
        return DaggerSocialUniteActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .build();
    }

    @NonNull
    public static MobileNumberVerificationDialog newInstance()
    {
        MobileNumberVerificationDialog fragment = new MobileNumberVerificationDialog();

        // The style has to be set before the dialog is created, because DialogFragment reads it
        // when building the dialog.
        fragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_FullScreen);

        return fragment;
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();

        if (dialogWindow != null)
        {
            // Features must be requested before content is added; a missing window just skips this
            // step.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }

        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public @NonNull View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        MobileNumberVerificationDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.mobile_number_verification_dialog, container, false);

        // The dialog closes first, then the action event is sent.
        binding.ctaButton.setOnClickListener(v ->
                                             {
                                                 getDialog().dismiss();
                                                 mAnalytics.action("nrc", "verify mobile", "validate").track();
                                             });

        return binding.getRoot();
    }

    public void show(@NonNull FragmentManager manager)
    {
        // super.show commits the fragment transaction, and the state event below is tracked once
        // per call.
        super.show(manager, FRAGMENT_TAG_MOBILE_NUMBER_VERIFICATION);

        mAnalytics.state("nrc", "mobile verification")
                .addContext("n.pagetype", "mobile verification")
                .track();
    }
}
