/*
 * Stores the app's friend data in local ORMLite tables: user contacts, leaderboard rows and
 * notifications. Friend lists from the server, invitations, phone contacts and social-network
 * contacts all merge into one user-contact table. Each incoming record is matched to a stored row
 * by friendId, email or facebookId, and that row's id is copied over, so createOrUpdate updates
 * the row instead of adding a duplicate. Most queries split contacts by their friendState column.
 * Leaderboard rows are keyed by frequency, type and time; they are replaced from server data, or
 * adjusted and re-ranked locally after an activity, and read back by rank.
 */
package com.jalsalix.plusgps.friends;

import android.content.Context;
import android.text.TextUtils;

import com.crittercism.app.Crittercism;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.jalsalix.oneplussdk.friend.Contact;
import com.jalsalix.oneplussdk.friend.Friend;
import com.jalsalix.oneplussdk.friend.FriendInvitation;
import com.jalsalix.oneplussdk.friend.Leaderboard;
import com.jalsalix.oneplussdk.user.RelationshipStatus;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.database.DatabaseHelper;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.model.LeaderboardFrequency;
import com.jalsalix.plusgps.model.LeaderboardTime;
import com.jalsalix.plusgps.model.LeaderboardType;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.model.friend.UserContact.FriendState;
import com.jalsalix.plusgps.model.leaderboard.UserLeaderboard;
import com.jalsalix.plusgps.model.notification.Notification;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.running.friends.FriendsProvider;
import com.jalsalix.plusgps.running.util.SdkUtils;
import com.jalsalix.temp.Log;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class UserFriendsProvider extends FriendsProvider {
    /**
     * Log tag shared by every log call in this class.
     */
    static final String TAG = UserFriendsProvider.class.getSimpleName();
    /**
     * Volatile so a thread that reads it outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile UserFriendsProvider sInstance;
    /**
     * Private monitor that guards creation of sInstance, so outside code cannot lock on it.
     */
    private static final Object sLock = new Object();

    /**
     * Source of the user-contact, leaderboard and notification DAOs and of executeInTransaction;
     * every database call in this class goes through it.
     */
    DatabaseHelper databaseHelper;
    /**
     * Holds the leaderboard fetch timestamp, which updateLeaderboardLocally reads and writes to
     * detect the start of a new cycle.
     */
    SharedPreferencesWrapper sharedPreferences;

    private OnePlusNikePlusApplication application;
    private ProfileDao profileDao;
    private NslDao nslDao;

    /**
     * Private so that getInstance is the only way to build one; the helpers are fetched once here
     * and kept for the life of the singleton.
     */
    private UserFriendsProvider(Context context) {
        super(context);
        this.application = OnePlusNikePlusApplication.getInstance(context);
        this.databaseHelper = DatabaseHelper.getInstance(context);
        this.profileDao = ProfileDao.getInstance(context);
        this.nslDao = NslDao.getInstance(context);
        this.sharedPreferences = SharedPreferencesWrapper.getInstance(context);
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check inside the
     * lock stops two threads that both saw null from building two instances. The application
     * context is stored rather than the caller's context, so the singleton does not keep an
     * activity alive.
     */
    public static UserFriendsProvider getInstance(Context context) {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (sLock) {
            if (sInstance != null) {
                return sInstance;
            }
            sInstance = new UserFriendsProvider(context.getApplicationContext());
            return sInstance;
        }
    }

    @Override
    public User getUser() {
        // Both log lines call application.getUser(), so it runs three times for each call.
        Log.d(TAG, "GET User -- userfriendsprovider app " + application);
        Log.d(TAG, "GET User -- userfriendsprovider " + application.getUser());
        return application.getUser();
    }

    @Override
    public void saveUserContactToDB(UserContact userContact) {
        try {
            // Runs before the lookup so the fields are ready to be written by the createOrUpdate
            // below.
            userContact.populateForStorage();
            // Looks up any stored row with the same friendId. Copying its id makes createOrUpdate
            // overwrite that row instead of inserting a second contact for the same friend. Only
            // the first match is used.
            List<UserContact> user = this.databaseHelper.getUserContactsDao()
                    .queryForEq("friendId", userContact.getFriendId());
            if (user != null && user.size() > 0 && user.get(0) != null) {
                userContact.setId(user.get(0).getId());
            }
            Log.d(TAG, "Saving Contact  - saveUserContactToDB " + userContact);
            createOrUpdate(userContact);
        } catch (SQLException e) {
            // Errors are printed and swallowed, so callers cannot tell that the save failed.
            e.printStackTrace();
        }
    }

    @Override
    public void removeUserContactFromDB(String friendId) {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Only rows in the INVITER state match, so a friendId that is already a FRIEND, or in
            // any other state, is never deleted here.
            queryBuilder.where().eq("friendState", FriendState.INVITER).and().eq("friendId", friendId);

            List<UserContact> user = queryBuilder.query();
            if (user != null && user.size() > 0) {
                // Only the first matching row is deleted; if there are duplicates, the others
                // stay.
                UserContact c = user.get(0);
                if (c != null) {
                    this.databaseHelper.getUserContactsDao().delete(c);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveNikeFriendsToDB(List<Friend> friends) {

        try {
            /* check to see if any friends were deleted */
            Map<String, UserContact> userContacts = new HashMap<String, UserContact>();
            // First pass, over every stored contact: a row marked FRIEND whose friendId is absent
            // from the server list is downgraded. The inner scan is linear, so the cost is stored
            // rows times server friends.
            for (UserContact userContact : this.databaseHelper.getUserContactsDao().queryForAll()) {
                userContacts.put(userContact.getFriendId(), userContact);

                boolean friendFound = false;
                for (Friend friend : friends) {
                    if (friend.getFriendId().equals(userContact.getFriendId())) {
                        friendFound = true;
                    }
                }
                // Only rows that were FRIEND get downgraded. Inviters, phone contacts and other
                // states missing from the server list keep their state.
                boolean wasFriend = userContact.getFriendState() == FriendState.FRIEND;
                if (wasFriend && !friendFound) {
                    userContact.setFriendState(FriendState.NOT_FRIEND);
                    createOrUpdate(userContact);
                    // Uses the contact's database id, which is set because the row came from
                    // queryForAll; this drops the friend's leaderboard rows so they stop showing.
                    deleteLeaderboardFriendFromDB(userContact); // Remove
                                                                // from
                                                                // leaderboard
                                                                // if present
                }

            }

            /* save the friend list from server */
            for (Friend friend : friends) {
                // Second pass: each server friend is rebuilt from scratch. Email, the sixth
                // argument and the privacy level are passed as null, so an update replaces those
                // stored values rather than merging with them.
                UserContact userContact = new UserContact(friend.getFriendId(), null, friend.getDisplayName(),
                        friend.getFirstName(), friend.getLastName(), null, friend.getAvatarUrl(),
                        friend.getActivities(), null);
                userContact.setFriendState(FriendState.FRIEND);
                userContact.setIsNike(true);

                UserContact existingContact = userContacts.get(friend.getFriendId());
                if (existingContact != null) {
                    // Reusing the stored id turns the write into an update. That includes a row
                    // the first pass may have just marked NOT_FRIEND, and in that case the friend
                    // is back to FRIEND.
                    userContact.setId(existingContact.getId());
                }
                userContact.populateForStorage();
                Log.d(TAG, "Saving Contact - saveNikeFriendsToDB " + userContact.getFriendId());
                createOrUpdate(userContact);
            }

        } catch (SQLException e) {

            e.printStackTrace();
        }

    }

    @Override
    public List<UserContact> getNikeFriendsFromDB() {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Only accepted friends; inviters, invitees and plain contacts are excluded.
            queryBuilder.where().eq("friendState", FriendState.FRIEND);

            List<UserContact> userContacts = queryBuilder.query();
            List<UserContact> friends = new ArrayList<UserContact>();

            for (UserContact userContact : userContacts) {
                // Each row is prepared for use after loading before it is returned. Returns an
                // empty list when there are no friends and null on error, so callers must handle
                // both.
                userContact.populateForLoad();
                friends.add(userContact);
            }
            return friends;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean hasFriends() {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();

            queryBuilder.where().eq("friendState", FriendState.FRIEND);

            // queryForFirst stops at one row, which is enough to test existence. Any error is
            // reported as false.
            UserContact result = queryBuilder.queryForFirst();
            return result != null;
        } catch (Exception e) {
            Log.e(TAG, "UserFriendsProvider hasFriends " + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void saveFriendInvitersToDB(List<FriendInvitation> friendInviters) {

        // Each invitation becomes an INVITER contact. Nike is set on, and the Facebook and phone
        // fields are reset.
        for (FriendInvitation friendInvitation : friendInviters) {
            Contact contact = friendInvitation.getInviter();
            UserContact userContact = new UserContact(contact.getContactId(), contact.getEmailAddress(),
                    contact.getDisplayName(), contact.getFirstName(), contact.getLastName(), null,
                    contact.getAvatarUrl(), null, SdkUtils.convertPrivacyLevel(contact.getPrivacyLevel()));
            userContact.setFriendState(FriendState.INVITER);
            userContact.setIsNike(true);
            userContact.setIsFacebook(false);
            userContact.setFacebookId(null);
            userContact.setIsPhone(false);
            // Stores the sent time as epoch milliseconds taken from the invitation's Calendar.
            userContact.setInviteDateSentInMillis(friendInvitation.getDateSent().getTimeInMillis());
            userContact.setInviteNotificationId(friendInvitation.getNotificationId());
            userContact.populateForStorage();

            /*
             * only want to save this user if they are not already existing as a
             * Friend
             */
            List<UserContact> user;
            // The try is inside the loop, so one failed invitation does not stop the rest.
            try {
                boolean isAcceptedFriend = false;
                user = this.databaseHelper.getUserContactsDao()
                        .queryForEq("friendId", userContact.getFriendId());
                if (user != null && user.size() > 0) {
                    if (user.get(0) != null) {
                        // An inviter who is already a FRIEND is skipped, so an accepted friendship
                        // is never turned back into a pending invitation.
                        isAcceptedFriend = user.get(0).getFriendState() == FriendState.FRIEND;
                    }

                    // Any other stored state is overwritten with INVITER, reusing the stored id.
                    if (user.get(0) != null && !isAcceptedFriend) {
                        userContact.setId(user.get(0).getId());
                        Log.d(TAG, "Saving Contact - saveFriendInvitersToDB " + userContact.getFriendId());
                        createOrUpdate(userContact);
                    }

                } else {
                    // No stored row for this friendId, so a new INVITER row is inserted.
                    Log.d(TAG, "Saving Contact - saveFriendInvitersToDB" + userContact.getFriendId());
                    createOrUpdate(userContact);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public List<UserContact> getFriendInvitersFromDB() {

        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            queryBuilder.where().eq("friendState", FriendState.INVITER);
            List<UserContact> userQueryList = queryBuilder.query();

            List<UserContact> users = new ArrayList<UserContact>();

            for (UserContact user : userQueryList) {
                user.populateForLoad();
                users.add(user);
            }
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public List<UserContact> getFriendInvitedFromDB() {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Returns contacts the user has invited as well as those in the ADDED state. Null on
            // error, empty when there are none.
            queryBuilder.where().eq("friendState", FriendState.INVITED).or()
                    .eq("friendState", FriendState.ADDED);
            List<UserContact> userQueryList = queryBuilder.query();
            List<UserContact> users = new ArrayList<UserContact>();
            for (UserContact user : userQueryList) {
                user.populateForLoad();
                users.add(user);
            }
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public void saveInviterWhenInviteAcceptedToDB(Contact contact) {
        // Marks the inviter as a FRIEND with zeroed distance, run count and rank.
        // saveUserContactToDB then prepares the contact for storage and reuses any stored row with
        // the same friendId, which replaces an earlier INVITER row.
        UserContact user = new UserContact(contact.getContactId(), contact.getEmailAddress(),
                contact.getDisplayName(), contact.getFirstName(), contact.getLastName(), null,
                contact.getAvatarUrl(), null, SdkUtils.convertPrivacyLevel(contact.getPrivacyLevel()));
        user.setFriendState(FriendState.FRIEND);
        user.setIsNike(true);
        user.setIsMe(false);
        user.setDistance(0);
        user.setNumberRuns(0);
        user.setRank(0);

        saveUserContactToDB(user);
    }

    @Override
    public void savePhoneContactsToDB(List<Contact> phoneContacts) {

        for (Contact phoneContact : phoneContacts) {
            boolean isActiveNuser;
            // A non-empty contact id marks the phone contact as an account holder; without one,
            // the contact can only be matched by email.
            if (phoneContact.getContactId() != null && !"".equals(phoneContact.getContactId())) {
                isActiveNuser = true;
            } else {
                isActiveNuser = false;
            }

            /* prefer the avatar, fall back to the thumbnail */
            String thumbnailUrl = TextUtils.isEmpty(phoneContact.getAvatarUrl()) ? phoneContact
                    .getThumbnailUrl()
                    : phoneContact.getAvatarUrl();
            UserContact user = new UserContact(phoneContact.getContactId(), phoneContact.getEmailAddress(),
                    phoneContact.getDisplayName(), phoneContact.getFirstName(), phoneContact.getLastName(),
                    null, thumbnailUrl, null, SdkUtils.convertPrivacyLevel(phoneContact.getPrivacyLevel()));
            user.setFriendState(SdkUtils.convertFriendState(phoneContact.getRelationshipStatus()));
            user.setIsNike(isActiveNuser);
            user.setIsFacebook(false);
            user.setFacebookId(null);
            user.setIsPhone(true);
            user.setInviteDateSentInMillis(0);
            user.setInviteNotificationId(null);
            // Flags the row as the current user when the contact id equals the signed-in user's
            // id; getPhoneContactsFromDB relies on this to filter the user out.
            if (user.getFriendId() != null) {
                user.setIsMe(user.getFriendId().equals(getUser().getUserIdentity().getUserId()));
            }
            user.populateForStorage();

            /*
             * set the new friend state to the database user friend state if it
             * exists
             */
            List<UserContact> userQueryList;
            try {
                // The match key depends on the id: contacts with an id match on friendId, and
                // those without one match on email. The key used for a contact therefore changes
                // once it gains an id.
                if (isActiveNuser) {
                    userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("friendId",
                            phoneContact.getContactId());
                } else {
                    userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("email",
                            phoneContact.getEmailAddress());
                }

                if (userQueryList != null && userQueryList.size() > 0 && userQueryList.get(0) != null) {
                    user.setId(userQueryList.get(0).getId());
                    // When a stored row exists, its id is kept. Its friend state is also kept,
                    // unless the phone contact carries a relationship status; updateFriendState
                    // prefers the new status.
                    user.setFriendState(updateFriendState(userQueryList.get(0).getFriendState(),
                            phoneContact.getRelationshipStatus()));
                }
                Log.d(TAG, "Saving Contact - savePhoneContactsToDB " + user.getFriendId());
                createOrUpdate(user);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void removeOldPhoneContactsFromDB(List<Contact> phoneContacts) {
        // Only stored phone contacts that are not FRIEND are candidates, so accepted friends are
        // never removed here.
        List<UserContact> phoneContactsInDB = getAllPhoneContactsFromDB();
        for (UserContact phoneContactInDB : phoneContactsInDB) {
            boolean userExists = false;
            // Stops scanning as soon as a match is found. Matching is by email only, even for
            // contacts that also have a friendId.
            for (Iterator<Contact> iterator = phoneContacts.iterator(); iterator.hasNext()
                    && !userExists;) {
                Contact localPhoneContact = iterator.next();
                if (phoneContactInDB.getEmail().equals(localPhoneContact.getEmailAddress())) {
                    userExists = true;
                }
            }
            // The contact is not a phone contact anymore or contact was deleted
            // from phone
            if (!userExists) {
                try {
                    // A failed delete is printed and the loop goes on with the next contact.
                    this.databaseHelper.getUserContactsDao().delete(phoneContactInDB);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public List<UserContact> getAllPhoneContactsFromDB() {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Non-friend phone contacts, including the row for the current user. Null on error.
            queryBuilder.where().not().eq("friendState", FriendState.FRIEND).and()
                    .eq("isPhone", true);
            List<UserContact> userQueryList = queryBuilder.query();
            List<UserContact> users = new ArrayList<UserContact>();
            for (UserContact user : userQueryList) {
                user.populateForLoad();
                users.add(user);
            }
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<UserContact> getPhoneContactsFromDB(boolean isNikePlusUsers) {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Like getAllPhoneContactsFromDB, but also split by the isNike flag, and it excludes
            // the current user's own row.
            queryBuilder.where().not().eq("friendState", FriendState.FRIEND).and()
                    .eq("isPhone", true).and().eq("isNike", isNikePlusUsers).and().eq("isMe", false);
            List<UserContact> userQueryList = queryBuilder.query();
            List<UserContact> users = new ArrayList<UserContact>();
            for (UserContact user : userQueryList) {
                user.populateForLoad();
                users.add(user);
            }
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void saveSocialNetworkFriendsToDB(List<Contact> socialNetworkFriends) {
        for (Contact friend : socialNetworkFriends) {
            boolean isActiveNuser;
            // Same rule as for phone contacts: a non-empty contact id marks an account holder.
            if (friend.getContactId() != null && !"".equals(friend.getContactId())) {
                isActiveNuser = true;
            } else {
                isActiveNuser = false;
            }
            // Uses the thumbnail URL only; unlike phone contacts, there is no avatar fallback.
            UserContact user = new UserContact(friend.getContactId(), friend.getEmailAddress(),
                    friend.getDisplayName(), friend.getFirstName(), friend.getLastName(), null,
                    friend.getThumbnailUrl(), null, SdkUtils.convertPrivacyLevel(friend.getPrivacyLevel()));
            user.setFriendState(SdkUtils.convertFriendState(friend.getRelationshipStatus()));
            user.setIsNike(isActiveNuser);
            user.setIsFacebook(true);
            // The external uid becomes facebookId. Contacts without an account are matched on it
            // below, and removeOldSocialNetworkFriendsFromDB compares against it.
            user.setFacebookId(friend.getExternalUid());
            user.setIsPhone(false);
            user.setInviteDateSentInMillis(0);
            user.setInviteNotificationId(null);
            user.populateForStorage();

            /*
             * set the new friend state to the database user friend state if it
             * exists
             */
            List<UserContact> userQueryList;
            try {
                // Account holders match on friendId, the others on facebookId.
                if (isActiveNuser) {
                    userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("friendId",
                            friend.getContactId());
                } else {
                    userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("facebookId",
                            friend.getExternalUid());
                }
                if (userQueryList != null && userQueryList.size() > 0) {
                    // Keeps the stored id, and keeps the stored friend state unless the contact
                    // carries a relationship status.
                    user.setId(userQueryList.get(0).getId());
                    user.setFriendState(updateFriendState(userQueryList.get(0).getFriendState(),
                            friend.getRelationshipStatus()));
                }
                Log.d(TAG, "Saving Contact - saveSocialNetworkFriendsToDB " + user.getFriendId());
                createOrUpdate(user);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void saveFriendsSerachUpdatesToDB(List<Contact> friendContacts) {
        for (Contact friend : friendContacts) {
            try {
                // Updates only contacts that are already stored; search results with no stored row
                // are ignored rather than inserted.
                List<UserContact> userQueryList = this.databaseHelper.getUserContactsDao().queryForEq(
                        "friendId", friend.getContactId());
                if (userQueryList != null && userQueryList.size() > 0) {
                    UserContact user = userQueryList.get(0);
                    // A null relationship status leaves the stored state as it is.
                    user.setFriendState(updateFriendState(user.getFriendState(),
                            friend.getRelationshipStatus()));
                    Log.d(TAG, "Saving Contact - saveFriendsSerachUpdatesToDB " + user.getFriendId());
                    createOrUpdate(user);
                }
            } catch (SQLException e) {
                Log.e(TAG, "saveFriendsSerachUpdatesToDB - Error trying to update contact from db.");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void removeOldSocialNetworkFriendsFromDB(List<Contact> socialContacts) {
        // Collects stored Facebook contacts with the isNike flag on and off; neither list includes
        // FRIEND rows.
        List<UserContact> socialNetworkFriendsInDB = getSocialNetworkFriendsFromDB(true);
        List<UserContact> socialNetworkIdleFriendsInDB = getSocialNetworkFriendsFromDB(false);
        socialNetworkFriendsInDB.addAll(socialNetworkIdleFriendsInDB);
        for (UserContact localUser : socialNetworkFriendsInDB) {
            boolean userExists = false;
            // A stored contact is kept only if its facebookId equals the external uid of some
            // contact in the given list; the scan stops at the first match.
            for (Iterator<Contact> iterator = socialContacts.iterator(); iterator.hasNext() && !userExists;) {
                Contact friend = iterator.next();
                if (localUser.getFacebookId().equals(friend.getExternalUid())) {
                    userExists = true;
                }
            }
            // The facebook friend is no longer among the given social contacts
            if (!userExists) {
                try {
                    // A failed delete is printed and the loop goes on with the next contact.
                    this.databaseHelper.getUserContactsDao().delete(localUser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A non-null server status wins; a null one keeps the stored state. For example, a stored
     * INVITED with a null status stays INVITED.
     */
    private FriendState updateFriendState(FriendState currentState, RelationshipStatus newState) {
        return newState != null ? SdkUtils.convertFriendState(newState) : currentState;
    }

    @Override
    public List<UserContact> getSocialNetworkFriendsFromDB(boolean isNikePlusUsers) {
        try {
            QueryBuilder<UserContact, Integer> queryBuilder = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Non-friend Facebook contacts split by the isNike flag. Null on error, empty when
            // none match.
            queryBuilder.where().not().eq("friendState", FriendState.FRIEND).and()
                    .eq("isFacebook", true).and().eq("isNike", isNikePlusUsers);
            List<UserContact> userQueryList = queryBuilder.query();
            List<UserContact> users = new ArrayList<UserContact>();
            for (UserContact user : userQueryList) {
                user.populateForLoad();
                users.add(user);
            }
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void saveLeaderboardToDB(final Leaderboard leaderboard, final LeaderboardFrequency frequency, final LeaderboardType type,
            final LeaderboardTime time) {
        Log.d(TAG, "save leaderboard");
        try {

            // The delete and the inserts run in a single callable passed to executeInTransaction,
            // and the board is rebuilt from the server list alone.
            this.databaseHelper.executeInTransaction(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    /* delete the existing user data */
                    DeleteBuilder<UserLeaderboard, Integer> userLeaderboardDeleteBuilder = UserFriendsProvider.this.databaseHelper
                            .getUserLeaderboardDao().deleteBuilder();
                    // Deletes every row for this frequency, type and time, so entries the server
                    // no longer returns do not linger.
                    userLeaderboardDeleteBuilder.where().eq("frequency", frequency).and()
                            .eq("type", type).and().eq("time", time);
                    userLeaderboardDeleteBuilder.delete();

                    /* now update the new data into the database */
                    for (Iterator<Friend> iterator = leaderboard.getFriends().iterator(); iterator
                            .hasNext();) {
                        Friend friend = iterator.next();

                        // Each row takes its rank and stats straight from the server. Nothing is
                        // re-ranked here, unlike the local update path.
                        UserLeaderboard userLeaderboard = new UserLeaderboard(frequency, type, time,
                                friend.getRank(), friend.getDistance(), friend.getRuns(),
                                friend.getDurationMillis(), friend.getCalories(), friend.isAdded(),
                                friend.isRemoved(), friend);
                        userLeaderboard.populateForStorage();
                        UserFriendsProvider.this.databaseHelper.getUserLeaderboardDao().createOrUpdate(
                                userLeaderboard);
                    }
                    return null;
                }

            });
        } catch (SQLException e) {
            // Only SQLException is caught here; the failure is logged and the caller gets no
            // error.
            Log.e(TAG, "Error while saving leaderbaord to database", e);
        }
    }

    final Map<String, UserContact> getExistingUserContacts() {
        // Maps friendId to stored contact. On a query error the error is logged and the map is
        // returned as filled so far, possibly empty. If two rows share a friendId, the later row
        // wins.
        Map<String, UserContact> existingContacts = new HashMap<String, UserContact>();
        try {
            for (UserContact user : this.databaseHelper.getUserContactsDao().queryForAll()) {
                existingContacts.put(user.getFriendId(), user);
            }
        } catch (SQLException e) {
            Log.e(TAG, "Error building exisiting user contact list");
        }

        return existingContacts;
    }

    @Override
    public List<UserLeaderboard> getLeaderboardFromDB(LeaderboardFrequency frequency, LeaderboardType type,
            LeaderboardTime time) {

        try {
            Log.d(TAG, "User contact frequency type time " + frequency + " / " + type + " / " + time);
            /* get the users from the database */
            QueryBuilder<UserLeaderboard, Integer> getUsersQueryBuilder = this.databaseHelper
                    .getUserLeaderboardDao().queryBuilder();
            // Rows for one frequency, type and time, best rank first. Null on error.
            getUsersQueryBuilder.where().eq("frequency", frequency).and().eq("type", type).and()
                    .eq("time", time);
            getUsersQueryBuilder.orderBy("rank", true);

            List<UserLeaderboard> usersQueryList = getUsersQueryBuilder.query();
            Log.d(TAG, "User contact usersQueryList " + usersQueryList.size());

            return usersQueryList;
        } catch (Exception e) {
            Log.e(TAG, "UserFriendLeaderboard getLeadrboardFromDb not possible");
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void deleteLeaderboardFriendFromDB(UserContact contact) {
        try {
            Log.d(TAG, "Deleting friend from database");
            DeleteBuilder<UserLeaderboard, Integer> userLeaderboardDeleteBuilder = this.databaseHelper
                    .getUserLeaderboardDao().deleteBuilder();
            // friend_id holds the contact's database id, not its friendId string, so the contact
            // passed in must have been loaded from the database.
            userLeaderboardDeleteBuilder.where().eq("friend_id", contact.getId());
            userLeaderboardDeleteBuilder.delete();
        } catch (Exception e) {
            Log.e(TAG, "deleteLeaderboardFriendFromDB failed");
            e.printStackTrace();
        }
    }

    public void updateLeaderboardLocally(final double distance, final long startTime) {
        // Both cycles are tried, each with its own start-of-cycle check.
        boolean shouldUpdate1 = updateLeaderboardLocally(LeaderboardFrequency.MONTH,
                distance, startTime);
        boolean shouldUpdate2 = updateLeaderboardLocally(LeaderboardFrequency.WEEKLY,
                distance, startTime);

        // If we did one or more updates, reset the fetch timestamp
        if (shouldUpdate1 || shouldUpdate2) {
            // Set only after both calls have run, so the weekly call still sees the old timestamp
            // when deciding whether this is the first update of its cycle. Moving this line
            // between the two calls would change that result.
            this.sharedPreferences.setLeaderboardFetchTimestamp(System.currentTimeMillis());
        }
    }

    private boolean updateLeaderboardLocally(final LeaderboardFrequency frequency, final double distance, final long startTime) {
        // Does this activity still fall within this cycle?
        final long startOfCycle = getStartOfCycle(frequency);
        boolean okToUpdate = (startTime >= startOfCycle);

        if (okToUpdate) {

            final Map<String, UserContact> existingUserContacts = new HashMap<String, UserContact>();
            Log.d(TAG, "save leaderboard");
            try {
                this.databaseHelper.executeInTransaction(new Callable<Object>() {
                    @Override
                    public Object call() throws SQLException {
                        /* get the users from the database */
                        List<UserLeaderboard> newDataList = new ArrayList<UserLeaderboard>();

                        // Only the TOTAL_DISTANCE board for the CURRENT time is adjusted; other
                        // types and times are left untouched.
                        final List<UserLeaderboard> oldLeaderboard = getLeaderboardFromDB(frequency,
                                LeaderboardType.TOTAL_DISTANCE, LeaderboardTime.CURRENT);

                        // True when the last server fetch happened before this cycle began,
                        // meaning the stored distances belong to the previous cycle.
                        boolean firstUpdateSinceNewCycle = (sharedPreferences
                                .getLeaderboardFetchTimestamp() < startOfCycle);

                        /* evict the old data */
                        DeleteBuilder<UserLeaderboard, Integer> updatedLeaderboardDeleteBuilder =
                                databaseHelper.getUserLeaderboardDao()
                                        .deleteBuilder();
                        // The old rows are read first and then deleted; the changed copies are
                        // written back below.
                        updatedLeaderboardDeleteBuilder.where().eq("frequency", frequency).and()
                                .eq("type", LeaderboardType.TOTAL_DISTANCE).and()
                                .eq("time", LeaderboardTime.CURRENT);
                        updatedLeaderboardDeleteBuilder.delete();

                        /* update the data */
                        /* Update local user's leaderboard info */
                        for (UserLeaderboard userLeaderboard : oldLeaderboard) {
                            if (userLeaderboard.getFriend().getIsMe()) {
                                // In a new cycle the user's distance becomes this run alone;
                                // otherwise the run is added. For example, stored 5.0 plus a 3.0
                                // run gives 8.0.
                                if (firstUpdateSinceNewCycle) {
                                    userLeaderboard.setDistance(distance);
                                } else {
                                    userLeaderboard.setDistance(userLeaderboard.getDistance() + distance);
                                }
                            } else {
                                // Other people's distances are zeroed in a new cycle, since their
                                // previous totals no longer apply; otherwise they are left as they
                                // are.
                                if (firstUpdateSinceNewCycle) {
                                    // Reset distance when first update from
                                    // activity occurs after a new period starts
                                    userLeaderboard.setDistance(0);
                                }
                            }
                            newDataList.add(userLeaderboard);
                        }

                        // The same objects changed above are sorted and re-ranked in place; the
                        // returned list is what gets written.
                        newDataList = rankLeaderboardUsers(oldLeaderboard);

                        /* now update the new data into the database */
                        for (UserLeaderboard userLeaderboard : newDataList) {
                            // The rows were deleted above, so createOrUpdate finds no stored id
                            // and writes them back as new rows.
                            databaseHelper.getUserLeaderboardDao().createOrUpdate(userLeaderboard);

                        }
                        return null;
                    }

                });
            } catch (SQLException e) {
                Log.e(TAG, "Error while saving leaderbaord to database", e);
            }
        }
        // Reports whether the activity fell in this cycle, even if the database work then failed.
        return okToUpdate;
    }

    final List<UserLeaderboard> rankLeaderboardUsers(List<UserLeaderboard> leaderboard) {
        // Rank is assigned based on number of unique distances. Tie = same rank
        Collections.sort(leaderboard, new Comparator<UserLeaderboard>() {
            @Override
            public int compare(UserLeaderboard userLeaderboard1, UserLeaderboard userLeaderboard2) {
                int compareData = 1;

                if (userLeaderboard1 == null && userLeaderboard2 == null) {
                    compareData = 0;
                } else if (userLeaderboard1 == null && userLeaderboard2 != null) {
                    compareData = 1;
                } else if (userLeaderboard1 != null && userLeaderboard2 == null) {
                    compareData = -1;
                } else {
                    if (userLeaderboard1.getDistance() < userLeaderboard2.getDistance()) {
                        compareData = 1;
                    } else if (userLeaderboard1.getDistance() > userLeaderboard2.getDistance()) {
                        compareData = -1;
                    } else if (userLeaderboard1.getDistance() == userLeaderboard2.getDistance()) {
                        compareData = userLeaderboard1.getFriend().getDisplayName()
                                .compareTo(userLeaderboard2.getFriend().getDisplayName());
                    }
                }
                return compareData;
            }
        });
        // Dense ranking: the rank grows by one only when the distance changes. For example,
        // distances 12.0, 12.0 and 7.5 get ranks 1, 1 and 2.
        int rank = 1;
        // The -1 start value makes the first entry rank 1 whatever its distance, as long as
        // distances are not negative.
        double previousDistance = -1.0d;
        for (UserLeaderboard userLeaderboard : leaderboard) {
            if (previousDistance >= 0 && userLeaderboard.getDistance() != previousDistance) {
                rank++;
            }
            userLeaderboard.setRank(rank);
            previousDistance = userLeaderboard.getDistance();
        }
        return leaderboard;
    }

    /**
     * Start of the current cycle in the default time zone: midnight today, moved to the first day
     * of the month or to the Monday of the current week. The week is taken to start on Monday,
     * so the Monday picked is never later than today.
     */
    private long getStartOfCycle(LeaderboardFrequency frequency) {
        Calendar calendar = Calendar.getInstance();
        // Sets the hour to its minimum and clears the smaller fields, giving midnight at the start
        // of today.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        if (LeaderboardFrequency.MONTH.equals(frequency)) {
            // The smallest day of the month is 1, so the month cycle starts at midnight on the
            // first.
            calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        } else {
            // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so (day + 5) % 7 is the number
            // of days since Monday. Monday (2) gives 0, Wednesday (4) goes back 2 days, and Sunday
            // (1) goes back 6 days.
            calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        }
        return calendar.getTimeInMillis();
    }

    @Override
    public void addOrUpdateFriendWhenInvitedToDB(UserContact user) {

        // Prepared before the lookup so the fields are ready to be written by createOrUpdate.
        user.populateForStorage();
        List<UserContact> userQueryList;
        try {

            // Picks the match key that exists for this kind of contact: facebookId for
            // Facebook-only contacts, email for phone-only contacts, and friendId for everyone
            // with an account.
            if (user.getIsFacebook() && !user.getIsNike()) {
                userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("facebookId",
                        user.getFacebookId());
            } else if (user.getIsPhone() && !user.getIsNike()) {
                userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("email", user.getEmail());
            } else {
                userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("friendId",
                        user.getFriendId());
            }

            if (userQueryList != null && userQueryList.size() > 0 && userQueryList.get(0) != null) {
                // Reusing the stored id turns the write into an update of that row.
                user.setId(userQueryList.get(0).getId());
            }
            Log.d(TAG, "Saving Contact - addOrUpdateFriendWhenInvitedToDB " + user.getFriendId());
            createOrUpdate(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public UserContact getContactFromDB(String friendId) {
        try {
            List<UserContact> userQueryList = this.databaseHelper.getUserContactsDao().queryForEq("friendId",
                    friendId);
            // Returns the stored row as loaded; unlike the list getters, populateForLoad is not
            // called on it. Null if no row matches or the query fails.
            if (userQueryList != null && userQueryList.size() > 0 && userQueryList.get(0) != null) {
                return userQueryList.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void saveNotificationsToDB(List<Notification> notifications) {

        try {

            for (Notification notification : notifications) {

                // Notifications are matched by notificationId, and reusing the stored id makes a
                // repeated notification update its row.
                List<Notification> existingNoti = this.databaseHelper.getNotificationDao().queryForEq(
                        "notificationId", notification.getNotificationId());
                if (existingNoti.size() > 0) {
                    notification.setId(existingNoti.get(0).getId());
                }
                this.databaseHelper.getNotificationDao().createOrUpdate(notification);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            Log.e(TAG, "Error saving notifications to DB" + e.getMessage());
        }

    }

    /** Finds the contact for the current user, creating it from the profile if needed */
    @Override
    public UserContact getMyself() {
        // Without this id there is no key for the user's own contact row, so null is returned.
        final String upmId = nslDao.getUPMId();
        UserContact me = null;

        if (!TextUtils.isEmpty(upmId)) {
            // Locks on this instance so two threads cannot both miss the row and each insert a
            // self contact.
            synchronized (this) {
                try {
                    me = this.databaseHelper.getUserContactsDao().queryForFirst(
                            databaseHelper.getUserContactsDao().queryBuilder().where()
                                    .eq("friendId", upmId).prepare());

                    // myself not found, so create
                    if (me == null) {
                        // The self row is built from the stored profile and flagged isMe; its
                        // friend state is left as the constructor sets it.
                        me = new UserContact(upmId, profileDao.getEmail(), profileDao.getScreenName(),
                                profileDao.getFirstName(), profileDao.getLastName(), null,
                                profileDao.getUserPhoto(), null, profileDao.getGlobalPrivacy());
                        me.setIsMe(true);
                        createOrUpdate(me);
                    }
                } catch (SQLException e) {
                    Log.e(TAG, "Error finding or creating myself", e);
                    // A failed lookup or insert returns null rather than a partial contact.
                    return null;
                }
            }
        }
        return me;
    }

    @Override
    public void updateMyself() {
        try {
            if (this.profileDao != null) {
                // This call may first create the self row, so the update below always has a stored
                // row to target.
                final UserContact userContact = getMyself();
                if (userContact != null) {

                    // Overwrites the stored identity fields with the current profile values.
                    userContact.setEmail(profileDao.getEmail());
                    userContact.setFirstName(profileDao.getFirstName());
                    userContact.setLastName(profileDao.getLastName());
                    userContact.setDisplayName(profileDao.getScreenName());
                    userContact.setAvatarUrl(profileDao.getUserPhoto());
                    userContact.setPrivacyLevel(profileDao.getGlobalPrivacy());

                }
                if (this.databaseHelper != null && this.databaseHelper.getUserContactsDao() != null
                        && userContact != null) {
                    // Uses update rather than createOrUpdate, because getMyself has already found
                    // or created the row.
                    this.databaseHelper.getUserContactsDao().update(userContact);
                }
            }
        } catch (SQLException e) {
            Log.e(TAG, "Error updating myself:" + e.getMessage());
        }
    }

    /**
     * Most contact writes in this class go through this method. Whether it inserts or updates
     * depends on the id set on the contact, which is why the callers copy stored ids before
     * calling it.
     */
    final void createOrUpdate(UserContact userContact) throws SQLException {
        Log.d(TAG, "createOrUpdate " + userContact.getFirstName() + " " + userContact.getFriendId());
        this.databaseHelper.getUserContactsDao().createOrUpdate(userContact);
    }

    public UserLeaderboard fetchMyLeaderboard(LeaderboardFrequency frequency, LeaderboardType type,
            LeaderboardTime time) {
        UserLeaderboard leaderboard = null;
        try {
            QueryBuilder<UserLeaderboard, Integer> ulbQB = this.databaseHelper.getUserLeaderboardDao()
                    .queryBuilder();
            QueryBuilder<UserContact, Integer> ucQB = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            // Joins leaderboard rows to their contacts so the isMe filter below can apply to the
            // contact side.
            ulbQB.join(ucQB);
            ulbQB.where().eq("frequency", frequency).and()
                    .eq("type", type).and()
                    .eq("time", time);
            // Keeps only rows whose contact is the current user. Returns null if there is none or
            // the query fails.
            ucQB.where().eq("isMe", true);

            leaderboard = ulbQB.queryForFirst();
        } catch (SQLException e) {
            Log.e(TAG, "Unable to fetch my userleaderboard.", e);
            Crittercism.logHandledException(e);
        }
        return leaderboard;
    }

    public UserLeaderboard fetchLeaderboardLastFriend(LeaderboardFrequency frequency, LeaderboardType type,
            LeaderboardTime time) {
        UserLeaderboard leaderboard = null;
        try {
            QueryBuilder<UserLeaderboard, Integer> ulbQB = this.databaseHelper.getUserLeaderboardDao()
                    .queryBuilder();
            QueryBuilder<UserContact, Integer> ucQB = this.databaseHelper.getUserContactsDao()
                    .queryBuilder();
            ulbQB.join(ucQB);
            ulbQB.where()
                    .eq("frequency", frequency)
                    .and()
                    .eq("type", type)
                    .and()
                    .eq("time", time)
                    .and()
                    .gt(type == LeaderboardType.TOTAL_DISTANCE ? "distance"
                            : "runs", 0);
            // Sorting by rank in reverse and taking one row gives the lowest-placed friend with
            // activity; the current user is excluded by the isMe filter below.
            ulbQB.orderBy("rank", false);
            ulbQB.limit((long) 1);

            ucQB.where().eq("isMe", false);

            leaderboard = ulbQB.queryForFirst();
        } catch (SQLException e) {
            Log.e(TAG, "Unable to fetch leaderboard userleaderboard.", e);
        }
        return leaderboard;
    }

    public UserLeaderboard fetchLeaderboardFriendByRank(int rank, LeaderboardFrequency frequency,
            LeaderboardType type,
            LeaderboardTime time) {
        UserLeaderboard leaderboard = null;
        try {
            QueryBuilder<UserLeaderboard, Integer> ulbQB = this.databaseHelper.getUserLeaderboardDao()
                    .queryBuilder();
            // There is no join, so the current user's row can also match. Tied entries share a
            // rank, so this returns whichever tied row comes first.
            ulbQB.where().eq("frequency", frequency).and()
                    .eq("type", type).and()
                    .eq("time", time).and()
                    .eq("rank", rank);

            leaderboard = ulbQB.queryForFirst();
        } catch (SQLException e) {
            Log.e(TAG, "Unable to fetch leaderboard userleaderboard.", e);
        }
        return leaderboard;
    }

    public long fetchFriendsWithRunsCount(LeaderboardFrequency frequency, LeaderboardType type,
            LeaderboardTime time) {
        // A raw count with the same filters as fetchLeaderboardLastFriend: other people, not the
        // user, who have activity. The placeholders keep the values out of the SQL text.
        String countStatement = "select count(*) from userleaderboard "
                + "JOIN usercontact "
                + "ON (userleaderboard.friend_id = usercontact.id) "
                + "where userleaderboard.frequency=? AND userleaderboard.type=? AND "
                + "userleaderboard.time=? AND usercontact.isMe=0 AND ";
        long count = 0;
        try {
            // Chooses the column the same way as fetchLeaderboardLastFriend: distance for
            // TOTAL_DISTANCE, runs otherwise.
            countStatement += type == LeaderboardType.TOTAL_DISTANCE ? "userleaderboard.distance > 0"
                    : "userleaderboard.runs > 0";
            // Binds each enum by its name(), matching the placeholders in order. Returns 0 if the
            // query fails.
            count = this.databaseHelper.getUserLeaderboardDao().queryRawValue(countStatement, frequency.name(),
                    type.name(), time.name());
        } catch (SQLException e) {
            Log.e(TAG, "Unable to fetch friends with runs count.", e);
        }
        return count;
    }

}
