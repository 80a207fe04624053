package com.jalsalix.plusgps.dataprovider;

import android.content.Intent;
import android.webkit.WebView;

import com.jalsalix.oneplussdk.app.SocialLogInDelegate;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.nsl.hosts.NikeServiceHost;

/**
 * Login and linking run through a WebView with a SocialLogInDelegate callback, and activity
 * results from started authentication must be forwarded through onActivityResult.
 */
public interface IOnePlusNikePlusApplication
{
	/**
	 * Starts the authentication for the given link.
	 *
	 * @param link       the link to open.
	 * @param webView    a web view to use to for the authentication.
	 * @param delegate   an instance of {@link com.jalsalix.oneplussdk.app.SocialLogInDelegate}
	 */
	void startLink(final String link, final WebView webView, final SocialLogInDelegate delegate);
	
	/**
	 * Handles OnActivityResult calls from activities started with startWebAuth.
	 *
	 * This always needs to be called from your Activity's {{@link android.app.Activity#onActivityResult(int, int, Intent)}} method
	 *
	 * @param requestCode The requestCode of the returned request
	 * @param resultCode  The result code of the returned request
	 * @param data        The data {@link android.content.Intent} returned
	 */
	void onActivityResult(final int requestCode, final int resultCode, Intent data);
	
	/**
	 * Login using a web view.
	 *
	 * @param webView            a web view to use for the login.
	 * @param loginCallback      An {@link com.jalsalix.oneplussdk.app.SocialLogInDelegate} which provides callbacks for app login
	 */
	void login(final WebView webView, final SocialLogInDelegate loginCallback);
	
	/**
	 * Gets the user's profile. This is pulled from local cache.
	 *
	 * @return user
	 */
	User getUser();
	
	/**
	 * Logs the user out and removes local user data.
	 */
	void logout();

	/**
	 * Handles the updating of the OnePlus configuration
	 *
	 * @param host the {@link com.jalsalix.plusgps.nsl.hosts.NikeServiceHost} for OnePlus
	 */
	void configure(NikeServiceHost host);
}
