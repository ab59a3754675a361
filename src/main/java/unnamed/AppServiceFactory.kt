package unnamed

import com.quavonex.restroking.RestroKingApplication
import kotlinx.serialization.json.Json

/**
 * The application's services that are not in [AppDependencyFactory]: case 0 the billing API
 * (plans, payments, cloud photos) over the app's HTTP client, case 1 the report exporter (PDF and
 * CSV files in the cache folder).
 */
class AppServiceFactory(
    @JvmField val application: RestroKingApplication,
    @JvmField val mode: Byte,
) : () -> Any? {
    override fun invoke(): Any? = when (mode.toInt()) {
        0 -> BillingApi(application.getApiClient().api)
        else -> ReportExporter(application)
    }
}

/**
 * Services that need nothing from the application: case 8 the JSON format shared by the
 * parsers (unknown keys ignored, nulls left out).
 */
class DefaultInstanceFactory(@JvmField val mode: Byte) : () -> Any? {
    override fun invoke(): Any? = when (mode.toInt()) {
        8 -> Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }
        else -> null
    }
}
