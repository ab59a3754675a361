package unnamed

/** The gesture loop the minified library's z44.g runs on a pointer scope: the handler gets the scope, settings and callback. */
object z44 {
    @JvmStatic
    suspend fun g(receiver: rz3, scope: id0, settings: uz2, handler: id1, callback: Function1<Any?, Any?>) {
        handler.b(receiver, settings, callback)
    }
}
