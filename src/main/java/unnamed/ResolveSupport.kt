package unnamed

/** Loads the response for [handle] with the source's fetcher. */
suspend fun Source.load(handle: Handle): Response2 = fetcher.invoke(handle) as Response2
