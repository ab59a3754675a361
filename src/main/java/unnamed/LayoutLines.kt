package unnamed

import android.text.Layout

/** Line lookups on a text layout. */
object LayoutLines {
    /** The line of [offset]; an upstream offset at the start of a line belongs to the line before it. */
    @JvmStatic
    fun lineFor(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
