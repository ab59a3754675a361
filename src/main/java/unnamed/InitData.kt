package unnamed

/** The lock an initializer's update runs under (kotlinx.coroutines Mutex). */
typealias InitData = kotlinx.coroutines.sync.Mutex
