/*
 * One Function1 class serves many small callbacks, and the byte $tag selects which body invoke
 * runs. first and second hold captured values, and the invoke argument is, depending on the tag, a
 * SQLiteConnection, an ArrayMap, a String, a List of uris or a Uri. Some bodies insert entities
 * through DAOs or a prepared statement. One loads an order and its items into an InvoiceLine, and
 * others forward a callback or launch coroutines for device registration, draft attachments and
 * product import. Any throwable from a body propagates unchanged.
 */
package unnamed;

import unnamed.room.PrinterUiKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.net.Uri;

import com.quavonex.restroking.RestroKingApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.Pair;
// One class for many small lambdas; $tag selects which body runs.
public final class TaggedLambda implements Function1 {
    /**
     * Tag values not handled by a case fall through to the default body, which expects an
     * ItemViewModel and a Context.
     */
    public final byte $tag;
    /**
     * The types of first and second depend on the tag, and a mismatch surfaces as a
     * ClassCastException when invoke runs. In tag 18 the order is reversed, with the order id
     * first.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p0) {
        try {
            // Each case casts its captured values and p0 to the types that body needs.
            switch ($tag) {
                case 0: {
                    KotSyncStatusParser this$0 = (KotSyncStatusParser) first;
                    KotRoundEntity $round = (KotRoundEntity) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // Inserts a single round through itemDao on the connection passed in as p0.
                    this$0.itemDao.insertItem(_connection, $round);
                    return Unit.INSTANCE;
                }
                case 1: {
                    KotSyncStatusParser this$0 = (KotSyncStatusParser) first;
                    ArrayList $rounds = (ArrayList) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // Inserts the whole list of rounds in one call through roundDao.
                    this$0.roundDao.insertRounds(_connection, $rounds);
                    return Unit.INSTANCE;
                }
                case 15: {
                    BillDao2 this$0 = (BillDao2) first;
                    ArrayList $items = (ArrayList) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    Inserter inserter = this$0.inserter;
                    // A single prepared statement is reused for every item. OR ABORT makes a
                    // constraint conflict fail the statement with an error instead of replacing
                    // the row.
                    SQLiteStatement _stmt = _connection.prepare("INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`item_id`,`item_name`,`quantity`,`unit_price_paise`,`tax_rate_bp`,`extended_paise`,`tax_amount_paise`,`total_amount_paise`,`sort_order`,`hsn_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        int itemCount = $items.size();
                        // Indexed iteration over the captured list; null entries are skipped and
                        // produce no row.
                        for (int index = 0; index < itemCount; index++) {
                            Object item = $items.get(index);
                            if (item != null) {
                                inserter.bind(_stmt, item);
                                _stmt.step();
                                // Resetting after each step lets the same statement be bound and
                                // run again for the next item.
                                _stmt.reset();
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closer.closeWith(_stmt, th);
                        }
                    }
                    // The success path closes the statement with no cause.
                    Closer.closeWith(_stmt, null);
                    return Unit.INSTANCE;
                }
                case 16: {
                    BillDao2 this$0 = (BillDao2) first;
                    BillData $bill = (BillData) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // Inserts one bill through billDao on the given connection.
                    this$0.billDao.insertBill(_connection, $bill);
                    return Unit.INSTANCE;
                }
                case 17: {
                    BillDao2 this$0 = (BillDao2) first;
                    BillingRecord $record = (BillingRecord) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // Inserts one billing record through recordDao on the given connection.
                    this$0.recordDao.insertRecord(_connection, $record);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String $orderId = (String) first;
                    BillDao2 this$0 = (BillDao2) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // Reads the order with the captured id and returns it with its items as an
                    // InvoiceLine, or null when no row matches.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM orders WHERE id = ?");
                    try {
                        // Statement parameters are 1-based, so index 1 is the single placeholder.
                        _stmt.bindText(1, $orderId);
                        // Column positions are looked up once by name, before any row is read.
                        int _columnIndexOfId = PrinterUiKt.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfRestaurantId = PrinterUiKt.getColumnIndexOrThrow(_stmt, "restaurant_id");
                        int _columnIndexOfBillNumber = PrinterUiKt.getColumnIndexOrThrow(_stmt, "bill_number");
                        int _columnIndexOfBillNumberSeries = PrinterUiKt.getColumnIndexOrThrow(_stmt, "bill_number_series");
                        int _columnIndexOfDeviceOrdinal = PrinterUiKt.getColumnIndexOrThrow(_stmt, "device_ordinal");
                        int _columnIndexOfDeviceId = PrinterUiKt.getColumnIndexOrThrow(_stmt, "device_id");
                        int _columnIndexOfCreatedByUserId = PrinterUiKt.getColumnIndexOrThrow(_stmt, "created_by_user_id");
                        int _columnIndexOfStatus = PrinterUiKt.getColumnIndexOrThrow(_stmt, "status");
                        int _columnIndexOfGstEnabled = PrinterUiKt.getColumnIndexOrThrow(_stmt, "gst_enabled");
                        int _columnIndexOfSubtotalPaise = PrinterUiKt.getColumnIndexOrThrow(_stmt, "subtotal_paise");
                        int _columnIndexOfTaxTotalPaise = PrinterUiKt.getColumnIndexOrThrow(_stmt, "tax_total_paise");
                        int _columnIndexOfGrandTotalPaise = PrinterUiKt.getColumnIndexOrThrow(_stmt, "grand_total_paise");
                        int _columnIndexOfItemCount = PrinterUiKt.getColumnIndexOrThrow(_stmt, "item_count");
                        int _columnIndexOfCancelledAtDevice = PrinterUiKt.getColumnIndexOrThrow(_stmt, "cancelled_at_device");
                        int _columnIndexOfCancelledByUserId = PrinterUiKt.getColumnIndexOrThrow(_stmt, "cancelled_by_user_id");
                        int _columnIndexOfCancelReason = PrinterUiKt.getColumnIndexOrThrow(_stmt, "cancel_reason");
                        int _columnIndexOfCreatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(_stmt, "created_at_device");
                        int _columnIndexOfUpdatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(_stmt, "updated_at_device");
                        int _columnIndexOfCreatedAtServer = PrinterUiKt.getColumnIndexOrThrow(_stmt, "created_at_server");
                        int _columnIndexOfUpdatedAtServer = PrinterUiKt.getColumnIndexOrThrow(_stmt, "updated_at_server");
                        int _columnIndexOfChangeSeq = PrinterUiKt.getColumnIndexOrThrow(_stmt, "change_seq");
                        int _columnIndexOfIsDeleted = PrinterUiKt.getColumnIndexOrThrow(_stmt, "is_deleted");
                        int _columnIndexOfDeletedAtServer = PrinterUiKt.getColumnIndexOrThrow(_stmt, "deleted_at_server");
                        int _columnIndexOfSyncStatus = PrinterUiKt.getColumnIndexOrThrow(_stmt, "sync_status");
                        int _columnIndexOfTokenNumber = PrinterUiKt.getColumnIndexOrThrow(_stmt, "token_number");
                        int _columnIndexOfTableId = PrinterUiKt.getColumnIndexOrThrow(_stmt, "table_id");
                        int _columnIndexOfTableName = PrinterUiKt.getColumnIndexOrThrow(_stmt, "table_name");
                        int _columnIndexOfCustomerName = PrinterUiKt.getColumnIndexOrThrow(_stmt, "customer_name");
                        int _columnIndexOfCustomerPhone = PrinterUiKt.getColumnIndexOrThrow(_stmt, "customer_phone");
                        int _columnIndexOfCustomerAddress = PrinterUiKt.getColumnIndexOrThrow(_stmt, "customer_address");
                        int _columnIndexOfCustomerGstin = PrinterUiKt.getColumnIndexOrThrow(_stmt, "customer_gstin");
                        // Maps each order id to an item list. The first pass over the rows only
                        // registers the keys, so a repeated id keeps a single list.
                        ArrayMap _collectionItem = new ArrayMap(0);
                        while (_stmt.step()) {
                            String tmpKey = _stmt.getText(_columnIndexOfId);
                            if (!_collectionItem.containsKey(tmpKey)) {
                                _collectionItem.put(tmpKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the rows can be read again after the items are
                        // loaded.
                        _stmt.reset();
                        // Hands the key map to loadItems on the same connection; the lists it
                        // holds are the ones later attached to the result.
                        this$0.loadItems(_connection, _collectionItem);
                        // Only the first row is turned into a result, even if more rows match;
                        // with no rows the method returns null.
                        if (_stmt.step()) {
                            String tmpIdNestedValue = _stmt.getText(_columnIndexOfId);
                            String tmpRestaurantId = _stmt.getText(_columnIndexOfRestaurantId);
                            long tmpBillNumber = _stmt.getLong(_columnIndexOfBillNumber);
                            // Nullable columns are checked with isNull and become Java null; the
                            // other columns are read directly.
                            String tmpBillNumSeries = _stmt.isNull(_columnIndexOfBillNumberSeries) ? null : _stmt.getText(_columnIndexOfBillNumberSeries);
                            // Integer columns are stored as long and narrowed with a cast.
                            int tmpDeviceOrdinal = (int) _stmt.getLong(_columnIndexOfDeviceOrdinal);
                            String tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                            String tmpCreatedByUserId = _stmt.getText(_columnIndexOfCreatedByUserId);
                            String tmpStatusText = _stmt.getText(_columnIndexOfStatus);
                            // Status text is turned into an OrderStatus by BillDao2.parseStatus;
                            // sync status at the later step uses parseSyncStatus in the same way.
                            OrderStatus tmpStatusValue = BillDao2.parseStatus(tmpStatusText);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            boolean tmpGstEnabled = ((int) _stmt.getLong(_columnIndexOfGstEnabled)) != 0;
                            long tmpSubtotalPaise = _stmt.getLong(_columnIndexOfSubtotalPaise);
                            long tmpTaxTotalPaise = _stmt.getLong(_columnIndexOfTaxTotalPaise);
                            long tmpGrandTotalPaise = _stmt.getLong(_columnIndexOfGrandTotalPaise);
                            int tmpItemCount = (int) _stmt.getLong(_columnIndexOfItemCount);
                            Long tmpCancelledAtDevice = _stmt.isNull(_columnIndexOfCancelledAtDevice) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCancelledAtDevice));
                            String tmpCancelledByUserId = _stmt.isNull(_columnIndexOfCancelledByUserId) ? null : _stmt.getText(_columnIndexOfCancelledByUserId);
                            String tmpCancelReason = _stmt.isNull(_columnIndexOfCancelReason) ? null : _stmt.getText(_columnIndexOfCancelReason);
                            long tmpCreatedAtDevice = _stmt.getLong(_columnIndexOfCreatedAtDevice);
                            long tmpUpdatedAtDevice = _stmt.getLong(_columnIndexOfUpdatedAtDevice);
                            String tmpCreatedAtServer = _stmt.isNull(_columnIndexOfCreatedAtServer) ? null : _stmt.getText(_columnIndexOfCreatedAtServer);
                            String tmpUpdatedAtServer = _stmt.isNull(_columnIndexOfUpdatedAtServer) ? null : _stmt.getText(_columnIndexOfUpdatedAtServer);
                            long tmpChangeSeq = _stmt.getLong(_columnIndexOfChangeSeq);
                            boolean tmpIsDeleted = ((int) _stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            String tmpDeletedAtServer = _stmt.isNull(_columnIndexOfDeletedAtServer) ? null : _stmt.getText(_columnIndexOfDeletedAtServer);
                            String tmpSyncStatusText = _stmt.getText(_columnIndexOfSyncStatus);
                            SyncStatus tmpSyncStatusValue = BillDao2.parseSyncStatus(tmpSyncStatusText);
                            Integer tmpTokenNumber = _stmt.isNull(_columnIndexOfTokenNumber) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTokenNumber));
                            String tmpTableId = _stmt.isNull(_columnIndexOfTableId) ? null : _stmt.getText(_columnIndexOfTableId);
                            String tmpTableName = _stmt.isNull(_columnIndexOfTableName) ? null : _stmt.getText(_columnIndexOfTableName);
                            String tmpCustomerName = _stmt.isNull(_columnIndexOfCustomerName) ? null : _stmt.getText(_columnIndexOfCustomerName);
                            String tmpCustomerPhone = _stmt.isNull(_columnIndexOfCustomerPhone) ? null : _stmt.getText(_columnIndexOfCustomerPhone);
                            String tmpCustomerAddress = _stmt.isNull(_columnIndexOfCustomerAddress) ? null : _stmt.getText(_columnIndexOfCustomerAddress);
                            String tmpCustomerGstin = _stmt.isNull(_columnIndexOfCustomerGstin) ? null : _stmt.getText(_columnIndexOfCustomerGstin);
                            BillData _tmp = new BillData(tmpIdNestedValue, tmpRestaurantId, tmpBillNumber, tmpBillNumSeries, tmpDeviceOrdinal, tmpDeviceId, tmpCreatedByUserId, tmpStatusValue, tmpGstEnabled, tmpSubtotalPaise, tmpTaxTotalPaise, tmpGrandTotalPaise, tmpItemCount, tmpCancelledAtDevice, tmpCancelledByUserId, tmpCancelReason, tmpCreatedAtDevice, tmpUpdatedAtDevice, tmpCreatedAtServer, tmpUpdatedAtServer, tmpChangeSeq, tmpIsDeleted, tmpDeletedAtServer, tmpSyncStatusValue, tmpTokenNumber, tmpTableId, tmpTableName, tmpCustomerName, tmpCustomerPhone, tmpCustomerAddress, tmpCustomerGstin);
                            String tmpKey_1 = _stmt.getText(_columnIndexOfId);
                            // The id read here was registered as a key in the first pass, so the
                            // lookup finds the list made for this order.
                            Object value = MapAccess.getValue(tmpKey_1, _collectionItem);
                            List tmpItemsCollection = (List) value;
                            InvoiceLine invoiceLine = new InvoiceLine(_tmp, tmpItemsCollection);
                            return invoiceLine;
                        }
                        return null;
                    } finally {
                        // The statement is closed on every exit, including the null return and
                        // exceptions.
                        _stmt.close();
                    }
                }
                case 19: {
                    BillDao2 this$0 = (BillDao2) first;
                    SQLiteConnection _connection = (SQLiteConnection) second;
                    ArrayMap _collectionItem = (ArrayMap) p0;
                    // Runs loadItems with the captured connection on the map passed in, which lets
                    // the loading step be handed on as a function.
                    this$0.loadItems(_connection, _collectionItem);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Function2 $onConfirm = (Function2) first;
                    InvoiceLine $bill = (InvoiceLine) second;
                    // Passes the captured bill and the incoming string to the two-argument confirm
                    // callback.
                    $onConfirm.invoke($bill, (String) p0);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ItemSyncMapper this$0 = (ItemSyncMapper) first;
                    ItemEntity $product = (ItemEntity) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // Inserts one product through the mapper's dao on the given connection.
                    this$0.dao.insertProduct(_connection, $product);
                    return Unit.INSTANCE;
                }
                case 27: {
                    RestroKingApplication this$0 = (RestroKingApplication) first;
                    MembershipManager $membershipManager = (MembershipManager) second;
                    String fcmToken = (String) p0;
                    // Starts a DeviceRegistration carrying the received token and the captured
                    // membership manager on the application's coroutine scope, and returns without
                    // waiting for it.
                    CoroutineLauncher.launch(this$0.scope, null, null, new DeviceRegistration(this$0, $membershipManager, fcmToken, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    EditorViewModel this$0 = (EditorViewModel) first;
                    Context $context = (Context) second;
                    List uris = (List) p0;
                    ExpenseDraft draft = (ExpenseDraft) this$0.draftState.getValue();
                    // Nothing is launched when there is no current draft or the uri list is empty.
                    if (null == draft || uris.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // Launches PersistDraft on the view model's scope with the uris, the context
                    // and the draft read just before.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(this$0), null, null, new PersistDraft(uris, this$0, $context, draft, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    ItemViewModel this$0 = (ItemViewModel) first;
                    Context $context = (Context) second;
                    Uri uri = (Uri) p0;
                    // The application context is taken before launching, so the job does not hold
                    // the captured context itself.
                    Context appContext = $context.getApplicationContext();
                    ItemCopier copier = (ItemCopier) this$0.importState.getValue();
                    // Without an ItemCopier in importState the import is not started.
                    if (null == copier) {
                        return Unit.INSTANCE;
                    }
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(this$0), null, null, new ProductImportJob(copier, this$0, appContext, uri, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // rethrow always throws the original throwable, and the throw here only satisfies the
            // compiler's flow check, so checked exceptions pass through uncaught and unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Arguments map in order to first, second and the tag.
     */
    public TaggedLambda(Object obj, Object obj1, byte b) {
        $tag = b;
        first = obj;
        second = obj1;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown from a method that does not
        // declare it.
        throw (T) thrown;
    }
}
