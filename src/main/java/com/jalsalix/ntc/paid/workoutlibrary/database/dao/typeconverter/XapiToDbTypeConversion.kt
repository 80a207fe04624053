/*
 * Turns XAPI models, workout formats and layout styles into strings that Room can store in
 * columns, and turns those strings back. One Moshi instance, built once in the init block,
 * supplies every JSON adapter, and all converters share them through these fields. List writers
 * assemble the JSON array by hand from each element's JSON, while list readers parse the whole
 * array with a list adapter.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter

import androidx.room.TypeConverter
import com.jalsalix.ntc.cmsrendermodule.network.adapter.XapiTypeDetectionAdapter
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.DisplayLayoutStyle
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import kotlin.jvm.JvmStatic

/**
 * Object to convert from an XAPI model to DB types.
 */
object XapiToDbTypeConversion {

    private val listAdapter: JsonAdapter<List<XapiCard>>
    private val stringListAdapter: JsonAdapter<List<String>>
    private val xapiEntityListAdapter: JsonAdapter<List<XapiEntity>>

    private val cardAdapter: JsonAdapter<XapiCard>
    private val stringAdapter: JsonAdapter<String>

    private val xapiEntityAdapter: JsonAdapter<XapiEntity>
    private val xapiTipListAdapter: JsonAdapter<List<XapiTip>>
    private val XapiTipAdapter: JsonAdapter<XapiTip>

    init {
        // XapiTypeDetectionAdapter is registered before build, so the adapters created from this
        // instance can use it when reading and writing XAPI types.
        val moshi = Moshi.Builder()
                .add(XapiTypeDetectionAdapter)
                .build()
        // Parameterized List types keep the element class at runtime, so the list adapters decode
        // each element as that class rather than as a generic map.
        val xapiType = Types.newParameterizedType(List::class.java, XapiCard::class.java)
        val stringType = Types.newParameterizedType(List::class.java, String::class.java)
        val xapiEntityType = Types.newParameterizedType(List::class.java, XapiEntity::class.java)
        val xapiTipType = Types.newParameterizedType(List::class.java, XapiTip::class.java)
        listAdapter = moshi.adapter(xapiType)
        stringListAdapter = moshi.adapter(stringType)
        xapiEntityListAdapter = moshi.adapter(xapiEntityType)
        cardAdapter = moshi.adapter(XapiCard::class.java)
        stringAdapter = moshi.adapter(String::class.java)
        xapiEntityAdapter = moshi.adapter(XapiEntity::class.java)
        xapiTipListAdapter = moshi.adapter(xapiTipType)
        XapiTipAdapter = moshi.adapter(XapiTip::class.java)
    }

    @JvmStatic
    @TypeConverter
    @Throws(IOException::class)
    fun toXapiEntityList(value: String): List<XapiEntity>? {
        return xapiEntityListAdapter.fromJson(value)
    }

    @JvmStatic
    @TypeConverter
    fun fromXapiEntityJson(values: List<XapiEntity>?): String? {
        // Builds the array text by hand: two entities give "[a,b]", an empty list gives "[]", and
        // a null list stays null.
        return values?.joinToString(",", "[", "]") { xapiEntityAdapter.toJson(it) }
    }

    @JvmStatic
    @TypeConverter
    @Throws(IOException::class)
    fun toXapiTipList(value: String?): List<XapiTip>? {
        // A null column reads as null without calling Moshi, and malformed JSON surfaces as the
        // declared IOException.
        return if (value == null) { null } else xapiTipListAdapter.fromJson(value)
    }

    @JvmStatic
    @TypeConverter
    fun fromXapiTipJson(values: List<XapiTip>?): String? {
        return values?.joinToString(",", "[", "]") { XapiTipAdapter.toJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun toXapiCardList(value: String): List<XapiCard>? = listAdapter.fromJson(value)

    @JvmStatic
    @TypeConverter
    fun toXapiCard(value: String): XapiCard? = cardAdapter.fromJson(value)

    @JvmStatic
    @TypeConverter
    fun fromXapiCardList(cards: List<XapiCard>): String {
        // Unlike the entity and tip writers, this one takes a non-null list, so it never writes a
        // null column.
        return cards.joinToString(",", "[", "]") { cardAdapter.toJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun fromworkoutType(type: WorkoutFormat): String? {
        // Stores the enum constant name, which is the same text that toWorkoutType matches on.
        return type.name
    }

    @JvmStatic
    @TypeConverter
    fun toWorkoutType(type: String): WorkoutFormat? {
        // Only these three formats are mapped, and any other stored name reads back as null
        // instead of throwing as valueOf would.
        return when (type) {
            WorkoutFormat.CIRCUIT_WORKOUT.name -> WorkoutFormat.CIRCUIT_WORKOUT
            WorkoutFormat.VIDEO_WORKOUT.name -> WorkoutFormat.VIDEO_WORKOUT
            WorkoutFormat.GEO_WORKOUT.name -> WorkoutFormat.GEO_WORKOUT
            else -> null
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromDisplayLayoutStyle(style: DisplayLayoutStyle?): String? {
        // A null style, or any style other than these three, is written as a null column.
        return when (style) {
            DisplayLayoutStyle.AVATAR -> "avatar"
            DisplayLayoutStyle.HEADLINE -> "headline"
            DisplayLayoutStyle.POSTER -> "poster"
            else -> null
        }
    }

    @JvmStatic
    @TypeConverter
    fun toDisplayLayoutStyle(style: String?): DisplayLayoutStyle? {
        // Matches exactly and case-sensitively on the words that fromDisplayLayoutStyle writes, so
        // "Avatar" or null reads back as null.
        return when (style) {
            "avatar" -> DisplayLayoutStyle.AVATAR
            "headline" -> DisplayLayoutStyle.HEADLINE
            "poster" -> DisplayLayoutStyle.POSTER
            else -> null
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromXapiCard(card: XapiCard): String {
        // This is the single-card counterpart of toXapiCard and uses the same cardAdapter, so its
        // output reads back through that method.
        return cardAdapter.toJson(card)
    }
}
