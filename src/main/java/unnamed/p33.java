package unnamed;

/** Firebase encoders {@code @Protobuf} (library copy): the field's tag. */
public @interface p33 {
    int tag();
}
