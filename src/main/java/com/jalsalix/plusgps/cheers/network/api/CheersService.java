/*
 * Declares Retrofit endpoints for cheers. They cover sending a cheer to an object named by type
 * and id, posting a user announcement, and uploading or downloading a custom cheer audio file
 * keyed by id. Each method returns an unexecuted Call, so the caller chooses between execute and
 * enqueue. The interface is package-private, so only code in this package can obtain it.
 */
package com.jalsalix.plusgps.cheers.network.api;

import com.jalsalix.plusgps.cheers.network.data.AudioApiResponseModel;
import com.jalsalix.plusgps.cheers.network.data.CreateAnnouncementRequestModel;
import com.jalsalix.plusgps.cheers.network.data.SendCheersRequestModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * This interface defines the backend for cheers.
 */
interface CheersService {

    /**
     * Sends a cheer to the given object.
     */
    @POST("plus/v3/cheers/{object_type}/{object_id}")
    Call<Void> sendCheer(@Body SendCheersRequestModel cheersRequestModel, @Path("object_type") String objectType, @Path("object_id") String objectId);

    /**
     * Creates a user announcement.
     */
    @POST("plus/v3/feeds/me/userannouncement")
    Call<Void> createAnnouncement(@Body CreateAnnouncementRequestModel createAnnouncementRequestModel);

    @Multipart
    @POST("/plus/v3/dali/audio/v1/{id}")
    Call<AudioApiResponseModel> uploadCheersAudio
            (@Path("id") String id,
             @Part("metadata") RequestBody audioMetaData,
             @Part MultipartBody.Part file);

    /**
     * Downloads a custom cheer audio file.
     */
    @GET("/plus/v3/dali/audio/v1/{id}")
    Call<ResponseBody> downloadCustomCheerFile(@Path("id") String id);

}
