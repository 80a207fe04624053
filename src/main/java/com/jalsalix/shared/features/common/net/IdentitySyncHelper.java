package com.jalsalix.shared.features.common.net;

import android.content.ContentResolver;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.shared.features.common.net.identity.IdentityWriteBodyBuilder;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.data.IdentityDataModelExt;
import com.jalsalix.shared.features.common.event.CommonError;
import com.jalsalix.shared.features.common.utils.MessageUtils;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.io.IOException;

import rx.Observable;
import rx.Single;

/**
 * Generic utilities for syncing identity data without exposing SDK
 */
public class IdentitySyncHelper {

    private static final String TAG = IdentitySyncHelper.class.getSimpleName();

    /**
     * This method will return an observable that will ensure that identity data is up-to-date before emitting the object.
     *
     * @return {@link Observable} that will asynchronously emit an {@link IdentityDataModel} object
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static Observable<IdentityDataModel> getUpToDateIdentityObservable() {
        // fromCallable defers getIdentity to each subscription. An IllegalStateException from a
        // missing profile provider reaches the subscriber as onError.
        return Observable.fromCallable(IdentitySyncHelper::getIdentity);
    }

    /**
     * This method will return a single that will ensure that identity data is up-to-date before emitting the object.
     *
     * @return {@link Single} that will asynchronously emit an {@link IdentityDataModel} object
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static Single<IdentityDataModel> getUpToDateIdentityRxSingle() {
        // getIdentity runs on each subscription, not when the Single is built, so it reads the
        // profile current at that time.
        return Single.create(subscriber -> subscriber.onSuccess(getIdentity()));
    }

    /**
     * This method will obtain a non-observable representation of the IdentityDataModel
     *
     * @param userId unique id of the user data is being pulled from
     * @return the corresponding IdentityDataModel
     */
    public static IdentityDataModel getSocialIdentityBlocking(@NonNull String userId) throws CommonError {
        try {
            // Every NetworkFailure becomes CommonError(3). The response code and cause are not
            // carried over.
            return FriendsSyncHelper.getUserBlocking(userId, IdentityDataModel.class);
        } catch (NetworkFailure e) {
            throw new CommonError(3);
        }
    }

    /**
     * The signed-in member's identity (upmId names that member), read now from the profile
     * provider on the calling thread.
     */
    @NonNull
    public static IdentityDataModel getUpToDateIdentityBlocking(@NonNull Context context, String upmId)
            throws CommonError, IOException {
        return getIdentity();
    }

    /**
     * The signed-in member's identity, read now from the profile provider on the calling thread.
     */
    @NonNull
    public static IdentityDataModel getUpToDateUserIdentityBlocking(@NonNull Context context) {
        return getIdentity();
    }

    /**
     * Writes the fields gathered in {@code bodyBuilder} to the signed-in member's identity through
     * the profile provider, on the calling thread; the provider authenticates the member itself.
     *
     * @return true once the updated identity comes back.
     */
    public static boolean writeIdentityBlocking(@NonNull ContentResolver contentResolver, String accessToken,
                                                String upmId, @NonNull IdentityWriteBodyBuilder bodyBuilder) {
        return bodyBuilder.writeBlocking();
    }

    @NonNull
    private static IdentityDataModel getIdentity() {
        // SharedFeatures must have a profile provider before any of these streams is subscribed,
        // or this throws.
        ProfileProvider profileProvider = SharedFeatures.INSTANCE.getProfileProvider();
        if (profileProvider == null) {
            throw new IllegalStateException("IdentitySyncHelper.getIdentity() called and profile provider is null");
        }

        // Converts the profile on every call; nothing is cached here.
        return IdentityDataModelExt.toIdentity(profileProvider.getProfile());
    }


    public static void broadcastCountryChange(@NonNull Context context) {
        MessageUtils.sendMessage(context, MessageUtils.MessageType.COUNTRY_CHANGED);
        TelemetryHelper.log(TAG, "Feed: Broadcasting country change.");
    }

}
