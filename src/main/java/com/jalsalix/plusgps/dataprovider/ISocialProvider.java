package com.jalsalix.plusgps.dataprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalsalix.plusgps.model.social.FacebookComment;
import com.jalsalix.plusgps.model.social.FacebookLike;
import com.jalsalix.plusgps.model.social.ShareMessage;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.model.social.SocialUser;
import com.jalsalix.plusgps.social.facebook.CheersService;
import com.jalsalix.plusgps.social.facebook.FacebookProvider;

import java.util.Collection;
import java.util.List;

/**
 * Interface for Social provider
 */
public interface ISocialProvider {
    /**
     * Log in user to a external networkName
     *  
     * @param activity the current activity
     * @param networkName the name of the networkName to log into
     * @param listener to be notified of log in status
     */
    void connect(Activity activity, SocialNetwork networkName, SocialProvider.OnShareStatusChangeListener listener);

    /**
	 * Log in user to a external networkName
	 * 
	 * @param networkName the network to log into
	 * @param listener to be notified once logged in
	 */
    void connect(SocialNetwork networkName, SocialProvider.OnLoggedInListener listener);

    /**
     * Connects to the given network with an existing token
     * @param networkName the network to connect to
     * @param authToken the auth token
     * @param userName the user name
     * @param userId the user id
     */
    void connect(SocialNetwork networkName, String authToken, String userName, long userId);

    /**
     * Fetch Facebook, Google and Weibo networks tokens from NSL.
     *
     */
    void getTokensFromNSL();

    /**
     * Fetch Facebook Info from Facebook User Profile API.
     * 
     */
    public void connectToExternalNetworks();

    /**
     * Disconnects the passed externalNetwork and sends notifies the listener when disconnect is complete
     * @param externalNetwork: external network disconnection
     * @param listener: listener that will be notified the network has been disconnected
     */
    void disconnect(SocialNetwork externalNetwork, final SocialProvider.OnShareStatusChangeListener listener);

    /**
     * Log out user from all external social networks
     * This should be called in edit account menu item 
     */
    void logoutFacebook(final SocialProvider.OnShareStatusChangeListener listener);

    /**
     * Check the login status of user in app and in external social networks
     * If user is not logged in to any external social networks, logout
     * @param externalNetwork the external social networkName to be checked
     * @return true if the networkName exist in the list of logged in networks
     */
    boolean isConnectedTo(SocialNetwork externalNetwork);

    /**
     * Return the connected user name for externalNetwork
     * @param externalNetwork the external social networkName to check
     */
    SocialUser getUser(SocialNetwork externalNetwork);

    /**
     * Store the latest author message to send externalNetwork for future reuse
     * @param message the last message to send 
     */
    void setCurrentMessage(ShareMessage message);
    
    /**
     * Broadcasts the message to the BroadcastReceiver within SocialProviderHelper for consumption
     *
     * @param message the message to send to all listeners
     * @param fromUser true if sent from user, false if sent from synchronization
     */
    void notifyShareMessage(ShareMessage message, boolean fromUser);

    /**
     * Returns the message set for current networkName
     * @param networkName the networkName whose message to return
     * @return the last message set
     */
    ShareMessage getCurrentMessage(SocialNetwork networkName);
    
    /**
     * Clear the current message list from the latest author messages
     */
    void clearCurrentMessages();
    
    /**
     * Share a message as notification to all externalNetworknet works that are logged in
     * @param context the network context
     * @param message the communication notification message to share
     * @param listener to be notified of successful sharings
     */
    void share(Context context, ShareMessage message, SocialProvider.OnShareStatusChangeListener listener);
    
    /**
     * Shares a message as notification to all externalNetwork networks that are logged in
     * @param context the network context
     * @param fragment passing true attempts to load a fragment to sign in
     * @param message the communication notification message to share
     * @param listener to be notified of successful sharings
     */
    void share(Context context, ShareMessage message, SocialProvider.OnShareStatusChangeListener listener, boolean fragment);
    
    /**
     * Processes the result of a authorization start request
     * @param requestCode the request identifier
     * @param resultCode result of the sign in procedure
     * @param data the data from the sign in or weibo oauth process
     */
    void handleAuthorization(int requestCode, int resultCode, Intent data);

    /**
     * Shortens a URL to be at max supported BITLY_MAX_LINK_LENGTH
     * @param url to be shortened
     * @return the shortened string
     */
    String shorten(String url);

    /**
     * Gets the header image url for a Facebook image
     */
    String getFacebookImageUrl(String facebookPictureId);

    /**
     * Starts the service responsible for replying to Cheers
     */
    void startCheersService();

    /**
     * Stop the service responsible for replying to Cheers
     */
    void stopCheersService();

    /**
     * Returns the service that startCheersService and stopCheersService control.
     */
    CheersService getCheersService();

    /**
     * Delete a post from Facebook with a given id
     * @param applicationContext the application context
     * @param message the wrapper with the saved post id
     */
    void deletePost(Context applicationContext, ShareMessage message);

    /**
     * Get the number of likes & comments for a given Facebook post.
     * *Only deals with Likes and Comments for the Feed type posts,
     * and not any on other post types.
     *  @param context       the application context
     * @param objectId      the id of the object on Facebook to get the likes/comments for
     * @param callback      the callback to notify the comments have been returned,
     *                      returns -1 for the comments if an error occurred
     */
    void getLikesAndCommentsCount(Context context, String objectId, FacebookProvider.OnFacebookRequestComplete<Integer> callback);

    /**
     * Get the likes for a given Facebook post.
     * *Only deals with Likes and Comments for the Feed type posts,
     * and not any on other post types.
     *
     * @param context       the application context
     * @param objectId      the id of the object on Facebook to get the likes/comments for
     * @param callback      the callback to notify the comments have been returned,
     *                      returns -1 for the comments if an error occurred
     */
    void getFacebookLikes(Context context, String objectId, FacebookProvider.OnFacebookRequestComplete<List<FacebookLike>> callback);

    /**
     * Get the comments for a given Facebook post.
     * *Only deals with Likes and Comments for the Feed type posts,
     * and not any on other post types.
     *
     * @param context       the application context
     * @param objectId      the id of the object on Facebook to get the likes/comments for
     * @param callback      the callback to notify the comments have been returned,
     *                      returns -1 for the comments if an error occurred
     */
    void getFacebookComments(Context context, String objectId, FacebookProvider.OnFacebookRequestComplete<List<FacebookComment>> callback);

    /**
     * Gets the set of networks that NSL connects to besides Nike+
     * @return a set of network names
     */
    Collection<String> getExternalNetworksList();
}
