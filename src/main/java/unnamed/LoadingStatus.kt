package unnamed

/** The load state of a [RefreshController] while a refresh runs. */
object LoadingStatus
