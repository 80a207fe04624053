package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

@Serializable
class NodeDto {
    @Serializable
    class PropertiesDto {
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
        object `$serializer` : GeneratedSerializer<PropertiesDto> {
            override val descriptor: SerialDescriptor

            override fun deserialize(decoder: Decoder): PropertiesDto {
                // Each bit marks an element index that was present in the input (mask1 covers indices 32..36).
                var mask0: Int
                // Both masks are assigned in each branch below before use, so no initial value is
                // needed here.
                var mask1: Int
                val descriptor: SerialDescriptor = this.descriptor
                // Every decode call below must pass this same descriptor, since element indices
                // are only meaningful relative to it.
                val compositeDecoder = decoder.beginStructure(descriptor)
                // The array is shared and read-only here. Indices into it must line up with
                // descriptor element indices.
                val serializers: Array<KSerializer<Any?>> = PropertiesDto.`$childSerializers`
                var string0: String? = null
                var valueMap1: ValueMapDto? = null
                var string2: String? = null
                var string3: String? = null
                var string4: String? = null
                var string5: String? = null
                var string6: String? = null
                var string7: String? = null
                var string8: String? = null
                var string9: String? = null
                var string10: String? = null
                var string11: String? = null
                var string12: String? = null
                var string13: String? = null
                var asset14: AssetDto? = null
                var asset15: AssetDto? = null
                var asset16: AssetDto? = null
                var asset17: AssetDto? = null
                var string18: String? = null
                var colorTheme19: ColorTheme? = null
                var string20: String? = null
                var string21: String? = null
                var string22: String? = null
                var string23: String? = null
                var string24: String? = null
                var string25: String? = null
                // Primitives cannot start as null, so false and 0.0 stand in until decoded. Only
                // the matching mask bit shows whether the input actually supplied them.
                var boolean26 = false
                var boolean27 = false
                var double28 = 0.0
                var list29: List<*>? = null
                var list30: List<*>? = null
                var list31: List<*>? = null
                var publish32: PublishDto? = null
                var custom33: CustomDto? = null
                var style34: StyleDto? = null
                var string35: String? = null
                var startImage36: StartImageDto? = null
                // Formats that return true here promise every element in index order, so the
                // per-index loop and its mask tracking are skipped.
                if (compositeDecoder.decodeSequentially()) {
                    // Sequential input holds every element, in index order.
                    string0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    valueMap1 = compositeDecoder.decodeSerializableElement(descriptor, 1, ValueMapDto.`$serializer`, null)
                    string2 = compositeDecoder.decodeStringElement(descriptor, 2)
                    string3 = compositeDecoder.decodeStringElement(descriptor, 3)
                    string4 = compositeDecoder.decodeStringElement(descriptor, 4)
                    string5 = compositeDecoder.decodeStringElement(descriptor, 5)
                    // Elements read with decodeNullableSerializableElement accept an explicit null
                    // in the input. The plain decodeStringElement calls, such as index 0, expect a
                    // string.
                    string6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
                    string7 = compositeDecoder.decodeStringElement(descriptor, 7)
                    string8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
                    string9 = compositeDecoder.decodeStringElement(descriptor, 9)
                    string10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
                    string11 = compositeDecoder.decodeStringElement(descriptor, 11)
                    string12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
                    string13 = compositeDecoder.decodeStringElement(descriptor, 13)
                    asset14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, AssetDto.`$serializer`, null)
                    asset15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, AssetDto.`$serializer`, null)
                    asset16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, AssetDto.`$serializer`, null)
                    asset17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, AssetDto.`$serializer`, null)
                    string18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
                    // serializers is indexed by element index, so entry 19 must stay the
                    // serializer for ColorTheme. The cast only restores the type lost by the
                    // array's element type.
                    colorTheme19 = compositeDecoder.decodeSerializableElement(descriptor, 19, serializers[19] as DeserializationStrategy<ColorTheme>, null)
                    string20 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer, null)
                    string21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
                    string22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, null)
                    string23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, null)
                    string24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, null)
                    string25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer, null)
                    boolean26 = compositeDecoder.decodeBooleanElement(descriptor, 26)
                    boolean27 = compositeDecoder.decodeBooleanElement(descriptor, 27)
                    double28 = compositeDecoder.decodeDoubleElement(descriptor, 28)
                    // Entries 29..31 of the child serializers decode the three lists. Reordering
                    // that array without updating these indices would decode a list with the wrong
                    // element serializer.
                    list29 = compositeDecoder.decodeSerializableElement(descriptor, 29, serializers[29] as DeserializationStrategy<List<*>>, null)
                    list30 = compositeDecoder.decodeSerializableElement(descriptor, 30, serializers[30] as DeserializationStrategy<List<*>>, null)
                    list31 = compositeDecoder.decodeSerializableElement(descriptor, 31, serializers[31] as DeserializationStrategy<List<*>>, null)
                    // publish32, custom33 and style34 are non-null elements decoded with their own
                    // serializers. In sequential input, an element that is not present in order
                    // would fail at this point.
                    publish32 = compositeDecoder.decodeSerializableElement(descriptor, 32, PublishDto.`$serializer`, null)
                    custom33 = compositeDecoder.decodeSerializableElement(descriptor, 33, CustomDto.`$serializer`, null)
                    style34 = compositeDecoder.decodeSerializableElement(descriptor, 34, StyleDto.`$serializer`, null)
                    string35 = compositeDecoder.decodeStringElement(descriptor, 35)
                    startImage36 = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StartImageDto.`$serializer`, null)
                    // -1 sets all 32 bits of mask0, marking indices 0..31 as present. mask1 = 31
                    // (binary 11111) sets only the low five bits, for indices 32..36. A wider
                    // value would mark indices that PropertiesDto does not have.
                    mask0 = -1
                    // If an element is ever added after index 36, this value has to grow with it,
                    // for example to 63 for a sixth bit.
                    mask1 = 31
                } else {
                    // Masks start at 0 here and collect one bit per element actually read, so the
                    // bits also record input order-independence. Example: input holding only
                    // indices 0 and 2 leaves mask0 = 5.
                    var decoding = true
                    mask0 = 0
                    mask1 = 0
                    while (decoding) {
                        val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                        when (decodeElementIndex) {
                            -1 -> decoding = false
                            0 -> {
                                string0 = compositeDecoder.decodeStringElement(descriptor, 0)
                                mask0 = mask0 or 1
                            }
                            1 -> {
                                // The current value is passed as the previous one, so a key that
                                // appears twice is handed what was decoded first. Formats may then
                                // merge or replace it. The sequential branch passes null because
                                // each index arrives exactly once there.
                                valueMap1 = compositeDecoder.decodeSerializableElement(descriptor, 1, ValueMapDto.`$serializer`, valueMap1)
                                mask0 = mask0 or 2
                            }
                            2 -> {
                                string2 = compositeDecoder.decodeStringElement(descriptor, 2)
                                mask0 = mask0 or 4
                            }
                            3 -> {
                                string3 = compositeDecoder.decodeStringElement(descriptor, 3)
                                mask0 = mask0 or 8
                            }
                            4 -> {
                                string4 = compositeDecoder.decodeStringElement(descriptor, 4)
                                mask0 = mask0 or 16
                            }
                            5 -> {
                                string5 = compositeDecoder.decodeStringElement(descriptor, 5)
                                mask0 = mask0 or 32
                            }
                            6 -> {
                                string6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, string6)
                                mask0 = mask0 or 64
                            }
                            7 -> {
                                string7 = compositeDecoder.decodeStringElement(descriptor, 7)
                                mask0 = mask0 or 128
                            }
                            8 -> {
                                string8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, string8)
                                mask0 = mask0 or 256
                            }
                            9 -> {
                                string9 = compositeDecoder.decodeStringElement(descriptor, 9)
                                mask0 = mask0 or 512
                            }
                            10 -> {
                                string10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, string10)
                                mask0 = mask0 or 1024
                            }
                            11 -> {
                                string11 = compositeDecoder.decodeStringElement(descriptor, 11)
                                mask0 = mask0 or 2048
                            }
                            12 -> {
                                string12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, string12)
                                mask0 = mask0 or 4096
                            }
                            13 -> {
                                string13 = compositeDecoder.decodeStringElement(descriptor, 13)
                                mask0 = mask0 or 8192
                            }
                            14 -> {
                                asset14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, AssetDto.`$serializer`, asset14)
                                mask0 = mask0 or 16384
                            }
                            15 -> {
                                asset15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, AssetDto.`$serializer`, asset15)
                                mask0 = mask0 or 32768
                            }
                            16 -> {
                                asset16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, AssetDto.`$serializer`, asset16)
                                mask0 = mask0 or 65536
                            }
                            17 -> {
                                asset17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, AssetDto.`$serializer`, asset17)
                                mask0 = mask0 or 131072
                            }
                            18 -> {
                                string18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, string18)
                                mask0 = mask0 or 262144
                            }
                            19 -> {
                                colorTheme19 = compositeDecoder.decodeSerializableElement(descriptor, 19, serializers[19] as DeserializationStrategy<ColorTheme>, colorTheme19)
                                mask0 = mask0 or 524288
                            }
                            20 -> {
                                string20 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer, string20)
                                mask0 = mask0 or 1048576
                            }
                            21 -> {
                                string21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, string21)
                                mask0 = mask0 or 2097152
                            }
                            22 -> {
                                string22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, string22)
                                mask0 = mask0 or 4194304
                            }
                            23 -> {
                                string23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, string23)
                                mask0 = mask0 or 8388608
                            }
                            24 -> {
                                string24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, string24)
                                mask0 = mask0 or 16777216
                            }
                            25 -> {
                                string25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer, string25)
                                mask0 = mask0 or 33554432
                            }
                            26 -> {
                                boolean26 = compositeDecoder.decodeBooleanElement(descriptor, 26)
                                mask0 = mask0 or 67108864
                            }
                            27 -> {
                                boolean27 = compositeDecoder.decodeBooleanElement(descriptor, 27)
                                mask0 = mask0 or 134217728
                            }
                            28 -> {
                                double28 = compositeDecoder.decodeDoubleElement(descriptor, 28)
                                mask0 = mask0 or 268435456
                            }
                            29 -> {
                                list29 = compositeDecoder.decodeSerializableElement(descriptor, 29, serializers[29] as DeserializationStrategy<List<*>>, list29)
                                mask0 = mask0 or 536870912
                            }
                            30 -> {
                                list30 = compositeDecoder.decodeSerializableElement(descriptor, 30, serializers[30] as DeserializationStrategy<List<*>>, list30)
                                mask0 = mask0 or 1073741824
                            }
                            31 -> {
                                list31 = compositeDecoder.decodeSerializableElement(descriptor, 31, serializers[31] as DeserializationStrategy<List<*>>, list31)
                                // Index 31 needs bit 31, which on a signed Int is the sign bit. 1
                                // shl 31 equals Int.MIN_VALUE (0x80000000), so that is the value
                                // OR-ed in here.
                                mask0 = mask0 or Int.MIN_VALUE
                            }
                            32 -> {
                                publish32 = compositeDecoder.decodeSerializableElement(descriptor, 32, PublishDto.`$serializer`, publish32)
                                // Indices from 32 upward continue in mask1 and restart at bit 0:
                                // index 32 gives 1, and index 36 gives 16.
                                mask1 = mask1 or 1
                            }
                            33 -> {
                                custom33 = compositeDecoder.decodeSerializableElement(descriptor, 33, CustomDto.`$serializer`, custom33)
                                mask1 = mask1 or 2
                            }
                            34 -> {
                                style34 = compositeDecoder.decodeSerializableElement(descriptor, 34, StyleDto.`$serializer`, style34)
                                mask1 = mask1 or 4
                            }
                            35 -> {
                                string35 = compositeDecoder.decodeStringElement(descriptor, 35)
                                mask1 = mask1 or 8
                            }
                            36 -> {
                                startImage36 = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StartImageDto.`$serializer`, startImage36)
                                mask1 = mask1 or 16
                            }
                            else -> throw UnknownFieldException(decodeElementIndex)
                        }
                    }
                }
                // This is reached only when every element decoded without throwing. An exception
                // above leaves the structure unended.
                compositeDecoder.endStructure(descriptor)
                // The two masks go along with the values so the constructor can tell which
                // elements were absent from the input. Placeholder nulls, false and 0.0 therefore
                // do not pass as decoded data. The trailing null only fills the
                // SerializationConstructorMarker parameter, which selects this constructor
                // overload.
                return PropertiesDto(mask0, mask1, string0, valueMap1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, asset14, asset15, asset16, asset17, string18, colorTheme19, string20, string21, string22, string23, string24, string25, boolean26, boolean27, double28, list29, list30, list31, publish32, custom33, style34, string35, startImage36, null as SerializationConstructorMarker?)
            }

            /**
             * Writing the fields is delegated to PropertiesDto. This method only opens and closes
             * the structure around that call, and both must use the same descriptor.
             */
            override fun serialize(encoder: Encoder, value: PropertiesDto) {
                val descriptor: SerialDescriptor = this.descriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                // The write call receives the descriptor so that field indices written match those
                // read back by deserialize.
                PropertiesDto.`write$Self$feature_release`(value, compositeEncoder, descriptor)
                compositeEncoder.endStructure(descriptor)
            }

            /**
             * PropertiesDto takes no type parameters, so the inherited default is returned
             * unchanged.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return super.typeParametersSerializers()
            }
        }
    }
}
