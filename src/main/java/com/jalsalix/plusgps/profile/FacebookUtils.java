/*
 * Wraps the Facebook SDK for one activity: it asks for the user_friends read permission through
 * LoginManager and fetches the user's friend IDs with a Graph API request to /me/friends. The
 * login result reaches the caller's ResultListener through a FacebookLoginCallback registered on
 * this instance's CallbackManager. That only happens when the host activity forwards its
 * onActivityResult calls here. The friends request is kept in a field so that cancelFriendsRequest
 * can stop it while it is still pending or running.
 */
package com.jalsalix.plusgps.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.shared.features.common.interfaces.ResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FacebookUtils {

    private final Gson gson;

    private final CallbackManager callbackManager;
    private final Activity activity;

    private GraphRequestAsyncTask friendsRequest;

    @Inject
    public FacebookUtils(Activity activity) {
        this.activity = activity;
        // One CallbackManager per instance; the same object must be used in registerCallback and
        // in onActivityResult, or login results never reach the callback.
        callbackManager = CallbackManager.Factory.create();
        gson = new Gson();
    }

    /**
     * Shared by connectFacebook and loginForFriends, which behave identically; the listener is
     * handed to the callback rather than called here.
     */
    private void logInForFriends(final ResultListener<Boolean> listener) {
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singleton("user_friends"));

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this, listener));
    }

    public void cancelFriendsRequest() {
        // Only an unfinished task is cancelled and cleared; a finished task stays in the field,
        // where it is harmless because it is never cancelled.
        if (friendsRequest != null && friendsRequest.getStatus() != AsyncTask.Status.FINISHED) {
            friendsRequest.cancel(true);
            friendsRequest = null;
        }
    }

    public void connectFacebook(ResultListener<Boolean> listener) {
        logInForFriends(listener);
    }

    public boolean isLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;
    }

    public boolean hasFriendsPermission() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Without a token there is no login, so no permission can have been granted.
        if (accessToken == null) return false;

        return accessToken.getPermissions().contains("user_friends");
    }

    public void loginForFriends(ResultListener<Boolean> listener) {
        logInForFriends(listener);
    }

    public void fetchFriendsList(final ResultListener<List<String>> listener) {
        Bundle params = new Bundle();
        // Asks for up to 5000 friends in one response; any further pages the response points to
        // are never read.
        params.putInt("limit", 5000);

        // Uses whatever token is current at call time and keeps the started task so
        // cancelFriendsRequest can reach it.
        friendsRequest = new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/friends", params, HttpMethod.GET, new GraphRequest.Callback() {
            public void onCompleted(GraphResponse response) {
                // A missing response or body is reported through onFail with a fixed message
                // instead of throwing.
                if (response == null || response.getJSONObject() == null) {
                    listener.onFail("Error getting friends list.");
                    return;
                }

                // Gson maps the response's "data" array onto the model, and only each friend's id
                // is kept; for example {"data":[{"id":"7","name":"A"}]} yields ["7"], and a null
                // parse result yields an empty list.
                FacebookFriendsListModel list = gson.fromJson(response.getJSONObject().toString(), FacebookFriendsListModel.class);

                List<String> friends = new ArrayList<>();
                if (list != null) {
                    for (FacebookFriendsListModel.FacebookFriend friend : list.data) {
                        friends.add(friend.id);
                    }
                }

                listener.onSuccess(friends);
            }
        }).executeAsync();
    }

    /**
     * Must be called from the host activity's onActivityResult, or the login flow never completes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Keep
    public static class FacebookFriendsListModel {

        public final FacebookFriend[] data;

        public FacebookFriendsListModel(FacebookFriend[] data) {
            // Stores a copy, so later changes to the caller's array do not show here; a null array
            // throws NullPointerException.
            this.data = Arrays.copyOf(data, data.length);
        }

        @Keep
        public static class FacebookFriend {
            public final String name;
            public final String id;

            public FacebookFriend(String id, String name) {
                this.name = name;
                this.id = id;
            }
        }
    }
}
