package com.jalsalix.activitycommon.resources

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.util.MissingFormatArgumentException

/**
 * Holds a value that could be either a [String] literal or a String resource
 * similar to a [kotlin.Result] or an Either type ([ColorUnion] is analogous)
 * This allows you to defer accessing Android resources
 * that you may not have a context reference to.
 * This also supports formatting [StringUnion] with other [StringUnion]s
 * including Android resource IDs and plurals.
 */
class StringUnion private constructor(
    @StringRes private val resId: Int? = null,
    private val literal: String? = null,
    private val quantity: Int? = null,
    private var argMap: MutableMap<String, StringUnion>? = null,
    private var argList: MutableList<StringUnion>? = null,
) {

    /**
     * A null value yields a union that formats to null, and that is substituted as an empty
     * string.
     */
    fun put(key: String, value: String?) = put(key, from(value))

    fun put(key: String, @StringRes id: Int) = put(key, from(id))

    /**
     * Adds the specified [value] to the named arguments under [key],
     * which replaces the corresponding '{key}' placeholder in the string.
     *
     * @see[argMap]
     */
    fun put(key: String, value: StringUnion) = apply {
        // The map is created on first use. Putting an existing key replaces its earlier value.
        argMap?.let { map ->
            map[key] = value
        } ?: run {
            argMap = mutableMapOf(key to value)
        }
    }

    fun putAll(values: Map<String, StringUnion>) = apply {
        argMap?.let { map ->
            map.putAll(values)
        } ?: run {
            // The map is copied, so later puts never change the caller's map.
            argMap = values.toMutableMap()
        }
    }

    /**
     * Adds the specified [value] to the end of the list of positional arguments,
     * which are used to format this [StringUnion] with corresponding
     * substitutions in the string using the
     * '%1$s', '%2$s' style syntax, starting at index 1.
     * See [String.format]
     *
     * @see[argList]
     */
    fun add(@StringRes value: Int) = add(from(value))

    /**
     * Adds the specified [value] to the end of the list of positional arguments,
     * which are used to format this [StringUnion] with corresponding
     * substitutions in the string using the '%1$s', '%2$s' style syntax,
     * starting at index 1. See [String.format]
     *
     * @see[argList]
     */
    fun add(value: String?) = add(from(value))

    /**
     * Adds the specified [value] to the end of the list of positional arguments,
     * which are used to format this [StringUnion] with corresponding
     * substitutions in the string using the
     * '%1$s', '%2$s' style syntax, starting at index 1.
     * See [String.format]
     *
     * @see[argList]
     */
    fun add(value: StringUnion) = apply {
        argList?.let { list ->
            list.add(value)
        } ?: run {
            argList = mutableListOf(value)
        }
    }

    fun addAll(values: List<StringUnion>) = apply {
        argList?.let { list ->
            list.addAll(values)
        } ?: run {
            // The list is copied, so later adds never change the caller's list.
            argList = values.toMutableList()
        }
    }

    /**
     * Loads and formats the local string if [StringUnion] represents a [String] literal.
     * If it represents a string resource, then it will be resolved
     * and formatted either based on the string resource id or the [quantity] if present.
     * If there are any #StringUnion arguments supplied, they will be resolved first and then passed
     * as variadic args to [String.format] as [Object]s along with the base string.
     *
     * @param resources to resolve the string resource (if present)
     * and to get the default [Locale] for [String.format]
     *
     * @return resolved and formatted string or null
     */
    fun format(resources: Resources): String? = baseFormat(resources)?.let { format ->
        argMap?.let {
            // Named placeholders are replaced before String.format runs, so a '%' in text inserted
            // for a {key} is doubled whenever positional arguments exist, keeping it literal.
            placeholder.replace(format) { match ->
                val key = match.groupValues[1]
                // A placeholder with no entry throws. A present entry whose union formats to null
                // becomes empty.
                if(!it.containsKey(key)) throw MissingFormatArgumentException("No argument provided for {$key}")
                it[key]?.format(resources).orEmpty().let { text ->
                    if (argList != null) text.replace("%", "%%") else text
                }
            }
        } ?: format
    }?.let { format ->
        argList?.map { stringUnion ->
            stringUnion.format(resources).orEmpty()
        }?.let { arguments ->
            val locale = resources.configuration.locales[0]
            // Every argument is passed as a String, so only %s style conversions work, and %d
            // throws. Fewer arguments than specifiers also throws.
            String.format(locale, format, *arguments.toTypedArray())
        } ?: format
    }

    private fun baseFormat(resources: Resources): String? = when {
        // resId wins over literal. The quantity only picks the plural form and is not inserted
        // into the text. Without resId the literal is used, and if it is null, format returns null
        // and ignores all arguments.
        resId != null -> quantity?.let {
            resources.getQuantityString(resId, it)
        } ?: run {
            resources.getString(resId!!)
        }
        else -> literal
    }

    companion object {

        /**
         * Matches a brace, then the longest run without '{' that ends in '}'. Example: "{a} and
         * {b}" yields keys a and b, "{a}x}" yields key "a}x", and "{}" is not matched.
         */
        private val placeholder = Regex("\\{([^{]+)}")

        /**
         * Creates a new [StringUnion] from a [String] literal.
         *
         * @param value the [String] literal to use
         */
        fun from(value: String?): StringUnion = StringUnion(literal = value)

        /**
         * Creates a new [StringUnion] from a string resource id.
         *
         * @param id the string resource id to use
         */
        fun from(@StringRes id: Int) = StringUnion(resId = id)

        /**
         * Creates a new [StringUnion] from a quantity string (plural) resource id.
         *
         * @param id the string resource id to use
         * @param quantity to resolve the quantity string
         */
        fun fromQuantity(@PluralsRes id: Int, quantity: Int) =
            StringUnion(resId = id, quantity = quantity)

        /**
         * Creates a new [StringUnion] from a [String] literal.
         *
         * @see [from]
         */
        fun String?.toStringUnion() = from(this)

        /**
         * Creates a new [StringUnion] from a string resource id.
         *
         * @see [from]
         */
        fun @receiver:StringRes Int.toStringUnion() = from(this)

        /**
         * Creates a new [StringUnion] from a quantity string (plural) resource id.
         *
         * @param num to resolve the quantity string
         *
         * @see [fromQuantity]
         */
        fun @receiver:PluralsRes Int.toQuantityStringUnion(num: Int) = fromQuantity(this, num)
    }
}
