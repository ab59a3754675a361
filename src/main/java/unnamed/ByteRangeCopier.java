package unnamed;

/** Copies a range of bytes out of an array (AppHelpers' merged byte-copy case). */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
