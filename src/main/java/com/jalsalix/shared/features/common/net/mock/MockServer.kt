/*
 * Holds in-memory test fixtures: three mock users built from bundled JSON assets, plus mutable
 * flags that other code reads and sets. The user list is filled once, when the object is first
 * accessed, by decoding each user's social identity asset through the instrumentation context.
 * Lookups map an enum constant to the list entry at the same position.
 */
package com.jalsalix.shared.features.common.net.mock

import android.content.Context
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper

@Suppress("MemberVisibilityCanPrivate")
object MockServer {

    enum class MockUsersEnum {
        BILL_DABEAR,
        EUGENE_OREGON,
        COREY_ANDER
    }

    /** Globals **/

    @Deprecated("Not used")
    var loggedInMockUser: MockUsersEnum? = null
        @JvmStatic set

    var isFeedEmptyState: Boolean = false
        @JvmStatic set

    /**
     * On the property, this gives Java a static getter and setter; isSuggestedFriendsEmptyState
     * has neither, so Java reaches it only through INSTANCE.
     */
    @JvmStatic
    var isInterestsEmptyState: Boolean = false

    var isSuggestedFriendsEmptyState: Boolean = false

    var isFeedBrandOnlyState: Boolean = false
        @JvmStatic set

    /**
     * Java callers use the static setter named setsFriendsJapaneseState.
     */
    var isFriendsJapaneseState: Boolean = false
        @JvmStatic @JvmName("setsFriendsJapaneseState") set

    /** Implementation **/

    private val sMockUsers = arrayListOf<User>()

    /**
     * Returns null for an empty asset and throws IllegalArgumentException when AssetReader returns
     * null; malformed JSON also throws during decoding.
     */
    private fun getUserSocialIdentityAsset(filename: String): SocialIdentityNetModel? {
        val context: Context = TestContextReferenceHolder.getInstrumentationContext()

        val data = AssetReader.getStringFromFile(filename, context)
            ?: throw IllegalArgumentException("Test file not found")

        return if (data.isEmpty()) null else KotlinConvertFactoryHelper.json.decodeFromString(data)
    }

    /**
     * Any failed asset read here makes the object's initialization fail. The add order must match
     * MockUsersEnum's declaration order, because lookups go by ordinal.
     */
    init {
        sMockUsers.add(
            User(
                "Bill",
                "Dabear",
                "",
                "15555550100",
                getUserSocialIdentityAsset("socialIdentityNetModelBillDabear.json"),
                "identityBillDabear.json",
                "interestsBillDabear.json",
                "postsBillDabear.json"
            )
        )
        sMockUsers.add(
            User(
                "Eugene",
                "Oregon",
                "",
                "15555550101",
                getUserSocialIdentityAsset("socialIdentityNetModelEugeneOregon.json"),
                "identityEugeneOregon.json",
                "interestsEugeneOregon.json",
                "postsEugeneOregon.json"
            )
        )
        sMockUsers.add(
            User(
                "Corey",
                "Ander",
                "mockuser@mail.example",
                "15555550102",
                "Hillsboro, OR",
                "Live to run, and run to live!",
                getUserSocialIdentityAsset("socialIdentityNetModelCoreyAnder.json"),
                "identityCoreyAnder.json",
                "interestsCoreyAnder.json",
                "postsCoreyAnder.json"
            )
        )
    }

    /**
     * For example, COREY_ANDER has ordinal 2 and yields the third user added; getOrNull gives null
     * if the list is shorter.
     */
    @JvmStatic
    fun getMockUser(user: MockUsersEnum): User? = sMockUsers.getOrNull(user.ordinal)

    /**
     * Returns the backing list itself, so callers' changes are seen by getMockUser.
     */
    @JvmStatic
    fun getMockUsers(): ArrayList<User> = sMockUsers
}
