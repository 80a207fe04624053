package com.jalsalix.profile.api.domain.mutable

public data class FieldChange(
        /**
         * The field to modify.
         */
        public val field: MutableField,

        /**
         * The change type to perform on the field.
         */
        public val changeType: ChangeType,

        /**
         * The new value of the field.
         */
        public val value: Any? = null
) {

    init {
        // && binds tighter than ||, so DELETE passes with any value, UPDATE needs a non-null
        // value, and any other change type always fails.
        require(changeType == ChangeType.DELETE || changeType == ChangeType.UPDATE && value != null) {
            "Updating a field requires a non-null value"
        }
    }

    /**
     * Equality looks only at the field, so two changes to the same field with different types or
     * values are equal and a hash set keeps one per field.
     */
    override fun equals(other: Any?): Boolean {
        val comparing = other as? FieldChange
        return comparing?.field == field
    }

    /**
     * Hashes the field alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return field.hashCode()
    }
}
