/*
 * Gives FontToken's companion lower-camel properties, each returning the token with the same name
 * but an upper-case first letter. Each is a getter with no backing field, so nothing is stored,
 * and a read returns whatever the referenced name holds at that moment.
 */
package com.jalsalix.mpe.capability.design.implementation.tokens

/**
 * The font tokens under the lower-camel names the semantic font tables use.
 */
val FontToken.Companion.helveticaNowDisplayMedium: FontToken get() = HelveticaNowDisplayMedium
/**
 * A misspelt right-hand name fails to compile, but an existing wrong name compiles and returns
 * that other token, so each pair must be matched by hand.
 */
val FontToken.Companion.helveticaNowTextRegular: FontToken get() = HelveticaNowTextRegular
val FontToken.Companion.helveticaNowTextMedium: FontToken get() = HelveticaNowTextMedium
val FontToken.Companion.nikeFuturaCnXBold: FontToken get() = NikeFuturaCnXBold
val FontToken.Companion.nikeFuturaCnXBoldOblique: FontToken get() = NikeFuturaCnXBoldOblique
val FontToken.Companion.palatinoLTProLight: FontToken get() = PalatinoLTProLight
val FontToken.Companion.nike365SCRegular: FontToken get() = Nike365SCRegular
/**
 * The suffixed groups from here on differ in weights: the SC group has Regular and Medium only,
 * while TC, JP and KR each add Black. A weight not listed here has no lower-camel name.
 */
val FontToken.Companion.notoSansSCRegular: FontToken get() = NotoSansSCRegular
val FontToken.Companion.notoSansSCMedium: FontToken get() = NotoSansSCMedium
val FontToken.Companion.notoSansTCRegular: FontToken get() = NotoSansTCRegular
val FontToken.Companion.notoSansTCMedium: FontToken get() = NotoSansTCMedium
val FontToken.Companion.notoSansTCBlack: FontToken get() = NotoSansTCBlack
val FontToken.Companion.notoSansJPRegular: FontToken get() = NotoSansJPRegular
val FontToken.Companion.notoSansJPMedium: FontToken get() = NotoSansJPMedium
val FontToken.Companion.notoSansJPBlack: FontToken get() = NotoSansJPBlack
val FontToken.Companion.notoSansKRRegular: FontToken get() = NotoSansKRRegular
val FontToken.Companion.notoSansKRMedium: FontToken get() = NotoSansKRMedium
val FontToken.Companion.notoSansKRBlack: FontToken get() = NotoSansKRBlack
val FontToken.Companion.avenirNextThaiModernXtraBd: FontToken get() = AvenirNextThaiModernXtraBd
val FontToken.Companion.helveticaNeueLtThaiRegular: FontToken get() = HelveticaNeueLtThaiRegular
val FontToken.Companion.helveticaNeueLtThaiBold: FontToken get() = HelveticaNeueLtThaiBold
val FontToken.Companion.neueFrutigerArabicRegular: FontToken get() = NeueFrutigerArabicRegular
val FontToken.Companion.neueFrutigerArabicMedium: FontToken get() = NeueFrutigerArabicMedium
val FontToken.Companion.neueFrutigerArabicXtraBlk: FontToken get() = NeueFrutigerArabicXtraBlk
val FontToken.Companion.helveticaNeueLtW1gMedium: FontToken get() = HelveticaNeueLtW1gMedium
val FontToken.Companion.helveticaNeueLtW1gRoman: FontToken get() = HelveticaNeueLtW1gRoman
