package unnamed;

/** The pass a pointer event is dispatched in (compose ui PointerEventPass). */
public enum DispatchMode {
    Initial,
    Main,
    Final
}
