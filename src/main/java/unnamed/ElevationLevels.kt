package unnamed

/** A component's elevation levels; [focused] is the focused one. */
open class ElevationLevels(@JvmField val focused: Float)

/** Elevation levels with a dragged level as well. */
class ExtendedElevationLevels(focused: Float, @JvmField val dragged: Float) : ElevationLevels(focused)
