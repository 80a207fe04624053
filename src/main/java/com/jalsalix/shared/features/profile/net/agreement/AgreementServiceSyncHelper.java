package com.jalsalix.shared.features.profile.net.agreement;

import android.content.Context;

import com.jalsalix.shared.features.common.data.LocaleBooleanHelper;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Synchronous helper class for Agreement Services.
 */
@Deprecated
public class AgreementServiceSyncHelper {
    /**
     * Annotation for allowed types of agreements.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Deprecated
    public @interface AgreementType {
        String Basic = "healthdata.basicAcceptance";
        String Enhanced = "healthdata.enhancedAcceptance";
        String Annonymous = "healthdata.anonymousAcceptance";
        String Leaderboard = "friendLeaderboardAcceptance";
    }

    /**
     * Sends accept agreement for the user.
     *
     * @param context {@link Context}
     * @param userId  The user id.
     * @param status The agreement status.
     * @param type The agreement type. One of {@link AgreementServiceSyncHelper.AgreementType}.
     * @param version The agreement version to be accepted.
     * @return true on success, false otherwise.
     */
    @Deprecated
    public static boolean setAgreementStatus(Context context, String userId, int status, @AgreementType String type, String version) throws IOException {
        return AgreementServiceNetApi.getSendAcceptAgreementCall(context, userId, LocaleBooleanHelper.marshal(status), type, version)
                .execute().isSuccessful();
    }
}
