/*
 * Broadcast receiver for the emoji action buttons on a cheers notification. getStartIntent packs
 * the post, object, owner, cheer type and name details into an explicit Intent carrying the
 * receiver action string. onReceive dismisses the notification and reads those same extras back.
 * It then either opens SelectCheerActivity for a custom cheer or sends the cheer through
 * CheersUtils. Hilt fills the injected fields while super.onReceive runs, so nothing may touch
 * them before that call.
 */
package com.jalsalix.plusgps.cheers.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.cheers.SelectCheerActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * The {@link android.content.BroadcastReceiver} for notification emoji actions.
 *
 * <p>
 *     This receiver intercepts notification emoji actions for:
 *     <ol>
 *         <li> sending a cheer directly </li>
 *         <li> launching cheer selection for custom cheers </li>
 *     </ol>
 *
 */
@AndroidEntryPoint
public class CheersNotificationActionReceiver  extends Hilt_CheersNotificationActionReceiver{

    /**
     * getStartIntent writes, and onReceive reads, each extra under the same key, so any renamed
     * key must change on both sides.
     */
    @NonNull
    private static final String EXTRA_NOTIFICATION_ID = "extra_notification_id";
    @NonNull
    private static final String EXTRA_FIRST_NAME = "extra_first_name";
    @NonNull
    private static final String EXTRA_LAST_NAME = "extra_last_name";
    @NonNull
    private static final String EXTRA_AVATAR_URL = "extra_avatar_url";
    @NonNull
    private static final String EXTRA_POST_ID = "extra_post_id";
    @NonNull
    private static final String EXTRA_OBJECT_ID = "extra_object_id";
    @NonNull
    private static final String EXTRA_OBJECT_OWNER_UPMID = "extra_object_owner";
    @NonNull
    private static final String EXTRA_CHEER_TYPE = "extra_cheer_type";

    @Inject
    @ApplicationResources
    @Nullable
    Resources mAppResources;

    @Inject
    @Nullable
    CheersUtils mCheersUtils;

    @Inject
    @Nullable
    NotificationManager mNotificationManager;

    /**
     * The action string set here must equal the one onReceive compares against, or the broadcast
     * is ignored apart from cancelling the notification. A null avatarUrl or objectOwnerUpmid is
     * stored as a null extra.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, @NonNull final String postId, @NonNull final String objectId,
                                        @NonNull final String cheerType, @Nullable final Integer notificationId, @NonNull final String firstName,
                                        @NonNull final String lastName, @Nullable final String avatarUrl, @Nullable final String objectOwnerUpmid) {
        Intent intent = new Intent(context, CheersNotificationActionReceiver.class);
        intent.setAction(context.getString(R.string.notification_receiver_action));

        intent.putExtra(EXTRA_FIRST_NAME, firstName);
        intent.putExtra(EXTRA_LAST_NAME, lastName);
        intent.putExtra(EXTRA_AVATAR_URL, avatarUrl);
        intent.putExtra(EXTRA_POST_ID, postId);
        intent.putExtra(EXTRA_OBJECT_ID, objectId);
        intent.putExtra(EXTRA_CHEER_TYPE, cheerType);
        intent.putExtra(EXTRA_OBJECT_OWNER_UPMID, objectOwnerUpmid);
        // The id is added only when it is known, and when it is absent onReceive falls back to -1.
        if(notificationId != null){
            intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        }
        return intent;
    }

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // The Hilt-generated base class injects mAppResources, mCheersUtils and
        // mNotificationManager here, so this call must stay first.
        super.onReceive(context, intent);
        String action = intent.getAction();
        String notificationReceiverAction = mAppResources.getString(R.string.notification_receiver_action);
        // Cancelling runs before the action check, so the notification is dismissed even when the
        // action does not match. A missing id results in cancel(-1).
        mNotificationManager.cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1));

             // getStringExtra returns null for any missing extra, and that null is passed on
             // unchanged to the activity or to CheersUtils.
             String firstName = intent.getStringExtra(EXTRA_FIRST_NAME);
             String lastName = intent.getStringExtra(EXTRA_LAST_NAME);
             String avatarUrl = intent.getStringExtra(EXTRA_AVATAR_URL);
             String postId = intent.getStringExtra(EXTRA_POST_ID);
             String objectId = intent.getStringExtra(EXTRA_OBJECT_ID);
             String cheerUserId = intent.getStringExtra(EXTRA_OBJECT_OWNER_UPMID);
             String cheerType = intent.getStringExtra(EXTRA_CHEER_TYPE);



        // If this is our receiver's action
        if (notificationReceiverAction.equals(action)) {
            // A custom cheer opens the cheer selection screen instead of sending directly
            if("cheer_custom".equals(cheerType)){
                Intent selectIntent = SelectCheerActivity.getStartIntent(context, postId, firstName, lastName,
                        objectId, avatarUrl, cheerType, null, cheerUserId);
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an
                // Activity, and starting an activity without the flag would fail.
                selectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(selectIntent);
            } else {
                // The emoji text and the file name are both looked up from cheerType before the
                // cheer is sent, so an unknown type reaches CheersUtils as is.
                mCheersUtils.sendCheerFromNotification(cheerType, objectId, postId, mCheersUtils.getEmojiText(cheerType),
                        mCheersUtils.getCheerFileName(cheerType));
            }
        }
    }
}
