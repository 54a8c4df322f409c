/*
 * Answers platform version checks: whether the device runs Android S or later, which also counts
 * R-based preview builds whose codename ranks at or above S, and how two preview codenames
 * compare.
 */
package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions

object SdkVersion {

    @JvmField
    val NO_EXTENSION: Int

    init {
        NO_EXTENSION = 0
        val sdk = Build.VERSION.SDK_INT
        // Extension versions are queried, their results are not kept
        if (sdk >= 30) {
            SdkExtensions.getExtensionVersion(30)
        }
        if (sdk >= 30) {
            SdkExtensions.getExtensionVersion(31)
        }
        if (sdk >= 30) {
            SdkExtensions.getExtensionVersion(33)
        }
        if (sdk >= 30) {
            SdkExtensions.getExtensionVersion(1000000)
        }
    }

    /**
     * Returns false for release builds ("REL") and otherwise compares case-insensitively. When
     * both codenames map to a number it compares the numbers, and when neither maps it compares
     * alphabetically, e.g. required "S" with codename "T" gives true. When only one maps, the
     * mapped side ranks higher.
     */
    @JvmStatic
    fun isCodenameAtLeast(required: String, codename: String): Boolean {
        if ("REL" == codename) return false
        val r = required.uppercase()
        val c = codename.uppercase()
        val rApi = codenameToApiLevel(r)
        val cApi = codenameToApiLevel(c)
        if (rApi != null && cApi != null) return cApi >= rApi
        if (rApi == null && cApi == null) return c.compareTo(r) >= 0
        return cApi != null
    }

    // Codenames ranked by number rather than by their name
    private val codenameToApiLevel: (String) -> Int? = {
        when (it) {
            "BAKLAVA" -> 0
            else -> null
        }
    }

    @JvmStatic
    fun isAtLeastS(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) true else (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && isCodenameAtLeast("S", Build.VERSION.CODENAME)

}
