/*
 * Sends the user's chosen privacy level to the profile service as a background task and reports
 * the result. executeOnBackground checks connectivity, then updates the profile with a single
 * visibility entry. onPostExecute turns any recorded exception into failure, shows a toast for the
 * no-connection case and passes the outcome to the listener.
 */
package com.jalsalix.plusgps.preference;

import android.app.Activity;
import android.widget.Toast;

import com.jalsalix.oneplussdk.user.ProfileInfo;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.Connectable;
import com.jalsalix.plusgps.model.friend.PrivacyLevel;
import com.jalsalix.plusgps.running.exception.NoInternetConnectionException;
import com.jalsalix.plusgps.running.gui.LoadingAsyncTask;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitPrivacyAsyncTask extends LoadingAsyncTask {
	private static final Logger LOG = LoggerFactory.getLogger(SubmitPrivacyAsyncTask.class);

	private OnTaskExecutedListener listener;
	private User user;
	private PrivacyLevel privacyLevel;

	public SubmitPrivacyAsyncTask(Activity activity, User user, PrivacyLevel privacyLevel) {
		super(activity);
		this.activity = activity;
		this.user = user;
		this.privacyLevel = privacyLevel;
	}

	@Override
	public void executeOnBackground() {
		// The Application must implement Connectable or this cast throws; the
		// NoInternetConnectionException thrown here is what onPostExecute later checks for.
		if (!((Connectable) activity.getApplication()).isConnected()) {
			throw new NoInternetConnectionException();
		}
		HashMap<String, Object> value = new HashMap<String, Object>();
		// The enum constant's name is sent unchanged as the visibility value.
		value.put("visibility", privacyLevel.name());
		ProfileInfo profileInfo = new ProfileInfo(value);
		user.getProfileService().updateProfile(profileInfo);
	}

	@Override
	public void onPostExecute() {
		super.onPostExecute();
		boolean success = true;
		// Any exception marks the submission as failed
		if (hadErrors()) {
			LOG.debug("SubmitPrivacyAsyncTask had errors: " + getException().getMessage());
			success = false;
		}
		// Only the no-connection failure shows a toast; other failures are reported just through
		// the listener.
		if (hadErrors() && getException() instanceof NoInternetConnectionException) {
			Toast.makeText(activity, R.string.friends_privacy_connectivity_error, Toast.LENGTH_SHORT).show();
		}
		// listener is called without a null check, so setOnTaskExecutedListener must run before
		// the task finishes.
		listener.onExecuted(success);
	}

	public void setOnTaskExecutedListener(OnTaskExecutedListener listener) {
		this.listener = listener;
	}

	public interface OnTaskExecutedListener {
		void onExecuted(boolean success);
	}
}
