package com.jalsalix.shared.features.common.dialogs.CompleteProfile;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.event.CommonError;
import com.jalsalix.shared.features.common.event.CountryError;
import com.jalsalix.shared.features.common.mvp.SimpleDataModel;
import com.jalsalix.shared.features.common.net.IdentitySyncHelper;
import com.jalsalix.shared.features.common.net.identity.IdentityWriteBodyBuilder;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.logging.Log;

import java.io.IOException;

import rx.Observable;

/**
 * A simple model for the dialog - handles writing the user's name to identity
 */
public class AddNameDialogDataModel extends SimpleDataModel
{

    private static final String TAG = "AddNameDialogDataModel";

    /**
     * Create a new model
     *
     * @param context the context
     */
    public AddNameDialogDataModel(Context context)
    {
        super(context);
    }

    /**
     * Save the given name to Identity on a background thread
     *
     * @param givenName  the first name
     * @param familyName the last name
     * @return An observable for the subscriber to chain during a subscribeOn({@linkplain rx.Scheduler}
     */
    @WorkerThread
    public Observable<Void> saveNameToIdentity(final String givenName, final String familyName)
    {
        // fromCallable defers all work until subscription, so the subscriber's subscribeOn
        // scheduler picks the thread. The blocking identity calls below must stay off the main
        // thread.
        return Observable.fromCallable(() -> {
            final AuthenticationCredentials authCreds = AccountUtils.getAuthenticationCredentials();
            final IdentityWriteBodyBuilder bodyBuilder = new IdentityWriteBodyBuilder();
            final IdentityDataModel.Builder identityBuilder = new IdentityDataModel.Builder();

            try
            {
                // Starts from the current identity so the locally built copy keeps every other
                // field and changes only the names.
                identityBuilder.setIdentity(IdentitySyncHelper.getUpToDateIdentityBlocking(getContext(), authCreds.upmId));
                bodyBuilder.setGivenName(givenName);
                bodyBuilder.setFamilyName(familyName);
                identityBuilder.setGivenName(givenName);
                identityBuilder.setFamilyName(familyName);

                // Only bodyBuilder is sent in the write. identityBuilder is used only for the
                // local broadcast after the write succeeds.
                IdentitySyncHelper.writeIdentityBlocking(getContext().getContentResolver(), authCreds.accessToken, authCreds.upmId, bodyBuilder);
            } catch (CommonError | IOException | CountryError e)
            {
                Log.e(TAG, "SaveProfileTask - writeIdentityBlocking exception");
                // Rethrowing sends the failure to the subscriber's onError and skips the broadcast
                // below, so listeners never see names that were not saved.
                throw new Exception(e);
            }

            IdentityDataModel writtenIdentity = identityBuilder.build();
            IdentitySyncHelper.broadcastUpdateActor(getContext(), writtenIdentity);
            // Emits a single null item, so a subscriber's onNext runs exactly once on success.
            return null;
        });
    }

}
