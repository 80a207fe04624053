/*
 * Wraps one boolean, number or string in a sealed, serializable type, so kotlinx.serialization
 * records which kind it is and decodes it back to the same subclass.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class Primitive {

    /**
     * Each SerialName string is written out as the type marker, so changing one stops data encoded
     * earlier from decoding.
     */
    @Serializable
    @SerialName("boolean")
    data class BooleanPrimitive(override val value: Boolean) : Primitive(), Value<Boolean>

    @Serializable
    @SerialName("double")
    data class DoublePrimitive(override val value: Double) : Primitive(), Value<Double>

    @Serializable
    @SerialName("float")
    data class FloatPrimitive(override val value: Float) : Primitive(), Value<Float>

    @Serializable
    @SerialName("int")
    data class IntPrimitive(override val value: Int) : Primitive(), Value<Int>

    @Serializable
    @SerialName("long")
    data class LongPrimitive(override val value: Long) : Primitive(), Value<Long>

    @Serializable
    @SerialName("string")
    data class StringPrimitive(override val value: String) : Primitive(), Value<String>

    /**
     * Gives typed access to the wrapped value without matching on the subclass.
     */
    interface Value<T> {
        val value: T
    }

}
