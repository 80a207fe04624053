/*
 * Single-method callback that receives a selected shopping Gender.
 */
package com.jalsalix.personalshop.core

import com.jalsalix.personalshop.utils.Gender

interface OnShoppingGenderSelectedListener {
    fun onGenderSelected(gender: Gender)
}
