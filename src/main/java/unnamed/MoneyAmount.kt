package unnamed

import java.math.BigDecimal

/**
 * An amount of money in paise. The code keeps amounts as plain longs and reaches these helpers
 * through the class; [AmountParser] gives one from the text the user typed.
 */
class MoneyAmount(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is MoneyAmount && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(value)

    companion object {
        @JvmStatic fun isNegative(paise: Long): Boolean = paise < 0

        /** Amounts the app does not accept: below zero. */
        @JvmStatic fun isInvalid(paise: Long): Boolean = paise < 0

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

        /** Plain rupees with two decimals, the form the editors show: 12050 -> "120.50". */
        @JvmStatic fun formatPaise(paise: Long): String = BigDecimal.valueOf(paise, 2).toPlainString()

        /** With the rupee sign: 12050 -> "₹120.50". */
        @JvmStatic fun format(paise: Long): String =
            (if (paise < 0) "-₹" else "₹") + formatPaise(Math.abs(paise))

        @JvmStatic fun asString(paise: Long): String = format(paise)
    }
}

/** Reads "120", "45.5" or "45.50" as paise; null when the text is not an amount. */
object AmountParser {
    private val pattern = Regex("^-?[0-9]+(\\.[0-9]{1,2})?$")

    @JvmStatic
    fun parse(text: String?): MoneyAmount? {
        val clean = text?.trim()?.replace(",", "") ?: return null
        if (!pattern.matches(clean)) return null
        return try {
            MoneyAmount(BigDecimal(clean).movePointRight(2).longValueExact())
        } catch (e: ArithmeticException) {
            null
        }
    }
}
