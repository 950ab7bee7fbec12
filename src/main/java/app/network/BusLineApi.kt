/*
 * Builds a GET URL from a path and the non-null parameters, then fetches it on a daemon thread. A
 * 200 reply is parsed by Gson into the result class. Any other status, and any exception, becomes
 * onFailure. Every outcome is posted to the main looper, so callbacks can touch views.
 */
package app.network

import android.os.Handler
import android.os.Looper
import app.network.callback.BusLineCallback
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.qg.gjdtcxt.bean.BusLineResult
import com.qg.gjdtcxt.bean.RealtimeBusLineResult
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Client of the bus-line server at [ServerSettings]: lines by name in a city, and one line's
 * stations and buses in one direction. Requests run off the main thread; the callback runs on the
 * main looper.
 */
object BusLineApi {

    private val gson = Gson()
    /**
     * Lazy, so the Handler is first made on a worker thread; tying it to the main looper makes
     * that work from any thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun searchBusLine(cityId: String?, keyword: String?, cb: BusLineCallback) {
        // A null keyword drops that parameter, e.g. cityId "1" and keyword null give
        // "/bus/lines?cityid=1".
        request("/bus/lines", mapOf("cityid" to cityId, "keyword" to keyword), BusLineResult::class.java, cb)
    }

    fun getRealtimeLine(cityId: String?, lineStrId: String?, lineNum: String?, staName: String?, cb: BusLineCallback) {
        request(
            "/bus/realtime",
            mapOf("cityid" to cityId, "linestrid" to lineStrId, "linenum" to lineNum, "staname" to staName),
            RealtimeBusLineResult::class.java, cb
        )
    }

    private fun request(path: String, params: Map<String, String?>, type: Class<*>, cb: BusLineCallback) {
        // Null values are filtered out before the !! so that it cannot throw.
        val query = params.filterValues { it != null }.entries.joinToString("&") { "${it.key}=${encode(it.value!!)}" }
        val url = ServerSettings.baseUrl() + path + "?" + query
        thread(isDaemon = true, name = "BusLineApi") {
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                val status = conn.responseCode
                // Statuses from 400 up carry their body on errorStream, which may be null; that
                // case yields an empty body.
                val stream = if (status < 400) conn.inputStream else conn.errorStream
                val body = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                conn.disconnect()
                // Only exactly 200 is success: a 204 or a redirect status falls through to
                // onFailure.
                if (status == HttpURLConnection.HTTP_OK) {
                    // An empty body parses to null, which this throw turns into onFailure("-1",
                    // "IllegalStateException", …) through the catch below.
                    val data: Any = gson.fromJson(body, type) ?: throw IllegalStateException("empty reply")
                    mainHandler.post { cb.onSuccess(data) }
                } else {
                    // The server's error reply: {"code": "...", "msg": "..."}
                    val error = runCatching { gson.fromJson(body, JsonObject::class.java) }.getOrNull()
                    // A body that is not JSON, or lacks the fields, falls back to the HTTP status
                    // as code and the raw body as msg.
                    val code = error?.get("code")?.asString ?: status.toString()
                    val msg = error?.get("msg")?.asString ?: body
                    mainHandler.post { cb.onFailure(status.toString(), code, msg) }
                }
            } catch (e: Exception) {
                // Timeouts after the 10-second limits, bad URLs and parse errors all arrive here
                // with state code "-1".
                mainHandler.post { cb.onFailure("-1", e.javaClass.simpleName, e.toString()) }
            }
        }
    }

    /** The search box hands keywords in URL-encoded, a station's line names come raw: decode once, then encode. */
    private fun encode(value: String): String {
        // For example "a%20b" and "a b" both end as "a+b". A malformed escape such as "%zz" makes
        // decode throw, so the value is kept and encoded to "%25zz".
        val raw = try {
            URLDecoder.decode(value, "UTF-8")
        } catch (e: IllegalArgumentException) {
            value
        }
        return URLEncoder.encode(raw, "UTF-8")
    }
}
