/*
 * Parcelable instruction holding an id and a type, built either directly or by copying both fields
 * from a network InstructionResponse.
 */
package com.jalsalix.commerce.core.client.cart.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.jalsalix.commerce.core.network.model.generated.cart.InstructionResponse

import kotlin.jvm.JvmStatic

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Instruction(val id: String, val type: String) : Parcelable {
    companion object {
        fun create(id: String, type: String) = Instruction(id, type)

        @JvmStatic
        fun createFromResponse(instructionResponse: InstructionResponse): Instruction {
            return Instruction(
                id = instructionResponse.id,
                type = instructionResponse.type)
        }
    }
}
