/*
 * Converts between Japanese prefecture names and the codes "JP-01" to "JP-47", for kanji names and
 * for romanized English names. The two public maps are the only source. The private reverse maps
 * are built from them once, when the object initializes, so an edit to a forward map carries
 * through to both directions. Every lookup is an exact, case-sensitive key match and returns null
 * when nothing matches, rather than throwing.
 */
package com.jalsalix.commerce.ui.util

/**
 * Used to return the kanji string for the state code.
 */
object JapanPrefectureUtil {
    /**
     * Keys are full kanji names, including the 都, 府 or 県 suffix where the name has one. Insertion
     * order follows the code numbers, and each code appears exactly once, which keeps the reverse
     * map one-to-one.
     */
    val nameToCode: Map<String, String> = linkedMapOf(
        // 01 - 07
        "北海道" to "JP-01",
        "青森県" to "JP-02",
        "岩手県" to "JP-03",
        "宮城県" to "JP-04",
        "秋田県" to "JP-05",
        "山形県" to "JP-06",
        "福島県" to "JP-07",
        // 08 - 14
        "茨城県" to "JP-08",
        "栃木県" to "JP-09",
        "群馬県" to "JP-10",
        "埼玉県" to "JP-11",
        "千葉県" to "JP-12",
        "東京都" to "JP-13",
        "神奈川県" to "JP-14",
        // 15 - 21
        "新潟県" to "JP-15",
        "富山県" to "JP-16",
        "石川県" to "JP-17",
        "福井県" to "JP-18",
        "山梨県" to "JP-19",
        "長野県" to "JP-20",
        "岐阜県" to "JP-21",
        // 22 - 28
        "静岡県" to "JP-22",
        "愛知県" to "JP-23",
        "三重県" to "JP-24",
        "滋賀県" to "JP-25",
        "京都府" to "JP-26",
        "大阪府" to "JP-27",
        "兵庫県" to "JP-28",
        // 29 - 35
        "奈良県" to "JP-29",
        "和歌山県" to "JP-30",
        "鳥取県" to "JP-31",
        "島根県" to "JP-32",
        "岡山県" to "JP-33",
        "広島県" to "JP-34",
        "山口県" to "JP-35",
        // 36 - 42
        "徳島県" to "JP-36",
        "香川県" to "JP-37",
        "愛媛県" to "JP-38",
        "高知県" to "JP-39",
        "福岡県" to "JP-40",
        "佐賀県" to "JP-41",
        "長崎県" to "JP-42",
        // 43 - 47
        "熊本県" to "JP-43",
        "大分県" to "JP-44",
        "宮崎県" to "JP-45",
        "鹿児島県" to "JP-46",
        "沖縄県" to "JP-47",
    )

    /**
     * Uses the same codes in the same order as nameToCode, so the two maps meet through a shared
     * code: "Tokyo" gives "JP-13", which getKanjiForStateCode turns into "東京都".
     */
    val englishNameToCode: Map<String, String> = linkedMapOf(
        // 01 - 07
        "Hokkaido" to "JP-01", // "北海道"
        "Aomori" to "JP-02", // "青森県"
        "Iwate" to "JP-03", // "岩手県"
        "Miyagi" to "JP-04", // "宮城県"
        "Akita" to "JP-05", // "秋田県"
        "Yamagata" to "JP-06", // "山形県"
        "Fukushima" to "JP-07", // "福島県"
        // 08 - 14
        "Ibaraki" to "JP-08", // "茨城県"
        "Tochigi" to "JP-09", // "栃木県"
        "Gunma" to "JP-10", // "群馬県"
        "Saitama" to "JP-11", // "埼玉県"
        "Chiba" to "JP-12", // "千葉県"
        "Tokyo" to "JP-13", // "東京都"
        "Kanagawa" to "JP-14", // "神奈川県"
        // 15 - 21
        "Niigata" to "JP-15", // "新潟県"
        "Toyama" to "JP-16", // "富山県"
        "Ishikawa" to "JP-17", // "石川県"
        "Fukui" to "JP-18", // "福井県"
        "Yamanashi" to "JP-19", // "山梨県"
        "Nagano" to "JP-20", // "長野県"
        "Gifu" to "JP-21", // "岐阜県"
        // 22 - 28
        "Shizuoka" to "JP-22", // "静岡県"
        "Aichi" to "JP-23", // "愛知県"
        "Mie" to "JP-24", // "三重県"
        "Shiga" to "JP-25", // "滋賀県"
        "Kyoto" to "JP-26", // "京都府"
        "Osaka" to "JP-27", // "大阪府"
        "Hyogo" to "JP-28", // "兵庫県"
        // 29 - 35
        "Nara" to "JP-29", // "奈良県"
        "Wakayama" to "JP-30", // "和歌山県"
        "Tottori" to "JP-31", // "鳥取県"
        "Shimane" to "JP-32", // "島根県"
        "Okayama" to "JP-33", // "岡山県"
        "Hiroshima" to "JP-34", // "広島県"
        "Yamaguchi" to "JP-35", // "山口県"
        // 36 - 42
        "Tokushima" to "JP-36", // "徳島県"
        "Kagawa" to "JP-37", // "香川県"
        "Ehime" to "JP-38", // "愛媛県"
        "Kochi" to "JP-39", // "高知県"
        "Fukuoka" to "JP-40", // "福岡県"
        "Saga" to "JP-41", // "佐賀県"
        "Nagasaki" to "JP-42", // "長崎県"
        // 43 - 47
        "Kumamoto" to "JP-43", // "熊本県"
        "Oita" to "JP-44", // "大分県"
        "Miyazaki" to "JP-45", // "宮崎県"
        "Kagoshima" to "JP-46", // "鹿児島県"
        "Okinawa" to "JP-47", // "沖縄県"
    )

    /**
     * Swaps each entry's key and value; if two names ever shared a code, associateBy would keep
     * only the later name for it.
     */
    private val codeToName: Map<String, String> = nameToCode.entries.associateBy({ it.value }, { it.key })
    private val englishCodeToName: Map<String, String> = englishNameToCode.entries.associateBy({ it.value }, { it.key })

    /**
     * A null or unknown code returns null, as does a code without the "JP-" prefix or the leading
     * zero, such as "13".
     */
    fun getKanjiForStateCode(japaneseStateCode: String?): String? {
        return codeToName[japaneseStateCode]
    }

    /**
     * The suffix is part of the key: "東京都" yields "JP-13" but "東京" yields null.
     */
    fun getStateCodeForKanji(kanji: String): String? {
        return nameToCode[kanji]
    }

    /**
     * Same rules as getKanjiForStateCode; "JP-47" gives "Okinawa".
     */
    fun getEnglishForStateCode(japaneseStateCode: String?): String? {
        return englishCodeToName[japaneseStateCode]
    }

    /**
     * Case-sensitive: "Tokyo" yields "JP-13", while "tokyo" or "TOKYO" yields null.
     */
    fun getStateCodeForEnglish(englishName: String): String? {
        return englishNameToCode[englishName]
    }
}
