/*
 * Bundles several small interface implementations in one class: bitmap creation and recycling, an
 * entry-like object that reports itself empty and mostly returns itself from update calls, a color
 * parser, a status-code parser and a few no-op callbacks. The companion keeps six separate shared
 * instances, clamps pool sizes and builds ad requests by merging a d2_2 input with the
 * process-wide config from j2_2.d().h. runAll lets a callback fill a list of suspend clean-up
 * actions, then runs every one in order and rethrows the first failure only at the end.
 * applyElevation pushes elevation, compat padding and a flag onto a card drawable, then recomputes
 * the card's padding from that drawable.
 */
package ads.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.measurement.r4_2
import java.io.Serializable
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.max
import kotlin.math.min
import me.g1_2
import me.j0_2
import me.u1_2
import oe.x5_2
import ua.v0_2
import w5.b3_2
import w5.d2_2
import w5.j2_2

open class AdUtils : g1_2, x5_2, of.g_2, q3.d0_2, q9.h_2, v0_2, w3.i_2, x0.b_2, x1.g_2, z3.c_2 {

    constructor()

    /**
     * Reads the cipher suite and the first local and peer certificates; an unverified peer is
     * logged at FINE with the peer host instead of propagating, so construction still completes.
     */
    constructor(sslSession: SSLSession) {
        sslSession.cipherSuite
        val localCertificates = sslSession.localCertificates
        if (localCertificates != null) {
            // A non-null but empty array makes this index throw.
            localCertificates[0]
        }
        try {
            val peerCertificates = sslSession.peerCertificates
            if (peerCertificates != null) {
                peerCertificates[0]
            }
        } catch (peerUnverifiedException: SSLPeerUnverifiedException) {
            // sslSession.getPeerCertificates() throws SSLPeerUnverifiedException if there
            // is no certificate.
            j0_2.d.log(
                Level.FINE,
                String.format(
                    "Peer cert not available for peerHost=%s",
                    sslSession.peerHost
                ),
                peerUnverifiedException
            )
        }
    }

    // collects the clean-up actions, runs all of them and rethrows the first failure
    // with later failures attached as suppressed
    suspend fun runAll(list: List<*>, d0: x0.d0_2) {
        // d0.a receives this mutable list; the loop below runs whatever is in it once that call
        // returns.
        val cleanUps = ArrayList<suspend () -> Unit>()
        d0.a(x0.g_2(list, cleanUps, null))

        var thrown: Throwable? = null
        // Each action runs even after an earlier one threw, so one failure does not skip the rest.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (th: Throwable) {
                if (thrown == null) {
                    thrown = th
                } else {
                    r4_2.h(thrown, th)
                }
            }
        }
        thrown?.let {
            throw it
        }
    }

    companion object {
        @JvmField
        val bitmapPoolFactory = x1.e_2(29)

        /**
         * The class holds no fields, so these six instances behave alike and differ only by
         * identity.
         */
        @JvmField
        val defaultInstance = AdUtils()

        @JvmField
        val emptyInstance = AdUtils()

        @JvmField
        val noOpInstance = AdUtils()

        @JvmField
        val sharedInstance = AdUtils()

        @JvmField
        val plainInstance = AdUtils()

        @JvmField
        val baseInstance = AdUtils()

        /**
         * Clamps the size into 4096..1048576 before passing it on: 100 becomes 4096, 5,000,000
         * becomes 1048576 and 65536 stays as is.
         */
        @JvmStatic
        fun createPool(i: Int): pe.t_2 {
            return pe.t_2(zg.e_2(), min(1048576, max(4096, i)))
        }

        /**
         * Merges the per-request values in d2 with the global config, plus an optional caller
         * class name taken from the stack, into one b3_2.
         */
        @JvmStatic
        fun createAdRequest(context: Context, d2: d2_2): b3_2 {
            // An empty d2.b gives null rather than an empty list; otherwise a read-only copy is
            // taken, so later changes to d2.b do not reach the request.
            val list =
                if (d2.b.isNotEmpty()) Collections.unmodifiableList(ArrayList(d2.b)) else null
            val requestConfig = j2_2.d().h as p5.q_2
            val deviceId = a6.d_2.n(context)
            // The device counts as a test device when its id is listed either in d2.e or in the
            // config's list d.
            val isTestDevice = if (d2.e.contains(deviceId)) true else ArrayList(requestConfig.d).contains(deviceId)
            val name = AdMobAdapter::class.java.name
            // The extras bundle is looked up under the AdMobAdapter class name and may be null.
            val bundle = d2.c.getBundle(name)
            // Stays null when there is no application context, so no caller is reported then.
            var finalString: String? = null
            val applicationContext = context.applicationContext
            var packageName: String?
            if (applicationContext != null) {
                packageName = applicationContext.packageName
                val stackTrace = Thread.currentThread().stackTrace
                // finds the caller of the first loadAd frame of the ad classes
                var runCount = 0
                while (true) {
                    val next = runCount + 1
                    // Stopping one frame short of the end keeps stackTrace[next] in range.
                    if (next >= stackTrace.size) {
                        break
                    }
                    val stackTraceElement = stackTrace[runCount]
                    val className = stackTraceElement.className
                    // A match needs a method named loadAd, ignoring case, on one of six class
                    // names from a6.d_2; the frame after it in the trace is its caller.
                    if ("loadAd".equals(
                            stackTraceElement.methodName,
                            ignoreCase = true
                        ) && (a6.d_2.c.equals(className, ignoreCase = true) || a6.d_2.d.equals(
                                className,
                                ignoreCase = true
                            ) || a6.d_2.e.equals(className, ignoreCase = true) || a6.d_2.f.equals(
                                className,
                                ignoreCase = true
                            ) || a6.d_2.g.equals(className, ignoreCase = true) || a6.d_2.h.equals(
                                className,
                                ignoreCase = true
                            ))
                    ) {
                        finalString = stackTrace[next].className
                        break
                    }
                    runCount = next
                }
                if (packageName != null) {
                    // keeps at most the first three parts of the package name
                    val stringTokenizer = StringTokenizer(packageName, ".")
                    val stringBuilder = StringBuilder()
                    // For example, com.example.app.ui becomes com.example.app, while a single-part
                    // name stays as it is.
                    if (stringTokenizer.hasMoreElements()) {
                        stringBuilder.append(stringTokenizer.nextToken())
                        var remaining = 2
                        while (remaining > 0 && stringTokenizer.hasMoreElements()) {
                            stringBuilder.append(".")
                            stringBuilder.append(stringTokenizer.nextToken())
                            remaining--
                        }
                        packageName = stringBuilder.toString()
                    }
                    // A caller whose class name contains the trimmed package, such as
                    // com.example.app.ui.Main under com.example.app, is dropped, so only outside
                    // callers are kept.
                    if (finalString == null || finalString.contains(packageName)) {
                        finalString = null
                    }
                } else {
                    finalString = null
                }
            }
            val flag = d2.h
            val latestConfig = j2_2.d().h as p5.q_2
            // Takes the larger of the request's and the config's values, e.g. 1 and 3 give 3.
            val max = Math.max(d2.d, latestConfig.a)
            val candidates = Arrays.asList<String?>(null, latestConfig.c ?: "")
            val value = Collections.max(candidates, b0.g_2(5))
            val listCopy = ArrayList(d2.a)
            val unmodifiableList = Collections.unmodifiableList(ArrayList(d2.g))
            // Most positions are fixed constants or null; only the values gathered above and
            // fields copied from d2 and the config change between calls.
            return b3_2(
                8,
                -1L,
                bundle,
                -1,
                list,
                isTestDevice,
                max,
                false,
                null,
                null,
                null,
                null,
                d2.c,
                d2.f,
                unmodifiableList,
                null,
                finalString,
                flag,
                null,
                latestConfig.b,
                value,
                listCopy,
                d2.i,
                null,
                latestConfig.e.a,
                d2.j
            )
        }
    }

    /**
     * Allocates a new bitmap on every call; nothing is reused.
     */
    override fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun b(bitmap: Bitmap) {
        // After recycling, the bitmap's pixels are gone and it must not be drawn again.
        bitmap.recycle()
    }

    override fun c(configuration: x1.f_2): x1.h_2 {
        return y1.g_2(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e
        )
    }

    override fun d(): q9.h_2 {
        return this
    }

    override fun e(key: Any?, value: Any?, comparator: Comparator<*>?): q9.h_2 {
        // Unlike the other update methods, which return this, e builds a new q9.i_2 holding the
        // key and value and does not use the comparator.
        return q9.i_2(key, value)
    }

    @Throws(r3.a_2::class)
    override fun f(reader: r3.b_2, scale: Float): Any {
        // n() reporting 1 means the numbers are wrapped, so the wrapper is opened here and closed
        // after reading.
        val isArray = reader.n() == 1
        if (isArray) {
            reader.a()
        }
        var red = reader.k()
        var green = reader.k()
        var blue = reader.k()
        // A fourth number is read only when n() reports 7; otherwise alpha defaults to 1.0.
        var alpha = if (reader.n() == 7) reader.k() else 1.0
        if (isArray) {
            reader.d()
        }
        // components given in the range 0..1 are scaled to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Writes nothing into the digest.
     */
    override fun g(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    override fun h(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun i(): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun j(serializable: Serializable): ByteArray {
        // Any argument that is not a u1_2 fails with a ClassCastException.
        return (serializable as u1_2).a.b
    }

    // parses a status code written as one or two ASCII digits
    override fun k(bytes: ByteArray): Any {
        // A lone "0" maps straight to u1_2.e without a table lookup.
        if (bytes.size == 1 && bytes[0] == 48.toByte()) {
            return u1_2.e
        }
        var offset = 0
        var tens = -1
        when (bytes.size) {
            1 -> tens = 0
            2 -> {
                val first = bytes[0]
                if (first in 48..57) {
                    tens = (first - 48) * 10
                    offset = 1
                }
            }
        }
        // Example: "42" gives tens 40 and offset 1, then digit 2 gives code 42, returned if u1_2.d
        // has more than 42 entries; "7" gives code 7; three bytes or a non-digit leave tens at -1.
        if (tens >= 0) {
            val digit = bytes[offset]
            if (digit in 48..57) {
                val code = digit - 48 + tens
                val codes = u1_2.d
                if (code < codes.size) {
                    return codes[code] as u1_2
                }
            }
        }
        // Every unmatched input ends here, with its bytes decoded using the charset m8.e_2.a.
        return u1_2.g.g("Unknown code " + String(bytes, m8.e_2.a))
    }

    override fun l(): q9.h_2 {
        return this
    }

    override fun m(level: Int) {}

    override fun n(key: Any?, comparator: Comparator<*>?): q9.h_2 {
        return this
    }

    override fun o(exception: x0.a_2): Any? {
        throw exception
    }

    override fun p(): q9.h_2 {
        return this
    }

    override fun q(
        kind: q9.g_2,
        first: q9.j_2?,
        second: q9.j_2?
    ): q9.h_2 {
        return this
    }

    override fun r() {}

    override fun s(): q9.h_2 {
        return this
    }

    override fun size(): Int {
        return 0
    }

    fun nowNanos(): Long {
        // Wall-clock time converted to nanoseconds, so precision stays at milliseconds: 1500 ms
        // gives 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
    }

    // stores the new values on the card drawable and updates the card padding
    fun applyElevation(cardDelegate: v4.b_2, elevation: Float) {
        val drawable = cardDelegate.b as p.a_2
        val useCompatPadding = (cardDelegate.c as CardView).useCompatPadding
        val flag = cardDelegate.x()
        // The drawable is rewritten and invalidated only when one of the three values changed,
        // which avoids redundant redraws.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != flag) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = flag
            drawable.c(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card gets zero padding; with it, the horizontal and vertical
        // sizes from p.b_2 for the current elevation and radius are rounded up, e.g. 3.2 becomes
        // 4.
        if (!(cardDelegate.c as CardView).useCompatPadding) {
            cardDelegate.G(0, 0, 0, 0)
        } else {
            val current = cardDelegate.b as p.a_2
            val currentElevation = current.e
            val radius = current.a
            val horizontal = Math.ceil(p.b_2.a(currentElevation, radius, cardDelegate.x()).toDouble()).toInt()
            val vertical = Math.ceil(p.b_2.b(currentElevation, radius, cardDelegate.x()).toDouble()).toInt()
            cardDelegate.G(horizontal, vertical, horizontal, vertical)
        }
    }
}
