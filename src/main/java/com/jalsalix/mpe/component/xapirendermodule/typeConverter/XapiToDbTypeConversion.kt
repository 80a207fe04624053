/*
 * Room type converters that turn Xapi entities, tips, cards, string lists, workout formats and
 * layout styles into stored strings and back. One Moshi instance, with XapiTypeDetectionAdapter
 * added, builds every adapter once when the object loads. List writers serialize each element on
 * its own and join the results with commas inside brackets, which forms a JSON array that the
 * matching list adapter reads back. Enums are stored by name or by fixed lowercase keys, and
 * unrecognised strings decode to null.
 */
package com.jalsalix.mpe.component.xapirendermodule.typeConverter

import androidx.room.TypeConverter
import com.jalsalix.mpe.component.xapirendermodule.network.adapter.XapiTypeDetectionAdapter
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiTip
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.DisplayLayoutStyle
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

object XapiToDbTypeConversion {
    /**
     * The detection adapter is registered on this shared Moshi, so every adapter built from it
     * below can use it.
     */
    private val moshi = Moshi.Builder().add(XapiTypeDetectionAdapter).build()
    private val listAdapter = moshi.adapter<List<XapiCard?>>(Types.newParameterizedType(List::class.java, XapiCard::class.java))
    private val stringListAdapter = moshi.adapter<List<String?>>(Types.newParameterizedType(List::class.java, String::class.java))

    /** XapiEntity type converters and adapters */
    private val xapiEntityListAdapter = moshi.adapter<List<XapiEntity>>(Types.newParameterizedType(List::class.java, XapiEntity::class.java))
    private val xapiEntityAdapter = moshi.adapter(XapiEntity::class.java)

    /**
     * Input must be non-null; malformed JSON surfaces as an IOException from the adapter.
     */
    @TypeConverter
    @JvmStatic
    @Throws(IOException::class)
    fun toXapiEntityList(value: String): List<XapiEntity?>? = xapiEntityListAdapter.fromJson(value)

    @TypeConverter
    @JvmStatic
    fun fromXapiEntityJson(values: List<XapiEntity?>?): String? = values?.map {
        // A null list returns null and an empty list gives "[]". For example, two entities become
        // "[{...},{...}]".
        xapiEntityAdapter.toJson(it)
    }?.joinToString(",", "[", "]")

    /** XapiTip type converters and adapters */
    private val xapiTipListAdapter = moshi.adapter<List<XapiTip>>(Types.newParameterizedType(List::class.java, XapiTip::class.java))
    private val XapiTipAdapter = moshi.adapter(XapiTip::class.java)

    /**
     * Unlike toXapiEntityList, a null column value returns null without any parsing.
     */
    @TypeConverter
    @JvmStatic
    @Throws(IOException::class)
    fun toXapiTipList(value: String?): List<XapiTip?>? = value?.let { xapiTipListAdapter.fromJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromXapiTipJson(values: List<XapiTip?>?): String? = values?.map {
        XapiTipAdapter.toJson(it)
    }?.joinToString(",", "[", "]")

    private val cardAdapter = moshi.adapter(XapiCard::class.java)
    private val stringAdapter = moshi.adapter(String::class.java)

    /**
     * Reads arrays produced by fromXapiCardList, using the list adapter built from the shared
     * Moshi.
     */
    @TypeConverter
    @JvmStatic
    fun toXapiCardList(value: String): List<XapiCard?>? = listAdapter.fromJson(value)

    @TypeConverter
    @JvmStatic
    fun toXapiCard(value: String): XapiCard? = cardAdapter.fromJson(value)

    /**
     * The input is non-nullable, so this always returns a string, and an empty list becomes "[]".
     */
    @TypeConverter
    @JvmStatic
    fun fromXapiCardList(cards: List<XapiCard?>): String = cards.map { card ->
        cardAdapter.toJson(card)
    }.joinToString(",", "[", "]")

    /**
     * stringAdapter quotes and escapes each value, so the list a, b becomes ["a","b"], which
     * toStringList can parse back.
     */
    @TypeConverter
    @JvmStatic
    fun fromStringList(values: List<String?>): String = values.map { value ->
        stringAdapter.toJson(value)
    }.joinToString(",", "[", "]")

    @TypeConverter
    @JvmStatic
    @Throws(IOException::class)
    fun toStringList(value: String): List<String?>? = stringListAdapter.fromJson(value)

    /**
     * Stored as the enum constant's name, which toWorkoutType matches against.
     */
    @TypeConverter
    @JvmStatic
    fun fromworkoutType(type: WorkoutFormat): String? = type.name

    @TypeConverter
    @JvmStatic
    fun toWorkoutType(type: String): WorkoutFormat? = when (type) {
        WorkoutFormat.VIDEO_WORKOUT.name -> WorkoutFormat.VIDEO_WORKOUT
        WorkoutFormat.GEO_WORKOUT.name -> WorkoutFormat.GEO_WORKOUT
        WorkoutFormat.LIVESTREAM_WORKOUT.name -> WorkoutFormat.LIVESTREAM_WORKOUT
        WorkoutFormat.CIRCUIT_WORKOUT.name -> WorkoutFormat.CIRCUIT_WORKOUT
        else -> null
    }

    @TypeConverter
    @JvmStatic
    fun fromDisplayLayoutStyle(style: DisplayLayoutStyle?): String? = when(style) {
        DisplayLayoutStyle.AVATAR -> "avatar"
        DisplayLayoutStyle.HEADLINE -> "headline"
        DisplayLayoutStyle.POSTER -> "poster"
        else -> null
    }

    @TypeConverter
    @JvmStatic
    fun toDisplayLayoutStyle(style: String?): DisplayLayoutStyle? = when(style) {
        "avatar" -> DisplayLayoutStyle.AVATAR
        "headline" -> DisplayLayoutStyle.HEADLINE
        "poster" -> DisplayLayoutStyle.POSTER
        else -> null
    }

    /**
     * Writes a single card as one JSON object, which toXapiCard reads back.
     */
    @TypeConverter
    @JvmStatic
    fun fromXapiCard(card: XapiCard): String = cardAdapter.toJson(card)
}
