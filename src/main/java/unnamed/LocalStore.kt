package unnamed

import android.content.Context
import com.quavonex.restroking.RestroKingApplication
import com.quavonex.restroking.data.local.RestroKingDatabase

/**
 * The device-local store (AppDependencyFactory case 2; the screens read it as the drafts
 * repository): held bills live only on this device, in the app's database.
 */
class LocalStore(context: Context) : DraftRepository {
    @JvmField val app: RestroKingApplication = (context.applicationContext ?: context) as RestroKingApplication

    override val db: RestroKingDatabase get() = app.getDatabase()
}

/** The local reports (AppDependencyFactory case 19): bill summaries read from the database. */
class ReportCache(@JvmField val db: RestroKingDatabase) : ReportRepository {
    override fun reportDatabase(): RestroKingDatabase = db
    @JvmField val database: RestroKingDatabase = db
}
