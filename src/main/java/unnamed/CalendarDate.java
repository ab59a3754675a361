/*
 * Immutable value pairing a calendar year, month and day with a UTC time in milliseconds. Ordering
 * looks only at the millisecond value, while equality and hashing use all four fields, so two
 * instances with the same instant but different date fields compare as 0 yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;

    public final int month;

    public final int dayOfMonth;

    public final long utcTimeMillis;

    public CalendarDate(final int arg0,
      final int arg1, final int arg2, final long arg3) {
      super();
      this.year = arg0;
      this.month = arg1;
      this.dayOfMonth = arg2;
      this.utcTimeMillis = arg3;
    }

    /**
     * Casts without checking, so a non-CalendarDate argument throws ClassCastException and a null
     * one throws NullPointerException.
     */
    @Override()
    public final int compareTo(
    final Object other) {
    final CalendarDate that = (CalendarDate) other;
    final long mine = this.utcTimeMillis;
    final long theirs = that.utcTimeMillis;
    return CompareUtils.compareLongs(mine,theirs);
  }

    @Override()
    public final boolean equals(
    final Object other) {
    if (this == other) return true;
    if (!(other instanceof CalendarDate)) return false;
    final CalendarDate that =
        ((CalendarDate)other);
    if (this.year != that.year) return false;
    if (this.month != that.month) return false;
    if (this.dayOfMonth != that.dayOfMonth) return false;
    if (this.utcTimeMillis != that.utcTimeMillis)
      return false;
    return true;
  }

    @Override()
    public final int hashCode() {
    int result = Integer.hashCode(this.year) * 31;
    result = HashUtils.combine(this.month, result, 31);
    result = HashUtils.combine(this.dayOfMonth, result, 31);
    return Long.hashCode(this.utcTimeMillis) + result;
  }

    @Override()
    public final String toString() {
    return "CalendarDate(year=" + this.year + ", month=" +
      this.month + ", dayOfMonth=" + this.dayOfMonth +
      ", utcTimeMillis=" + this.utcTimeMillis + ')';
  }
}
