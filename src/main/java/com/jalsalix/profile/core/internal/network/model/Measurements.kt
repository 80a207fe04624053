/*
 * Maps measurements to and from JSON. Top and bottom sizes are two separate enums of the same
 * seven letter sizes, the shoe size is free text, and height and weight are doubles with no unit
 * stated here. Each size enum converts both ways with the shared Size type, so
 * TopSize.from(Size.M)?.toSize() returns Size.M.
 */
package com.jalsalix.profile.core.internal.network.model

import com.jalsalix.profile.api.domain.Size
import com.squareup.moshi.Json

internal class Measurements {

    enum class BottomSize(val rawValue: String) {
        @Json(name = "XS")
        XS("XS"),
        @Json(name = "S")
        S("S"),
        @Json(name = "M")
        M("M"),
        @Json(name = "L")
        L("L"),
        @Json(name = "XL")
        XL("XL"),
        @Json(name = "XXL")
        XXL("XXL"),
        @Json(name = "XXXL")
        XXXL("XXXL");

        /**
         * This is an exhaustive when with no else, so a constant added here will not compile until
         * it is given a Size.
         */
        fun toSize() = when (this) {
            XS -> Size.XS
            S -> Size.S
            M -> Size.M
            L -> Size.L
            XL -> Size.XL
            XXL -> Size.XXL
            XXXL -> Size.XXXL
        }

        companion object {
            /**
             * Covers every Size value plus null and has no else, so adding a Size value breaks
             * compilation here until it is mapped. Null input returns null.
             */
            fun from(size: Size?) = when (size) {
                Size.XS -> XS
                Size.S -> S
                Size.M -> M
                Size.L -> L
                Size.XL -> XL
                Size.XXL -> XXL
                Size.XXXL -> XXXL
                null -> null
            }
        }
    }

    enum class TopSize(val rawValue: String) {
        @Json(name = "XS")
        XS("XS"),
        @Json(name = "S")
        S("S"),
        @Json(name = "M")
        M("M"),
        @Json(name = "L")
        L("L"),
        @Json(name = "XL")
        XL("XL"),
        @Json(name = "XXL")
        XXL("XXL"),
        @Json(name = "XXXL")
        XXXL("XXXL");

        fun toSize() = when (this) {
            XS -> Size.XS
            S -> Size.S
            M -> Size.M
            L -> Size.L
            XL -> Size.XL
            XXL -> Size.XXL
            XXXL -> Size.XXXL
        }

        companion object {
            fun from(size: Size?) = when (size) {
                Size.XS -> XS
                Size.S -> S
                Size.M -> M
                Size.L -> L
                Size.XL -> XL
                Size.XXL -> XXL
                Size.XXXL -> XXXL
                null -> null
            }
        }
    }

    @Json(name = "topSize")
    var topSize: TopSize? = null

    @Json(name = "bottomSize")
    var bottomSize: BottomSize? = null

    @Json(name = "shoeSize")
    var shoeSize: String? = null

    /**
     * No range or unit check is made; any number in the JSON, even a negative one, is kept as is.
     */
    @Json(name = "height")
    var height: Double? = null

    @Json(name = "weight")
    var weight: Double? = null
}
