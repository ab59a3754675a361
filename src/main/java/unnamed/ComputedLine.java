/*
 * An immutable record of one computed cart line: the input item, the extended amount, the applied
 * rate, the tax and the total. Equality, hashing and text are all built from these five fields.
 * Money fields are compared with MoneyAmount.areEqual and formatted with MoneyAmount.asString,
 * while the rate is formatted with TaxRate.asString.
 */
package unnamed;

public final class ComputedLine {

    public final long extended;
    public final long tax;
    public final long total;
    public final int appliedRate;
    public final CartItem input;

    public ComputedLine(CartItem input,
                        long extended, int appliedRate,
                        long tax, long total) {
        this.input = input;
        this.extended = extended;
        this.appliedRate = appliedRate;
        this.tax = tax;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ComputedLine)) {
            return false;
        }

        ComputedLine other = (ComputedLine) o;
        // The input is compared first with its own equals, so a null input on this side throws
        // NullPointerException. The money fields go through MoneyAmount.areEqual rather than plain
        // ==.
        return this.input.equals(other.input)
                && MoneyAmount.areEqual(this.extended, other.extended)
                && this.appliedRate == other.appliedRate
                && MoneyAmount.areEqual(this.tax, other.tax)
                && MoneyAmount.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals checks them (input, extended, rate,
        // tax), multiplying by 31 at each step. The total is added last through Long.hashCode.
        int hash = BooleanHashing.mixLong(input.hashCode() * 31, 31, extended);
        hash = BooleanHashing.mixInt(appliedRate, hash, 31);
        hash = BooleanHashing.mixLong(hash, 31, tax);
        return Long.hashCode(total) + hash;
    }

    @Override
    public final String toString() {
        String extendedAmount = MoneyAmount.asString(extended);
        String application = TaxRate.asString(appliedRate);
        String tax = MoneyAmount.asString(this.tax);
        String total = MoneyAmount.asString(this.total);
        StringBuilder result = new StringBuilder();
        result.append("ComputedLine(input=");
        result.append(input);
        result.append(", extended=");
        result.append(extendedAmount);
        result.append(", appliedRate=");
        // Appends the rate text, then the tax label and value, then the total label. The final
        // call adds the total value and the closing parenthesis and builds the string.
        FloatHashing.appendAll(result, application, ", tax=", tax, ", total=");
        return FloatHashing.appendAndBuild(result, total, ")");
    }
}
