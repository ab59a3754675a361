package unnamed

/** A layout node that measures its one child with packed constraints. */
interface MeasureNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureLayoutResult
}

/** The scope a node measures in: [layout] builds the result and places the children. */
interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlacementScope.() -> Unit): MeasureLayoutResult
}

/** A child that can be measured with packed constraints. */
interface Measurable {
    fun measure(constraints: Long): MeasuredChild
}

/** A measured child: its size, and where the placement scope puts it. */
interface MeasuredChild {
    val width: Int
    val height: Int
}

/** Places measured children. */
interface PlacementScope {
    fun MeasuredChild.place(x: Int, y: Int)
}
