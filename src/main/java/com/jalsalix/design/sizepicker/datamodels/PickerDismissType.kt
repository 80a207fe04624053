/*
 * Lists three picker dismissal reasons as plain constants with no data.
 */
package com.jalsalix.design.sizepicker.datamodels

enum class PickerDismissType {
    ITEM_SELECTED, STATE_HIDDEN, CANCELED
}
