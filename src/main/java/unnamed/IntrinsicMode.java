package unnamed;

/** Which intrinsic size a node asks for (compose foundation IntrinsicSize). */
public enum IntrinsicMode {
   Min,
   Max
}
