package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

// The printers themselves (data-server-devices.md §5.2, §5.3): the saved choice of printer, the USB,
// Bluetooth and network connections that carry ESC/POS bytes to it, the Wi-Fi scan, and the store of
// the choice and the print settings.

/** The printer this device prints on. */
sealed class PrinterTarget(@JvmField val name: String) {
    fun displayName(): String = name
}

/** A paired Bluetooth printer, by MAC address. */
class BluetoothPrinterTarget(@JvmField val address: String, label: String) : PrinterTarget(label) {
    override fun equals(other: Any?): Boolean =
        other is BluetoothPrinterTarget && other.address == address && other.name == name
    override fun hashCode(): Int = address.hashCode() * 31 + name.hashCode()
    override fun toString(): String = "BluetoothPrinterTarget(address=$address, name=$name)"
}

/** A USB printer, matched by vendor and product id. */
class UsbPrinterTarget(label: String, @JvmField val vendorId: Int, @JvmField val productId: Int) : PrinterTarget(label) {
    override fun equals(other: Any?): Boolean =
        other is UsbPrinterTarget && other.vendorId == vendorId && other.productId == productId && other.name == name
    override fun hashCode(): Int = (vendorId * 31 + productId) * 31 + name.hashCode()
    override fun toString(): String = "UsbPrinterTarget(name=$name, vendorId=$vendorId, productId=$productId)"
}

/** A printer with a LAN socket: raw ESC/POS over TCP. */
class NetworkPrinterTarget(label: String, @JvmField val host: String, @JvmField val port: Int) : PrinterTarget(label) {
    override fun equals(other: Any?): Boolean =
        other is NetworkPrinterTarget && other.host == host && other.port == port && other.name == name
    override fun hashCode(): Int = (host.hashCode() * 31 + port) * 31 + name.hashCode()
    override fun toString(): String = "NetworkPrinterTarget(name=$name, host=$host, port=$port)"
}

/** An open way to a printer. */
interface PrinterLink {
    suspend fun connect()
    suspend fun sendBytes(bytes: ByteArray)
    suspend fun disconnect()
    suspend fun close() = disconnect()
}

/** A network printer's TCP socket. */
class PrinterConnection(@JvmField val host: String, @JvmField val port: Int) : PrinterLink {
    @JvmField var socket: Socket? = null
    @JvmField var output: OutputStream? = null

    override suspend fun connect() {
        disconnect()
        withContext(Dispatchers.IO) {
            val opened = Socket()
            try {
                opened.connect(InetSocketAddress(host, port), CONNECT_TIMEOUT_MS)
            } catch (e: IOException) {
                try { opened.close() } catch (ignored: IOException) { }
                throw IOException("Could not reach the printer at $host.")
            }
            socket = opened
            output = opened.getOutputStream()
        }
    }

    /** Write and flush per job (CoroutineStepLambda kind 7). */
    override suspend fun sendBytes(bytes: ByteArray) {
        withContext(Dispatchers.IO, CoroutineStepLambda(this, bytes, null, 7) as suspend CoroutineScope.() -> Any?)
    }

    /** Flush, then close; failures are ignored so both fields are always cleared (CoroutineStepLambda kind 6). */
    override suspend fun disconnect() {
        withContext(Dispatchers.IO, CoroutineStepLambda(this, null, 6) as suspend CoroutineScope.() -> Any?)
    }

    companion object {
        /** The port raw ESC/POS printers listen on. */
        const val DEFAULT_PORT = 9100
        const val CONNECT_TIMEOUT_MS = 5000
    }
}

/** Classic Bluetooth (RFCOMM, serial port profile) to a paired printer. */
class BluetoothPrinterConnection(private val context: Context, private val address: String) : PrinterLink {
    private var socket: BluetoothSocket? = null
    private var output: OutputStream? = null

    override suspend fun connect() {
        disconnect()
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        val adapter = manager?.adapter ?: Toaster.fail("This phone has no Bluetooth.")
        if (!adapter.isEnabled) Toaster.fail("Bluetooth is turned off. Turn it on, then pair the printer.")
        val device = adapter.bondedDevices?.firstOrNull { it.address == address }
            ?: Toaster.fail("The printer is not paired with this phone. Pair it in Android's Bluetooth settings first.")
        withContext(Dispatchers.IO) {
            adapter.cancelDiscovery()
            val opened = device.createRfcommSocketToServiceRecord(serviceUuid)
            try {
                opened.connect()
            } catch (e: IOException) {
                try { opened.close() } catch (ignored: IOException) { }
                throw IOException("Could not connect to ${device.name ?: address}. Is it switched on and in range?")
            }
            socket = opened
            output = opened.outputStream
        }
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        val out = output ?: Toaster.fail("Printer is not connected.")
        withContext(Dispatchers.IO) {
            try {
                out.write(bytes)
                out.flush()
            } catch (e: IOException) {
                throw IOException("The printer stopped responding while printing.")
            }
        }
    }

    override suspend fun disconnect() {
        try { output?.flush() } catch (ignored: Throwable) { }
        try { socket?.close() } catch (ignored: Throwable) { }
        output = null
        socket = null
    }

    companion object {
        /** The serial port profile. */
        @JvmField
        val serviceUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}

/** Which interface of a USB device takes print data. */
object UsbPrinterProbe {
    /** The interface to print through: the printer class first, then vendor-specific, then any with a bulk OUT endpoint. */
    @JvmStatic
    fun findPrinterInterface(device: UsbDevice): UsbInterface? = findPrintEndpoint(device)?.first

    @JvmStatic
    fun findPrintEndpoint(device: UsbDevice): Pair<UsbInterface, UsbEndpoint>? {
        val candidates = (0 until device.interfaceCount).map { device.getInterface(it) }
        val ordered = candidates.filter { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER } +
            candidates.filter { it.interfaceClass == UsbConstants.USB_CLASS_VENDOR_SPEC } +
            candidates.filter {
                it.interfaceClass != UsbConstants.USB_CLASS_PRINTER && it.interfaceClass != UsbConstants.USB_CLASS_VENDOR_SPEC
            }
        for (iface in ordered) {
            for (i in 0 until iface.endpointCount) {
                val ep = iface.getEndpoint(i)
                if (ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.direction == UsbConstants.USB_DIR_OUT) {
                    return Pair(iface, ep)
                }
            }
        }
        return null
    }
}

/** What a print job ended with. */
sealed class PrintResult {
    object Success : PrintResult()
    object NoPrinter : PrintResult()
}

class PrintResultFailed(@JvmField val reason: String) : PrintResult() {
    override fun toString(): String = "PrintResultFailed(reason=$reason)"
}

/** The printer's state as the settings screen shows it. */
sealed class PrintStatus {
    object Idle : PrintStatus()
    object Printing : PrintStatus()
    class Failed(@JvmField val reason: String) : PrintStatus()
}

/** Makes the connection for a printer and prints over it. */
class PrinterClient(private val context: Context) {
    /** The connection for [printer], not yet connected. */
    fun openConnection(printer: PrinterTarget): PrinterLink = when (printer) {
        is BluetoothPrinterTarget -> BluetoothPrinterConnection(context, printer.address)
        is UsbPrinterTarget -> UsbPrinterConnection(context, printer.vendorId, printer.productId)
        is NetworkPrinterTarget -> PrinterConnection(printer.host, printer.port)
    }

    /** Connects and sends [data]. [updated] is left empty: the saved printer stays as it is. */
    suspend fun send(connection: PrinterLink, printer: PrinterTarget, updated: Ref.ObjectRef<Any?>, data: ByteArray) {
        connection.connect()
        connection.sendBytes(data)
    }
}

/** A printer that answered on the Wi-Fi. */
data class DiscoveredPrinter(@JvmField val host: String, @JvmField val port: Int) {
    @JvmField val address: String = host
}

/** Sweeps the phone's subnet for printers listening on the raw ESC/POS port. */
class PrinterScanner {
    suspend fun scan(): List<DiscoveredPrinter> = withContext(Dispatchers.IO) {
        val prefix = subnetPrefix() ?: return@withContext emptyList()
        val permits: Semaphore = Semaphore(32)
        val checker = TokenChecker()
        coroutineScope {
            (1..254).map { index ->
                async { fetchToken(permits, prefix, index, checker, PrinterConnection.DEFAULT_PORT) }
            }.awaitAll()
        }.filterNotNull().map { DiscoveredPrinter(it.name, it.port) }
    }

    /** The first three parts of this phone's IPv4 address on the local network. */
    private fun subnetPrefix(): String? {
        val addresses = java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<java.net.Inet4Address>()
            .filter { it.isSiteLocalAddress }
        val host = addresses.firstOrNull()?.hostAddress ?: return null
        return host.substringBeforeLast('.')
    }
}

/** A host that accepted a connection on the printer port. */
data class TokenEntry(@JvmField val name: String, @JvmField val port: Int)

/** Tries a TCP connection to a host within a time limit. */
class TokenChecker {
    fun check(port: Int, timeout: Short, host: String): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(host, port), timeout.toInt()) }
        true
    } catch (e: IOException) {
        false
    }
}
