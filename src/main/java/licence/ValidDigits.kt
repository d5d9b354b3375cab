package licence

import java.util.Locale

private val KEY_SHAPE = Regex("GLNT-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}")

/**
 * The key in its normal form "GLNT-XXXX-XXXX-XXXX" (trimmed, upper case), or null when it does not
 * have that shape: "GLNT" and three groups of four letters or digits.
 */
fun validDigits(key: String): String? =
    key.trim().uppercase(Locale.ROOT).takeIf { KEY_SHAPE.matches(it) }
