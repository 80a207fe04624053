package com.jalsalix.shared.features.common.friends.net;

import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.friends.net.interfaces.EmailResponseUserInterface;
import com.jalsalix.shared.features.common.friends.net.interfaces.SearchUserInterface;
import com.jalsalix.shared.features.common.friends.net.model.matchEmail.NslMatchEmailHelper;
import com.jalsalix.shared.features.common.friends.net.model.matchEmail.NslMatchEmailUserResponse;
import com.jalsalix.shared.features.common.friends.net.model.search.NslSearchHelper;
import com.jalsalix.shared.features.common.friends.net.model.search.NslSearchUserResponse;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Static helpers that turn search and match responses into instances of a caller-supplied builder
 * type.
 */
public class NslSyncHelper
{
    private static final String TAG = NslSyncHelper.class.getSimpleName();

    private NslSyncHelper()
    {
    }

    /**
     * This method will return a list of User Information based on the Builder using the response from server
     *
     * @param name    the Actual Name for which the search need to be made.
     * @param builder the builder class instantiated for each user in the response.
     */
    @WorkerThread
    public static <T extends SearchUserInterface.Builder<T> & CoreUserData> List<T> searchNikePlus(String name, Class<T> builder) throws NetworkFailure
    {
        NslSearchHelper.NslSearchResponse nslSearchResponse;
        try
        {
            nslSearchResponse = NSLNetApi.getSearchRequest(name);
        }
        catch (NetworkFailure networkFailure)
        {
            TelemetryHelper.log(TAG, networkFailure.getLocalizedMessage());
            throw networkFailure;
        }

        if (nslSearchResponse != null)
        {
            List<NslSearchUserResponse> userResponseList = nslSearchResponse.getUsers();
            if (userResponseList != null && userResponseList.size() > 0)
            {
                List<T> users = new ArrayList<>();

                for (NslSearchUserResponse clientRelation : userResponseList)
                {
                    T userBuilder = null;
                    try
                    {
                        // The builder class needs an accessible no-argument constructor. If
                        // instantiation fails, the error is logged and the entry is skipped, so
                        // the result can be an empty list even when the server returned users.
                        userBuilder = builder.newInstance();
                    }
                    catch (InstantiationException e)
                    {
                        TelemetryHelper.log(TAG, builder.getSimpleName() + " Missing default constructor.");
                    }
                    catch (IllegalAccessException e)
                    {
                        TelemetryHelper.log(TAG, builder.getSimpleName() + " Default constructor not public.");
                    }
                    if (userBuilder != null)
                    {
                        // Unchecked cast that relies on buildFrom returning the builder's own type
                        // T.
                        users.add((T) userBuilder.buildFrom(clientRelation));
                    }
                }

                return users;
            }
        }
        return null;
    }

    /**
     * This method will return a list of User Information based on the Builder using the response from server
     *
     * @param emails         list of emails to Match.
     * @param excludeFriends exclude Nike Friends while searching or not.
     * @param builder        the builder class instantiated for each user in the response.
     */
    @WorkerThread
    public static <T extends EmailResponseUserInterface.Builder<T> & CoreUserData> List<T> matchEmails(@Size(min=1) String[] emails, boolean excludeFriends, Class<T> builder) throws ExecutionException, InterruptedException, TimeoutException
    {
        // Starts as null; a failed request is reported to the caller as an ExecutionException.
        NslMatchEmailHelper.NslMatchEmailResponse nslMatchEmailResponse = null;
        try
        {
            nslMatchEmailResponse = NSLNetApi.getMatchedEmails(emails, excludeFriends);
        }
        catch (NetworkFailure networkFailure)
        {
            TelemetryHelper.log(TAG, networkFailure.getLocalizedMessage());
            throw new ExecutionException(networkFailure);
        }

        if (nslMatchEmailResponse != null)
        {
            List<NslMatchEmailUserResponse> userResponseList = nslMatchEmailResponse.getUsers();
            if (userResponseList != null && userResponseList.size() > 0)
            {
                List<T> users = new ArrayList<>();

                for (NslMatchEmailUserResponse clientRelation : userResponseList)
                {
                    T userBuilder = null;
                    try
                    {
                        // If construction fails, that user is dropped and the loop keeps building
                        // the remaining entries.
                        userBuilder = builder.newInstance();
                    }
                    catch (InstantiationException e)
                    {
                        TelemetryHelper.log(TAG, builder.getSimpleName() + " Missing default constructor.");
                    }
                    catch (IllegalAccessException e)
                    {
                        TelemetryHelper.log(TAG, builder.getSimpleName() + " Default constructor not public.");
                    }
                    if (userBuilder != null)
                    {
                        users.add(userBuilder.buildFrom(clientRelation));
                    }
                }

                return users;
            }
        }
        return null;
    }
}
