package unnamed

/** The passes a pointer event goes through (compose ui's PointerEventPass). */
enum class EventPass {
    Initial,
    Main,
    Final,
}
