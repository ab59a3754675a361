package unnamed

/** The rate helpers under the name the bill details call them by (see [TaxRate]). */
object GstRates {
    @JvmStatic
    fun validate(basisPoints: Int) = TaxRate.validate(basisPoints)

    @JvmStatic
    fun format(basisPoints: Int): String = TaxRate.format(basisPoints)
}
