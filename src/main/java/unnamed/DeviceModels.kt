package unnamed

/**
 * The devices screen's list: [InitialState] until the first load, then the restaurant's devices.
 */
open class DeviceList(@JvmField val devices: List<DeviceInfo>, @JvmField val loaded: Boolean)

object InitialState : DeviceList(emptyList(), false)
