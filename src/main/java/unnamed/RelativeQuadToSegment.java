/*
 * An immutable value holding four relative float offsets, with equality, hashing and a readable
 * string that all use all four fields.
 */
package unnamed;

public final class RelativeQuadToSegment extends fu2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

  public RelativeQuadToSegment(
          float dx1,
          float dy1,
          float dx2,
          float dy2
  ) {
    super(1);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RelativeQuadToSegment)) {
      return false;
    } else {
      RelativeQuadToSegment inst = (RelativeQuadToSegment) other;
      // Float.compare is used rather than ==, so NaN fields compare equal to NaN, and 0.0 and -0.0
      // count as different.
      if (Float.compare(this.dx1, inst.dx1) != 0) {
        return false;
      } else if (Float.compare(this.dy1, inst.dy1) != 0) {
        return false;
      } else if (Float.compare(this.dx2, inst.dx2) != 0) {
        return false;
      } else {
        return Float.compare(this.dy2, inst.dy2) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash of dx1 is scaled by 31, dy1 and dx2 then pass through StringUtils.mixHash with 31,
    // and the hash of dy2 is added last.
    int hash = Float.hashCode(this.dx1) * 31;
    int m = StringUtils.mixHash(this.dy1, hash, 31);
    m = StringUtils.mixHash(this.dx2, m, 31);
    return Float.hashCode(this.dy2) + m;
  }

  @Override
  public final String toString() {
    return StringUtils.startBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=")
            .append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
  }
}
