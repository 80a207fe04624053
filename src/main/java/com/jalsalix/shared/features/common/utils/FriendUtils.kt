/*
 * Wraps friend invite, accept, reject and delete calls to FriendsSyncHelper. Each has a blocking
 * worker-thread form that returns a Boolean and may throw network errors. There is also a
 * main-thread form that reports through a ResponseWrapper callback. Display names are built by
 * formatting first and last name for the device language, title-casing the result, and choosing
 * among alternatives with a string-resource fallback. canSociallyInteract gates social actions on
 * the identity's name and the global privacy flag.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.ResponseWrapper
import com.jalsalix.shared.features.common.net.friends.FriendsNetworkError
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

object FriendUtils {
    private const val CHINA_NAME_LOCALE = "zh"
    private const val JAPAN_NAME_LOCALE = "ja"
    private const val KOREA_NAME_LOCALE = "ko"
    private val mDisplayNameLocales = arrayOf(JAPAN_NAME_LOCALE, CHINA_NAME_LOCALE, KOREA_NAME_LOCALE)

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun sendFriendInvite(context: Context?, friendUpmId: String?): Boolean {
        // Nullable arguments are unwrapped with !!, so a null throws before any network call is
        // made.
        return FriendsSyncHelper.createFriendInvite(context!!, friendUpmId!!)
    }

    @MainThread
    @JvmStatic
    fun sendFriendInvite(context: Context?, friendUpmId: String?, callback: ResponseWrapper<Boolean>) {
        FriendsSyncHelper.createFriendInvite(context!!, friendUpmId!!, callback)
    }

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    @JvmStatic
    fun acceptFriend(context: Context, upmId: String): Boolean {
        return FriendsSyncHelper.acceptFriendInvite(context, upmId)
    }

    @MainThread
    fun acceptFriend(context: Context, friendUpmId: String, callback: ResponseWrapper<Boolean>) {
        FriendsSyncHelper.acceptFriendInvite(context, friendUpmId, callback)
    }

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun rejectFriend(context: Context?, friendUpmId: String?): Boolean {
        return FriendsSyncHelper.rejectFriendInvite(context!!, friendUpmId!!)
    }

    @MainThread
    @JvmStatic
    fun rejectFriend(context: Context, friendUpmId: String, callback: ResponseWrapper<Boolean>) {
        FriendsSyncHelper.rejectFriendInvite(context, friendUpmId, callback)
    }

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun deleteFriend(context: Context?, friendUpmId: String?): Boolean {
        return FriendsSyncHelper.deleteFriend(context!!, friendUpmId!!)
    }

    @MainThread
    @JvmStatic
    fun deleteFriend(context: Context, friendUpmId: String, callback: ResponseWrapper<Boolean>) {
        FriendsSyncHelper.deleteFriend(context, friendUpmId, callback)
    }

    @JvmStatic
    fun getDisplayName(firstName: String?, lastName: String?, vararg alt: String?): String {
        // An empty string comes back when either name is null or formatting yields nothing.
        var displayName: String? = getLocalizedDisplayName(firstName, lastName)
        displayName = TextUtils.toTitleCase(displayName)
        // The formatted name goes first in the list, ahead of the alt values, when handed to
        // TextUtils.getPriorityString.
        val args = mutableListOf(displayName)
        args.addAll(listOf(*alt))
        displayName = TextUtils.getPriorityString(*args.toTypedArray())
        // The string-resource fallback covers a null or empty pick, including when no names or
        // alternatives are given.
        return if (!displayName.isNullOrEmpty()) displayName else SharedFeatures.context.getString(R.string.common_nike_user)
    }

    @JvmStatic
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getLocalizedDisplayName(firstName: String?, lastName: String?): String {
        if (firstName != null && lastName != null) {
            val currentLanguage = Locale.getDefault().language
            // The localized template from resources is the default order for placing the two
            // names.
            var tokenString = TokenString.from(SharedFeatures.context.getString(R.string.common_display_name))
            // With device language ja, zh or ko and a name not detected as CJK, for example "John"
            // plus "Smith", the template is swapped for given name followed by family name.
            if (mDisplayNameLocales.contains(currentLanguage) && !TextUtils.isCJKLocale(firstName + lastName)) {
                tokenString = TokenString.from("{given_name} {family_name}")
            }
            tokenString.put("given_name", firstName).put("family_name", lastName)
            val displayName = tokenString.format()
            if (!displayName.isNullOrEmpty()) {
                return displayName
            }
        }
        return ""
    }

    @JvmStatic
    fun canSociallyInteract(identity: IdentityDataModel?, onNameEmpty: () -> Unit, onUserPrivate: () -> Unit): Boolean {
        if (identity != null) {
            // The name check runs before the privacy check, so at most one callback fires per
            // call.
            if (identity.isNameEmpty) {
                onNameEmpty()
                return false
            }
            // The privacy flag is read from PrivacyHelper's global state, not from the identity
            // passed in.
            if (PrivacyHelper.isUserPrivate) {
                onUserPrivate()
                return false
            }
            return true
        }
        return false
    }
}
