/*
 * Translates the pending edits recorded on a MutableProfile into a sparse ProfileNetworkModel for
 * a profile update request. The extension function first keeps only the UPDATE entries of the
 * change list. It then walks them in order and, for each recognised MutableField, safely casts the
 * change's value and writes it into the matching property of one shared model. Most nested
 * containers, such as Dob, Location, Marketing, Name, Notifications, Preferences and Social, are
 * created only when a change first needs them and are reused afterwards, so several changes to the
 * same group end up in one object while fields without an update stay untouched. No state is kept
 * between calls: each call builds a new model or returns null.
 */
package com.jalsalix.profile.core.internal.domain

import com.jalsalix.pillars.models.CountryCode
import com.jalsalix.pillars.models.Gender
import com.jalsalix.pillars.models.MeasurementUnitType
import com.jalsalix.pillars.models.ShoppingGender
import com.jalsalix.profile.api.domain.AlternativeReason
import com.jalsalix.profile.api.domain.LeaderBoardFriendsDataSharingLevel
import com.jalsalix.profile.api.domain.LocationVisibilityLevels
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.domain.Size
import com.jalsalix.profile.api.domain.SocialVisibilityLevels
import com.jalsalix.profile.api.domain.mutable.ChangeType
import com.jalsalix.profile.api.domain.mutable.FieldChange
import com.jalsalix.profile.api.domain.mutable.MutableField
import com.jalsalix.profile.core.internal.network.model.Archetype
import com.jalsalix.profile.core.internal.network.model.CheersInvites
import com.jalsalix.profile.core.internal.network.model.Contact
import com.jalsalix.profile.core.internal.network.model.DataShares
import com.jalsalix.profile.core.internal.network.model.Dob
import com.jalsalix.profile.core.internal.network.model.Email
import com.jalsalix.profile.core.internal.network.model.EmailPreferences
import com.jalsalix.profile.core.internal.network.model.FriendActivity
import com.jalsalix.profile.core.internal.network.model.FriendRequests
import com.jalsalix.profile.core.internal.network.model.Healthdata
import com.jalsalix.profile.core.internal.network.model.HoursBefore
import com.jalsalix.profile.core.internal.network.model.Kana
import com.jalsalix.profile.core.internal.network.model.Latin
import com.jalsalix.profile.core.internal.network.model.Location
import com.jalsalix.profile.core.internal.network.model.Marketing
import com.jalsalix.profile.core.internal.network.model.Measurements
import com.jalsalix.profile.core.internal.network.model.Name
import com.jalsalix.profile.core.internal.network.model.NewCard
import com.jalsalix.profile.core.internal.network.model.NewConnections
import com.jalsalix.profile.core.internal.network.model.NikeNews
import com.jalsalix.profile.core.internal.network.model.Notifications
import com.jalsalix.profile.core.internal.network.model.NotificationsStatus
import com.jalsalix.profile.core.internal.network.model.OneDayBefore
import com.jalsalix.profile.core.internal.network.model.OneWeekBefore
import com.jalsalix.profile.core.internal.network.model.OrderEvent
import com.jalsalix.profile.core.internal.network.model.Phonetic
import com.jalsalix.profile.core.internal.network.model.Preferences
import com.jalsalix.profile.core.internal.network.model.ProfileNetworkModel
import com.jalsalix.profile.core.internal.network.model.PushPreferences
import com.jalsalix.profile.core.internal.network.model.SmsPreferences
import com.jalsalix.profile.core.internal.network.model.Social
import com.jalsalix.profile.core.internal.network.model.TestNotification

/**
 * Converts this [MutableProfile] into a [ProfileNetworkModel] containing all data you need to update your profile.
 * This only includes changes when [FieldChange.getChangeType] equals [ChangeType.UPDATE].
 *
 * @return ProfileNetworkModel?
 */
fun MutableProfile.toUpdateProfileNetworkModel(): ProfileNetworkModel? {
    // Only UPDATE changes are kept; changes of any other ChangeType are dropped here and never
    // reach the model. The filter keeps list order, which matters below: if the same field appears
    // twice, the later change is applied last and its value wins.
    val updatedFields = this.changes.filter { it.changeType == ChangeType.UPDATE }

    // With no UPDATE changes at all, the function returns null rather than an empty model, so
    // callers can treat null as nothing to send. If there are updates but none matches a branch
    // below, a model is still returned, holding nothing set by this function.
    return if (updatedFields.isNotEmpty())
        // A fresh model is built on every call, so values never carry over from an earlier
        // conversion. Inside this apply, this refers to the model being filled.
        ProfileNetworkModel().apply {
            // Each change is applied in turn to the same model. Inside the nested apply blocks
            // below, this switches to the nested object being built, while it still names the
            // current FieldChange, which is how every branch reaches its value.
            updatedFields.forEach {
                // Cyclomatic complexity is high here as we need to do a large calculation
                @Suppress("ComplexMethod", "LongMethod")
                when (it.field) {

                    // Unlike the other branches, this uses a plain cast rather than as?, so a
                    // value that is null or not an Archetype throws and aborts the whole
                    // conversion instead of becoming null.
                    MutableField.ARCHETYPE_BASKETBALL -> {
                        this.archetype = (it.value as Archetype)
                    }

                    // A new Contact and Email are built every time, replacing any contact already
                    // on the model. Only the address is set, and a non-String value leaves it
                    // null.
                    MutableField.CONTACT_EMAIL_ADDRESS -> {
                        this.contact = Contact().apply {
                            this.email = Email().apply {
                                address = (it.value as? String)
                            }
                        }
                    }

                    // Each Dob branch reuses the Dob created by an earlier change in this loop, or
                    // creates one on first need, so day, month, year, minimum age and alternative
                    // reason from one change list land in the same object. For example, DOB_DAY=3
                    // followed by DOB_MONTH=7 yields one Dob with day 3 and month 7.
                    MutableField.DOB_ALTERNATIVE_REASON -> {
                        this.dob = this.dob ?: Dob()

                        // The !! holds because the line above has just assigned a non-null Dob to
                        // this local model.
                        this.dob!!.apply {
                            // The domain reason is converted by Dob.AlternativeReason.fromDomain,
                            // and a value that is not an AlternativeReason is passed in as null.
                            alternativeReason = Dob.AlternativeReason.fromDomain(it.value as? AlternativeReason)
                        }
                    }

                    // The safe cast needs a boxed Int: a String such as "12" or a Long value fails
                    // the cast and sets day to null rather than throwing.
                    MutableField.DOB_DAY -> {
                        this.dob = this.dob ?: Dob()

                        this.dob!!.apply {
                            day = (it.value as? Int)
                        }
                    }

                    // As with the other Int fields, a value of the wrong type clears minimumAge to
                    // null instead of raising an error.
                    MutableField.DOB_MINIMUM_AGE -> {
                        this.dob = this.dob ?: Dob()

                        this.dob!!.apply {
                            minimumAge = (it.value as? Int)
                        }
                    }

                    // Month is written as given, with no check here that it forms a valid date
                    // together with day and year.
                    MutableField.DOB_MONTH -> {
                        this.dob = this.dob ?: Dob()

                        this.dob!!.apply {
                            month = (it.value as? Int)
                        }
                    }

                    // Year follows the same Int-only cast, so a non-Int value clears it to null on
                    // the shared Dob.
                    MutableField.DOB_YEAR -> {
                        this.dob = this.dob ?: Dob()

                        this.dob!!.apply {
                            year = (it.value as? Int)
                        }
                    }

                    // The pillars Gender is mapped through
                    // ProfileNetworkModel.Gender.fromPillarsGender, and a value of another type
                    // reaches it as null.
                    MutableField.GENDER -> {
                        this.gender = ProfileNetworkModel.Gender.fromPillarsGender(it.value as? Gender)
                    }

                    // The three HEALTHDATA branches share one Healthdata, created here on first
                    // need, so updating the basic, anonymous and enhanced levels in one edit
                    // produces a single object with all three flags.
                    MutableField.HEALTHDATA_ANONYMOUS_ACCEPTANCE -> {
                        this.healthdata = this.healthdata ?: Healthdata()

                        this.healthdata!!.apply {
                            anonymousAcceptance = (it.value as? Boolean)
                        }
                    }

                    MutableField.HEALTHDATA_BASIC_ACCEPTANCE -> {
                        this.healthdata = this.healthdata ?: Healthdata()

                        this.healthdata!!.apply {
                            basicAcceptance = (it.value as? Boolean)
                        }
                    }

                    // Each flag is written only when its own change is present, and the other
                    // acceptance flags on the shared Healthdata keep whatever an earlier change
                    // set.
                    MutableField.HEALTHDATA_ENHANCED_ACCEPTANCE -> {
                        this.healthdata = this.healthdata ?: Healthdata()

                        this.healthdata!!.apply {
                            enhancedAcceptance = (it.value as? Boolean)
                        }
                    }

                    // Top-level scalar fields like this one are assigned directly, with no nested
                    // object, and a non-String value sets hometown to null.
                    MutableField.HOMETOWN -> {
                        this.hometown = (it.value as? String)
                    }

                    MutableField.LANGUAGE -> {
                        this.language = (it.value as? String)
                    }

                    // A Boolean is required here: a value such as the String "true" fails the cast
                    // and writes null.
                    MutableField.LEADERBOARD_ACCESS -> {
                        this.leaderboardAccess = (it.value as? Boolean)
                    }

                    // The domain sharing level is converted by LeaderboardFriends.from, which
                    // receives null when the value is not a LeaderBoardFriendsDataSharingLevel.
                    MutableField.LEADERBOARD_FRIENDS -> {
                        this.leaderboardFriends =
                            ProfileNetworkModel.LeaderboardFriends.from(it.value as? LeaderBoardFriendsDataSharingLevel)
                    }

                    MutableField.LEADERBOARD_PROMPT -> {
                        this.leaderboardPrompt = (it.value as? Boolean)
                    }

                    // Only the alpha2 code of the CountryCode is stored. If the value is not a
                    // CountryCode, the safe call yields null and localization is set to null.
                    MutableField.LOCALIZATION -> {
                        this.localization = (it.value as? CountryCode)?.alpha2
                    }

                    // All LOCATION_ branches share one lazily created Location, so a code,
                    // country, locality, province and zone sent together end up in one object.
                    MutableField.LOCATION_CODE -> {
                        this.location = this.location ?: Location()

                        this.location!!.apply {
                            code = (it.value as? String)
                        }
                    }

                    // Country is stored in its network form via Location.Country.from, and a value
                    // that is not a CountryCode is handed to it as null.
                    MutableField.LOCATION_COUNTRY -> {
                        this.location = this.location ?: Location()

                        this.location!!.apply {
                            country = Location.Country.from(it.value as? CountryCode)
                        }
                    }

                    MutableField.LOCATION_LOCALITY -> {
                        this.location = this.location ?: Location()

                        this.location!!.apply {
                            locality = (it.value as? String)
                        }
                    }

                    // Province, like locality and zone, is a plain String written onto the shared
                    // Location.
                    MutableField.LOCATION_PROVINCE -> {
                        this.location = this.location ?: Location()

                        this.location!!.apply {
                            province = (it.value as? String)
                        }
                    }

                    MutableField.LOCATION_ZONE -> {
                        this.location = this.location ?: Location()

                        this.location!!.apply {
                            zone = (it.value as? String)
                        }
                    }

                    // The outer apply runs on the Marketing object, so this.dataShares there means
                    // the marketing's own dataShares, created only if absent. That keeps the NBA
                    // and third-party flags in the same DataShares and leaves the email and sms
                    // flags set by the other MARKETING branches in place.
                    MutableField.MARKETING_DATA_SHARES_NBA -> {
                        this.marketing = (this.marketing ?: Marketing()).apply {
                            dataShares = this.dataShares ?: DataShares()
                        }

                        // Both safe calls always succeed because the step above has just set
                        // marketing and its dataShares, so the flag is written on that shared
                        // DataShares.
                        this.marketing?.dataShares?.apply {
                            NBA = (it.value as? Boolean)
                        }
                    }

                    MutableField.MARKETING_DATA_SHARES_THIRD_PARTY -> {
                        this.marketing = (this.marketing ?: Marketing()).apply {
                            dataShares = this.dataShares ?: DataShares()
                        }

                        this.marketing?.dataShares?.apply {
                            thirdParty = (it.value as? Boolean)
                        }
                    }

                    // The email and sms flags reuse the same Marketing as the data share branches,
                    // so their order in the change list does not matter.
                    MutableField.MARKETING_EMAIL -> {
                        this.marketing = this.marketing ?: Marketing()

                        this.marketing!!.apply {
                            email = (it.value as? Boolean)
                        }
                    }

                    MutableField.MARKETING_SMS -> {
                        this.marketing = this.marketing ?: Marketing()

                        this.marketing!!.apply {
                            sms = (it.value as? Boolean)
                        }
                    }

                    // Measurements is shared across the MEASUREMENTS_ branches. Sizes go through
                    // BottomSize.from and TopSize.from, while height, weight and shoe size are
                    // stored as they are.
                    MutableField.MEASUREMENTS_BOTTOM_SIZE -> {
                        this.measurements = this.measurements ?: Measurements()

                        this.measurements!!.apply {
                            bottomSize = Measurements.BottomSize.from(it.value as? Size)
                        }
                    }

                    // The safe cast accepts only a Double: an Int value such as 180 is not a
                    // Double, so it fails the cast and sets height to null.
                    MutableField.MEASUREMENTS_HEIGHT -> {
                        this.measurements = this.measurements ?: Measurements()

                        this.measurements!!.apply {
                            height = (it.value as? Double)
                        }
                    }

                    // Shoe size is kept as a String, not a number, so a value such as 10.5 passed
                    // as a Double becomes null here.
                    MutableField.MEASUREMENTS_SHOE_SIZE -> {
                        this.measurements = this.measurements ?: Measurements()

                        this.measurements!!.apply {
                            shoeSize = (it.value as? String)
                        }
                    }

                    // TopSize.from receives null when the value is not a Size.
                    MutableField.MEASUREMENTS_TOP_SIZE -> {
                        this.measurements = this.measurements ?: Measurements()

                        this.measurements!!.apply {
                            topSize = Measurements.TopSize.from(it.value as? Size)
                        }
                    }

                    // Same rule as height: only a Double survives the cast, and anything else
                    // writes null.
                    MutableField.MEASUREMENTS_WEIGHT -> {
                        this.measurements = this.measurements ?: Measurements()

                        this.measurements!!.apply {
                            weight = (it.value as? Double)
                        }
                    }

                    // Motto is assigned directly at the top level, and a non-String value becomes
                    // null.
                    MutableField.MOTTO -> {
                        this.motto = (it.value as? String)
                    }

                    // Name holds separate kana, latin and phonetic parts. The outer apply runs on
                    // the Name, so it creates the kana part only when missing and leaves latin and
                    // phonetic parts set by earlier changes in place.
                    MutableField.NAME_KANA_FAMILY -> {
                        this.name = (this.name ?: Name()).apply {
                            kana = this.kana ?: Kana()
                        }

                        // Both safe calls always succeed here because the step above has just
                        // ensured name and kana, so the family, given and middle kana changes all
                        // write into this one Kana.
                        this.name?.kana?.apply {
                            family = (it.value as? String)
                        }
                    }

                    MutableField.NAME_KANA_GIVEN -> {
                        this.name = (this.name ?: Name()).apply {
                            kana = this.kana ?: Kana()
                        }

                        this.name?.kana?.apply {
                            given = (it.value as? String)
                        }
                    }

                    MutableField.NAME_KANA_MIDDLE -> {
                        this.name = (this.name ?: Name()).apply {
                            kana = this.kana ?: Kana()
                        }

                        this.name?.kana?.apply {
                            middle = (it.value as? String)
                        }
                    }

                    // Latin parts follow the same pattern as kana and share one Latin under the
                    // same Name, so a kana family name and a latin family name in one edit are
                    // both kept.
                    MutableField.NAME_LATIN_FAMILY -> {
                        this.name = (this.name ?: Name()).apply {
                            latin = this.latin ?: Latin()
                        }

                        this.name?.latin?.apply {
                            family = (it.value as? String)
                        }
                    }

                    MutableField.NAME_LATIN_GIVEN -> {
                        this.name = (this.name ?: Name()).apply {
                            latin = this.latin ?: Latin()
                        }

                        this.name?.latin?.apply {
                            given = (it.value as? String)
                        }
                    }

                    MutableField.NAME_LATIN_MIDDLE -> {
                        this.name = (this.name ?: Name()).apply {
                            latin = this.latin ?: Latin()
                        }

                        this.name?.latin?.apply {
                            middle = (it.value as? String)
                        }
                    }

                    // Phonetic parts share one Phonetic under the same Name, and only family and
                    // given are written by the branches here.
                    MutableField.NAME_PHONETIC_FAMILY -> {
                        this.name = (this.name ?: Name()).apply {
                            phonetic = this.phonetic ?: Phonetic()
                        }

                        this.name?.phonetic?.apply {
                            family = (it.value as? String)
                        }
                    }

                    MutableField.NAME_PHONETIC_GIVEN -> {
                        this.name = (this.name ?: Name()).apply {
                            phonetic = this.phonetic ?: Phonetic()
                        }

                        this.name?.phonetic?.apply {
                            given = (it.value as? String)
                        }
                    }

                    // Notifications are grouped by channel. EMAIL, PUSH and SMS each get one
                    // preferences object, created inside the outer apply only when that channel is
                    // missing, so changes for several channels and topics share one Notifications.
                    MutableField.NOTIFICATIONS_EMAIL_CHEERS_INVITES_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            // Each topic branch builds a new topic object, here CheersInvites,
                            // holding only enabled, and replaces any object for that topic already
                            // on this channel. A later change to the same topic in the list
                            // therefore overwrites the earlier one entirely.
                            CHEERS_INVITES = CheersInvites().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_FRIEND_ACTIVITY_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            FRIEND_ACTIVITY = FriendActivity().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_FRIEND_REQUESTS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            FRIEND_REQUESTS = FriendRequests().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    // Unlike the push variant, this builds a new HoursBefore, so only enabled is
                    // set on the email hours-before entry and no value is carried with it.
                    MutableField.NOTIFICATIONS_EMAIL_HOURS_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            HOURS_BEFORE = HoursBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_NEW_CARD_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            NEW_CARD = NewCard().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_NEW_CONNECTIONS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            NEW_CONNECTIONS = NewConnections().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_NIKE_NEWS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            NIKE_NEWS = NikeNews().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_ONE_DAY_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            ONE_DAY_BEFORE = OneDayBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_ONE_WEEK_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            ONE_WEEK_BEFORE = OneWeekBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_ORDER_EVENT_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            ORDER_EVENT = OrderEvent().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_EMAIL_TEST_NOTIFICATION_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            EMAIL = this.EMAIL ?: EmailPreferences()
                        }

                        this.notifications?.EMAIL?.apply {
                            TEST_NOTIFICATION = TestNotification().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    // This is the channel-wide push switch, stored under PUSH.NOTIFICATIONS as a
                    // NotificationsStatus and separate from the per-topic push entries below.
                    MutableField.NOTIFICATIONS_PUSH_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            // A new NotificationsStatus replaces any earlier one, so only the last
                            // push-enabled change in the list counts.
                            NOTIFICATIONS = NotificationsStatus().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_CHEERS_INVITES_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            CHEERS_INVITES = CheersInvites().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_FRIEND_ACTIVITY_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            FRIEND_ACTIVITY = FriendActivity().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_FRIEND_REQUESTS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            FRIEND_REQUESTS = FriendRequests().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    // Hours-before for push is built step by step instead of by replacement, so
                    // the HoursBefore object is reused if it is present. That lets an enabled
                    // change and a value change from one list both end up on the same entry.
                    MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED -> {
                        this.notifications = this.notifications ?: Notifications()
                        // The !! holds because the line above has just assigned notifications, and
                        // the later safe calls on the chain find non-null objects after these
                        // assignments.
                        this.notifications!!.PUSH = this.notifications?.PUSH ?: PushPreferences()
                        this.notifications?.PUSH?.HOURS_BEFORE = this.notifications?.PUSH?.HOURS_BEFORE ?: HoursBefore()
                        this.notifications?.PUSH?.HOURS_BEFORE?.enabled = (it.value as? Boolean)
                    }

                    // Worked case: the changes NOTIFICATIONS_PUSH_HOURS_BEFORE_ENABLED=true and
                    // NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE=2.0 give PUSH.HOURS_BEFORE with
                    // enabled true and value 2.0, in either order.
                    MutableField.NOTIFICATIONS_PUSH_HOURS_BEFORE_VALUE -> {
                        this.notifications = this.notifications ?: Notifications()
                        this.notifications!!.PUSH = this.notifications?.PUSH ?: PushPreferences()
                        this.notifications?.PUSH?.HOURS_BEFORE = this.notifications?.PUSH?.HOURS_BEFORE ?: HoursBefore()
                        // The value must be a Double: an Int such as 2 fails the cast and writes
                        // null.
                        this.notifications?.PUSH?.HOURS_BEFORE?.value = (it.value as? Double)
                    }

                    // The remaining push topics go back to replacement: a new topic object holding
                    // only enabled, placed under the shared PushPreferences.
                    MutableField.NOTIFICATIONS_PUSH_NEW_CARD_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            NEW_CARD = NewCard().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_NEW_CONNECTIONS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            NEW_CONNECTIONS = NewConnections().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_NIKE_NEWS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            NIKE_NEWS = NikeNews().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_ONE_DAY_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            ONE_DAY_BEFORE = OneDayBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_ONE_WEEK_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            ONE_WEEK_BEFORE = OneWeekBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_ORDER_EVENT_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            ORDER_EVENT = OrderEvent().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_PUSH_TEST_NOTIFICATION_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            PUSH = this.PUSH ?: PushPreferences()
                        }

                        this.notifications?.PUSH?.apply {
                            TEST_NOTIFICATION = TestNotification().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    // The SMS branches mirror the email ones, with a shared SmsPreferences created
                    // on first need and a new topic object per change holding only enabled.
                    MutableField.NOTIFICATIONS_SMS_CHEERS_INVITES_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            CHEERS_INVITES = CheersInvites().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_FRIEND_ACTIVITY_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            FRIEND_ACTIVITY = FriendActivity().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_FRIEND_REQUESTS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            FRIEND_REQUESTS = FriendRequests().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    // As with email, a new HoursBefore replaces any existing one and only its
                    // enabled flag is set.
                    MutableField.NOTIFICATIONS_SMS_HOURS_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            HOURS_BEFORE = HoursBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_NEW_CARD_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            NEW_CARD = NewCard().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_NEW_CONNECTIONS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            NEW_CONNECTIONS = NewConnections().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_NIKE_NEWS_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            NIKE_NEWS = NikeNews().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_ONE_DAY_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            ONE_DAY_BEFORE = OneDayBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_ONE_WEEK_BEFORE_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            ONE_WEEK_BEFORE = OneWeekBefore().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_ORDER_EVENT_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            ORDER_EVENT = OrderEvent().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    MutableField.NOTIFICATIONS_SMS_TEST_NOTIFICATION_ENABLED -> {
                        this.notifications = (this.notifications ?: Notifications()).apply {
                            SMS = this.SMS ?: SmsPreferences()
                        }

                        this.notifications?.SMS?.apply {
                            TEST_NOTIFICATION = TestNotification().apply {
                                enabled = (it.value as? Boolean)
                            }
                        }
                    }

                    // Preferences is shared by all PREFERENCES_ branches and created once on first
                    // need, so language, units and shopping choices from one edit land in one
                    // object.
                    MutableField.PREFERENCES_APP_LANGUAGE -> {
                        this.preferences = this.preferences ?: Preferences()
                        // A null or non-String value becomes a null app language.
                        this.preferences!!.appLanguage = (it.value as? String)
                    }

                    // Distance, height and weight units all take a MeasurementUnitType and convert
                    // it through their own from function, and each receives null if the value is
                    // of another type.
                    MutableField.PREFERENCES_DISTANCE_UNIT -> {
                        this.preferences = this.preferences ?: Preferences()

                        this.preferences!!.apply {
                            distanceUnit = Preferences.DistanceUnit.from(it.value as? MeasurementUnitType)
                        }
                    }

                    MutableField.PREFERENCES_HEIGHT_UNIT -> {
                        this.preferences = this.preferences ?: Preferences()

                        this.preferences!!.apply {
                            heightUnit = Preferences.HeightUnit.from(it.value as? MeasurementUnitType)
                        }
                    }

                    // The pillars ShoppingGender is converted by Preferences.ShoppingGender.from,
                    // which receives null for a value of another type.
                    MutableField.PREFERENCES_SHOPPING_GENDER -> {
                        this.preferences = this.preferences ?: Preferences()

                        this.preferences!!.apply {
                            shoppingGender = Preferences.ShoppingGender.from(it.value as? ShoppingGender)
                        }
                    }

                    // Because generic types are erased at runtime, the cast checks only that the
                    // value is a List. Its elements are not checked to be ShoppingGender before
                    // being passed to SecondaryShoppingPreference.from.
                    MutableField.PREFERENCES_SECONDARY_SHOPPING_PREFERENCE -> {
                        this.preferences = this.preferences ?: Preferences()

                        this.preferences!!.apply {
                            secondaryShoppingPreference =
                                Preferences.SecondaryShoppingPreference.from(it.value as? List<ShoppingGender>)
                        }
                    }

                    MutableField.PREFERENCES_WEIGHT_UNIT -> {
                        this.preferences = this.preferences ?: Preferences()

                        this.preferences!!.apply {
                            weightUnit = Preferences.WeightUnit.from(it.value as? MeasurementUnitType)
                        }
                    }

                    // Screen name is replaced directly, and a non-String value sets it to null.
                    MutableField.SCREENNAME -> {
                        this.screenname = (it.value as? String)
                    }

                    // Social settings share one Social created on first need, so tagging and both
                    // visibility levels from one edit land together.
                    MutableField.SOCIAL_ALLOW_TAGGING -> {
                        this.social = this.social ?: Social()
                        this.social!!.allowTagging = (it.value as? Boolean)
                    }

                    // The domain level is converted by Social.LocationVisibility.from, and a value
                    // of another type reaches it as null.
                    MutableField.SOCIAL_LOCATION_VISIBILITY -> {
                        this.social = this.social ?: Social()
                        this.social!!.locationVisibility =
                            Social.LocationVisibility.from(it.value as? LocationVisibilityLevels)
                    }

                    // Same as location visibility, using SocialVisibilityLevels and
                    // Social.SocialVisibility.from. Fields with no branch here fall through to
                    // else and are skipped without error.
                    MutableField.SOCIAL_SOCIAL_VISIBILITY -> {
                        this.social = this.social ?: Social()
                        this.social!!.socialVisibility =
                            Social.SocialVisibility.from(it.value as? SocialVisibilityLevels)
                    }

                    else -> Unit
                }
            }
        } else null
}
