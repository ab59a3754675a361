package unnamed

/** The layout a drawer's offset state is configured with (one of the four parts that must be set before it is active). */
interface OffsetConfig

/** The drawer the offset state belongs to. */
interface DrawerSpec

/** The session the offset state runs in. */
interface SessionSpec

/** The viewport the offset state is measured in. */
interface ViewportSpec
