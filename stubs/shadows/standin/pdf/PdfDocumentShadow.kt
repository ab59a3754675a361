package standin.pdf

import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the native side of `android.graphics.pdf.PdfDocument`, which Robolectric (the app's host here) lacks.
 * It is no renderer: each page that the app starts and finishes becomes one blank page of the size that it asked
 * for, and `writeTo` writes a well-formed PDF of those pages. Registered for every Robolectric run of the project
 * by `shadows=` in src/test/resources/robolectric.properties; compiled with the tests (it needs Robolectric's
 * annotations).
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    @Implementation
    fun nativeCreateDocument(): Long = nextDocument.incrementAndGet().also { pages[it] = mutableListOf() }

    @Implementation
    fun nativeFinishPage(document: Long) {
        pages.getValue(document).add(openPages.remove(document)!!)
    }

    @Implementation
    fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        out.write(pdf(pages.getValue(document)))
    }

    @Implementation
    fun nativeClose(document: Long) {
        pages.remove(document)
        openPages.remove(document)
    }

    companion object {
        private val nextDocument = AtomicLong()
        private val pages = ConcurrentHashMap<Long, MutableList<Pair<Int, Int>>>()
        private val openPages = ConcurrentHashMap<Long, Pair<Int, Int>>()

        @JvmStatic
        @Implementation
        fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
            openPages[document] = width to height
            return document
        }

        /** Catalog, page tree, one page object a page (its media box the page's size), then the cross-reference table. */
        private fun pdf(sizes: List<Pair<Int, Int>>): ByteArray {
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [${sizes.indices.joinToString(" ") { "${it + 3} 0 R" }}] /Count ${sizes.size} >>",
            ) + sizes.map { (width, height) -> "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << >> >>" }
            val text = StringBuilder("%PDF-1.4\n")
            val offsets = objects.mapIndexed { i, body -> text.length.also { text.append("${i + 1} 0 obj\n$body\nendobj\n") } }
            val xref = text.length
            text.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { text.append("%010d 00000 n \n".format(it)) }
            text.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return text.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}
