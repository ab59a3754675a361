package unnamed

import java.math.BigDecimal

/**
 * A GST rate in basis points (1800 = 18%). The code keeps rates as plain ints and reaches these
 * helpers through the class, as it does with [MoneyAmount].
 */
class TaxRate(@JvmField val basisPoints: Int) {
    init {
        validate(basisPoints)
    }

    override fun equals(other: Any?): Boolean = other is TaxRate && other.basisPoints == basisPoints
    override fun hashCode(): Int = basisPoints
    override fun toString(): String = format(basisPoints)

    companion object {
        /** A rate is between 0% and 100%. */
        @JvmStatic
        fun validate(basisPoints: Int) {
            require(basisPoints in 0..10000) { "Tax rate out of range: $basisPoints" }
        }

        /** As a percentage, without trailing zeros: 1800 -> "18%", 250 -> "2.5%". */
        @JvmStatic
        fun format(basisPoints: Int): String =
            BigDecimal.valueOf(basisPoints.toLong(), 2).stripTrailingZeros().toPlainString() + "%"

        @JvmStatic
        fun asString(basisPoints: Int): String = format(basisPoints)
    }
}
