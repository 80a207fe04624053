package com.jalsalix.shared.features.common.friends.screens.friendFinding.facebook;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.mvp.SimpleDataModel;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi;
import com.jalsalix.shared.features.common.net.utils.ApiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Single;

/**
 * Represents the model of Facebook friends.
 */
@CoverageIgnored
public class FacebookFriendsModel extends SimpleDataModel
{
    public FacebookFriendsModel()
    {
        super(SharedFeatures.getContext());
    }

    /**
     * Fetches any found friends via their Facebook network IDs.
     *
     * @return A single which fetches the discovered friends via Facebook network ids.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Single<List<UserData>> fetchFacebookFriendsFromNetworkIds(@NonNull String[] networkIds)
    {
        // The lookup runs only when the Single is subscribed to, not when this method is called.
        return Single.fromCallable(() -> {
            // A null array produces an empty ID array, so no lookup requests are made.
            if(networkIds == null)
            {
                return new String[0];
            }
            // break up network IDs into batches of 200
            List<String> nwIds = Arrays.asList(networkIds);
            // Each lookup request carries at most 200 network IDs. For example, 450 IDs take three
            // requests: 200, 200 and 50.
            List<List<String>> nwIdsBatches = ApiUtils.getIdBatches(200, nwIds);

            // get UPM IDs for all network IDs found using batches from the backend
            List<FriendsNetApi.NetworkToUpmIdsResponseBody> upmIdLinks = new ArrayList<>();
            for (List<String> nwIdsBatch : nwIdsBatches)
            {
                String[] currNwIdsBatch = nwIdsBatch.toArray(new String[nwIdsBatch.size()]);
                // Only batches holding between 1 and 200 IDs are sent.
                if (currNwIdsBatch.length > 0 && currNwIdsBatch.length <= 200)
                {
                    FriendsNetApi.NetworkToUpmIdsResponseBody[] upmIds = FriendsNetApi.getUpmIdsFromNetworkIds(currNwIdsBatch);
                    // Every lookup result is kept in batch order, so later steps see the IDs in
                    // the order they were sent.
                    upmIdLinks.addAll(Arrays.asList(upmIds));
                }
            }

            // get list of the UPM IDs found with their network IDs
            String[] upmIds = new String[upmIdLinks.size()];
            for (int i = 0; i < upmIdLinks.size(); i++)
            {
                upmIds[i] = upmIdLinks.get(i).upmId;
            }

            // only the first 200 UPM IDs are fetched
            int size = 200;
            // For example, 350 UPM IDs found are cut to the first 200, while 120 found are all
            // kept.
            if(upmIds.length < 200)
            {
                size = upmIds.length;
            }
            String[] community = new String[size];
            for (int i = 0; i < size; i++)
            {
                community[i] = upmIds[i];
            }
            return community;
        }
        ).flatMap(social -> FriendsSyncHelper.fetchSocialUsersObservable(social, UserData.class));
    }

    /**
     * Unlike {@link #updateExistingSocialNetworkIdLink(String)} this method creates a new link.
     *
     * @param networkId The value passed to the server to create the link.
     * @return The result of the create request.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Single<Boolean> createSocialNetworkIdLink(final String networkId)
    {
        // Deferred the same way: the create request is sent only on subscription.
        return Single.fromCallable(new Callable<Boolean>()
        {
            @Override
            public Boolean call() throws Exception
            {
                return FriendsNetApi.createSocialNetworkIdLink(networkId);
            }
        });
    }

    /**
     * Updates existing social network id link.
     *
     * @param networkId The value passed to the server to update the link.
     * @return The result of the update request.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Single<Boolean> updateExistingSocialNetworkIdLink(final String networkId)
    {
        return Single.fromCallable(new Callable<Boolean>()
        {
            @Override
            public Boolean call() throws Exception
            {
                return FriendsNetApi.updateExistingSocialNetworkIdLink(networkId);
            }
        });
    }

    /**
     * Gets the social network id link for this user.
     *
     * @return A single which fetches the {@link FriendsNetApi.NetworkIdLinkResponse}.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Single<FriendsNetApi.NetworkIdLinkResponse> getExistingSocialNetworkIdLink()
    {
        return Single.fromCallable(new Callable<FriendsNetApi.NetworkIdLinkResponse>()
        {
            @Override
            public FriendsNetApi.NetworkIdLinkResponse call() throws Exception
            {
                return FriendsNetApi.getExistingSocialNetworkIdLink();
            }
        });
    }
}
