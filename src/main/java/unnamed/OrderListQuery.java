/*
 * Runs one order-list read on a SQLite connection and returns an InvoiceLine for each order,
 * pairing the order row with its item list. The statement is stepped twice. The first pass
 * collects order ids into a map of empty lists, and itemsLoader fills those lists. The second
 * pass, after a reset, builds each BillData and attaches its list from the map. The statement is
 * closed on every path, and any Throwable is rethrown unchanged.
 */
package unnamed;

import unnamed.room.PrinterUiKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * Loads the non-deleted orders of a restaurant created in [fromTime, toTime), newest first and at
 * most 500, each with its items.
 *
 * Filter semantics:
 *  - userId, when set, keeps only orders created by that user.
 *  - a non-empty searchText keeps orders whose bill number starts with it or that contain an item
 *    whose name contains it.
 */
public final class OrderListQuery implements Function1 {
    /**
     * Fixed filter values; each invoke binds these same values again.
     */
    public final String restaurantId;
    public final long fromTime;
    public final long toTime;
    public final String userId;
    public final String searchText;
    /**
     * Fills the id-to-items map in place; called once per invoke, between the two passes.
     */
    public final BillDao2 itemsLoader;

    public OrderListQuery(String restaurantId, long fromTime, long toTime, String userId, String searchText, BillDao2 itemsLoader) {
        this.restaurantId = restaurantId;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.userId = userId;
        this.searchText = searchText;
        this.itemsLoader = itemsLoader;
    }

    /**
     * The argument must be a SQLiteConnection; the result is an ArrayList of InvoiceLine in the
     * query's order, newest first.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // The user id and search text each appear more than once in the SQL, so each has its
            // own parameter positions.
            SQLiteStatement __sqliteStatement = connection.prepare("SELECT * FROM orders\n           WHERE restaurant_id = ? AND is_deleted = 0\n             AND created_at_device >= ? AND created_at_device < ?\n             AND (? IS NULL OR created_by_user_id = ?)\n             AND (? = ''\n                  OR CAST(bill_number AS TEXT) LIKE ? || '%'\n                  OR id IN (SELECT order_id FROM order_items WHERE item_name LIKE '%' || ? || '%'))\n           ORDER BY created_at_device DESC\n           LIMIT ?");
            try {
                // Bind positions follow the question marks in the SQL from left to right; a
                // misaligned index silently changes the filter.
                __sqliteStatement.bindText(1, this.restaurantId);
                __sqliteStatement.bindLong(2, this.fromTime);
                __sqliteStatement.bindLong(3, this.toTime);
                // Positions 4 and 5 get the same value: null makes "? IS NULL" true and turns off
                // the user filter.
                String localUserId = this.userId;
                if (localUserId == null) {
                    __sqliteStatement.bindNull(4);
                } else {
                    __sqliteStatement.bindText(4, localUserId);
                }
                if (localUserId == null) {
                    __sqliteStatement.bindNull(5);
                } else {
                    __sqliteStatement.bindText(5, localUserId);
                }
                String localSearchText = this.searchText;
                // Positions 6, 7 and 8 all get the search text: search "12" matches bill numbers
                // 12, 120 or 1205, and any item name containing "12". A % or _ in the text acts as
                // a LIKE wildcard.
                __sqliteStatement.bindText(6, localSearchText);
                __sqliteStatement.bindText(7, localSearchText);
                __sqliteStatement.bindText(8, localSearchText);
                // Caps the result at 500 rows.
                __sqliteStatement.bindLong(9, 500L);
                // Column positions are looked up by name once, before stepping; a missing column
                // throws here, before any row is read.
                int idIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "id");
                int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "restaurant_id");
                int billNumberIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "bill_number");
                int billNumberSeriesIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "bill_number_series");
                int deviceOrdinalIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "device_ordinal");
                int deviceIdIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "device_id");
                int createdByUserIdIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "created_by_user_id");
                int statusIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "status");
                int gstEnabledIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "gst_enabled");
                int subtotalIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "subtotal_paise");
                int taxTotalIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "tax_total_paise");
                int grandTotalIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "grand_total_paise");
                int itemCountIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "item_count");
                int cancelledAtIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "cancelled_at_device");
                int cancelledByIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "cancelled_by_user_id");
                int cancelReasonIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "cancel_reason");
                int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "created_at_device");
                int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "updated_at_device");
                int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "created_at_server");
                int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "updated_at_server");
                int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "change_seq");
                int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "is_deleted");
                int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "deleted_at_server");
                int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "sync_status");
                int tokenNumberIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "token_number");
                int tableIdIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "table_id");
                int tableNameIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "table_name");
                int customerNameIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "customer_name");
                int customerPhoneIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "customer_phone");
                int customerAddressIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "customer_address");
                int customerGstinIndex = PrinterUiKt.getColumnIndexOrThrow(__sqliteStatement, "customer_gstin");
                // Keys are order ids; each value is the list of items that itemsLoader adds.
                SmallArrayMap bigArrayData = new SmallArrayMap(0);
                // First pass reads only the id column, so the item loader knows which orders to
                // fetch.
                while (__sqliteStatement.step()) {
                    String orderId = __sqliteStatement.getText(idIndex);
                    // A repeated id keeps its first list instead of replacing it.
                    if (!bigArrayData.containsKey(orderId)) {
                        bigArrayData.put(orderId, new ArrayList());
                    }
                }
                // Rewinds the statement so the second loop sees the same rows again with the same
                // bound values.
                __sqliteStatement.reset();
                // Must run before the second pass, which reads the lists it fills.
                this.itemsLoader.loadItems(connection, bigArrayData);
                ArrayList arrayList = new ArrayList();
                // Second pass builds one BillData per row, in the same order as the first pass.
                while (__sqliteStatement.step()) {
                    String id = __sqliteStatement.getText(idIndex);
                    String restaurant = __sqliteStatement.getText(restaurantIdIndex);
                    long billNumber = __sqliteStatement.getLong(billNumberIndex);
                    // Each nullable column is checked with isNull first, so SQL NULL becomes Java
                    // null instead of empty text or 0.
                    String billNumberSeries = __sqliteStatement.isNull(billNumberSeriesIndex) ? null : __sqliteStatement.getText(billNumberSeriesIndex);
                    int deviceOrdinal = (int) __sqliteStatement.getLong(deviceOrdinalIndex);
                    String deviceId = __sqliteStatement.getText(deviceIdIndex);
                    String createdByUserId = __sqliteStatement.getText(createdByUserIdIndex);
                    // Status text is mapped to the enum through BillDao2.
                    OrderStatus status = BillDao2.toOrderStatus(__sqliteStatement.getText(statusIndex));
                    // Integer flag columns become booleans: any nonzero value is true.
                    boolean gstEnabled = ((int) __sqliteStatement.getLong(gstEnabledIndex)) != 0;
                    long subtotal = __sqliteStatement.getLong(subtotalIndex);
                    long taxTotal = __sqliteStatement.getLong(taxTotalIndex);
                    long grandTotal = __sqliteStatement.getLong(grandTotalIndex);
                    int itemCount = (int) __sqliteStatement.getLong(itemCountIndex);
                    // Cancellation time stays null for an order that was never cancelled.
                    Long value = __sqliteStatement.isNull(cancelledAtIndex) ? null : Long.valueOf(__sqliteStatement.getLong(cancelledAtIndex));
                    String cancelledBy = __sqliteStatement.isNull(cancelledByIndex) ? null : __sqliteStatement.getText(cancelledByIndex);
                    String cancelReason = __sqliteStatement.isNull(cancelReasonIndex) ? null : __sqliteStatement.getText(cancelReasonIndex);
                    long createdAtDevice = __sqliteStatement.getLong(createdAtDeviceIndex);
                    long updatedAtDevice = __sqliteStatement.getLong(updatedAtDeviceIndex);
                    String createdAtServer = __sqliteStatement.isNull(createdAtServerIndex) ? null : __sqliteStatement.getText(createdAtServerIndex);
                    String updatedAtServer = __sqliteStatement.isNull(updatedAtServerIndex) ? null : __sqliteStatement.getText(updatedAtServerIndex);
                    long changeSeq = __sqliteStatement.getLong(changeSeqIndex);
                    boolean isDeleted = ((int) __sqliteStatement.getLong(isDeletedIndex)) != 0;
                    String deletedAtServer = __sqliteStatement.isNull(deletedAtServerIndex) ? null : __sqliteStatement.getText(deletedAtServerIndex);
                    SyncStatus status2 = BillDao2.toSyncStatus(__sqliteStatement.getText(syncStatusIndex));
                    // Token number is boxed so that NULL stays null instead of becoming 0.
                    Integer num = __sqliteStatement.isNull(tokenNumberIndex) ? null : __sqliteStatement.isNull(tokenNumberIndex) ? null : Integer.valueOf((int) __sqliteStatement.getLong(tokenNumberIndex));
                    // Argument order must match the BillData constructor exactly; the trailing
                    // table and customer fields are read inline, with NULL becoming null.
                    BillData b = new BillData(
                            id,
                            restaurant,
                            billNumber,
                            billNumberSeries,
                            deviceOrdinal,
                            deviceId,
                            createdByUserId,
                            status,
                            gstEnabled,
                            subtotal,
                            taxTotal,
                            grandTotal,
                            itemCount,
                            value,
                            cancelledBy,
                            cancelReason,
                            createdAtDevice,
                            updatedAtDevice,
                            createdAtServer,
                            updatedAtServer,
                            changeSeq,
                            isDeleted,
                            deletedAtServer,
                            status2,
                            num,
                            __sqliteStatement.isNull(tableIdIndex) ? null : __sqliteStatement.getText(tableIdIndex),
                            __sqliteStatement.isNull(tableNameIndex) ? null : __sqliteStatement.getText(tableNameIndex),
                            __sqliteStatement.isNull(customerNameIndex) ? null : __sqliteStatement.getText(customerNameIndex),
                            __sqliteStatement.isNull(customerPhoneIndex) ? null : __sqliteStatement.getText(customerPhoneIndex),
                            __sqliteStatement.isNull(customerAddressIndex) ? null : __sqliteStatement.getText(customerAddressIndex),
                            __sqliteStatement.isNull(customerGstinIndex) ? null : __sqliteStatement.getText(customerGstinIndex));

                    // Looks up the row's id again to fetch the item list filled by itemsLoader.
                    Object orDefault = MapLookups.getValue(__sqliteStatement.getText(idIndex), bigArrayData);
                    // Throws NullPointerException if the lookup returned null, instead of
                    // attaching a null item list.
                    orDefault.getClass();
                    arrayList.add(new InvoiceLine(b, (List) orDefault));
                }
                // Each order appears once per row, in the SQL's newest-first order.
                return arrayList;
            } finally {
                // Closes the statement after success or failure, including a failure in the item
                // loader.
                __sqliteStatement.close();
            }
        } catch (Throwable thrown) {
            // Any failure escapes without being wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
