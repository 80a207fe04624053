/*
 * Calls the avatar endpoints for the current account: multipart JPEG upload, crop through a PUT
 * payload, and delete. Each call runs synchronously on the calling thread with the app version,
 * app id and bearer headers and the current upmid in the path. Unsuccessful HTTP responses,
 * IOExceptions and RuntimeExceptions all surface as NetworkFailure, so callers handle a single
 * exception type. getDeleteSingle defers the delete call into an Rx Single.
 */
package com.jalsalix.shared.features.profile.net.avatar;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;
import com.jalsalix.shared.features.common.utils.AccountUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public class AvatarNetApi {

    /**
     * Query parameter that sends the upload's size argument.
     */
    private static final String PARAM_MAX_SIZE = "maxSize";
    /**
     * Multipart filename sent for every upload, whatever the local file is called.
     */
    private static final String VALUE_FILE_NAME = "file.jpg";

    /**
     * Both header values are read once at class initialisation and kept for the life of the
     * process.
     */
    private static final String VALUE_APP = ApiUtils.getAppId();
    private static final String VALUE_VERSION = ApiUtils.getAppVersion();
    private static final String PARAM_UPMID = "upmid";
    private static final String PATH_AVATAR = "profile/classic/users/{upmid}/avatar";

    private AvatarNetApi() {
    }

    /**
     * Reads the file at the Uri's path and returns the parsed response body, blocking until the
     * request completes.
     */
    @WorkerThread
    static AvatarResponse upload(@NonNull Uri uri, int size) throws NetworkFailure {
        try {
            String upmid = AccountUtils.getCurrentUpmid();

            //create RequestBody instance from file
            File file = new File(uri.getPath());
            // The declared content type is fixed to image/jpg; the file's actual format is not
            // checked.
            RequestBody filePart = RequestBody.create(MediaType.parse("image/jpg"), file);

            //MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("Filedata", VALUE_FILE_NAME, filePart);

            Response<AvatarResponse> response =
                    getService()
                            .upload(VALUE_VERSION, VALUE_APP, ApiUtils.getAuthBearerHeader(), upmid, size, body)
                            .execute();

            // A non-2xx status becomes a NetworkFailure that carries the response.
            if (!response.isSuccessful()) {
                throw new NetworkFailure(response);
            }

            return response.body();
        } catch (IOException | RuntimeException e) {
            // Wrapping RuntimeException too means an unexpected runtime error during the request
            // reaches callers as NetworkFailure.
            throw new NetworkFailure(e);
        }
    }

    /**
     * Sends the crop payload as the JSON body of a PUT to the same avatar path.
     */
    @WorkerThread
    static AvatarResponse crop(@NonNull CropPayload payload) throws NetworkFailure {
        try {
            String upmid = AccountUtils.getCurrentUpmid();

            Response<AvatarResponse> response =
                    getService()
                            .crop(VALUE_VERSION, VALUE_APP, ApiUtils.getAuthBearerHeader(), upmid, payload)
                            .execute();

            if (!response.isSuccessful()) {
                throw new NetworkFailure(response);
            }

            return response.body();
        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }

    @WorkerThread
    public static boolean deleteAvatar() throws NetworkFailure {
        try {
            String upmid = AccountUtils.getCurrentUpmid();

            Response<AvatarResponse> response =
                    getService()
                            .delete(VALUE_VERSION, VALUE_APP, ApiUtils.getAuthBearerHeader(), upmid)
                            .execute();

            // A 404 counts as success, so deleting when no avatar exists returns true; a 500, for
            // example, throws NetworkFailure.
            if (response.isSuccessful() || response.code() == 404) { // 404 - avatar does not exist anyway
                return true;
            }
            throw new NetworkFailure(response);

        } catch (IOException | RuntimeException e) {
            throw new NetworkFailure(e);
        }
    }


    /**
     * fromCallable runs deleteAvatar only on subscription, and a thrown NetworkFailure reaches the
     * subscriber as an error.
     */
    public static Single<Boolean> getDeleteSingle() {
        return Single.fromCallable(AvatarNetApi::deleteAvatar);
    }

    /**
     * Retrofit maps each annotated argument onto a header, the path segment, the query string, a
     * multipart part or the body.
     */
    private interface AvatarService {
        @Multipart
        @POST(PATH_AVATAR)
        Call<AvatarResponse> upload(@Header("APP_VERSION") String version,
                                    @Header("appId") String appId,
                                    @Header("Authorization") String auth,
                                    @Path(PARAM_UPMID) String upmid,
                                    @Query(PARAM_MAX_SIZE) int size,
                                    @Part MultipartBody.Part part);

        @PUT(PATH_AVATAR)
        Call<AvatarResponse> crop(@Header("APP_VERSION") String version,
                                  @Header("appId") String appId,
                                  @Header("Authorization") String auth,
                                  @Path(PARAM_UPMID) String upmid,
                                  @Body CropPayload payload);

        @DELETE(PATH_AVATAR)
        Call<AvatarResponse> delete(@Header("APP_VERSION") String version,
                                    @Header("appId") String appId,
                                    @Header("Authorization") String auth,
                                    @Path(PARAM_UPMID) String upmid
        );
    }

    /**
     * Fetches the service from RetroService on every call.
     */
    private static AvatarService getService() {
        return RetroService.get(AvatarService.class);
    }
}
