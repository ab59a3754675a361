/*
 * An immutable value record for one payment: plan name, amount in paise, status, method, and
 * created and paid times kept as strings. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class PaymentRecord {
    public final String planName;
    public final long amountPaise;
    public final String status;
    public final String method;
    public final String createdAt;
    public final String paidAt;

    public PaymentRecord(long amountPaise, String planName, String status,
                         String method, String createdAt, String paidAt) {
        this.planName = planName;
        this.amountPaise = amountPaise;
        this.status = status;
        this.method = method;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PaymentRecord) {
            PaymentRecord that = (PaymentRecord) obj;
            // planName, method, createdAt and paidAt are compared null-safely; status is compared
            // by calling its equals method directly.
            return Objects2.equal(this.planName, that.planName)
                    && this.amountPaise == that.amountPaise
                    && this.status.equals(that.status)
                    && Objects2.equal(this.method, that.method)
                    && Objects2.equal(this.createdAt, that.createdAt)
                    && Objects2.equal(this.paidAt, that.paidAt);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order: the planName hash (0 when null) times 31 is mixed with
        // the amount, and the result is mixed with status. Each of method, createdAt and paidAt
        // then adds its hash (0 when null); the running value is multiplied by 31 between
        // additions, and nothing multiplies after the last one.
        int result = DataClassSupport.mixString(
                DataClassSupport.mixLong((this.planName == null ? 0 : this.planName.hashCode()) * 31, 31, this.amountPaise),
                31, this.status);
        result = (result + (this.method == null ? 0 : this.method.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return result + (this.paidAt != null ? this.paidAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text such as "PaymentRecord(planName=Gold, amountPaise=49900, status=...,
        // method=..., createdAt=..., paidAt=...)".
        StringBuilder builder = new StringBuilder("PaymentRecord(planName=");
        builder.append(this.planName);
        builder.append(", amountPaise=");
        builder.append(this.amountPaise);
        FloatHashing.appendPairs(builder, ", status=", this.status, ", method=", this.method);
        FloatHashing.appendPairs(builder, ", createdAt=", this.createdAt, ", paidAt=", this.paidAt);
        return builder.append(")").toString();
    }
}
