package unnamed

/** The passes a pointer event goes through (compose ui's PointerEventPass). */
enum class jx2 {
    Initial,
    Main,
    Final,
}
