/*
 * Opens a bulk connection to one USB device matched by vendor and product id and streams bytes to
 * it. connect first drops any earlier connection. It then finds the device with retries, checks
 * permission, picks an interface and endpoint through UsbPrinterProbe, opens the device, claims
 * the interface, and only then stores the three handles that sendBytes needs and disconnect
 * clears. The elvis branches use Toaster.fail as a value of type Nothing, so each failed step ends
 * the call.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import kotlinx.coroutines.delay

/**
 * Direct USB print access to the device with the given vendor and product id.
 *
 * Each failure is reported through [Toaster.fail].
 */
class UsbPrinterConnection(
    val context: Context,
    val vendorId: Int,
    val productId: Int,
) : PrinterLink {
    /**
     * These three handles are set together at the end of a successful connect and cleared together
     * by disconnect, and null means not connected.
     */
    var connection: UsbDeviceConnection? = null
    var usbInterface: UsbInterface? = null
    var endpoint: UsbEndpoint? = null

    override suspend fun connect() {
        disconnect()
        val manager = context.getSystemService(Context.USB_SERVICE) as? UsbManager
            ?: run {
                Toaster.fail("This phone has no USB host support.")
            }

        val device = findDevice(manager)
            ?: run {
                Toaster.fail("USB printer is not connected.")
            }

        if (!manager.hasPermission(device)) {
            Toaster.fail("Android has not allowed TableServe to use this printer. In TableServe, open Settings › Printing, tap the printer under USB printers, and choose Allow — tick \"always\" if it is offered.")
        }

        val pair = UsbPrinterProbe.findPrintEndpoint(device)
            ?: run {
                Toaster.fail("This USB device does not accept print data.")
            }
        val iface = pair.first as UsbInterface
        val ep = pair.second as UsbEndpoint

        val conn = manager.openDevice(device)
            ?: run {
                Toaster.fail("Could not open the USB printer.")
            }

        // Claiming with force set may detach a kernel driver. If the claim is refused, the opened
        // connection is closed before failing so no handle stays open.
        if (!conn.claimInterface(iface, true)) {
            conn.close()
            Toaster.fail("Could not claim the USB printer interface.")
        }

        connection = conn
        usbInterface = iface
        endpoint = ep
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        val conn = connection ?: run {
            Toaster.fail("Printer is not connected.")
        }
        val ep = endpoint ?: run {
            Toaster.fail("Printer is not connected.")
        }

        // Send in chunks no bigger than one packet; a transfer that takes nothing is retried up to eight times.
        val packetSize = ep.maxPacketSize.takeIf { it > 0 } ?: 64
        require(packetSize > 0) { "packet size must be positive" }
        var offset = 0
        var stalled = 0
        // With a 64-byte packet, 150 bytes go out as 64, 64 and 22. A negative result fails at
        // once and a zero result retries the same chunk. Any progress resets the zero count, and
        // each transfer waits up to 5000 ms.
        while (offset < bytes.size) {
            val length = minOf(packetSize, bytes.size - offset)
            val sent = conn.bulkTransfer(ep, bytes.copyOfRange(offset, offset + length), length, 5000)
            if (sent < 0) {
                Toaster.fail("The printer stopped accepting data.")
            }
            if (sent == 0) {
                stalled += 1
                if (stalled >= 8) {
                    Toaster.fail("The printer is not accepting data. Check it is on and has paper.")
                }
                continue
            }
            stalled = 0
            offset += sent
        }
    }

    override suspend fun disconnect() {
        try {
            // Each step swallows its own error so the fields are still cleared, which lets connect
            // start from a clean state.
            usbInterface?.let { connection?.releaseInterface(it) }
        } catch (ignored: Throwable) {
        }
        try {
            connection?.close()
        } catch (ignored: Throwable) {
        }
        connection = null
        usbInterface = null
        endpoint = null
    }

    suspend fun findDevice(manager: UsbManager): UsbDevice? {
        // Looks for the device up to four times, waiting 400 ms between tries.
        repeat(4) {
            // The non-local return leaves findDevice with the first match. The delay runs only
            // after each of the first three tries, so an absent device costs about 1.2 s.
            manager.deviceList.values
                .firstOrNull { it.vendorId == vendorId && it.productId == productId }
                ?.let { return it }
            if (it < 3) delay(400)
        }
        return null
    }
}
