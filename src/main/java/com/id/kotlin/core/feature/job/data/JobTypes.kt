/*
 * Maps numeric job type ids to Indonesian job names. firstGroup and secondGroup split the same
 * sixteen id-name pairs that getAllJobTypes returns, and every map keeps its insertion order when
 * iterated.
 */
package com.id.kotlin.core.feature.job.data

/**
 * Maps job type IDs to names.
 */
object JobTypes {
    /**
     * Lazily built once, on first access, with twelve entries.
     */
    val firstGroup: Map<Int, String> by lazy {
        mapOf(
            1001 to "Pemerintahan",
            1005 to "Pendidikan",
            1006 to "Keuangan",
            1022 to "Staff ahli / Spesialis / Insinyur / IT",
            1002 to "Tentara / Polisi",
            1023 to "Media",
            1004 to "Wiraswasta",
            1007 to "Transportasi / Pengemudi",
            1009 to "Jasa boga hotel",
            1010 to "Toko Kelontong / Mini-market",
            1011 to "Pekerja Konstruksi",
            1020 to "Buruh Pabrik"
        )
    }

    /**
     * An empty map, typed as Map so callers get no mutating methods without a cast.
     */
    val emptyGroup: Map<Int, String> by lazy {
        LinkedHashMap()
    }

    /**
     * The four ids not in firstGroup.
     */
    private val secondGroup: Map<Int, String> by lazy {
        mapOf(
            1015 to "Pekerja Lepas",
            1021 to "Wirausaha / Industri Manufaktur Retail",
            1018 to "Lain-lain",
            1013 to "Petani / Peternakan"
        )
    }

    @JvmStatic
    fun getAllJobTypes(): Map<Int, String> = mapOf(
        1021 to "Wirausaha / Industri Manufaktur Retail",
        1004 to "Wiraswasta",
        1020 to "Buruh Pabrik",
        1007 to "Transportasi / Pengemudi",
        1001 to "Pemerintahan",
        1002 to "Tentara / Polisi",
        1005 to "Pendidikan",
        1006 to "Keuangan",
        1023 to "Media",
        1022 to "Staff ahli / Spesialis / Insinyur / IT",
        1009 to "Jasa boga hotel",
        1010 to "Toko Kelontong / Mini-market",
        1011 to "Pekerja Konstruksi",
        1013 to "Petani / Peternakan",
        1015 to "Pekerja Lepas",
        1018 to "Lain-lain"
    )
}
