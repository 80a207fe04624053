/*
 * Converts XapiLibrary to and from JSON with Moshi, using one String adapter for the four required
 * text fields and a list adapter per element type for the five collections. fromJson records in a
 * bit mask which of the five lists were present; when all were, it calls the primary constructor,
 * otherwise it calls Kotlin's synthetic defaults constructor, found by reflection on first use and
 * cached in constructorRef, so XapiLibrary's own default values fill the gaps. toJson writes all
 * nine keys in a fixed order, using "expertTips" as the JSON name of the tips property.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.profile.XapiProfile
import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiLibraryJsonAdapter(moshi: Moshi) : JsonAdapter<XapiLibrary>() {

    /**
     * selectName maps each of these names to its index, version 0 through programs 8, which is the
     * number matched in fromJson's when; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "version", "language", "marketplace", "platform",
        "expertTips", "profiles", "videoWorkouts", "circuitWorkouts", "programs"
    )

    /**
     * One adapter serves version, language, marketplace and platform alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "version")

    /**
     * The property is tips but the JSON key is "expertTips", so errors for this field report both
     * names.
     */
    private val listOfXapiTipAdapter: JsonAdapter<List<XapiTip>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XapiTip::class.java), setOf(), "tips")

    private val listOfXapiProfileAdapter: JsonAdapter<List<XapiProfile>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XapiProfile::class.java), setOf(), "profiles")

    private val listOfXapiVideoWorkoutAdapter: JsonAdapter<List<XapiVideoWorkout>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XapiVideoWorkout::class.java), setOf(), "videoWorkouts")

    private val listOfXapiCircuitWorkoutAdapter: JsonAdapter<List<XapiCircuitWorkout>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XapiCircuitWorkout::class.java), setOf(), "circuitWorkouts")

    private val listOfXapiProgramAdapter: JsonAdapter<List<XapiProgram>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, XapiProgram::class.java), setOf(), "programs")

    @Volatile
    private var constructorRef: Constructor<XapiLibrary>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("XapiLibrary").append(')') }

    override fun fromJson(reader: JsonReader): XapiLibrary {
        reader.beginObject()
        // Bits still set mark defaulted parameters that were not read.
        var mask0: Int = -1
        // All nine locals start null so that after the loop null means the key was absent, since
        // an explicit JSON null throws inside the loop.
        var version: String? = null
        var language: String? = null
        var marketplace: String? = null
        var platform: String? = null
        var tips: List<XapiTip>? = null
        var profiles: List<XapiProfile>? = null
        var videoWorkouts: List<XapiVideoWorkout>? = null
        var circuitWorkouts: List<XapiCircuitWorkout>? = null
        var programs: List<XapiProgram>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once via unexpectedNull; a version key that never
                // appears is reported later as missingProperty.
                0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                1 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                2 -> marketplace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketplace", "marketplace", reader)
                3 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                4 -> {
                    tips =
                        listOfXapiTipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "expertTips", reader)
                    // Clears bit 4, the tips position, since 0x10.inv() is every bit except 0x10;
                    // profiles through programs clear bits 5 to 8 the same way.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    profiles = listOfXapiProfileAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    videoWorkouts = listOfXapiVideoWorkoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoWorkouts", "videoWorkouts", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    circuitWorkouts = listOfXapiCircuitWorkoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circuitWorkouts", "circuitWorkouts", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    programs = listOfXapiProgramAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programs", "programs", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue drops the whole unknown entry, so the next
                    // hasNext sees the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe0f is -1 with bits 4 to 8 cleared, so equality means every list key was read and
        // the casts below see non-null lists. Example: only programs missing leaves bit 8 set,
        // mask0 becomes 0xffffff0f, and the defaults path runs instead.
        if (mask0 == 0xfffffe0f.toInt()) {
            return XapiLibrary(
                version = version ?: throw Util.missingProperty("version", "version", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader),
                marketplace = marketplace ?: throw Util.missingProperty("marketplace", "marketplace", reader),
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                tips = tips as List<XapiTip>,
                profiles = profiles as List<XapiProfile>,
                videoWorkouts = videoWorkouts as List<XapiVideoWorkout>,
                circuitWorkouts = circuitWorkouts as List<XapiCircuitWorkout>,
                programs = programs as List<XapiProgram>,
            )
        } else {
            // The parameter types are the nine properties, then an Int mask and Kotlin's
            // default-constructor marker, the shape Kotlin emits for a constructor with default
            // values; the lookup runs once and is stored in constructorRef.
            val constructorRef = constructorRef ?: XapiLibrary::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Lists that were not read go in as null, and their still-set bits in mask0 select the
            // defaults, while the trailing null fills the marker slot; the four strings are still
            // checked first and throw missingProperty if absent.
            return constructorRef.newInstance(
                version ?: throw Util.missingProperty("version", "version", reader),
                language ?: throw Util.missingProperty("language", "language", reader),
                marketplace ?: throw Util.missingProperty("marketplace", "marketplace", reader),
                platform ?: throw Util.missingProperty("platform", "platform", reader),
                tips,
                profiles,
                videoWorkouts,
                circuitWorkouts,
                programs,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: XapiLibrary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including each list, so the output always carries all nine names
        // whether or not a list came from a default.
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("marketplace")
        stringAdapter.toJson(writer, value_.marketplace)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("expertTips")
        listOfXapiTipAdapter.toJson(writer, value_.tips)
        writer.name("profiles")
        listOfXapiProfileAdapter.toJson(writer, value_.profiles)
        writer.name("videoWorkouts")
        listOfXapiVideoWorkoutAdapter.toJson(writer, value_.videoWorkouts)
        writer.name("circuitWorkouts")
        listOfXapiCircuitWorkoutAdapter.toJson(writer, value_.circuitWorkouts)
        writer.name("programs")
        listOfXapiProgramAdapter.toJson(writer, value_.programs)
        writer.endObject()
    }
}
