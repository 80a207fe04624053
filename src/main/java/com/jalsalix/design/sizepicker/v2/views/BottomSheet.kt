package com.jalsalix.design.sizepicker.v2.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the design library's bottom sheets (the size picker and the generic pickers): a
 * material bottom sheet dialog fragment whose subclasses bring their own layout and behavior.
 */
open class BottomSheet : BottomSheetDialogFragment()
