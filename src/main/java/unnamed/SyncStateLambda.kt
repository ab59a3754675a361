package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The nav controller's current back-stack entry flow as [Nav] values (PosScreen collects it as state).
 * Two of them over the same source are equal, so collecting a new one each composition keeps collecting.
 */
class SyncStateLambda(private val source: Flow<*>) : Flow<Nav> by source.map({ Nav(it as NavBackStackEntry) }) {
    override fun equals(other: Any?): Boolean = other is SyncStateLambda && other.source == source

    override fun hashCode(): Int = source.hashCode()
}
