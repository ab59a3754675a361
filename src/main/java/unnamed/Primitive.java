package unnamed;

/** A cryptographic primitive a PrimitiveFactory creates. */
public interface Primitive {
}
