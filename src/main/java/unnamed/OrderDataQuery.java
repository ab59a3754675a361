/*
 * Runs one of three jobs chosen by kind. Kind 0 draws existing content and then a brush image.
 * Kind 1 loads KOT rows with their rounds for a restaurant and time window. Every other kind
 * totals that restaurant's orders over a window. The type of primary, secondary and p0 depends on
 * kind: p0 is the draw scope for kind 0 and the SQLite connection otherwise. Both query branches
 * close their statement in finally, so it is released whether reading succeeds or fails.
 */
package unnamed;

import unnamed.room.PrinterUiKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class OrderDataQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws, 1 loads KOTs, and every other value builds the order
     * summary.
     */
    public final byte kind;
    /**
     * Brush for kind 0 and restaurant id for the query kinds; secondary is the draw style, the
     * KotSyncStatusParser, or an optional user id filter, in the same order.
     */
    public final Object primary;
    /**
     * Window bounds: the KOT query includes both ends through BETWEEN, while the summary query
     * includes start and excludes end; kind 0 passes both values straight to drawImage.
     */
    public final long start;
    public final long end;
    public final Object secondary;

    @Override
    public final Object invoke(Object p0) {
        try {
            byte kind = this.kind;
            long end = this.end;
            long start = this.start;
            Object secondary = this.secondary;
            Object primary = this.primary;

            switch (kind) {
                case 0: {
                    Brush kotSyncWorker = (Brush) primary;
                    DrawStyle asyncImageLoader = (DrawStyle) secondary;
                    ContentDrawScope scope = (ContentDrawScope) p0;
                    // The existing content is drawn first so the image is painted on top of it.
                    scope.drawContent();
                    ImageDrawKt.drawImage(scope, kotSyncWorker, start, end, 0.0f, asyncImageLoader, 104);
                    return Unit.INSTANCE;
                }

                case 1: {
                    String restaurantId = (String) primary;
                    KotSyncStatusParser kotSyncStatusParser = (KotSyncStatusParser) secondary;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // Token rows are excluded, and PENDING rows sort ahead of every other status,
                    // newest first within each group; e.g. PENDING@100, another status @300 and
                    // PENDING@200 come back as PENDING@200, PENDING@100, then @300.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM kots WHERE restaurant_id = ? AND is_token = 0 AND created_at_device BETWEEN ? AND ?\n           ORDER BY CASE status WHEN 'PENDING' THEN 0 ELSE 1 END, created_at_device DESC");
                    try {
                        statement.bindText(1, restaurantId);
                        statement.bindLong(2, start);
                        statement.bindLong(3, end);
                        // Indices are resolved by column name once, before stepping, so the
                        // per-row reads below do not depend on the column order of SELECT *.
                        int index_id = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int index_restaurantId = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int index_deviceId = PrinterUiKt.getColumnIndexOrThrow(statement, "device_id");
                        int index_createdByUserId = PrinterUiKt.getColumnIndexOrThrow(statement, "created_by_user_id");
                        int index_kotDate = PrinterUiKt.getColumnIndexOrThrow(statement, "kot_date");
                        int index_kotNumber = PrinterUiKt.getColumnIndexOrThrow(statement, "kot_number");
                        int index_tableId = PrinterUiKt.getColumnIndexOrThrow(statement, "table_id");
                        int index_tableName = PrinterUiKt.getColumnIndexOrThrow(statement, "table_name");
                        int index_customerName = PrinterUiKt.getColumnIndexOrThrow(statement, "customer_name");
                        int index_customerPhone = PrinterUiKt.getColumnIndexOrThrow(statement, "customer_phone");
                        int index_customerAddress = PrinterUiKt.getColumnIndexOrThrow(statement, "customer_address");
                        int index_customerGstin = PrinterUiKt.getColumnIndexOrThrow(statement, "customer_gstin");
                        int index_note = PrinterUiKt.getColumnIndexOrThrow(statement, "note");
                        int index_status = PrinterUiKt.getColumnIndexOrThrow(statement, "status");
                        int index_orderId = PrinterUiKt.getColumnIndexOrThrow(statement, "order_id");
                        int index_billedAtDevice = PrinterUiKt.getColumnIndexOrThrow(statement, "billed_at_device");
                        int index_cancelledAtDevice = PrinterUiKt.getColumnIndexOrThrow(statement, "cancelled_at_device");
                        int index_cancelReason = PrinterUiKt.getColumnIndexOrThrow(statement, "cancel_reason");
                        int index_createdAtDevice = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int index_updatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int index_createdAtServer = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int index_updatedAtServer = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int index_changeSeq = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int index_syncStatus = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        int index_isToken = PrinterUiKt.getColumnIndexOrThrow(statement, "is_token");
                        int index_createdByName = PrinterUiKt.getColumnIndexOrThrow(statement, "created_by_name");
                        // Pre-populate map with all KotIds found in this result set
                        CompactMap map = new CompactMap(0);
                        // First pass reads only the id column and gives each distinct KOT id one
                        // empty list; containsKey keeps a repeated id from replacing its list.
                        while (statement.step()) {
                            String kotId = statement.getText(index_id);
                            if (!map.containsKey(kotId)) {
                                map.put(kotId, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second loop re-reads the same rows; the
                        // bound restaurant id and window stay bound across reset.
                        statement.reset();
                        // The parser receives the connection and the id-keyed map before any
                        // entity is built, so the second pass reads lists from the same map the
                        // parser was given.
                        kotSyncStatusParser.parse(connection, map);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(index_id);
                            String restId = statement.getText(index_restaurantId);
                            String deviceId = statement.getText(index_deviceId);
                            String createdByUserId = statement.getText(index_createdByUserId);
                            String kotDate = statement.getText(index_kotDate);
                            // kot_number is narrowed from long to int, so values beyond the int
                            // range wrap around.
                            int kotNumber = (int) statement.getLong(index_kotNumber);
                            // Nullable columns are checked with isNull first so SQL NULL becomes
                            // Java null rather than whatever the getter returns for NULL.
                            String tableId = statement.isNull(index_tableId) ? null : statement.getText(index_tableId);
                            String tableName = statement.isNull(index_tableName) ? null : statement.getText(index_tableName);
                            String customerName = statement.isNull(index_customerName) ? null : statement.getText(index_customerName);
                            String customerPhone = statement.isNull(index_customerPhone) ? null : statement.getText(index_customerPhone);
                            String customerAddress = statement.isNull(index_customerAddress) ? null : statement.getText(index_customerAddress);
                            String customerGstin = statement.isNull(index_customerGstin) ? null : statement.getText(index_customerGstin);
                            String note = statement.isNull(index_note) ? null : statement.getText(index_note);
                            String status = statement.getText(index_status);
                            String orderId = statement.isNull(index_orderId) ? null : statement.getText(index_orderId);
                            Long billedAtDevice = statement.isNull(index_billedAtDevice) ? null : statement.getLong(index_billedAtDevice);
                            Long cancelledAtDevice = statement.isNull(index_cancelledAtDevice) ? null : statement.getLong(index_cancelledAtDevice);
                            String cancelReason = statement.isNull(index_cancelReason) ? null : statement.getText(index_cancelReason);
                            long createdAtDevice = statement.getLong(index_createdAtDevice);
                            long updatedAtDevice = statement.getLong(index_updatedAtDevice);
                            String createdAtServer = statement.isNull(index_createdAtServer) ? null : statement.getText(index_createdAtServer);
                            String updatedAtServer = statement.isNull(index_updatedAtServer) ? null : statement.getText(index_updatedAtServer);
                            long changeSeq = statement.getLong(index_changeSeq);
                            String syncStatusRaw = statement.getText(index_syncStatus);
                            SyncStatus syncStatus = KotSyncStatusParser.parseSyncStatus(syncStatusRaw);
                            // is_token is stored as an integer and any non-zero value means true,
                            // though the WHERE clause already limits rows to 0.
                            boolean isToken = ((int) statement.getLong(index_isToken)) != 0;
                            String createdByName = statement.isNull(index_createdByName) ? null : statement.getText(index_createdByName);
                            KotEntity kot = new KotEntity(id, restId, deviceId, createdByUserId, kotDate, kotNumber, tableId, tableName, customerName, customerPhone, customerAddress, customerGstin, note, status, orderId, billedAtDevice, cancelledAtDevice, cancelReason, createdAtDevice, updatedAtDevice, createdAtServer, updatedAtServer, changeSeq, syncStatus, isToken, createdByName);
                            // Rounds are looked up in the map by this row's id; the result keeps
                            // the ORDER BY order, one KotWithRounds per row.
                            Object rounds = CollectionsKt.getOrEmpty(statement.getText(index_id), map);
                            result.add(new KotWithRounds(kot, (List) rounds));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }

                default: {
                    String restaurantId = (String) primary;
                    String soldByUserId = (String) secondary;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // SUM over no matching rows is NULL, so COALESCE turns it into 0, and an
                    // aggregate without GROUP BY still returns one row. Example: COMPLETED 500,
                    // COMPLETED 250 and CANCELLED 300 paise give counts 2 and 1 and a total of
                    // 750.
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(SUM(CASE WHEN status = 'COMPLETED' THEN 1 ELSE 0 END), 0) AS completed_count,\n                  COALESCE(SUM(CASE WHEN status = 'CANCELLED' THEN 1 ELSE 0 END), 0) AS cancelled_count,\n                  COALESCE(SUM(CASE WHEN status = 'COMPLETED' THEN grand_total_paise ELSE 0 END), 0) AS total_paise\n           FROM orders\n           WHERE restaurant_id = ? AND is_deleted = 0\n             AND created_at_device >= ? AND created_at_device < ?\n             AND (? IS NULL OR created_by_user_id = ?)");
                    try {
                        statement.bindText(1, restaurantId);
                        statement.bindLong(2, start);
                        statement.bindLong(3, end);
                        // The user id fills both placeholders: with null, '? IS NULL' is true and
                        // orders from every user count; otherwise only rows created by that user
                        // match.
                        if (soldByUserId == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, soldByUserId);
                        }
                        if (soldByUserId == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, soldByUserId);
                        }
                        // Guards the single-row read; the aggregate above is expected to always
                        // yield a row.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.quavonex.restroking.`data`.local.dao.RangeSummary'.");
                        }
                        // The counts are narrowed to int, while the paise total stays a long.
                        int completedCount = (int) statement.getLong(0);
                        int cancelledCount = (int) statement.getLong(1);
                        long totalPaise = statement.getLong(2);
                        return new RangeSummary(completedCount, cancelledCount, totalPaise);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow throws the original throwable itself, so callers see the same checked or
            // unchecked exception with no wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Arguments arrive in a different order from the fields: primary, start, end, secondary, then
     * kind.
     */
    public OrderDataQuery(Object primary, long start, long end, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.start = start;
        this.end = end;
        this.secondary = secondary;
    }
}
