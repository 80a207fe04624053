package com.jalsalix.shared.features.feed.net.cheer;

import android.content.Context;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * API for uploading dirty cheers.
 */
public class CheerNetApi {
    /**
     * Paths are relative, so Retrofit resolves them against the base URL of the service instance.
     * The delete path's {cheer_id} placeholder is filled from the cheer ID argument.
     */
    private static final String PATH_CHEER = "plus/v3/cheers";
    private static final String PATH_CHEER_DELETE = "plus/v3/cheers/{cheer_id}";
    /**
     * Read once when the class is initialized. Every request after that sends the same app ID and
     * version, even if the config value changes later.
     */
    private static final String CURRENT_APP_ID = ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID);
    private static final String VERSION_NAME = ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME);
    /**
     * Versioned media type sent as the Content-Type of the upload, so the body is declared as the
     * v3.1 cheer format while a plain JSON reply is accepted.
     */
    private static final String CHEER_ACCEPT = "application/vnd.nike.cheers-v3.1+json";

    /**
     * Upload a dirty cheer.
     *
     * @param context Context used to get authentication info.
     * @param serverPostId The ID of the corresponding post.
     * @param dirtyCheer The cheer to upload.
     * @return The call that uploads the cheer.
     */
    public static Call<Void> uploadCheer(Context context, String serverPostId, Cheer dirtyCheer) {
        // Credentials are fetched on every call, so a change of account is picked up by the next
        // request instead of being held here.
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
        // The post ID travels in the original_post_id header, not in the body. The body carries
        // only the three Cheer fields.
        return getService().uploadDirtyCheer(CURRENT_APP_ID, VERSION_NAME,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                serverPostId, dirtyCheer);
    }

    /**
     * Delete a cheer by its ID.
     *
     * @param context Context used to get authentication info.
     * @param cheeyId The unique identifier of the cheer.
     * @return The call that deletes the cheer.
     */
    public static Call<Void> deleteCheer(Context context, String cheeyId) {
        AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
        // Retrofit URL-encodes the cheer ID into the path, so a slash in the ID cannot change the
        // path it targets.
        return getService().deleteCheer(CURRENT_APP_ID, VERSION_NAME,
                ApiUtils.getAuthBearerHeader(authenticationCredentials),
                cheeyId);
    }

    private static CheerNetApi.CheerService getService() {
        return RetroService.get(CheerService.class);
    }

    private interface CheerService {
        /**
         * @param cheeyId       ID of the cheer to delete
         * @return The response body is empty.
         */
        @Headers({"Accept: application/json"})
        @DELETE(PATH_CHEER_DELETE)
        Call<Void> deleteCheer(@Header("appId") String appId,
                                    @Header("APP_VERSION") String appVersion,
                                    @Header("Authorization") String authBearerHeader,
                                    @Path("cheer_id") String cheeyId);

        /**
         * @param serverPostId           ID of the post getting cheered
         * @param dirtyCheer        Cheer object
         * @return The response body is empty.
         */
        @Headers({
                "Content-Type: " + CHEER_ACCEPT
                , "Accept: application/json"
        })
        @POST(PATH_CHEER)
        Call<Void> uploadDirtyCheer(@Header("appId") String appId,
                                    @Header("APP_VERSION") String appVersion,
                                    @Header("Authorization") String authBearerHeader,
                                    @Header("original_post_id") String serverPostId,
                                    @Body Cheer dirtyCheer);
    }
}
