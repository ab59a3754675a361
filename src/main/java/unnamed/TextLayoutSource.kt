package unnamed

import android.text.Layout

/** A text layout and the horizontal positions the text measures with. */
interface TextLayoutSource {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float
}
