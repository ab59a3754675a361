/*
 * Downloads a resource with a bearer token over OkHttp: token or network exceptions become
 * DownloadException, a null token becomes MissingTokenException, HTTP 404 returns null and other
 * failures throw ApiError.
 */
package unnamed

import java.io.IOException
import okhttp3.Request

/**
 * Downloads [path] relative to the base URL with the bearer token; returns null on HTTP 404.
 */
suspend fun ApiClient.authDownload(path: String): ByteArray? {
        val request = Request.Builder()
            .url("$baseUrl$path")
            .apply {
                // The token is read before the call is made, and any exception from tokenAction is
                // wrapped in DownloadException.
                val token = try {
                    tokenAction.invoke()
                } catch (e: Exception) {
                    throw DownloadException(e)
                } ?: throw MissingTokenException
                header("Authorization", "Bearer $token")
                deviceIdAction.invoke()?.let { header("X-Device-Id", it) }
        }.build()

        val response = try {
            httpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw DownloadException(e)
        }
        // Because of use, the response is closed even when ApiError is thrown.
        return response.use {
            when {
                it.code == 404 -> null
                // A success without a body returns an empty array, so a null result means only
                // 404.
                it.isSuccessful -> it.body?.bytes() ?: ByteArray(0)
                else -> throw ApiError(ErrorCode.UNKNOWN, "Download failed (HTTP ${it.code})")
            }
        }
    }
