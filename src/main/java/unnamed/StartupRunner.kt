/*
 * Stores four values and, when run is called, passes them with the receiver to z44.g.
 */
package unnamed

class StartupRunner(
    private val scope: id0,
    private val settings: uz2,
    private val handler: id1,
    private val callback: Function1<Any?, Any?>,
) {
    suspend fun run(receiver: rz3) {
        z44.g(receiver, scope, settings, handler, callback)
    }
}
