/*
 * Wraps one string, int, float, double, boolean or long in a sealed serializable type, so
 * kotlinx.serialization can encode and decode any of them polymorphically.
 */
package com.jalsalix.persistence.implementation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Primitive {

    /**
     * Lets callers read the wrapped value with its own type without matching on each subclass.
     */
    interface Value<T> {
        val value: T
    }

    /**
     * Each SerialName becomes the type discriminator in serialized output, so changing one stops
     * earlier stored data from decoding.
     */
    @Serializable @SerialName("string") data class StringPrimitive(override val value: String) : Primitive(), Value<String>

    @Serializable @SerialName("int") data class IntPrimitive(override val value: Int) : Primitive(), Value<Int>

    @Serializable @SerialName("float") data class FloatPrimitive(override val value: Float) : Primitive(), Value<Float>

    @Serializable @SerialName("double") data class DoublePrimitive(override val value: Double) : Primitive(), Value<Double>

    @Serializable @SerialName("boolean") data class BooleanPrimitive(override val value: Boolean) : Primitive(), Value<Boolean>

    @Serializable @SerialName("long") data class LongPrimitive(override val value: Long) : Primitive(), Value<Long>
}
