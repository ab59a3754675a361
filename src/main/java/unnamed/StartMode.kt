package unnamed

/** How a start begins its work: at once, or when first needed. */
enum class StartMode {
    IMMEDIATE,
    DEFERRED,
}
