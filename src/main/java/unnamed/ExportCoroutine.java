/*
 * A single coroutine body class holds twelve unrelated suspend lambdas and picks one by kind. They
 * cover preference writes, image and file storage, selection dismissal, pointer-gesture launches
 * and PDF report generation. invoke builds a fresh instance through create and runs invokeSuspend
 * on it once with Unit. create carries argument and extra over and either keeps this receiver or
 * takes the lambda's parameter as the new receiver. invokeSuspend passes the resume value to
 * AppUtils.requireSuccess before each branch's side effects, and any throwable, checked ones
 * included, leaves unchanged through sneakyRethrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.State;
public final class ExportCoroutine extends LambdaContinuation implements Function2 {
    /**
     * Selects the lambda body: 0 through 10 each have their own branch, and any other value runs
     * the theme-writing default.
     */
    public final byte kind;
    /**
     * Holds either the lambda's parameter (a MutablePreferences or CoroutineScope assigned in
     * create) or a captured value passed to a constructor. It is not final because create assigns
     * it after construction.
     */
    public Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * The String parameter lands in extra and the last Object in argument. This lets create pass
     * (receiver, extra, argument) for kinds 2 and 9 and keep each value in the same field as
     * before.
     */
    public ExportCoroutine(Object obj, String str, Object obj2, Continuation continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = obj;
        this.extra = str;
        this.argument = obj2;
    }

    public ExportCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * This form leaves receiver null; create sets it to the lambda's parameter right after
     * construction.
     */
    public ExportCoroutine(Object obj, Object obj2, Continuation continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.argument = obj;
        this.extra = obj2;
    }

    /**
     * Returns a new instance of the same kind with argument and extra carried over. Kinds 1, 2, 4,
     * 5, 9 and 10 keep this.receiver as captured state and ignore obj. The others store obj, the
     * lambda's parameter, as the new receiver.
     */
    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation2) {
        byte kind = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.argument;
        switch (kind) {
            case 0:
                ExportCoroutine exportCoroutine = new ExportCoroutine((DeviceIdProvider) obj3, (String) obj2, continuation2, (byte) 0);
                exportCoroutine.receiver = obj;
                return exportCoroutine;
            case 1:
                return new ExportCoroutine((StateFlow) this.receiver, (SelectionHolder) obj3, (ExcludeSet) obj2, continuation2, (byte) 1);
            case 2:
                return new ExportCoroutine((FileStorage) this.receiver, (String) obj2, (byte[]) obj3, continuation2, (byte) 2);
            case 3:
                ExportCoroutine exportCoroutine2 = new ExportCoroutine((Preferences.Key) obj3, (Long) obj2, continuation2, (byte) 3);
                exportCoroutine2.receiver = obj;
                return exportCoroutine2;
            case 4:
                return new ExportCoroutine((Context) this.receiver, (Uri) obj3, (PictureRef) obj2, continuation2, (byte) 4);
            case 5:
                return new ExportCoroutine((byte[]) this.receiver, (PictureRef) obj3, (String) obj2, continuation2, (byte) 5);
            case 6:
                ExportCoroutine exportCoroutine3 = new ExportCoroutine((PointerInputScope) obj3, (CancelableCallback) obj2, continuation2, (byte) 6);
                exportCoroutine3.receiver = obj;
                return exportCoroutine3;
            case 7:
                ExportCoroutine exportCoroutine4 = new ExportCoroutine((PrinterKeys) obj3, (PrinterTarget) obj2, continuation2, (byte) 7);
                exportCoroutine4.receiver = obj;
                return exportCoroutine4;
            case 8:
                ExportCoroutine exportCoroutine5 = new ExportCoroutine((PrinterKeys) obj3, (PrinterSettings) obj2, continuation2, (byte) 8);
                exportCoroutine5.receiver = obj;
                return exportCoroutine5;
            case 9:
                return new ExportCoroutine((ReportContext) this.receiver, (String) obj2, (PdfReport) obj3, continuation2, (byte) 9);
            case 10:
                return new ExportCoroutine((State) this.receiver, (Context) obj3, (BillingState) obj2, continuation2, (byte) 10);
            default:
                ExportCoroutine exportCoroutine6 = new ExportCoroutine((PreferenceHolder) obj3, (ThemeMode) obj2, continuation2, (byte) 11);
                exportCoroutine6.receiver = obj;
                return exportCoroutine6;
        }
    }

    /**
     * Casts the first argument to the kind's parameter type: MutablePreferences for 0, 3, 7, 8 and
     * the default, CoroutineScope otherwise. Kinds 2, 4, 6 and 9 return invokeSuspend's result;
     * the rest discard it and return Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((ExportCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((ExportCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((ExportCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ExportCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ExportCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the selected body straight through with no suspension points, so there is no label
     * state to restore.
     */
    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    MutablePreferences valueSink = (MutablePreferences) this.receiver;
                    AppUtils.requireSuccess(obj);
                    // Stores the captured string under the provider's uuid key in the preferences
                    // being edited.
                    valueSink.set(((DeviceIdProvider) this.argument).getUuidKey(), (String) this.extra);
                    return unit;
                case 1:
                    AppUtils.requireSuccess(obj);
                    // The flow's current list is read once; emissions after this point are not
                    // seen by the loop.
                    Iterable entries = (Iterable) ((StateFlow) this.receiver).getValue();
                    SelectionController selectionController = (SelectionHolder) this.argument;
                    ExcludeSet excludeSet = (ExcludeSet) this.extra;
                    // Dismisses each entry unless it is already pending in the selection or is in
                    // the exclude set. For example, entries [a, b, c] with pending [a] and exclude
                    // {c} dismiss only b.
                    for (DismissScope dismissScope : (Iterable<DismissScope>) entries) {
                        if (!((List) selectionController.selection().pending.flow.getValue()).contains(dismissScope) && !excludeSet.contains(dismissScope)) {
                            selectionController.selection().dismiss(dismissScope);
                        }
                    }
                    return unit;
                case 2:
                    AppUtils.requireSuccess(obj);
                    FileStorage fileStorage = (FileStorage) this.receiver;
                    String key = (String) this.extra;
                    File targetFile = fileStorage.fileFor(key);
                    // Writes to a sibling file named key plus .tmp in the same directory, then
                    // renames it onto the target, so the target is only replaced by a fully
                    // written file.
                    File tempFile = new File(fileStorage.dir, FloatHashing.withSuffix(key, ".tmp"));
                    byte[] bArr = (byte[]) this.argument;
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        fileOutputStream.write(bArr);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    // If the rename fails, the target is deleted and the rename is tried once
                    // more. A second failure logs and returns null instead of a path.
                    if (!tempFile.renameTo(targetFile)) {
                        targetFile.delete();
                        if (!tempFile.renameTo(targetFile)) {
                            Logger.error("Could not store image");
                            return null;
                        }
                    }
                    // Success returns the absolute path of the stored file as a String.
                    return targetFile.getAbsolutePath();
                case 3:
                    AppUtils.requireSuccess(obj);
                    ((MutablePreferences) this.receiver).set((Preferences.Key) this.argument, (Long) this.extra);
                    return unit;
                case 4:
                    AppUtils.requireSuccess(obj);
                    // Opens the picture through the content resolver. A null stream and an
                    // undecodable image both fall through to the warning and a null result.
                    InputStream inputStreamOpenInputStream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) this.argument);
                    if (inputStreamOpenInputStream != null) {
                        Bitmap bitmapDecodeStream;
                        try {
                            bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                Closeables.closeFinally(inputStreamOpenInputStream, th2);
                            }
                        }
                        inputStreamOpenInputStream.close();
                        if (bitmapDecodeStream != null) {
                            // The scale factor fits the image inside 576 by 240 without enlarging
                            // it. For example, 1152 x 300 gives min(0.5, 0.8) = 0.5, so the bitmap
                            // becomes 576 x 150.
                            float fMin = Math.min(1.0f, Math.min(576.0f / bitmapDecodeStream.getWidth(), 240.0f / bitmapDecodeStream.getHeight()));
                            if (fMin < 1.0f) {
                                int iMax = (int) (bitmapDecodeStream.getWidth() * fMin);
                                // Each scaled side is kept at 1 pixel or more, so a very thin
                                // image still yields a valid bitmap size.
                                if (iMax < 1) {
                                    iMax = 1;
                                }
                                int iMax2 = (int) (fMin * bitmapDecodeStream.getHeight());
                                bitmapDecodeStream = Bitmap.createScaledBitmap(bitmapDecodeStream, iMax, iMax2 >= 1 ? iMax2 : 1, true);
                                bitmapDecodeStream.getClass();
                            }
                            // The bitmap is flattened and saved as PNG to the PictureRef's file;
                            // the quality value 100 has no effect on lossless PNG.
                            Bitmap bitmapFlatten = PictureRef.flatten(bitmapDecodeStream);
                            FileOutputStream fileOutputStream2 = new FileOutputStream(((PictureRef) this.extra).file);
                            try {
                                bitmapFlatten.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    Closeables.closeFinally(fileOutputStream2, th3);
                                }
                            }
                            fileOutputStream2.close();
                            // After a successful write, the source is recorded as local, the
                            // status is reset to NONE and the File is returned.
                            PictureIndex.recordSource(((PictureRef) this.extra).key, "local");
                            ((PictureRef) this.extra).status = PictureStatus.NONE;
                            return ((PictureRef) this.extra).file;
                        }
                    }
                    Logger.warn("Could not read that picture.");
                    return null;
                case 5:
                    Unit unit2 = Unit.INSTANCE;
                    AppUtils.requireSuccess(obj);
                    byte[] bArr2 = (byte[]) this.receiver;
                    // Decodes the in-memory bytes. If they are not a decodable image, nothing is
                    // written and Unit is returned either way.
                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr2, 0, bArr2.length);
                    if (bitmapDecodeByteArray != null) {
                        FileOutputStream fileOutputStream3 = new FileOutputStream(((PictureRef) this.argument).file);
                        try {
                            PictureRef.flatten(bitmapDecodeByteArray).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                Closeables.closeFinally(fileOutputStream3, th4);
                            }
                        }
                        fileOutputStream3.close();
                        // The source label comes from the captured string here, unlike the fixed
                        // local label in kind 4.
                        PictureIndex.recordSource(((PictureRef) this.argument).key, (String) this.extra);
                        ((PictureRef) this.argument).status = PictureStatus.NONE;
                    }
                    return unit2;
                case 6:
                    AppUtils.requireSuccess(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CancelableCallback cancelableCallback = (CancelableCallback) this.extra;
                    PointerInputScope pointerInputScope = (PointerInputScope) this.argument;
                    // Starts two ReceiverCoroutine children, kinds 1 and 2, sharing the same
                    // pointer scope and callback. UNDISPATCHED runs each one at once on the
                    // current thread up to its first suspension. Only the second Job is returned.
                    CoroutineStart dispatchMode = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(coroutineScope, null, dispatchMode, new ReceiverCoroutine(pointerInputScope, cancelableCallback, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(coroutineScope, null, dispatchMode, new ReceiverCoroutine(pointerInputScope, cancelableCallback, null, (byte) 2), 1);
                case 7:
                    MutablePreferences valueSink2 = (MutablePreferences) this.receiver;
                    AppUtils.requireSuccess(obj);
                    PrinterKeys printerKeys = (PrinterKeys) this.argument;
                    // All seven printer keys are cleared first, so switching printer type leaves
                    // no fields from the previous type. A null target leaves them all cleared.
                    valueSink2.remove(printerKeys.typeKey);
                    valueSink2.remove(printerKeys.nameKey);
                    valueSink2.remove(printerKeys.addressKey);
                    valueSink2.remove(printerKeys.vendorIdKey);
                    valueSink2.remove(printerKeys.productIdKey);
                    valueSink2.remove(printerKeys.hostKey);
                    valueSink2.remove(printerKeys.portKey);
                    PrinterTarget printerConnection = (PrinterTarget) this.extra;
                    if (printerConnection == null) {
                        return unit;
                    }
                    // Each type writes a type tag and name plus its own fields: Bluetooth the
                    // address, USB the vendor and product ids, network the host and port.
                    if (printerConnection instanceof BluetoothPrinterTarget) {
                        valueSink2.set(printerKeys.typeKey, "BLUETOOTH");
                        valueSink2.set(printerKeys.nameKey, ((BluetoothPrinterTarget) printerConnection).name);
                        valueSink2.set(printerKeys.addressKey, ((BluetoothPrinterTarget) printerConnection).address);
                    } else if (printerConnection instanceof UsbPrinterTarget) {
                        valueSink2.set(printerKeys.typeKey, "USB");
                        valueSink2.set(printerKeys.nameKey, ((UsbPrinterTarget) printerConnection).name);
                        valueSink2.set(printerKeys.vendorIdKey, new Integer(((UsbPrinterTarget) printerConnection).vendorId));
                        valueSink2.set(printerKeys.productIdKey, new Integer(((UsbPrinterTarget) printerConnection).productId));
                    } else {
                        // An unrecognised target type logs a warning and returns null, with the
                        // keys already removed.
                        if (!(printerConnection instanceof NetworkPrinterTarget)) {
                            Logger.warnUnknown();
                            return null;
                        }
                        valueSink2.set(printerKeys.typeKey, "NETWORK");
                        valueSink2.set(printerKeys.nameKey, ((NetworkPrinterTarget) printerConnection).name);
                        valueSink2.set(printerKeys.hostKey, ((NetworkPrinterTarget) printerConnection).host);
                        valueSink2.set(printerKeys.portKey, new Integer(((NetworkPrinterTarget) printerConnection).port));
                    }
                    return unit;
                case 8:
                    MutablePreferences valueSink3 = (MutablePreferences) this.receiver;
                    AppUtils.requireSuccess(obj);
                    PrinterKeys printerKeys2 = (PrinterKeys) this.argument;
                    PrinterSettings printerSettings = (PrinterSettings) this.extra;
                    // Enum settings are stored by name(), so stored values only read back while
                    // the enum constants keep the same names.
                    valueSink3.set(printerKeys2.modeKey, printerSettings.lineWidth.name());
                    valueSink3.set(printerKeys2.optionKey, printerSettings.cutterEnabled);
                    // kindKey: the settings hold no further named option (paper, three text sizes, cutter, feed, darkness).
                    // Count is clamped to 0 through 10 and level to 0 through 2 before storing.
                    // For example, a count of 15 is stored as 10.
                    valueSink3.set(printerKeys2.countKey, new Integer(ImageVectors.clamp(printerSettings.extraFeedLines, 0, 10)));
                    valueSink3.set(printerKeys2.styleKey, printerSettings.billMode.name());
                    valueSink3.set(printerKeys2.layoutKey, printerSettings.kotMode.name());
                    valueSink3.set(printerKeys2.formatKey, printerSettings.tokenMode.name());
                    valueSink3.set(printerKeys2.levelKey, new Integer(ImageVectors.clamp(printerSettings.darkness, 0, 2)));
                    return unit;
                case 9:
                    AppUtils.requireSuccess(obj);
                    // Uses a reports folder under the cache directory and deletes every file
                    // already in it, so only the report written now remains there.
                    File reportsDir = new File(((ReportContext) this.receiver).context.getCacheDir(), "reports");
                    reportsDir.mkdirs();
                    File[] fileArrListFiles = reportsDir.listFiles();
                    // listFiles returns null when the folder cannot be listed; in that case
                    // nothing is deleted and writing still proceeds.
                    if (fileArrListFiles != null) {
                        for (File oldFile : fileArrListFiles) {
                            oldFile.delete();
                        }
                    }
                    File reportFile = new File(reportsDir, (String) this.extra);
                    // The PdfDocument is closed in the finally below whether layout or writing
                    // fails.
                    PdfDocument pdfDocument = new PdfDocument();
                    try {
                    PdfReport pdfReport = (PdfReport) this.argument;
                    PdfLayout pdfLayout = new PdfLayout(pdfDocument, pdfReport);
                    Paint paint = pdfLayout.headerPaint;
                    Paint paint2 = pdfLayout.metaPaint;
                    // Layout works by moving a cursor down the page: startPage opens the first
                    // page, each drawText advances cursorY, and the added 8, 4 and 10 space the
                    // title, subtitle, meta lines and first section apart.
                    pdfLayout.startPage();
                    pdfLayout.drawText(pdfReport.title, pdfLayout.titlePaint);
                    pdfLayout.cursorY += 8.0f;
                    pdfLayout.drawText(pdfReport.subtitle, pdfLayout.subtitlePaint);
                    pdfLayout.cursorY += 4.0f;
                    Iterator it = pdfReport.meta.iterator();
                    while (it.hasNext()) {
                        pdfLayout.drawText((String) it.next(), paint2);
                    }
                    pdfLayout.cursorY += 10.0f;
                    for (ReportSection reportSection : (List<ReportSection>) pdfReport.tables) {
                        pdfLayout.ensureSpace(40.0f);
                        String str = reportSection.title;
                        List list = reportSection.groups;
                        List list2 = reportSection.totals;
                        List list3 = reportSection.items;
                        pdfLayout.drawText(str, pdfLayout.subtitlePaint);
                        pdfLayout.cursorY += 2.0f;
                        if (!list3.isEmpty()) {
                            // The header row is drawn only when some column has a non-blank header
                            boolean hasHeaders = false;
                            for (Object column : list3) {
                                if (!TextUtils2.isBlank(((ReportColumn) column).header)) {
                                    hasHeaders = true;
                                    break;
                                }
                            }
                            if (hasHeaders) {
                                // Header texts are collected in column order, drawn as one row
                                // with the header paint and closed with endBlock.
                                ArrayList headers = new ArrayList(IterableUtils.sizeOrDefault(list3, 10));
                                Iterator it2 = list3.iterator();
                                while (it2.hasNext()) {
                                    headers.add(((ReportColumn) it2.next()).header);
                                }
                                pdfLayout.drawTable(headers, list3, paint);
                                pdfLayout.endBlock();
                            }
                        }
                        // A section with no groups still draws a placeholder line, followed by its
                        // totals row.
                        if (list.isEmpty()) {
                            pdfLayout.drawText("Nothing in this period.", paint2);
                        }
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            // Each group is one row of cell values laid out against the section's
                            // columns in the row paint.
                            pdfLayout.drawTable((List) it3.next(), list3, pdfLayout.rowPaint);
                        }
                        pdfLayout.endBlock();
                        // Totals are drawn after the group rows with the header paint, and 14 is
                        // added to cursorY between sections.
                        pdfLayout.drawTable(list2, list3, paint);
                        pdfLayout.cursorY += 14.0f;
                    }
                    // finish is called after the last section and before the document is written
                    // to the file.
                    pdfLayout.finish();
                    FileOutputStream fileOutputStream4 = new FileOutputStream(reportFile);
                    try {
                        pdfDocument.writeTo(fileOutputStream4);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            Closeables.closeFinally(fileOutputStream4, th5);
                        }
                    }
                    fileOutputStream4.close();
                    } finally {
                        pdfDocument.close();
                    }
                    List recentEntries = AnalyticsLogger.entries;
                    // Logs the file name and its byte length, read after the stream and document
                    // are closed.
                    AnalyticsLogger.log("app", "Report PDF written", MapsKt.mapOf(new Pair[]{new Pair("file", reportFile.getName()), new Pair("bytes", new Long(reportFile.length()))}));
                    return reportFile;
                case 10:
                    AppUtils.requireSuccess(obj);
                    Map routeTitles = AppScreens.routeTitles;
                    // Starts the intent held in the State, if any, using the Context captured in
                    // argument.
                    Intent intent = (Intent) ((State) this.receiver).getValue();
                    if (intent != null) {
                        BillingState billingState = (BillingState) this.extra;
                        ((Context) this.argument).startActivity(intent);
                        // Then sets the billing state's pending flow to null. The compare-and-set
                        // loop retries whenever the value changed between its read and write.
                        MutableStateFlow mutableStateFlow = billingState.pending;
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                            Intent pendingIntent = (Intent) value;
                        } while (!mutableStateFlow.compareAndSet(value, null));
                    }
                    return unit;
                default:
                    MutablePreferences valueSink4 = (MutablePreferences) this.receiver;
                    AppUtils.requireSuccess(obj);
                    // Stores the theme mode by enum name under the holder's theme key.
                    valueSink4.set(((PreferenceHolder) this.argument).themeKey, ((ThemeMode) this.extra).name());
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the file branches leave through here as
            // they are, without wrapping.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throw needs no throws clause for the real
        // type; the method never returns normally.
        throw (T) thrown;
    }
}
