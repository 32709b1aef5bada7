/*
 * Sends a TexaRequest over HttpURLConnection on a background coroutine and reports the outcome
 * only through the request's own callbacks. execute checks whether the request may still run, then
 * performHTTPCall opens the connection, adds both header maps, sets the method and body, reads the
 * status and hands a reader over the response body to parseResponse. Any exception during the
 * exchange becomes a serialized TexaCloudError that is parsed with code -1, so it reaches
 * onFailure along the same path as an HTTP error. parseResponse sends 2xx to onSuccess, reads
 * 400/401/403 bodies to raise local broadcasts, and routes every 401 to requestAuthentication.
 */
package com.velnelin.cloud.api

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.GsonBuilder
import com.velnelin.cloud.TexaEtruckCloudConstants
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudSubscriptonDetails
import com.velnelin.cloud.core.TexaCloudConstants
import com.velnelin.cloud.core.logging.TexaCloudLog
import com.velnelin.cloud.exception.TexaCloudException

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TexaHttpClient(
    context: Context,
    private val mSslSocketFactory: SSLSocketFactory? = null
) {

    /**
     * Has custom deserializers for the error and subscription types. It is used by parseResponse
     * and also passed to onSuccess, so request-side parsing uses the same adapters.
     */
    internal val gson = GsonBuilder()
        .registerTypeAdapter(TexaCloudError::class.java, TexaCloudErrorDeserializer())
        .registerTypeAdapter(TxCloudSubscriptonDetails::class.java, TxCloudSubscriptionErrorDeserializer())
        .create()
    /**
     * Because of SupervisorJob, a failing request coroutine does not cancel the scope or other
     * requests still running.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Used only by parseResponse to tell in-process receivers about token, credential and
     * subscription errors.
     */
    private val mLocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    /**
     * Returns at once; the request's callbacks later run on an IO dispatcher thread, not on the
     * caller's thread.
     */
    fun execute(request: TexaRequest) {
        // When no more attempts are allowed, the request fails at once on the caller's thread with
        // code -1 and no network call is made.
        if (request.canPerformRequest().not()) {
            request.onFailure(TexaCloudError(-1, "Request failed too many times.", null))
            return
        }
        coroutineScope.async {
            performHTTPCall(request)
        }
    }

    private suspend fun performHTTPCall(request: TexaRequest) =
        withContext(Dispatchers.IO) {
            // Declared outside the try so that finally can disconnect whichever step failed.
            var httpURLConnection: HttpURLConnection? = null
            try {
                // 1. Open connection.
                val url = URL(request.url)
                httpURLConnection = openConnection(url, request)
                TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "URL: %1\$s", url)

                // 2. Add headers to connection.
                addHeaders(httpURLConnection, request.headers)
                // additionalHeaders go in after headers, and addRequestProperty appends, so a key
                // found in both maps is sent with both values. Headers must be set before the next
                // step, because writing a body opens the output stream and sends the request.
                addHeaders(httpURLConnection, request.additionalHeaders)

                // 3. Set connection to the correct method.
                setConnectionParametersForRequest(httpURLConnection, request)

                // 4. Parse response.
                val httpCode = httpURLConnection.responseCode
                TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "RESPONSE_CODE: %1\$s", httpCode)
                // -1 means the reply was not valid HTTP; throwing moves it to the catch below.
                if (httpCode == -1) {
                    throw IOException("Could not retrieve response code from HttpUrlConnection.")
                }

                // For error statuses the body comes from errorStream; for success it is null, so
                // inputStream supplies the body.
                val errorStream = if (httpURLConnection.errorStream == null) httpURLConnection.inputStream
                else httpURLConnection.errorStream
                val responseStream = BufferedInputStream(errorStream)
                parseResponse(request, httpCode, BufferedReader(InputStreamReader(responseStream)))
            } catch (err: Exception) {
                // Every failure, such as a timeout, a bad URL or an unknown method, is serialized
                // to JSON and parsed again with code -1. That code falls through to the last
                // branch of parseResponse, so the request gets onFailure with statusCode -1 and
                // the exception's message.
                val texaCloudError = TexaCloudError(-1, err.message, null)
                TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_API, "RESPONSE: %1\$s", gson.toJson(texaCloudError))
                val inputStream: InputStream = ByteArrayInputStream(gson.toJson(texaCloudError).toByteArray())
                parseResponse(request, -1, BufferedReader(InputStreamReader(inputStream)))
            } finally {
                // Runs after parseResponse has used the reader; a failing disconnect is ignored so
                // it cannot replace the result already delivered.
                if (httpURLConnection != null) {
                    try {
                        httpURLConnection.disconnect()
                    } catch (ignored: Exception) {
                    }
                }
            }
        }

    /**
     * Each header is logged; Authorization values are masked whatever their case.
     */
    internal fun addHeaders(httpURLConnection: HttpURLConnection, headerData: Map<String, String>) {
        for ((key, value) in headerData) {
            httpURLConnection.addRequestProperty(key, value)
            // Credentials are not written to the log.
            val loggedValue = if (key.equals("Authorization", ignoreCase = true)) "***" else value
            TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "%1\$s : %2\$s" , key, loggedValue)
        }
    }

    internal fun parseResponse(request: TexaRequest, httpCode: Int, content: BufferedReader) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "Got response. Response code:" + httpCode)
        // The range includes both ends, so 204 also counts as success; the unread reader and gson
        // go to onSuccess.
        if (httpCode in 200..299) {
            // Any code between 200 and 299 is success.
            request.onSuccess(content, gson)
        } else {
            // The body is not read for 404; the error has a fixed message.
            if (httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                request.onFailure(TexaCloudError(httpCode, "Not found", null))
                return
            } else if ((httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) || (httpCode == HttpURLConnection.HTTP_FORBIDDEN) || (httpCode == HttpURLConnection.HTTP_BAD_REQUEST)) {
                // The body is collected as one string because it may be parsed twice: once as
                // TexaCloudError and once as subscription details. Lines are joined with no
                // separator, and a read error leaves only what was read so far.
                var errorMsg = ""
                try {
                    var s: String?
                    while ((content.readLine().also { s = it }) != null) {
                        errorMsg += s
                    }
                } catch (e: Exception) {
                    TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_API, e,  "Error parsing api response buffer")
                }
                var theCloudError: TexaCloudError?
                try {
                    theCloudError = gson.fromJson(errorMsg, TexaCloudError::class.java)
                } catch (jsonEx: Exception) {
                    TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_API, jsonEx,  "Error parsing TexaCloudError content")
                    theCloudError = null
                }
                if (theCloudError == null) { // It was not parsable, we are in an exceptional situation.
                    // An empty or unparsable body gives a bare error carrying only the HTTP code.
                    theCloudError = TexaCloudError(httpCode)
                }
                // The HTTP code always replaces any status the body gave.
                theCloudError.statusCode = httpCode
                // A 400 with the token-not-valid message is replaced by a new invalid-grant error,
                // so the statusCode set above does not carry over, and an invalid-grant broadcast
                // is sent.
                if (httpCode == HttpURLConnection.HTTP_BAD_REQUEST && theCloudError.errorMessage == TexaEtruckCloudConstants.API_ERROR_TOKEN_NOT_VALID) {
                    theCloudError = TexaCloudError(TexaEtruckCloudConstants.INVALID_GRANT_MESSAGE_ID, TexaEtruckCloudConstants.API_ERROR_TOKEN_NOT_VALID, null)
                    TexaCloudLog.w(TexaCloudConstants.TIMBER_SECTION_API, "Response code:-997 error: %1\$s", theCloudError)
                    mLocalBroadcastManager.sendBroadcast(Intent(TexaEtruckCloudConstants.BroadcastMessageInvalidGrant))
                } else if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED && (theCloudError.errorMessage == TexaEtruckCloudConstants.API_ERROR_CREDENTIALSWRONG ||
                            theCloudError.errorMessage == TexaEtruckCloudConstants.API_ERROR_USEREXPIRED)) {
                    // Both the wrong-credentials and user-expired messages map to the same
                    // credentials error and log-in broadcast.
                    theCloudError = TexaCloudError(TexaEtruckCloudConstants.EXPIRED_CREDENTIALS_MESSAGE_ID, TexaEtruckCloudConstants.API_ERROR_CREDENTIALSWRONG, null)
                    TexaCloudLog.w(TexaCloudConstants.TIMBER_SECTION_API, "Response code:-999 error: %1\$s", theCloudError)
                    mLocalBroadcastManager.sendBroadcast(Intent(TexaEtruckCloudConstants.BroadcastMessageLogInError))
                } else if (httpCode == HttpURLConnection.HTTP_FORBIDDEN && theCloudError.errorMessage == TexaEtruckCloudConstants.API_ERROR_SUBSCRIPTION_NOT_VALID) {
                    // The subscription details are attached under a key equal to the action name;
                    // theCloudError is left as it is. A parse failure only logs and skips the
                    // broadcast, and the failure is still reported below.
                    try {
                        val subscriptionError = gson.fromJson(errorMsg, TxCloudSubscriptonDetails::class.java)
                        val intent = Intent(TexaEtruckCloudConstants.BroadcastMessageSubscriptionError)
                        intent.putExtra(TexaEtruckCloudConstants.BroadcastMessageSubscriptionError, subscriptionError)
                        mLocalBroadcastManager.sendBroadcast(intent)
                    } catch (jsonEx: Exception) {
                        TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_API, jsonEx,  "Error parsing TexaCloudError content")
                    }
                }
                TexaCloudLog.w(TexaCloudConstants.TIMBER_SECTION_API, theCloudError.toString())
                // Every 401, including the credentials case, goes to requestAuthentication instead
                // of onFailure; 400 and 403 end in onFailure.
                if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    TexaCloudLog.w(TexaCloudConstants.TIMBER_SECTION_API, "Received http response with code 401, asking for refresh token.")
                    request.requestAuthentication(theCloudError)
                } else {
                    request.onFailure(theCloudError)
                }
            } else {
                // Covers all other codes, including 5xx and the -1 from the catch. For example, a
                // 500 with an HTML body fails to parse and becomes TexaCloudError(500).
                val theCloudError: TexaCloudError = try {
                    gson.fromJson(content, TexaCloudError::class.java)
                } catch (jsonEx: Exception) {
                    TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_API, jsonEx,  "Error parsing TexaCloudError content")
                    null
                } ?: TexaCloudError(httpCode)
                theCloudError.statusCode = httpCode
                request.onFailure(theCloudError)
            }
        }
    }

    /**
     * A non-HTTP URL such as file: fails the cast, and performHTTPCall reports it as a -1 failure.
     */
    @Throws(IOException::class)
    private fun createConnection(url: URL): HttpURLConnection = url.openConnection() as HttpURLConnection

    @Throws(IOException::class)
    internal fun openConnection(url: URL, request: TexaRequest): HttpURLConnection {
        val httpURLConnection = createConnection(url)
        // Copies the process-wide default for following redirects into this connection.
        httpURLConnection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()

        // One value serves as both the connect and read timeout, in milliseconds.
        val timeout = request.timeout
        httpURLConnection.connectTimeout = timeout
        httpURLConnection.readTimeout = timeout
        httpURLConnection.useCaches = false
        httpURLConnection.doInput = true

        // The custom factory is used only for https and only when one was given; otherwise the
        // platform default applies.
        if ("https" == url.protocol) {
            mSslSocketFactory?.let {
                (httpURLConnection as HttpsURLConnection).sslSocketFactory = it
            }
        }
        return httpURLConnection
    }

    companion object {
        private const val BASE_CONTENT_TYPE = "application/json; charset=UTF-8"
        private const val HEADER_CONTENT_TYPE = "Content-Type"

        @Throws(TexaCloudException::class, IOException::class)
        internal fun setConnectionParametersForRequest(
            httpURLConnection: HttpURLConnection, request: TexaRequest
        ) {
            // GET and DELETE always send a JSON content type and no body; POST, PUT and PATCH send
            // a content type only when they have a body.
            when (request.method) {
                TexaRequest.Method.GET -> {
                    httpURLConnection.requestMethod = "GET"
                    httpURLConnection.addRequestProperty("Content-Type", "application/json; charset=UTF-8")
                }
                TexaRequest.Method.DELETE -> {
                    httpURLConnection.requestMethod = "DELETE"
                    httpURLConnection.addRequestProperty("Content-Type", "application/json; charset=UTF-8")
                }
                TexaRequest.Method.POST -> {
                    httpURLConnection.requestMethod = "POST"
                    addBodyIfExists(httpURLConnection, request)
                }
                TexaRequest.Method.PUT -> {
                    httpURLConnection.requestMethod = "PUT"
                    addBodyIfExists(httpURLConnection, request)
                }
                TexaRequest.Method.PATCH -> {
                    httpURLConnection.requestMethod = "PATCH"
                    addBodyIfExists(httpURLConnection, request)
                }
                else       -> {
                    // Reached for any method not listed; performHTTPCall catches it and reports a
                    // -1 failure.
                    throw IllegalStateException("Unknown method type.")
                }
            }
        }

        @Throws(TexaCloudException::class, IOException::class)
        private fun addBodyIfExists(httpURLConnection: HttpURLConnection, request: TexaRequest) {
            val body = request.body

            if (body != null) {
                // doOutput and the content type must be set before outputStream is fetched, since
                // fetching it connects and sends the headers; close flushes the body.
                httpURLConnection.doOutput = true
                httpURLConnection.addRequestProperty("Content-Type", request.bodyContentType)
                val byteArrayOutputStream = DataOutputStream(httpURLConnection.outputStream)
                byteArrayOutputStream.write(body)
                byteArrayOutputStream.close()
            }
        }
    }
}
