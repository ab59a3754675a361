package unnamed

import androidx.compose.material3.DrawerValue

/** The anchors of a drawer's offset: each value with its position. */
class ItemAnchors(@JvmField val keys: List<DrawerValue>, @JvmField val positions: FloatArray)
