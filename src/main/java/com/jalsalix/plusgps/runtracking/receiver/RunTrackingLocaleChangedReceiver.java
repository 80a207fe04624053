/*
 * When a locale-change broadcast arrives and an account is present, it reinitializes run tracker
 * sync. Every onReceive first injects this receiver's fields from a subcomponent obtained through
 * the application's parent component. That subcomponent is built on first use and cached in
 * mComponent. Other intents are injected and then ignored.
 */
package com.jalsalix.plusgps.runtracking.receiver;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalsalix.dependencyinjection.ParentComponentProvider;
import com.jalsalix.plusgps.runtracking.RunTracker;
import com.jalsalix.plusgps.runtracking.receiver.di.RunTrackingLocaleChangedReceiverSubComponent;

import java8.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Provider;

public class RunTrackingLocaleChangedReceiver extends BroadcastReceiver {

    @Inject
    Supplier<Account> accountSupplier;

    @Inject
    RunTracker mRunTracker;

    private RunTrackingLocaleChangedReceiverSubComponent mComponent;

    @SuppressWarnings("CyclomaticComplexity")
    @Override
    @SuppressLint({"MissingSuperCall", "UnknownNullness"})
    public void onReceive(Context context, Intent intent) {
        // Must run first: accountSupplier and mRunTracker are field-injected and stay null until
        // inject runs.
        component(context).inject(this);

        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            Account account = accountSupplier.get();
            // Without an account, initializeSync is skipped.
            if (account != null)
                mRunTracker.initializeSync();
        }
    }

    @SuppressWarnings("deprecation")
    private RunTrackingLocaleChangedReceiverSubComponent component(Context context) {
        if (mComponent == null) {
            // The application object must implement ParentComponentProvider, or this cast throws
            // ClassCastException.
            ParentComponentProvider componentProvider = ((ParentComponentProvider) context.getApplicationContext());

            // The builder map is keyed by builder class, and its entry is a Provider whose get()
            // yields a fresh builder that then builds the subcomponent.
            mComponent = ((RunTrackingLocaleChangedReceiverSubComponent.Builder) ((Provider) componentProvider.getParentComponent().subcomponentBuilders()
                    .get(RunTrackingLocaleChangedReceiverSubComponent.Builder.class)).get()).build();
        }
        return mComponent;
    }
}
