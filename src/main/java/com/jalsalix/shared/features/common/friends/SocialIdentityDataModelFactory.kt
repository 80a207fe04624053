/*
 * Produces fake SocialIdentityDataModel records for development by drawing each field at random
 * from fixed arrays. getRandomUsers reuses one builder and resets it before each user. Any
 * identity whose Build throws is logged and dropped, so the list can be shorter than asked. All
 * calls share one unseeded Random, so results differ between runs.
 */
package com.jalsalix.shared.features.common.friends

import android.annotation.SuppressLint
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.util.Random

/**
 * Factory to generate the [SocialIdentityDataModel] for development purposes.
 *
 */
object SocialIdentityDataModelFactory {

    /**
     * Tag attached to telemetry messages for dropped identities.
     */
    private val TAG = SocialIdentityDataModelFactory::class.java.name

    /**
     * One Random shared by every call; being unseeded, it gives a different sequence on each run.
     */
    private val mRandom = Random()
    /**
     * Each pool is indexed with nextInt(size), so every entry is equally likely and the index
     * always stays in range.
     */
    private val GIVEN_NAMES = arrayOf("Dusty", "Russel", "Foster", "Robin", "Bradly", "Shaun", "Gil", "Wilton", "Lynn", "Jere", "Lonna", "Carlita", "Cassondra", "Annelle", "Wanita", "Quiana", "Brittanie", "Tarah", "Hilaria", "Temeka")
    private val FAMILY_NAMES = arrayOf("Strader", "Cairns", "Fuerst", "Mcentee", "Mister", "Heidel", "Pontious", "Althouse", "Nass", "Mcatee", "Bedsole", "Marchal", "Zank", "Duplantis", "Otts", "Mcwhirter", "Lewison", "Bryson", "Buenrostro", "Jennin")
    private val AVATARS = arrayOf("http://armandhammerpets.ca/assets/Uploads/1/cat.png", "http://files.dogster.com/images/catster/daily_tips/modal/modal-tips-cat.png", "http://www.b3takit.co.uk/site/wp-content/uploads/2013/08/standing_cat_png.png", "http://catblog.example/wp-content/uploads/2013/01/cat_avatar.png", "http://www.clker.com/cliparts/1/a/f/5/12755174622088242613cat.png", "http://1.bp.blogspot.com/-XSho1DfTY_4/VQ-z6bjadUI/AAAAAAAAlh8/jZQlPOYxuyM/s1600/13986776161270179884cute_cat102.png", "http://catpics.example/ceilingcat.png", "http://www.houstonhumane.org/attachments/wysiwyg/10/kittens.png", "http://www.dinasvets.co.uk/wp-content/uploads/2014/08/cat.png", "http://41.media.tumblr.com/b2bc9e8d7d5b4fe72a16e24ea6422723/tumblr_mqp6bjCSbK1sd7bcso1_500.png", "http://25.media.tumblr.com/tumblr_me7bm2B80E1rej48lo1_400.png", "http://images.example/2013/182/3/2/funny_cat.png", "https://thechive.files.wordpress.com/2010/12/funny-cat-faces-2.jpg?quality=94&strip=info&w=500")
    private val SCREEN_NAMES = arrayOf("CuteSpot", "Sparrow", "MistyMia", "BigRubin", "Ivy", "Puppie", "ForgottenMrHoney", "OldDax", "SilverQueen", "MissBarney", "CuteGalaxy", "FrozenCaptain", "StonyMaggie", "WhiteMoron", "Jett", "MissMino", "TheStud", "Phantom", "HungrySweety", "ScarletTiny", "CoolJudge", "Lady")
    /**
     * The lint suppression covers passing these plain strings as relationship values.
     */
    @SuppressLint("WrongConstant")
    private val RELATIONSHIPS = arrayOf("FRIEND", "INVITED", "INVITED_BY", "NONE")

    /**
     * Not used
     */
    @Deprecated("Not used")
    @Throws(UserData.UnusableIdentityException::class)
    fun getRandomUser(): SocialIdentityDataModel {
        return getRandomUser(SocialIdentityDataModel.Builder())
    }

    /**
     * A count of zero or less yields an empty list, because the range 0..usersToGet - 1 is then
     * empty.
     */
    fun getRandomUsers(usersToGet: Int): List<SocialIdentityDataModel> {

        val users = ArrayList<SocialIdentityDataModel>()
        val builder = SocialIdentityDataModel.Builder()
        // Runs exactly usersToGet times; for 5, i goes from 0 to 4.
        for (i in 0..usersToGet - 1) {
            try {
                val user = getRandomUser(builder)
                users.add(user)
            } catch (e: UserData.UnusableIdentityException) {
                // A failed identity is only logged, and the loop goes on to the next one.
                TelemetryHelper.log(TAG, e.message)
            }

        }
        // Holds at most usersToGet entries, fewer when some Build calls threw.
        return users
    }

    @Throws(UserData.UnusableIdentityException::class)
    private fun getRandomUser(builder: SocialIdentityDataModel.Builder): SocialIdentityDataModel {

        // The builder is shared across the loop, so resetting it keeps values from the previous
        // user out of this one.
        builder.reset()

        // random is the same object as mRandom, so both names draw from one sequence.
        val random = mRandom

        // The id is a decimal string from 0 to 2147483646. Nothing checks that it is unique across
        // generated users.
        builder.setUpmId(mRandom.nextInt(Integer.MAX_VALUE).toString())
        builder.setGivenName(GIVEN_NAMES[random.nextInt(GIVEN_NAMES.size)])
        builder.setFamilyName(FAMILY_NAMES[random.nextInt(FAMILY_NAMES.size)])
        builder.setScreenName(SCREEN_NAMES[random.nextInt(SCREEN_NAMES.size)])
        builder.setAvatar(AVATARS[random.nextInt(AVATARS.size)])
        builder.setAllowTagging(random.nextBoolean())
        builder.setRelationship(RELATIONSHIPS[random.nextInt(RELATIONSHIPS.size)])

        // An UnusableIdentityException from Build is passed on to the caller, where getRandomUsers
        // catches it.
        return builder.Build()
    }

    /**
     * Not used
     */
    @Deprecated("Not used")
    fun buildUser(
        givenName: String?, familyName: String?, screenName: String?, avatar: String?,
        allowTagging: Boolean, relationship: String?
    ): SocialIdentityDataModel? {
        val builder = SocialIdentityDataModel.Builder()
        builder.setGivenName(givenName).setFamilyName(familyName).setScreenName(screenName).setAvatar(avatar).setAllowTagging(allowTagging).setRelationship(relationship)
        try {
            return builder.Build()
        } catch (e: UserData.UnusableIdentityException) {
            TelemetryHelper.log(TAG, e.message)
        }

        return null
    }
}
