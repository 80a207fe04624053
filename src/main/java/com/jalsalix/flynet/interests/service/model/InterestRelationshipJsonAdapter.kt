/*
 * Reads and writes InterestRelationship as a JSON object with an interest field and a verb field.
 * Both nested values are delegated to adapters that Moshi looks up for UserInterest and
 * InterestVerb. fromJson treats the two fields differently. A null or absent interest is accepted.
 * A null or absent verb raises JsonDataException carrying the reader path. Keys it does not know
 * are skipped, so extra server fields do not break parsing.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InterestRelationshipJsonAdapter(moshi: Moshi) : JsonAdapter<InterestRelationship>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "interest",
            "verb")

    /**
     * The UserInterest lookup is typed as nullable so that a JSON null interest passes through as
     * null instead of failing.
     */
    private val nullableUserInterestAdapter: JsonAdapter<UserInterest?> =
            moshi.adapter(UserInterest::class.java,
                emptySet(), "interest")

    private val interestVerbAdapter: JsonAdapter<InterestVerb> = moshi.adapter(InterestVerb::class.java,
        emptySet(), "verb")

    override fun toString(): String = "GeneratedJsonAdapter(InterestRelationship)"

    override fun fromJson(reader: JsonReader): InterestRelationship {
        var interest: UserInterest? = null
        var verb: InterestVerb? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here, unlike verb. {"interest":null,"verb":{}} yields an
                // InterestRelationship with a null interest.
                0 -> interest = nullableUserInterestAdapter.fromJson(reader)
                1 -> verb = interestVerbAdapter.fromJson(reader) ?:
                        throw JsonDataException("Non-null value 'verb' was null at " +
                                reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // interest may still be null if its key was never seen. Only verb must have appeared with
        // a non-null value.
        return InterestRelationship(
                interest,
                verb ?: throw JsonDataException("Required property 'verb' missing at " + reader.path)
        )
    }

    override fun toJson(writer: JsonWriter, value: InterestRelationship?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interest")
        // toJson writes the interest key even when the value is null, giving "interest":null in
        // the output.
        nullableUserInterestAdapter.toJson(writer, value.interest)
        writer.name("verb")
        interestVerbAdapter.toJson(writer, value.verb)
        writer.endObject()
    }
}
