/*
 * Translates between Japanese prefecture names, in kanji or English, and the codes JP-01 to JP-47.
 * Two ordered forward maps hold the data. Reverse maps are built from them once, when the object
 * initializes. Each of the four lookups reads one map, so converting English to kanji goes through
 * the code.
 */
package com.jalsalix.commerce.core.utils

/**
 * This util has the kanji, and English translation for the Japanese states and prefectures.
 */

object JapanPrefectureUtil {
    /**
     * Kanji name to code. Entries run from code 01 to 47 because linkedMapOf keeps insertion
     * order. The map is public and mutable, and a change made after initialization does not reach
     * codeToName.
     */
    val nameToCode = linkedMapOf(
        "北海道" to "JP-01",
        "青森県" to "JP-02",
        "岩手県" to "JP-03",
        "宮城県" to "JP-04",
        "秋田県" to "JP-05",
        "山形県" to "JP-06",
        "福島県" to "JP-07",
        "茨城県" to "JP-08",
        "栃木県" to "JP-09",
        "群馬県" to "JP-10",
        "埼玉県" to "JP-11",
        "千葉県" to "JP-12",
        "東京都" to "JP-13",
        "神奈川県" to "JP-14",
        "新潟県" to "JP-15",
        "富山県" to "JP-16",
        "石川県" to "JP-17",
        "福井県" to "JP-18",
        "山梨県" to "JP-19",
        "長野県" to "JP-20",
        "岐阜県" to "JP-21",
        "静岡県" to "JP-22",
        "愛知県" to "JP-23",
        "三重県" to "JP-24",
        "滋賀県" to "JP-25",
        "京都府" to "JP-26",
        "大阪府" to "JP-27",
        "兵庫県" to "JP-28",
        "奈良県" to "JP-29",
        "和歌山県" to "JP-30",
        "鳥取県" to "JP-31",
        "島根県" to "JP-32",
        "岡山県" to "JP-33",
        "広島県" to "JP-34",
        "山口県" to "JP-35",
        "徳島県" to "JP-36",
        "香川県" to "JP-37",
        "愛媛県" to "JP-38",
        "高知県" to "JP-39",
        "福岡県" to "JP-40",
        "佐賀県" to "JP-41",
        "長崎県" to "JP-42",
        "熊本県" to "JP-43",
        "大分県" to "JP-44",
        "宮崎県" to "JP-45",
        "鹿児島県" to "JP-46",
        "沖縄県" to "JP-47"
    )
    /**
     * English name to the same 47 codes. Keys match exactly and are case-sensitive, so "tokyo"
     * finds nothing.
     */
    val englishNameToCode = linkedMapOf(
        "Hokkaido" to "JP-01",
        "Aomori" to "JP-02",
        "Iwate" to "JP-03",
        "Miyagi" to "JP-04",
        "Akita" to "JP-05",
        "Yamagata" to "JP-06",
        "Fukushima" to "JP-07",
        "Ibaraki" to "JP-08",
        "Tochigi" to "JP-09",
        "Gunma" to "JP-10",
        "Saitama" to "JP-11",
        "Chiba" to "JP-12",
        "Tokyo" to "JP-13",
        "Kanagawa" to "JP-14",
        "Niigata" to "JP-15",
        "Toyama" to "JP-16",
        "Ishikawa" to "JP-17",
        "Fukui" to "JP-18",
        "Yamanashi" to "JP-19",
        "Nagano" to "JP-20",
        "Gifu" to "JP-21",
        "Shizuoka" to "JP-22",
        "Aichi" to "JP-23",
        "Mie" to "JP-24",
        "Shiga" to "JP-25",
        "Kyoto" to "JP-26",
        "Osaka" to "JP-27",
        "Hyogo" to "JP-28",
        "Nara" to "JP-29",
        "Wakayama" to "JP-30",
        "Tottori" to "JP-31",
        "Shimane" to "JP-32",
        "Okayama" to "JP-33",
        "Hiroshima" to "JP-34",
        "Yamaguchi" to "JP-35",
        "Tokushima" to "JP-36",
        "Kagawa" to "JP-37",
        "Ehime" to "JP-38",
        "Kochi" to "JP-39",
        "Fukuoka" to "JP-40",
        "Saga" to "JP-41",
        "Nagasaki" to "JP-42",
        "Kumamoto" to "JP-43",
        "Oita" to "JP-44",
        "Miyazaki" to "JP-45",
        "Kagoshima" to "JP-46",
        "Okinawa" to "JP-47"
    )

    /**
     * Inverted once at initialization. associate keeps the last key for a repeated value, which
     * has no effect while each code appears once.
     */
    private val codeToName = nameToCode.entries.associate { (k, v) -> v to k }
    /**
     * The same inversion for English names, fixed at initialization like codeToName.
     */
    private val englishCodeToName = englishNameToCode.entries.associate { (k, v) -> v to k }

    /**
     * A null or unknown code returns null. For example, "JP-13" returns "東京都".
     */
    fun getKanjiForStateCode(japaneseStateCode: String?) = codeToName[japaneseStateCode]

    /**
     * An exact kanji match is needed, so the name must include its suffix. "東京都" gives "JP-13",
     * but "東京" gives null.
     */
    fun getStateCodeForKanji(kanji: String) = nameToCode[kanji]

    /**
     * A null or unknown code returns null. For example, "JP-27" returns "Osaka".
     */
    fun getEnglishForStateCode(japaneseStateCode: String?) = englishCodeToName[japaneseStateCode]

    /**
     * To go from English to kanji, chain two lookups. "Tokyo" gives "JP-13", and
     * getKanjiForStateCode then gives "東京都".
     */
    fun getStateCodeForEnglish(englishName: String) = englishNameToCode[englishName]
}
