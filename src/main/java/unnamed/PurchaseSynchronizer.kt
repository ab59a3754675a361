package unnamed

/** The bill list's synchronizer is the app's one sync engine. */
typealias PurchaseSynchronizer = SyncEngine
