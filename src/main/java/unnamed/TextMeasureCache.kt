/*
 * Caches the last horizontal position computed for a text offset, keyed by offset, direction and
 * whether the offset sits on a line edge. The second form wraps a float function instead and adds
 * its results to cachedValue.
 */
package unnamed

class TextMeasureCache {
     var cachedValue: Float = 0f
     var cachedKey: Int
     val source: Any

     constructor(source: TextLayoutSource) {
        this.source = source
        cachedKey = -1
    }

     constructor(cachedKey: Int, source: (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }

     fun getCachedOffset(offset: Int, isStart: Boolean, useCache: Boolean, isRtl: Boolean): Float {
        val src = source as TextLayoutSource
        var atBoundary = false
        if (isStart) {
            val line = LayoutLines.lineFor(src.layout, offset, isStart)
            val lineStart = src.layout.getLineStart(line)
            val lineEnd = src.lineEnd(line)
            atBoundary = offset == lineStart || offset == lineEnd
        }
        // Each offset has four keys: offset 5, RTL and not at a boundary gives 20 + 1 = 21. Only
        // one entry is kept, so alternating queries recompute. The boundary is tested only when
        // isStart is true.
        val base = offset * 4
        val key = base + if (isRtl) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        }
        if (cachedKey == key) return cachedValue
        val value = if (isRtl) src.primaryHorizontal(offset, isStart) else src.secondaryHorizontal(offset, isStart)
        if (useCache) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

     suspend fun accumulate(value: Float) {
        val delta = (source as (Float) -> Float)(value)
        // Valid only for the (Float) -> Float constructor; the cast fails otherwise.
        cachedValue += delta
    }
}
