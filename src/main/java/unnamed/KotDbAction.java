/*
 * Runs one of a fixed set of SQLite reads, deletes or copy calls, chosen by a byte code and driven
 * by a single string. A caller builds a KotDbAction with the string and the code, then passes the
 * matching input to invoke: a SQLiteConnection for the SQL codes, an ItemCopier for codes 2 to 4,
 * and a SemanticsPropertyReceiver for every unmapped code. Reads map rows column by column into
 * KotEntity, ItemEntity or KotRoundEntity objects, lists of them, lists of paths or a boxed
 * Integer, while deletes and the receiver branch return Unit.INSTANCE. Each prepared statement is
 * closed in a finally block, and any failure leaves invoke unwrapped through sneakyThrow. Both
 * fields are final, so one instance repeats the same operation on each call.
 */
package unnamed;

import kotlin.Unit;
import unnamed.room.PrinterUiKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
/**
 * Each instance carries one key and one opCode, and invoke runs the single operation they select.
 * Queries return entities, lists or null. Deletes and bindings return Unit.INSTANCE.
 */
public final class KotDbAction implements Function1 {
    /**
     * Bound as the single text parameter of every SQL statement in this class, and passed as a
     * value to copyWith$default in cases 2 and 4; case 3 keeps only its digits. It is not checked
     * for null here: the SQL cases hand it straight to bindText, and case 3 would throw
     * NullPointerException at length().
     */
    public final String key;
    /**
     * Final and set once in the constructor, so an instance runs the same branch of invoke on
     * every call; a different operation needs a new instance built with another code.
     */
    public final byte opCode;

    /**
     * Stores both values with no validation; an unmapped code is accepted here and only shows its
     * effect when invoke reaches the default branch.
     */
    public KotDbAction(String key, byte opCode) {
        this.opCode = opCode;
        this.key = key;
    }

    // The middle argument is not used.
    public KotDbAction(String key, Object ignored, byte opCode) {
        this.opCode = opCode;
        this.key = key;
    }

    /**
     * Looks up the kots row whose id equals key and maps it into a KotEntity, or returns null when
     * no row matches. Case 8 of invoke delegates here, and the mapping matches case 7 column for
     * column, so a column added to one kots read needs the same change in the other. The declared
     * Exception is caught in invoke and rethrown unchanged.
     */
    private final Object loadKot(Object input) throws Exception {
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) input;
        // Dereferences the connection so a null input fails with NullPointerException before any
        // statement is prepared; the same call appears in every SQL branch below.
        connection.getClass();
        SQLiteStatement stmt = connection.prepare("SELECT * FROM kots WHERE id = ?");
        try {
            stmt.bindText(1, key);
            // Every column index is resolved by name once, before stepping, so the row read below
            // uses plain indexes and does not depend on the column order that SELECT * happens to
            // produce.
            int _columnIndexOfId = PrinterUiKt.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfRestaurantId = PrinterUiKt.getColumnIndexOrThrow(stmt, "restaurant_id");
            int _columnIndexOfDeviceId = PrinterUiKt.getColumnIndexOrThrow(stmt, "device_id");
            int _columnIndexOfCreatedByUserId = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_by_user_id");
            int _columnIndexOfKotDate = PrinterUiKt.getColumnIndexOrThrow(stmt, "kot_date");
            int _columnIndexOfKotNumber = PrinterUiKt.getColumnIndexOrThrow(stmt, "kot_number");
            int _columnIndexOfTableId = PrinterUiKt.getColumnIndexOrThrow(stmt, "table_id");
            int _columnIndexOfTableName = PrinterUiKt.getColumnIndexOrThrow(stmt, "table_name");
            int _columnIndexOfCustomerName = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_name");
            int _columnIndexOfCustomerPhone = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_phone");
            int _columnIndexOfCustomerAddress = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_address");
            int _columnIndexOfCustomerGstin = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_gstin");
            int _columnIndexOfNote = PrinterUiKt.getColumnIndexOrThrow(stmt, "note");
            int _columnIndexOfStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "status");
            int _columnIndexOfOrderId = PrinterUiKt.getColumnIndexOrThrow(stmt, "order_id");
            int _columnIndexOfBilledAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "billed_at_device");
            int _columnIndexOfCancelledAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "cancelled_at_device");
            int _columnIndexOfCancelReason = PrinterUiKt.getColumnIndexOrThrow(stmt, "cancel_reason");
            int _columnIndexOfCreatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_device");
            int _columnIndexOfUpdatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_device");
            int _columnIndexOfCreatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_server");
            int _columnIndexOfUpdatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_server");
            int _columnIndexOfChangeSeq = PrinterUiKt.getColumnIndexOrThrow(stmt, "change_seq");
            int _columnIndexOfSyncStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "sync_status");
            int _columnIndexOfIsToken = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_token");
            int _columnIndexOfCreatedByName = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_by_name");
            // One step reads at most the first matching row; if several rows shared the id, the
            // rest would be ignored. When no row matches, step returns false and the method falls
            // through to return null.
            if (stmt.step()) {
                String id = stmt.getText(_columnIndexOfId);
                String restaurantId = stmt.getText(_columnIndexOfRestaurantId);
                String deviceId = stmt.getText(_columnIndexOfDeviceId);
                String createdByUserId = stmt.getText(_columnIndexOfCreatedByUserId);
                String kotDate = stmt.getText(_columnIndexOfKotDate);
                // kot_number is read as a long and narrowed to int, which keeps only the low 32
                // bits of the stored value.
                int kotNumber = (int) stmt.getLong(_columnIndexOfKotNumber);
                // Nullable text columns are tested with isNull first so a SQL NULL becomes Java
                // null; columns read without that test, such as kot_date and status, go straight
                // to getText.
                String tableId = stmt.isNull(_columnIndexOfTableId) ? null : stmt.getText(_columnIndexOfTableId);
                String tableName = stmt.isNull(_columnIndexOfTableName) ? null : stmt.getText(_columnIndexOfTableName);
                String customerName = stmt.isNull(_columnIndexOfCustomerName) ? null : stmt.getText(_columnIndexOfCustomerName);
                String customerPhone = stmt.isNull(_columnIndexOfCustomerPhone) ? null : stmt.getText(_columnIndexOfCustomerPhone);
                String customerAddress = stmt.isNull(_columnIndexOfCustomerAddress) ? null : stmt.getText(_columnIndexOfCustomerAddress);
                String customerGstin = stmt.isNull(_columnIndexOfCustomerGstin) ? null : stmt.getText(_columnIndexOfCustomerGstin);
                String note = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                String status = stmt.getText(_columnIndexOfStatus);
                String orderId = stmt.isNull(_columnIndexOfOrderId) ? null : stmt.getText(_columnIndexOfOrderId);
                // Nullable timestamps become boxed Long, so a NULL in the table stays null instead
                // of turning into 0, while created_at_device and updated_at_device are read as
                // plain long.
                Long billedAtDevice = stmt.isNull(_columnIndexOfBilledAtDevice) ? null : Long.valueOf(stmt.getLong(_columnIndexOfBilledAtDevice));
                Long cancelledAtDevice = stmt.isNull(_columnIndexOfCancelledAtDevice) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCancelledAtDevice));
                String cancelReason = stmt.isNull(_columnIndexOfCancelReason) ? null : stmt.getText(_columnIndexOfCancelReason);
                long createdAtDevice = stmt.getLong(_columnIndexOfCreatedAtDevice);
                long updatedAtDevice = stmt.getLong(_columnIndexOfUpdatedAtDevice);
                String createdAtServer = stmt.isNull(_columnIndexOfCreatedAtServer) ? null : stmt.getText(_columnIndexOfCreatedAtServer);
                String updatedAtServer = stmt.isNull(_columnIndexOfUpdatedAtServer) ? null : stmt.getText(_columnIndexOfUpdatedAtServer);
                long changeSeq = stmt.getLong(_columnIndexOfChangeSeq);
                // sync_status is stored as text and turned into a SyncStatus by
                // KotSyncStatusParser; what happens with text it does not recognise depends on
                // that parser.
                SyncStatus syncStatus = KotSyncStatusParser.parse(stmt.getText(_columnIndexOfSyncStatus));
                // Booleans are stored as integers: 0 maps to false and any other value, after the
                // cast to int, maps to true.
                boolean isToken = ((int) stmt.getLong(_columnIndexOfIsToken)) != 0;
                String createdByName = stmt.isNull(_columnIndexOfCreatedByName) ? null : stmt.getText(_columnIndexOfCreatedByName);
                return new KotEntity(id, restaurantId, deviceId, createdByUserId, kotDate, kotNumber, tableId, tableName, customerName, customerPhone, customerAddress, customerGstin, note, status, orderId, billedAtDevice, cancelledAtDevice, cancelReason, createdAtDevice, updatedAtDevice, createdAtServer, updatedAtServer, changeSeq, syncStatus, isToken, createdByName);
            }
            return null;
        } finally {
            // Closing in finally releases the statement on the entity return, the null return and
            // any exception, before an exception reaches the catch in invoke.
            stmt.close();
        }
    }

    /**
     * Deletes every drafts row whose restaurant_id equals key; case 26 calls this. Case 23 removes
     * draft_items through a subquery on drafts by restaurant, so if it ran after this method it
     * would find no drafts and delete no items.
     */
    private final Object deleteDraftsByRestaurant(Object input) throws Exception {
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM drafts WHERE restaurant_id = ?");
        try {
            statement.bindText(1, key);
            // A single step runs the DELETE to completion; the changed row count is not read, so
            // removing zero rows looks the same to the caller as removing many.
            statement.step();
        } finally {
            statement.close();
        }
        // Returns the same Unit.INSTANCE value as the inline delete cases in invoke.
        return Unit.INSTANCE;
    }

    /**
     * Deletes every expense_photos row for the restaurant in key; case 27 calls this. Case 24
     * reads local_path from these same rows, so a caller that needs those paths has to run case 24
     * before this delete.
     */
    private final Object deleteExpensePhotosByRestaurant(Object input) throws Exception {
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM expense_photos WHERE restaurant_id = ?");
        try {
            statement.bindText(1, key);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes all kot_round_items rows whose kot_id equals key; case 25 calls this. Case 9 removes
     * the same kind of rows picked by round_id instead, and case 10 picks them by restaurant
     * through the kots table.
     */
    private final Object deleteKotRoundItemsByKot(Object input) throws Exception {
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM kot_round_items WHERE kot_id = ?");
        try {
            statement.bindText(1, key);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes kot_rounds for a whole restaurant; case 28 calls this. Case 10 finds round items
     * through kots rather than kot_rounds, so its order against this delete does not matter, but
     * it does need the kots rows still present.
     */
    private final Object deleteKotRoundsByRestaurant(Object input) throws Exception {
        String key = this.key;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM kot_rounds WHERE restaurant_id = ?");
        try {
            statement.bindText(1, key);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    // Runs the query or update selected by opCode, bound to key.
    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in one try, so any throwable, including the checked exceptions
        // declared by the private helpers, leaves through sneakyThrow unchanged. The Object result
        // is a List, an entity or null, a boxed Integer, whatever copyWith$default returns, or
        // Unit.INSTANCE.
        try {
            // Shared return value for the inline delete cases and the default branch.
            Object obj = Unit.INSTANCE;
            byte b = this.opCode;
            String str = this.key;
            // Only case 1 assigns this variable, ending with the ItemEntity it built or null.
            Object obj2 = null;
            // Cases 0 to 28 pick a fixed statement or copy. Any other value, including a negative
            // byte, falls to default. The runtime type of input depends on the case: SQLiteConnection
            // for SQL cases, ItemCopier for cases 2 to 4, and StatementBinder for default. A
            // mismatch fails with ClassCastException.
            switch (b) {
                // Returns items of the restaurant in key that are not marked deleted and have an
                // image_url. The query has no ORDER BY, so when more rows match than the limit
                // allows, which of them come back is not fixed by the SQL.
                case 0: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT * FROM items WHERE restaurant_id = ? AND is_deleted = 0 AND image_url IS NOT NULL LIMIT ?");
                    try {
                        stmt.bindText(1, str);
                        // The row cap is the second bound parameter rather than text in the SQL,
                        // so at most 500 items are returned and changing the cap means changing
                        // only this value.
                        stmt.bindLong(2, 500L);
                        int _columnIndexOfId = PrinterUiKt.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfRestaurantId = PrinterUiKt.getColumnIndexOrThrow(stmt, "restaurant_id");
                        int _columnIndexOfCategoryId = PrinterUiKt.getColumnIndexOrThrow(stmt, "category_id");
                        int _columnIndexOfName = PrinterUiKt.getColumnIndexOrThrow(stmt, "name");
                        int _columnIndexOfUnitPricePaise = PrinterUiKt.getColumnIndexOrThrow(stmt, "unit_price_paise");
                        int _columnIndexOfTaxRateBp = PrinterUiKt.getColumnIndexOrThrow(stmt, "tax_rate_bp");
                        int _columnIndexOfHsnCode = PrinterUiKt.getColumnIndexOrThrow(stmt, "hsn_code");
                        int _columnIndexOfIsAvailable = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_available");
                        int _columnIndexOfImagePath = PrinterUiKt.getColumnIndexOrThrow(stmt, "image_path");
                        int _columnIndexOfImageUrl = PrinterUiKt.getColumnIndexOrThrow(stmt, "image_url");
                        int _columnIndexOfSortOrder = PrinterUiKt.getColumnIndexOrThrow(stmt, "sort_order");
                        int _columnIndexOfIsPinned = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_pinned");
                        int _columnIndexOfCreatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_device");
                        int _columnIndexOfUpdatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_device");
                        int _columnIndexOfCreatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_server");
                        int _columnIndexOfUpdatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_server");
                        int _columnIndexOfChangeSeq = PrinterUiKt.getColumnIndexOrThrow(stmt, "change_seq");
                        int _columnIndexOfIsDeleted = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_deleted");
                        int _columnIndexOfDeletedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "deleted_at_server");
                        int _columnIndexOfSyncStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "sync_status");
                        // The list starts empty, so a restaurant with no matching items yields an
                        // empty list rather than null.
                        ArrayList _collectionList = new ArrayList();
                        while (stmt.step()) {
                            String id = stmt.getText(_columnIndexOfId);
                            String restaurantId = stmt.getText(_columnIndexOfRestaurantId);
                            String categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : stmt.getText(_columnIndexOfCategoryId);
                            String name = stmt.getText(_columnIndexOfName);
                            // unit_price_paise is kept as a full long, while tax_rate_bp and
                            // sort_order below are narrowed to int and keep only their low 32
                            // bits.
                            long unitPricePaise = stmt.getLong(_columnIndexOfUnitPricePaise);
                            int taxRateBp = (int) stmt.getLong(_columnIndexOfTaxRateBp);
                            String hsnCode = stmt.isNull(_columnIndexOfHsnCode) ? null : stmt.getText(_columnIndexOfHsnCode);
                            boolean isAvailable = ((int) stmt.getLong(_columnIndexOfIsAvailable)) != 0;
                            String imagePath = stmt.isNull(_columnIndexOfImagePath) ? null : stmt.getText(_columnIndexOfImagePath);
                            String imageUrl = stmt.isNull(_columnIndexOfImageUrl) ? null : stmt.getText(_columnIndexOfImageUrl);
                            int sortOrder = (int) stmt.getLong(_columnIndexOfSortOrder);
                            boolean isPinned = ((int) stmt.getLong(_columnIndexOfIsPinned)) != 0;
                            long createdAtDevice = stmt.getLong(_columnIndexOfCreatedAtDevice);
                            long updatedAtDevice = stmt.getLong(_columnIndexOfUpdatedAtDevice);
                            String createdAtServer = stmt.isNull(_columnIndexOfCreatedAtServer) ? null : stmt.getText(_columnIndexOfCreatedAtServer);
                            String updatedAtServer = stmt.isNull(_columnIndexOfUpdatedAtServer) ? null : stmt.getText(_columnIndexOfUpdatedAtServer);
                            long changeSeq = stmt.getLong(_columnIndexOfChangeSeq);
                            boolean isDeleted = ((int) stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            String deletedAtServer = stmt.isNull(_columnIndexOfDeletedAtServer) ? null : stmt.getText(_columnIndexOfDeletedAtServer);
                            // Items go through ItemSyncMapper, whereas kots and rounds use
                            // KotSyncStatusParser, both producing a SyncStatus; the two parsers
                            // are separate code.
                            SyncStatus syncStatus = ItemSyncMapper.parse(stmt.getText(_columnIndexOfSyncStatus));
                            ItemEntity _item = new ItemEntity(id, restaurantId, categoryId, name, unitPricePaise, taxRateBp, hsnCode, isAvailable, imagePath, imageUrl, sortOrder, isPinned, createdAtDevice, updatedAtDevice, createdAtServer, updatedAtServer, changeSeq, isDeleted, deletedAtServer, syncStatus);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        stmt.close();
                    }
                }
                // Loads one item by id into an ItemEntity or null. Unlike case 0 it has no
                // is_deleted or image_url filter, so a deleted item is still returned, with
                // isDeleted true.
                case 1: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT * FROM items WHERE id = ?");
                    try {
                        stmt.bindText(1, str);
                        int _columnIndexOfId = PrinterUiKt.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfRestaurantId = PrinterUiKt.getColumnIndexOrThrow(stmt, "restaurant_id");
                        int _columnIndexOfCategoryId = PrinterUiKt.getColumnIndexOrThrow(stmt, "category_id");
                        int _columnIndexOfName = PrinterUiKt.getColumnIndexOrThrow(stmt, "name");
                        int _columnIndexOfUnitPricePaise = PrinterUiKt.getColumnIndexOrThrow(stmt, "unit_price_paise");
                        int _columnIndexOfTaxRateBp = PrinterUiKt.getColumnIndexOrThrow(stmt, "tax_rate_bp");
                        int _columnIndexOfHsnCode = PrinterUiKt.getColumnIndexOrThrow(stmt, "hsn_code");
                        int _columnIndexOfIsAvailable = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_available");
                        int _columnIndexOfImagePath = PrinterUiKt.getColumnIndexOrThrow(stmt, "image_path");
                        int _columnIndexOfImageUrl = PrinterUiKt.getColumnIndexOrThrow(stmt, "image_url");
                        int _columnIndexOfSortOrder = PrinterUiKt.getColumnIndexOrThrow(stmt, "sort_order");
                        int _columnIndexOfIsPinned = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_pinned");
                        int _columnIndexOfCreatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_device");
                        int _columnIndexOfUpdatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_device");
                        int _columnIndexOfCreatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_server");
                        int _columnIndexOfUpdatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_server");
                        int _columnIndexOfChangeSeq = PrinterUiKt.getColumnIndexOrThrow(stmt, "change_seq");
                        int _columnIndexOfIsDeleted = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_deleted");
                        int _columnIndexOfDeletedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "deleted_at_server");
                        int _columnIndexOfSyncStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "sync_status");
                        // Only the first matching row is read; the else branch leaves the result
                        // null.
                        if (stmt.step()) {
                            String id = stmt.getText(_columnIndexOfId);
                            String restaurantId = stmt.getText(_columnIndexOfRestaurantId);
                            String categoryId = stmt.isNull(_columnIndexOfCategoryId) ? null : stmt.getText(_columnIndexOfCategoryId);
                            String name = stmt.getText(_columnIndexOfName);
                            long unitPricePaise = stmt.getLong(_columnIndexOfUnitPricePaise);
                            int taxRateBp = (int) stmt.getLong(_columnIndexOfTaxRateBp);
                            String hsnCode = stmt.isNull(_columnIndexOfHsnCode) ? null : stmt.getText(_columnIndexOfHsnCode);
                            boolean isAvailable = ((int) stmt.getLong(_columnIndexOfIsAvailable)) != 0;
                            String imagePath = stmt.isNull(_columnIndexOfImagePath) ? null : stmt.getText(_columnIndexOfImagePath);
                            String imageUrl = stmt.isNull(_columnIndexOfImageUrl) ? null : stmt.getText(_columnIndexOfImageUrl);
                            int sortOrder = (int) stmt.getLong(_columnIndexOfSortOrder);
                            boolean isPinned = ((int) stmt.getLong(_columnIndexOfIsPinned)) != 0;
                            long createdAtDevice = stmt.getLong(_columnIndexOfCreatedAtDevice);
                            long updatedAtDevice = stmt.getLong(_columnIndexOfUpdatedAtDevice);
                            String createdAtServer = stmt.isNull(_columnIndexOfCreatedAtServer) ? null : stmt.getText(_columnIndexOfCreatedAtServer);
                            String updatedAtServer = stmt.isNull(_columnIndexOfUpdatedAtServer) ? null : stmt.getText(_columnIndexOfUpdatedAtServer);
                            long changeSeq = stmt.getLong(_columnIndexOfChangeSeq);
                            boolean isDeleted = ((int) stmt.getLong(_columnIndexOfIsDeleted)) != 0;
                            String deletedAtServer = stmt.isNull(_columnIndexOfDeletedAtServer) ? null : stmt.getText(_columnIndexOfDeletedAtServer);
                            SyncStatus syncStatus = ItemSyncMapper.parse(stmt.getText(_columnIndexOfSyncStatus));
                            ItemEntity itemEntity = new ItemEntity(id, restaurantId, categoryId, name, unitPricePaise, taxRateBp, hsnCode, isAvailable, imagePath, imageUrl, sortOrder, isPinned, createdAtDevice, updatedAtDevice, createdAtServer, updatedAtServer, changeSeq, isDeleted, deletedAtServer, syncStatus);
                            obj2 = itemEntity;
                        } else {
                            obj2 = null;
                        }
                        return obj2;
                    } finally {
                        stmt.close();
                    }
                }
                // Returns the result of copyWith$default on the ItemCopier input with key passed
                // in argument slot 1; the other slots hold null, 0 or false. The last argument,
                // 253, is binary 11111101, whose only clear bit among the low eight is bit 1, the
                // slot that carries key.
                case 2: {
                    ItemCopier something = (ItemCopier) input;
                    something.getClass();
                    return ItemCopier.copyWith$default(something, null, str, null, 0, null, false, null, null, 253);
                }
                // Keeps the digit characters of key in their original order and passes them with
                // width 8 to TextUtils2.leftPad. For key "AB-12x3" the loop collects "123".
                // Character.isDigit accepts any Unicode decimal digit, not just 0 to 9, and a key
                // with no digits yields an empty string.
                case 3: {
                    ItemCopier something = (ItemCopier) input;
                    something.getClass();
                    StringBuilder newSku = new StringBuilder();
                    String s = str;
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (Character.isDigit(c)) {
                            newSku.append(c);
                        }
                    }
                    String numeric = newSku.toString();
                    int targetWidth = 8;
                    String paddedNumeric = TextUtils2.leftPad(targetWidth, numeric);
                    // The result goes into argument slot 6; the mask 191 is binary 10111111, clear
                    // only at bit 6, the slot carrying paddedNumeric.
                    return ItemCopier.copyWith$default(something, null, null, null, 0, null, false, paddedNumeric, null, 191);
                }
                // Passes key in argument slot 2 of copyWith$default; the mask 251 is binary
                // 11111011, clear only at bit 2, the slot that carries it.
                case 4: {
                    ItemCopier something = (ItemCopier) input;
                    something.getClass();
                    return ItemCopier.copyWith$default(something, null, null, str, 0, null, false, null, null, 251);
                }
                // Returns the highest round_number stored for the kot in key. An aggregate without
                // GROUP BY yields one row even when no rounds match, and COALESCE turns the NULL
                // maximum into 0: rounds 1, 2 and 3 give 3, no rounds give 0. The false branch of
                // step also returns 0.
                case 5: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT COALESCE(MAX(round_number), 0) FROM kot_rounds WHERE kot_id = ?");
                    try {
                        stmt.bindText(1, str);
                        // The cast keeps the low 32 bits of the long, and the int is autoboxed to
                        // Integer because invoke returns Object.
                        return stmt.step() ? (int) stmt.getLong(0) : 0;
                    } finally {
                        stmt.close();
                    }
                }
                // Loads one kot_rounds row by id into a KotRoundEntity, or null when none matches.
                // printed_at_device is read into a boxed Long, so a NULL there stays null instead
                // of 0.
                case 6: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT * FROM kot_rounds WHERE id = ?");
                    try {
                        stmt.bindText(1, str);
                        int _columnIndexOfId = PrinterUiKt.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfKotId = PrinterUiKt.getColumnIndexOrThrow(stmt, "kot_id");
                        int _columnIndexOfRestaurantId = PrinterUiKt.getColumnIndexOrThrow(stmt, "restaurant_id");
                        int _columnIndexOfRoundNumber = PrinterUiKt.getColumnIndexOrThrow(stmt, "round_number");
                        int _columnIndexOfNote = PrinterUiKt.getColumnIndexOrThrow(stmt, "note");
                        int _columnIndexOfDeviceId = PrinterUiKt.getColumnIndexOrThrow(stmt, "device_id");
                        int _columnIndexOfCreatedByUserId = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_by_user_id");
                        int _columnIndexOfIsVoided = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_voided");
                        int _columnIndexOfPrintedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "printed_at_device");
                        int _columnIndexOfCreatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_device");
                        int _columnIndexOfUpdatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_device");
                        int _columnIndexOfCreatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_server");
                        int _columnIndexOfChangeSeq = PrinterUiKt.getColumnIndexOrThrow(stmt, "change_seq");
                        int _columnIndexOfSyncStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "sync_status");
                        if (stmt.step()) {
                            String id = stmt.getText(_columnIndexOfId);
                            String kotId = stmt.getText(_columnIndexOfKotId);
                            String restaurantId = stmt.getText(_columnIndexOfRestaurantId);
                            int roundNumber = (int) stmt.getLong(_columnIndexOfRoundNumber);
                            String _tmpNote = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                            String deviceId = stmt.getText(_columnIndexOfDeviceId);
                            String createdByUserId = stmt.getText(_columnIndexOfCreatedByUserId);
                            boolean isVoided = ((int) stmt.getLong(_columnIndexOfIsVoided)) != 0;
                            Long printedAtDevice = stmt.isNull(_columnIndexOfPrintedAtDevice) ? null : Long.valueOf(stmt.getLong(_columnIndexOfPrintedAtDevice));
                            long createdAtDevice = stmt.getLong(_columnIndexOfCreatedAtDevice);
                            long updatedAtDevice = stmt.getLong(_columnIndexOfUpdatedAtDevice);
                            String createdAtServer = stmt.isNull(_columnIndexOfCreatedAtServer) ? null : stmt.getText(_columnIndexOfCreatedAtServer);
                            long changeSeq = stmt.getLong(_columnIndexOfChangeSeq);
                            SyncStatus syncStatus = KotSyncStatusParser.parse(stmt.getText(_columnIndexOfSyncStatus));
                            KotRoundEntity _result = new KotRoundEntity(id, kotId, restaurantId, roundNumber, _tmpNote, deviceId, createdByUserId, isVoided, printedAtDevice, createdAtDevice, updatedAtDevice, createdAtServer, changeSeq, syncStatus);
                            return _result;
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Lists the restaurant's kots whose status is exactly 'PENDING', ordered by
                // created_at_device ascending. The status is a literal inside the SQL, so another
                // status needs a different statement; the row mapping repeats loadKot's.
                case 7: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT * FROM kots WHERE restaurant_id = ? AND status = 'PENDING' ORDER BY created_at_device");
                    try {
                        stmt.bindText(1, str);
                        int _columnIndexOfId = PrinterUiKt.getColumnIndexOrThrow(stmt, "id");
                        int _columnIndexOfRestaurantId = PrinterUiKt.getColumnIndexOrThrow(stmt, "restaurant_id");
                        int _columnIndexOfDeviceId = PrinterUiKt.getColumnIndexOrThrow(stmt, "device_id");
                        int _columnIndexOfCreatedByUserId = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_by_user_id");
                        int _columnIndexOfKotDate = PrinterUiKt.getColumnIndexOrThrow(stmt, "kot_date");
                        int _columnIndexOfKotNumber = PrinterUiKt.getColumnIndexOrThrow(stmt, "kot_number");
                        int _columnIndexOfTableId = PrinterUiKt.getColumnIndexOrThrow(stmt, "table_id");
                        int _columnIndexOfTableName = PrinterUiKt.getColumnIndexOrThrow(stmt, "table_name");
                        int _columnIndexOfCustomerName = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_name");
                        int _columnIndexOfCustomerPhone = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_phone");
                        int _columnIndexOfCustomerAddress = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_address");
                        int _columnIndexOfCustomerGstin = PrinterUiKt.getColumnIndexOrThrow(stmt, "customer_gstin");
                        int _columnIndexOfNote = PrinterUiKt.getColumnIndexOrThrow(stmt, "note");
                        int _columnIndexOfStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "status");
                        int _columnIndexOfOrderId = PrinterUiKt.getColumnIndexOrThrow(stmt, "order_id");
                        int _columnIndexOfBilledAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "billed_at_device");
                        int _columnIndexOfCancelledAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "cancelled_at_device");
                        int _columnIndexOfCancelReason = PrinterUiKt.getColumnIndexOrThrow(stmt, "cancel_reason");
                        int _columnIndexOfCreatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_device");
                        int _columnIndexOfUpdatedAtDevice = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_device");
                        int _columnIndexOfCreatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_at_server");
                        int _columnIndexOfUpdatedAtServer = PrinterUiKt.getColumnIndexOrThrow(stmt, "updated_at_server");
                        int _columnIndexOfChangeSeq = PrinterUiKt.getColumnIndexOrThrow(stmt, "change_seq");
                        int _columnIndexOfSyncStatus = PrinterUiKt.getColumnIndexOrThrow(stmt, "sync_status");
                        int _columnIndexOfIsToken = PrinterUiKt.getColumnIndexOrThrow(stmt, "is_token");
                        int _columnIndexOfCreatedByName = PrinterUiKt.getColumnIndexOrThrow(stmt, "created_by_name");
                        // An empty list comes back when the restaurant has no pending kots.
                        ArrayList _collectionList = new ArrayList();
                        while (stmt.step()) {
                            String id = stmt.getText(_columnIndexOfId);
                            String restaurantId = stmt.getText(_columnIndexOfRestaurantId);
                            String deviceId = stmt.getText(_columnIndexOfDeviceId);
                            String createdByUserId = stmt.getText(_columnIndexOfCreatedByUserId);
                            String kotDate = stmt.getText(_columnIndexOfKotDate);
                            int kotNumber = (int) stmt.getLong(_columnIndexOfKotNumber);
                            String tableId = stmt.isNull(_columnIndexOfTableId) ? null : stmt.getText(_columnIndexOfTableId);
                            String tableName = stmt.isNull(_columnIndexOfTableName) ? null : stmt.getText(_columnIndexOfTableName);
                            String customerName = stmt.isNull(_columnIndexOfCustomerName) ? null : stmt.getText(_columnIndexOfCustomerName);
                            String customerPhone = stmt.isNull(_columnIndexOfCustomerPhone) ? null : stmt.getText(_columnIndexOfCustomerPhone);
                            String customerAddress = stmt.isNull(_columnIndexOfCustomerAddress) ? null : stmt.getText(_columnIndexOfCustomerAddress);
                            String customerGstin = stmt.isNull(_columnIndexOfCustomerGstin) ? null : stmt.getText(_columnIndexOfCustomerGstin);
                            String note = stmt.isNull(_columnIndexOfNote) ? null : stmt.getText(_columnIndexOfNote);
                            String status = stmt.getText(_columnIndexOfStatus);
                            String orderId = stmt.isNull(_columnIndexOfOrderId) ? null : stmt.getText(_columnIndexOfOrderId);
                            Long billedAtDevice = stmt.isNull(_columnIndexOfBilledAtDevice) ? null : Long.valueOf(stmt.getLong(_columnIndexOfBilledAtDevice));
                            Long cancelledAtDevice = stmt.isNull(_columnIndexOfCancelledAtDevice) ? null : Long.valueOf(stmt.getLong(_columnIndexOfCancelledAtDevice));
                            String cancelReason = stmt.isNull(_columnIndexOfCancelReason) ? null : stmt.getText(_columnIndexOfCancelReason);
                            long createdAtDevice = stmt.getLong(_columnIndexOfCreatedAtDevice);
                            long updatedAtDevice = stmt.getLong(_columnIndexOfUpdatedAtDevice);
                            String createdAtServer = stmt.isNull(_columnIndexOfCreatedAtServer) ? null : stmt.getText(_columnIndexOfCreatedAtServer);
                            String updatedAtServer = stmt.isNull(_columnIndexOfUpdatedAtServer) ? null : stmt.getText(_columnIndexOfUpdatedAtServer);
                            long changeSeq = stmt.getLong(_columnIndexOfChangeSeq);
                            SyncStatus syncStatus = KotSyncStatusParser.parse(stmt.getText(_columnIndexOfSyncStatus));
                            boolean isToken = ((int) stmt.getLong(_columnIndexOfIsToken)) != 0;
                            String createdByName = stmt.isNull(_columnIndexOfCreatedByName) ? null : stmt.getText(_columnIndexOfCreatedByName);
                            KotEntity _item = new KotEntity(id, restaurantId, deviceId, createdByUserId, kotDate, kotNumber, tableId, tableName, customerName, customerPhone, customerAddress, customerGstin, note, status, orderId, billedAtDevice, cancelledAtDevice, cancelReason, createdAtDevice, updatedAtDevice, createdAtServer, updatedAtServer, changeSeq, syncStatus, isToken, createdByName);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        stmt.close();
                    }
                }
                // The single-kot lookup by id lives in loadKot, which closes its own statement.
                case 8: {
                    return this.loadKot(input);
                }
                // Removes the items of one round, matched on round_id; the kot_rounds row itself
                // is left in place, and case 16 deletes rounds by kot.
                case 9: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM kot_round_items WHERE round_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        // Returning inside the try still runs the finally block, so the statement
                        // is closed before Unit.INSTANCE reaches the caller.
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Removes round items for every kot of the restaurant through a subquery on kots.
                // It has to run while those kots rows exist: once case 13 has deleted them, the
                // subquery is empty and this removes nothing.
                case 10: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM kot_round_items WHERE kot_id IN (SELECT id FROM kots WHERE restaurant_id = ?)");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // The statement names only the kots table; cases 16 and 25 delete rounds and round
                // items by the same kot id.
                case 11: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM kots WHERE id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes all expenses for the restaurant. Case 24 reads photo paths by
                // expense_photos.restaurant_id directly, not through expenses, so its order
                // against this delete does not matter; its order against case 27 does.
                case 12: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM expenses WHERE restaurant_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes all kots of the restaurant; case 10 has to run first, since its subquery
                // looks up kots by restaurant.
                case 13: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM kots WHERE restaurant_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes one order by id; case 17 removes that order's rows in order_items by the
                // same id.
                case 14: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM orders WHERE id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes every order for the restaurant. Case 22 finds order_items through orders
                // by restaurant, so it has to run before this delete to find anything.
                case 15: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM orders WHERE restaurant_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes all rounds of the kot in key; round items are removed separately by case
                // 25 or case 9.
                case 16: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM kot_rounds WHERE kot_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes the items of one order; case 22 does the same for all orders of a
                // restaurant.
                case 17: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM order_items WHERE order_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes one expense by id. Its photo rows are removed by case 21 and their paths
                // listed by case 19, both keyed by expense_id, so listing before deleting keeps
                // the paths available.
                case 18: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM expenses WHERE id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Returns the local_path values of one expense's photos, read at index 0 because
                // the SELECT names a single column. The SQL sets no order, and an expense with no
                // photos gives an empty list.
                case 19: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT local_path FROM expense_photos WHERE expense_id = ?");
                    try {
                        stmt.bindText(1, str);
                        ArrayList _collectionList = new ArrayList();
                        while (stmt.step()) {
                            String _item = stmt.getText(0);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes every sync_queue row whose entity_id equals key; the statement does not
                // look at which table the entity comes from, so key alone decides what is removed.
                case 20: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM sync_queue WHERE entity_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes the photo rows of one expense; run case 19 first if their local paths
                // are still needed.
                case 21: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM expense_photos WHERE expense_id = ?");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes order_items of every order belonging to the restaurant, through a
                // subquery on orders.
                case 22: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM order_items WHERE order_id IN (SELECT id FROM orders WHERE restaurant_id = ?)");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes draft_items of all drafts in the restaurant through a subquery on
                // drafts, so it has to run before case 26 removes those drafts.
                case 23: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("DELETE FROM draft_items WHERE draft_id IN (SELECT id FROM drafts WHERE restaurant_id = ?)");
                    try {
                        stmt.bindText(1, str);
                        stmt.step();
                        return obj;
                    } finally {
                        stmt.close();
                    }
                }
                // Returns local_path for every photo row of the restaurant, matched on
                // expense_photos.restaurant_id; case 27 deletes the same rows, so this read comes
                // first.
                case 24: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) input;
                    sqlConnection.getClass();
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT local_path FROM expense_photos WHERE restaurant_id = ?");
                    try {
                        stmt.bindText(1, str);
                        ArrayList _collectionList = new ArrayList();
                        while (stmt.step()) {
                            String _item = stmt.getText(0);
                            _collectionList.add(_item);
                        }
                        return _collectionList;
                    } finally {
                        stmt.close();
                    }
                }
                // Cases 25 to 28 run the same kind of single-parameter delete as the inline cases,
                // but from private helpers, and each returns Unit.INSTANCE.
                case 25: {
                    return this.deleteKotRoundItemsByKot(input);
                }
                case 26: {
                    return this.deleteDraftsByRestaurant(input);
                }
                case 27: {
                    return this.deleteExpensePhotosByRestaurant(input);
                }
                case 28: {
                    return this.deleteKotRoundsByRestaurant(input);
                }
                // Reached for every code outside 0 to 28. The input must be a
                // SemanticsPropertyReceiver, or the cast throws ClassCastException.
                // StatementBindings.bindKey is applied with key, then BindingKeys.floatKey is set
                // to 0.0f on the same receiver.
                default: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) input;
                    StatementBindings.bindKey(binder, str);
                    SemanticsPropertyKey floatKey = BindingKeys.floatKey;
                    // Read but not used further.
                    BindingProperty property = StatementBindings.delegatedProperties[11];
                    Float _tmp9 = Float.valueOf(0.0f);
                    // A null floatKey fails here with NullPointerException before set is called,
                    // so the float write is skipped while the bindKey call above has already run.
                    floatKey.getClass();
                    binder.set(floatKey, _tmp9);
                    return obj;
                }
            }
        } catch (Throwable thrown) {
            // By the time control gets here, the finally blocks have already closed any statement
            // that was open.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
