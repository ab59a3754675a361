/*
 * Each instance holds one record id and a kind byte, and invoke runs the operation picked by that
 * kind, using the id as the SQL bound parameter or as the value to write. Most kinds take a
 * SQLiteConnection. They prepare one statement, bind recordId at position 1, step it, map rows
 * into entity objects, and close the statement in a finally block. Other kinds set semantics
 * properties on a SemanticsPropertyReceiver, write the id into MutablePreferences, or return a
 * copy of an ExpenseDraft with one field-error key removed. Any exception from any kind leaves
 * invoke through rethrow, unchanged and unwrapped.
 */
package unnamed;

import unnamed.room.PrinterUiKt;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
/**
 * Holds one record id and a kind byte; invoke picks its operation by kind. The operations are SQL
 * reads and writes on a SQLiteConnection, bindings on a StatementBinder, a draft rewrite on an
 * ExpenseDraft, or a settings write on a SettingsEditor. The argument passed to invoke must be the
 * type that kind casts to, or a ClassCastException is thrown.
 */
public final class RestaurantQueryTask implements Function1 {

    /**
     * Picks the operation in invoke. Values 0 to 28 have their own case, and every other byte
     * value, negative ones included, falls to the default ordered item query. It is final, so one
     * instance always runs the same operation.
     */
    public final byte kind;
    /**
     * The single input for every kind. Depending on the case it is bound as an expense, photo,
     * item, category, dining area or draft id, as a restaurant id, or as a prerequisite or work
     * spec id. Other kinds write it as label or description text, or store it in preferences.
     */
    public final String recordId;

    /**
     * Fixes kind at 25, so an instance built here only runs the preferences write in invoke. The
     * queries argument is not stored.
     */
    public RestaurantQueryTask(SyncQueries queries, String recordId) {
        this.kind = (byte) 25;
        this.recordId = recordId;
    }

    /**
     * Kind 18. Reads at most one expenses row whose id equals recordId and builds an Expense from
     * it. The result is null when no row matches, and only the first row is read if several match.
     */
    private final Object loadExpense(Object object) throws Exception {
        String id = recordId;
        SQLiteConnection connection = (SQLiteConnection) object;
        // Calling getClass on the cast reference throws NullPointerException for a null argument,
        // so a null connection fails before any statement is prepared.
        connection.getClass();
        String sql = "SELECT * FROM expenses WHERE id = ?";
        // The prepared statement must be closed by this method. The try/finally below covers every
        // path after prepare returns, including exceptions thrown while binding or reading
        // columns.
        SQLiteStatement statement = connection.prepare(sql);
        Object result = null;
        try {
            // SQLite parameters are numbered from 1, so this fills the only placeholder in the
            // WHERE clause.
            statement.bindText(1, id);
            // Column positions are resolved by name once, before stepping, and each later read
            // uses the index. This keeps the mapping independent of the column order that SELECT *
            // returns.
            int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
            int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
            int amountPaiseIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "amount_paise");
            int descriptionIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "description");
            int expenseDateIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "expense_date");
            int imagePathIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_path");
            int imageUrlIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
            int createdByUserIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_by_user_id");
            int deviceIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "device_id");
            int deletedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_device");
            int deletedByUserIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_by_user_id");
            int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
            int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
            int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
            int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
            int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
            int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
            int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
            int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
            // step returns false when the query yields no row. In that case the if is skipped and
            // result stays null.
            boolean hasRow = statement.step();
            if (hasRow) {
                String expenseId = statement.getText(idIndex);
                String restaurantId = statement.getText(restaurantIdIndex);
                long amountPaise = statement.getLong(amountPaiseIndex);
                String description = statement.getText(descriptionIndex);
                long expenseDate = statement.getLong(expenseDateIndex);
                boolean imagePathNull = statement.isNull(imagePathIndex);
                // Starts as null and is only replaced when the deleted_by_user_id column holds a
                // value, so a SQL NULL maps to a Java null.
                String deletedByUserId = null;
                String imagePath = imagePathNull ? null : statement.getText(imagePathIndex);
                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                String createdByUserId = statement.getText(createdByUserIdIndex);
                String deviceId = statement.getText(deviceIdIndex);
                boolean deletedAtDeviceNull = statement.isNull(deletedAtDeviceIndex);
                // Boxed Long so that a SQL NULL can be kept as null. A plain long read would give
                // 0 for NULL instead.
                Long deletedAtDevice = deletedAtDeviceNull ? null : Long.valueOf(statement.getLong(deletedAtDeviceIndex));
                if (!statement.isNull(deletedByUserIdIndex)) {
                    deletedByUserId = statement.getText(deletedByUserIdIndex);
                }
                // Arguments are evaluated left to right, so the remaining columns are read here in
                // constructor order. is_deleted is stored as an integer and becomes true for any
                // nonzero value, so 1 maps to true and 0 to false. The sync_status text is turned
                // into a SyncStatus by ExpenseDao.toSyncStatus.
                result = new Expense(
                        expenseId,
                        restaurantId,
                        amountPaise,
                        description,
                        expenseDate,
                        imagePath,
                        imageUrl,
                        createdByUserId,
                        deviceId,
                        deletedAtDevice,
                        deletedByUserId,
                        statement.getLong(createdAtDeviceIndex),
                        statement.getLong(updatedAtDeviceIndex),
                        statement.isNull(createdAtServerIndex) ? null : statement.getText(createdAtServerIndex),
                        statement.isNull(updatedAtServerIndex) ? null : statement.getText(updatedAtServerIndex),
                        statement.getLong(changeSeqIndex),
                        ((int) statement.getLong(isDeletedIndex)) != 0,
                        statement.isNull(deletedAtServerIndex) ? null : statement.getText(deletedAtServerIndex),
                        ExpenseDao.toSyncStatus(statement.getText(syncStatusIndex)));
            }
        } finally {
            // Runs on both success and failure, so the native statement is released even when a
            // column read throws.
            statement.close();
        }
        // Either the mapped Expense or null when the id has no row.
        return result;
    }

    /**
     * Kind 20. Reads at most one expense_photos row by id and maps it to an AttachmentRecord. The
     * result is null when no row matches.
     */
    private final Object loadExpensePhoto(Object object) throws Exception {
        String id = recordId;
        SQLiteConnection connection = (SQLiteConnection) object;
        connection.getClass();
        String sql = "SELECT * FROM expense_photos WHERE id = ?";
        SQLiteStatement statement = connection.prepare(sql);
        Object result = null;
        try {
            statement.bindText(1, id);
            int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
            int expenseIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "expense_id");
            int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
            int localPathIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "local_path");
            int imageUrlIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
            int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
            int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
            // A false step means no photo has this id, and the method then returns null.
            boolean hasRow = statement.step();
            if (hasRow) {
                String photoId = statement.getText(idIndex);
                String expenseId = statement.getText(expenseIdIndex);
                String restaurantId = statement.getText(restaurantIdIndex);
                // local_path is read without a null check, while image_url is the only nullable
                // column in this mapping.
                String localPath = statement.getText(localPathIndex);
                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                // sort_order is narrowed from long to int, and created_at_device is kept as a
                // long.
                result = new AttachmentRecord(
                        photoId,
                        expenseId,
                        restaurantId,
                        localPath,
                        imageUrl,
                        (int) statement.getLong(sortOrderIndex),
                        statement.getLong(createdAtDeviceIndex));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Kind 23. Returns a copy of the draft with the "description" entry taken out of its
     * field-error map. recordId is passed to ExpenseDraft.copy together with the constants shown.
     */
    private final Object withoutDescription(Object object) {
        ExpenseDraft draft = (ExpenseDraft) object;
        draft.getClass();
        Map originalFields = draft.fieldErrors;
        originalFields.getClass();
        // Copying into a new LinkedHashMap keeps the original entry order and leaves the draft's
        // own map unchanged when the key is removed.
        LinkedHashMap filteredMap = new LinkedHashMap(originalFields);
        Map map = filteredMap;
        // Removing a key that is absent leaves the map as it was, so a draft without a description
        // error keeps all its other entries.
        map.remove("description");
        Map sizeMap = map;
        int size = sizeMap.size();
        Map modifiedMap;
        // Normalizes the map by size. For example, {"amount"=e1, "description"=e2} becomes
        // {"amount"=e1} after removal, and with size 1 it is replaced by singletonMap("amount",
        // e1). With three errors left, the LinkedHashMap itself is used.
        switch (size) {
            case 0:
                // With no entries left, the shared EmptyMapHolder.INSTANCE is used in place of the
                // new map.
                modifiedMap = EmptyMapHolder.INSTANCE;
                break;
            case 1:
                Map.Entry singleEntry = (Map.Entry) filteredMap.entrySet().iterator().next();
                // A single remaining entry is copied into an immutable singleton map holding the
                // same key and value.
                modifiedMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
                modifiedMap.getClass();
                break;
            default:
                // Two or more entries keep the filtered LinkedHashMap in its original order.
                modifiedMap = sizeMap;
                break;
        }
        // Builds the new draft through ExpenseDraft.copy. recordId goes in the third argument
        // position, where withoutAmount puts it in the second. The trailing 183 is passed through
        // unchanged.
        return ExpenseDraft.copy(draft, null, recordId, 0L, null, modifiedMap, false, 183);
    }

    /**
     * Kind 24. Same steps as withoutDescription, but it removes the "amount" error key and passes
     * recordId in a different argument position of ExpenseDraft.copy.
     */
    private final Object withoutAmount(Object object) {
        ExpenseDraft draft = (ExpenseDraft) object;
        draft.getClass();
        Map originalFields = draft.fieldErrors;
        originalFields.getClass();
        LinkedHashMap filteredMap = new LinkedHashMap(originalFields);
        Map map = filteredMap;
        // Only the "amount" key is removed, and every other field error survives into the copy.
        map.remove("amount");
        Map sizeMap = map;
        int size = sizeMap.size();
        Map modifiedMap;
        switch (size) {
            case 0:
                modifiedMap = EmptyMapHolder.INSTANCE;
                break;
            case 1:
                Map.Entry singleEntry = (Map.Entry) filteredMap.entrySet().iterator().next();
                modifiedMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
                modifiedMap.getClass();
                break;
            default:
                modifiedMap = sizeMap;
                break;
        }
        // recordId is the second argument here, and the trailing 187 differs from the 183 used by
        // withoutDescription.
        return ExpenseDraft.copy(draft, recordId, null, 0L, null, modifiedMap, false, 187);
    }

    /**
     * Kind 27. Sets image_path and image_url to NULL on the items row whose id is recordId.
     */
    private final Object clearItemImages(Object object) throws Exception {
        String id = recordId;
        SQLiteConnection connection = (SQLiteConnection) object;
        connection.getClass();
        // An id that matches no row updates nothing and raises no error. The method still returns
        // UnitValue.INSTANCE.
        String sql = "UPDATE items SET image_path = NULL, image_url = NULL WHERE id = ?";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, id);
            // A single step executes the UPDATE, and its returned boolean is not needed because an
            // UPDATE produces no rows.
            statement.step();
        } finally {
            statement.close();
        }
        // Write kinds return UnitValue.INSTANCE, not null. Kind 25 is the exception.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28. Lists the items of restaurant recordId whose is_deleted is 0, mapping each row to
     * an ItemEntity.
     */
    private final Object loadItemsByRestaurant(Object object) throws Exception {
        String id = recordId;
        SQLiteConnection connection = (SQLiteConnection) object;
        connection.getClass();
        // Unlike the default kind, this query has no ORDER BY, so rows come in whatever order
        // SQLite produces.
        String sql = "SELECT * FROM items WHERE restaurant_id = ? AND is_deleted = 0";
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList result;
        try {
            statement.bindText(1, id);
            int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
            int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
            int categoryIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "category_id");
            int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
            int unitPricePaiseIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "unit_price_paise");
            int taxRateBpIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "tax_rate_bp");
            int hsnCodeIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "hsn_code");
            int isAvailableIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_available");
            int imagePathIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_path");
            int imageUrlIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
            int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
            int isPinnedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
            int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
            int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
            int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
            int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
            int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
            int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
            int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
            int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
            // The list is created before stepping, so a restaurant with no items gives an empty
            // list, not null.
            result = new ArrayList();
            // Each successful step is one row, and the loop ends when step returns false after the
            // last row.
            while (statement.step()) {
                String itemId = statement.getText(idIndex);
                String restaurantId = statement.getText(restaurantIdIndex);
                String categoryId = statement.isNull(categoryIdIndex)
                        ? null
                        : statement.getText(categoryIdIndex);
                String name = statement.getText(nameIndex);
                long unitPricePaise = statement.getLong(unitPricePaiseIndex);
                // tax_rate_bp is narrowed to int, so only values that fit in 32 bits keep their
                // exact value.
                int taxRateBp = (int) statement.getLong(taxRateBpIndex);
                String hsnCode = statement.isNull(hsnCodeIndex)
                        ? null
                        : statement.getText(hsnCodeIndex);
                // Integer flag columns are converted by comparing with zero after the int cast.
                boolean isAvailable = ((int) statement.getLong(isAvailableIndex)) != 0;
                String imagePath = statement.isNull(imagePathIndex)
                        ? null
                        : statement.getText(imagePathIndex);
                String imageUrl = statement.isNull(imageUrlIndex)
                        ? null
                        : statement.getText(imageUrlIndex);
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                long createdAtDevice = statement.getLong(createdAtDeviceIndex);
                long updatedAtDevice = statement.getLong(updatedAtDeviceIndex);
                String createdAtServer = statement.isNull(createdAtServerIndex)
                        ? null
                        : statement.getText(createdAtServerIndex);
                String updatedAtServer = statement.isNull(updatedAtServerIndex)
                        ? null
                        : statement.getText(updatedAtServerIndex);
                long changeSeq = statement.getLong(changeSeqIndex);
                boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                String deletedAtServer = statement.isNull(deletedAtServerIndex)
                        ? null
                        : statement.getText(deletedAtServerIndex);
                // Items use ItemSyncMapper for the sync_status text, while other tables use their
                // own mappers.
                SyncStatus syncStatus = ItemSyncMapper.toSyncStatus(statement.getText(syncStatusIndex));
                // The constructor argument order must match the column reads above. Swapping two
                // adjacent values of the same type, such as the two device timestamps, would
                // compile but store them in the wrong fields.
                result.add(new ItemEntity(
                        itemId,
                        restaurantId,
                        categoryId,
                        name,
                        unitPricePaise,
                        taxRateBp,
                        hsnCode,
                        isAvailable,
                        imagePath,
                        imageUrl,
                        sortOrder,
                        isPinned,
                        createdAtDevice,
                        updatedAtDevice,
                        createdAtServer,
                        updatedAtServer,
                        changeSeq,
                        isDeleted,
                        deletedAtServer,
                        syncStatus));
            }
        } finally {
            statement.close();
        }
        // The collected items, possibly empty.
        return result;
    }

    /**
     * Runs the operation selected by kind on the given argument. Depending on kind, it returns a
     * single entity or null, an ArrayList, a Boolean, UnitValue.INSTANCE, a rewritten
     * ExpenseDraft, or null for kind 25.
     */
    @Override
    public final Object invoke(Object object) {
        // Only the single-row cases 0 and 5 assign this. It stays null when their query finds no
        // row.
        Object result = null;
        try {
            // The byte is widened to int for the switch. Values outside 0 to 28, such as 29 or -1,
            // go to the default branch.
            switch ((int) this.kind) {
                // Kind 0. Loads at most one dining_areas row by id. A row is returned whatever its
                // is_deleted value, because the query does not filter on it.
                case 0: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "SELECT * FROM dining_areas WHERE id = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        // Only the first matching row is mapped. Without a match, result stays
                        // null and null is returned.
                        if (statement.step()) {
                            result = new DiningArea(
                                    statement.getText(idIndex),
                                    statement.getText(restaurantIdIndex),
                                    statement.getText(nameIndex),
                                    (int) statement.getLong(sortOrderIndex),
                                    statement.getLong(createdAtDeviceIndex),
                                    statement.getLong(updatedAtDeviceIndex),
                                    statement.isNull(createdAtServerIndex) ? null : statement.getText(createdAtServerIndex),
                                    statement.isNull(updatedAtServerIndex) ? null : statement.getText(updatedAtServerIndex),
                                    statement.getLong(changeSeqIndex),
                                    ((int) statement.getLong(isDeletedIndex)) != 0,
                                    statement.isNull(deletedAtServerIndex) ? null : statement.getText(deletedAtServerIndex),
                                    DiningAreaSyncMapper.toSyncStatus(statement.getText(syncStatusIndex)));
                        }
                    } finally {
                        // Released on every path before the return below runs.
                        statement.close();
                    }
                    return result;
                }
                // Kind 1. Lists the restaurant's dining areas whose is_deleted is 0, in display
                // order.
                case 1: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // Rows sort by sort_order, then by name without regard to ASCII case. For
                    // example, (1,"bar"), (1,"Alpha"), (0,"zeta") come back as zeta, Alpha, bar.
                    String sql = "SELECT * FROM dining_areas WHERE restaurant_id = ? AND is_deleted = 0 ORDER BY sort_order, name COLLATE NOCASE";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList resultList;
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        // Created before the loop, so a restaurant with no areas yields an empty
                        // list.
                        resultList = new ArrayList();
                        while (statement.step()) {
                            String areaId = statement.getText(idIndex);
                            String restaurantId = statement.getText(restaurantIdIndex);
                            String name = statement.getText(nameIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long createdAtDevice = statement.getLong(createdAtDeviceIndex);
                            long updatedAtDevice = statement.getLong(updatedAtDeviceIndex);
                            String createdAtServer = statement.isNull(createdAtServerIndex)
                                    ? null
                                    : statement.getText(createdAtServerIndex);
                            String updatedAtServer = statement.isNull(updatedAtServerIndex)
                                    ? null
                                    : statement.getText(updatedAtServerIndex);
                            long changeSeq = statement.getLong(changeSeqIndex);
                            boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                            String deletedAtServer = statement.isNull(deletedAtServerIndex)
                                    ? null
                                    : statement.getText(deletedAtServerIndex);
                            // Dining areas map their sync_status text through
                            // DiningAreaSyncMapper.
                            SyncStatus syncStatus = DiningAreaSyncMapper.toSyncStatus(statement.getText(syncStatusIndex));
                            resultList.add(new DiningArea(
                                    areaId,
                                    restaurantId,
                                    name,
                                    sortOrder,
                                    createdAtDevice,
                                    updatedAtDevice,
                                    createdAtServer,
                                    updatedAtServer,
                                    changeSeq,
                                    isDeleted,
                                    deletedAtServer,
                                    syncStatus));
                        }
                    } finally {
                        statement.close();
                    }
                    return resultList;
                }
                // Kind 2. Calls StatementBindings.setMode with 1 and then setLabel with recordId
                // on the receiver.
                case 2: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                    StatementBindings.setMode(binder, 1);
                    StatementBindings.setLabel(binder, recordId);
                    return UnitValue.INSTANCE;
                }
                // Kind 3. Sets only the description to recordId, leaving other properties
                // untouched.
                case 3:
                    StatementBindings.setDescription((SemanticsPropertyReceiver) object, recordId);
                    return UnitValue.INSTANCE;
                // Kind 4. Lists the restaurant's categories whose is_deleted is 0, in display
                // order, mapped to Category objects.
                case 4: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // Pinned rows (is_pinned 1) sort before unpinned ones, then by sort_order,
                    // then by name with ASCII case folded. For example, (pinned, 5, "b") comes
                    // before (unpinned, 0, "a").
                    String sql = "SELECT * FROM categories WHERE restaurant_id = ? AND is_deleted = 0 ORDER BY is_pinned DESC, sort_order, name COLLATE NOCASE";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList resultList;
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int isPinnedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        // An empty list, not null, is returned when the restaurant has no live
                        // categories.
                        resultList = new ArrayList();
                        while (statement.step()) {
                            String categoryId = statement.getText(idIndex);
                            String restaurantId = statement.getText(restaurantIdIndex);
                            String name = statement.getText(nameIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            // is_pinned is read as an integer and becomes true for any nonzero
                            // value.
                            boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                            long createdAtDevice = statement.getLong(createdAtDeviceIndex);
                            long updatedAtDevice = statement.getLong(updatedAtDeviceIndex);
                            String createdAtServer = statement.isNull(createdAtServerIndex)
                                    ? null
                                    : statement.getText(createdAtServerIndex);
                            String updatedAtServer = statement.isNull(updatedAtServerIndex)
                                    ? null
                                    : statement.getText(updatedAtServerIndex);
                            long changeSeq = statement.getLong(changeSeqIndex);
                            boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                            String deletedAtServer = statement.isNull(deletedAtServerIndex)
                                    ? null
                                    : statement.getText(deletedAtServerIndex);
                            SyncStatus syncStatus = CategorySyncMapper.toSyncStatus(statement.getText(syncStatusIndex));
                            resultList.add(new Category(
                                    categoryId,
                                    restaurantId,
                                    name,
                                    sortOrder,
                                    isPinned,
                                    createdAtDevice,
                                    updatedAtDevice,
                                    createdAtServer,
                                    updatedAtServer,
                                    changeSeq,
                                    isDeleted,
                                    deletedAtServer,
                                    syncStatus));
                        }
                    } finally {
                        statement.close();
                    }
                    return resultList;
                }
                // Kind 5. Loads at most one categories row by id, whether deleted or not, and
                // returns null when none matches.
                case 5: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "SELECT * FROM categories WHERE id = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int isPinnedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        // Only the first row is read, which matches a lookup on a single id.
                        if (statement.step()) {
                            result = new Category(
                                    statement.getText(idIndex),
                                    statement.getText(restaurantIdIndex),
                                    statement.getText(nameIndex),
                                    (int) statement.getLong(sortOrderIndex),
                                    ((int) statement.getLong(isPinnedIndex)) != 0,
                                    statement.getLong(createdAtDeviceIndex),
                                    statement.getLong(updatedAtDeviceIndex),
                                    statement.isNull(createdAtServerIndex) ? null : statement.getText(createdAtServerIndex),
                                    statement.isNull(updatedAtServerIndex) ? null : statement.getText(updatedAtServerIndex),
                                    statement.getLong(changeSeqIndex),
                                    ((int) statement.getLong(isDeletedIndex)) != 0,
                                    statement.isNull(deletedAtServerIndex) ? null : statement.getText(deletedAtServerIndex),
                                    CategorySyncMapper.toSyncStatus(statement.getText(syncStatusIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Kind 6. Same filter and mapping as kind 4, but without ORDER BY, so the order of
                // the list is not fixed by this query.
                case 6: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // No ordering clause, unlike kind 4, which uses the same WHERE condition.
                    String sql = "SELECT * FROM categories WHERE restaurant_id = ? AND is_deleted = 0";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList resultList;
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int isPinnedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        resultList = new ArrayList();
                        while (statement.step()) {
                            String categoryId = statement.getText(idIndex);
                            String restaurantId = statement.getText(restaurantIdIndex);
                            String name = statement.getText(nameIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                            long createdAtDevice = statement.getLong(createdAtDeviceIndex);
                            long updatedAtDevice = statement.getLong(updatedAtDeviceIndex);
                            String createdAtServer = statement.isNull(createdAtServerIndex)
                                    ? null
                                    : statement.getText(createdAtServerIndex);
                            String updatedAtServer = statement.isNull(updatedAtServerIndex)
                                    ? null
                                    : statement.getText(updatedAtServerIndex);
                            long changeSeq = statement.getLong(changeSeqIndex);
                            boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                            String deletedAtServer = statement.isNull(deletedAtServerIndex)
                                    ? null
                                    : statement.getText(deletedAtServerIndex);
                            SyncStatus syncStatus = CategorySyncMapper.toSyncStatus(statement.getText(syncStatusIndex));
                            resultList.add(new Category(
                                    categoryId,
                                    restaurantId,
                                    name,
                                    sortOrder,
                                    isPinned,
                                    createdAtDevice,
                                    updatedAtDevice,
                                    createdAtServer,
                                    updatedAtServer,
                                    changeSeq,
                                    isDeleted,
                                    deletedAtServer,
                                    syncStatus));
                        }
                    } finally {
                        statement.close();
                    }
                    return resultList;
                }
                // Kind 7. Calls setMode with 0 and then setDescription with recordId.
                case 7: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                    StatementBindings.setMode(binder, 0);
                    StatementBindings.setDescription(binder, recordId);
                    return UnitValue.INSTANCE;
                }
                // Kind 8. Sets the receiver's ColumnNames.TEXT property to recordId wrapped as an
                // AnnotatedString, then calls setRole with 0.
                case 8: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                    // The AnnotatedString carries recordId with empty span and paragraph style
                    // lists, so no styling is attached.
                    AnnotatedString delegate = new AnnotatedString(recordId, Collections.emptyList(), Collections.emptyList());
                    ParamSpec[] paramSpecs = StatementBindings.PROPERTIES;
                    // The value stored under ColumnNames.TEXT is the AnnotatedString passed
                    // through ArrayUtils.singleton.
                    binder.set(ColumnNames.TEXT, ArrayUtils.singleton(delegate));
                    StatementBindings.setRole(binder, 0);
                    return UnitValue.INSTANCE;
                }
                // Kind 9. Runs the same TEXT and setRole(0) steps as kind 8.
                case 9: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                    AnnotatedString delegate = new AnnotatedString(recordId, Collections.emptyList(), Collections.emptyList());
                    ParamSpec[] paramSpecs = StatementBindings.PROPERTIES;
                    binder.set(ColumnNames.TEXT, ArrayUtils.singleton(delegate));
                    StatementBindings.setRole(binder, 0);
                    return UnitValue.INSTANCE;
                }
                // Kind 10. Calls only setLabel with recordId.
                case 10:
                    StatementBindings.setLabel((SemanticsPropertyReceiver) object, recordId);
                    return UnitValue.INSTANCE;
                // Kind 11. Runs the same setMode(0) and setDescription steps as kind 7.
                case 11: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                    StatementBindings.setMode(binder, 0);
                    StatementBindings.setDescription(binder, recordId);
                    return UnitValue.INSTANCE;
                }
                // Kind 12. Calls only setLabel, the same as kind 10.
                case 12:
                    StatementBindings.setLabel((SemanticsPropertyReceiver) object, recordId);
                    return UnitValue.INSTANCE;
                // Kind 13. Reports whether any dependency row names recordId as its
                // prerequisite_id.
                case 13: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // COUNT(*)>0 gives 1 when at least one row matches and 0 otherwise, so the
                    // answer arrives as a single integer column.
                    String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement statement = connection.prepare(sql);
                    boolean hasDependents;
                    try {
                        statement.bindText(1, id);
                        // The step() guard makes a missing result row read as false. The
                        // short-circuit also stops getLong from running without a row.
                        hasDependents = statement.step() && ((int) statement.getLong(0)) != 0;
                    } finally {
                        statement.close();
                    }
                    // Autoboxed to Boolean because invoke returns Object.
                    return hasDependents;
                }
                // Kind 14. Collects the work_spec_id of every dependency row whose prerequisite_id
                // is recordId.
                case 14: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList resultList;
                    try {
                        statement.bindText(1, id);
                        resultList = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the only selected column. Ids are added in the order
                            // SQLite returns them, which is not fixed since the query has no ORDER
                            // BY.
                            resultList.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return resultList;
                }
                // Kind 15. True when no dependency row for work spec recordId points at a
                // prerequisite whose workspec state is anything other than 2.
                case 15: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // COUNT(*)=0 yields 1 when no such prerequisite exists, including when the
                    // work spec has no dependency rows at all.
                    String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    SQLiteStatement statement = connection.prepare(sql);
                    boolean prerequisitesSatisfied;
                    try {
                        statement.bindText(1, id);
                        // The same guard pattern as kind 13. A missing row or a 0 gives false.
                        prerequisitesSatisfied = statement.step() && ((int) statement.getLong(0)) != 0;
                    } finally {
                        statement.close();
                    }
                    return prerequisitesSatisfied;
                }
                // Kind 16. Deletes every draft_items row whose draft_id is recordId. Kind 17
                // deletes the drafts row itself as a separate invocation, and this class does not
                // wrap the two in one transaction.
                case 16: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "DELETE FROM draft_items WHERE draft_id = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 17. Deletes the drafts row with id recordId. An unknown id removes nothing
                // and still returns UnitValue.INSTANCE.
                case 17: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "DELETE FROM drafts WHERE id = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 18 delegates to loadExpense.
                case 18:
                    return loadExpense(object);
                // Kind 19. Lists every photo of expense recordId as AttachmentRecord objects.
                // Unlike the item and category lists, it has no is_deleted filter.
                case 19: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // Ordered by sort_order, with ties broken by created_at_device. For example,
                    // photos (1,t=200), (0,t=300), (1,t=100) return as (0,300), (1,100), (1,200).
                    String sql = "SELECT * FROM expense_photos WHERE expense_id = ? ORDER BY sort_order, created_at_device";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList resultList;
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int expenseIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "expense_id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int localPathIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "local_path");
                        int imageUrlIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        resultList = new ArrayList();
                        while (statement.step()) {
                            resultList.add(new AttachmentRecord(
                                    statement.getText(idIndex),
                                    statement.getText(expenseIdIndex),
                                    statement.getText(restaurantIdIndex),
                                    statement.getText(localPathIndex),
                                    statement.isNull(imageUrlIndex)
                                            ? null
                                            : statement.getText(imageUrlIndex),
                                    (int) statement.getLong(sortOrderIndex),
                                    statement.getLong(createdAtDeviceIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return resultList;
                }
                // Kind 20 delegates to loadExpensePhoto for a single photo by id.
                case 20:
                    return loadExpensePhoto(object);
                // Kind 21. Deletes one expense_photos row by its own id.
                case 21: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "DELETE FROM expense_photos WHERE id = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 22. Deletes every photo row whose expense_id is recordId, where kind 21
                // deletes by the photo's own id.
                case 22: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    String sql = "DELETE FROM expense_photos WHERE expense_id = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                // Kind 23 delegates to withoutDescription, where the argument must be an
                // ExpenseDraft.
                case 23:
                    return withoutDescription(object);
                // Kind 24 delegates to withoutAmount.
                case 24:
                    return withoutAmount(object);
                // Kind 25, the kind fixed by the two-argument SyncQueries constructor. Writes
                // recordId into the given MutablePreferences.
                case 25: {
                    MutablePreferences editor = (MutablePreferences) object;
                    // Stores recordId under SyncQueries.ID_KEY, then passes the same editor and id
                    // to SyncQueries.storeId.
                    editor.set(SyncQueries.ID_KEY, recordId);
                    SyncQueries.storeId(editor, recordId);
                    // This kind returns null, not UnitValue.INSTANCE.
                    return null;
                }
                // Kind 26. Sets the description to recordId and then calls setRole with 5.
                case 26: {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) object;
                    StatementBindings.setDescription(binder, recordId);
                    StatementBindings.setRole(binder, 5);
                    return UnitValue.INSTANCE;
                }
                // Kind 27 delegates to clearItemImages, the only UPDATE among the kinds.
                case 27:
                    return clearItemImages(object);
                // Kind 28 delegates to loadItemsByRestaurant, the unordered item list.
                case 28:
                    return loadItemsByRestaurant(object);
                // Every kind value not listed above, such as 29 or any negative byte, runs this
                // ordered listing of the restaurant's live items.
                default: {
                    String id = recordId;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // Pinned items come first, then the rest by sort_order, then by name with
                    // ASCII case folded. It is the same filter as kind 28 but with a fixed order.
                    String sql = "SELECT * FROM items WHERE restaurant_id = ? AND is_deleted = 0 ORDER BY is_pinned DESC, sort_order, name COLLATE NOCASE";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList resultList;
                    try {
                        statement.bindText(1, id);
                        int idIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int restaurantIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int categoryIdIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "category_id");
                        int nameIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int unitPricePaiseIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "unit_price_paise");
                        int taxRateBpIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "tax_rate_bp");
                        int hsnCodeIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "hsn_code");
                        int isAvailableIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_available");
                        int imagePathIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_path");
                        int imageUrlIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
                        int sortOrderIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int isPinnedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
                        int createdAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int updatedAtDeviceIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int createdAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int updatedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int changeSeqIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int isDeletedIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int deletedAtServerIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int syncStatusIndex = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");
                        // Created before stepping, so a restaurant without live items returns an
                        // empty list.
                        resultList = new ArrayList();
                        while (statement.step()) {
                            String itemId = statement.getText(idIndex);
                            String restaurantId = statement.getText(restaurantIdIndex);
                            String categoryId = statement.isNull(categoryIdIndex)
                                    ? null
                                    : statement.getText(categoryIdIndex);
                            String name = statement.getText(nameIndex);
                            long unitPricePaise = statement.getLong(unitPricePaiseIndex);
                            int taxRateBp = (int) statement.getLong(taxRateBpIndex);
                            String hsnCode = statement.isNull(hsnCodeIndex)
                                    ? null
                                    : statement.getText(hsnCodeIndex);
                            boolean isAvailable = ((int) statement.getLong(isAvailableIndex)) != 0;
                            String imagePath = statement.isNull(imagePathIndex)
                                    ? null
                                    : statement.getText(imagePathIndex);
                            String imageUrl = statement.isNull(imageUrlIndex)
                                    ? null
                                    : statement.getText(imageUrlIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                            long createdAtDevice = statement.getLong(createdAtDeviceIndex);
                            long updatedAtDevice = statement.getLong(updatedAtDeviceIndex);
                            String createdAtServer = statement.isNull(createdAtServerIndex)
                                    ? null
                                    : statement.getText(createdAtServerIndex);
                            String updatedAtServer = statement.isNull(updatedAtServerIndex)
                                    ? null
                                    : statement.getText(updatedAtServerIndex);
                            long changeSeq = statement.getLong(changeSeqIndex);
                            boolean isDeleted = ((int) statement.getLong(isDeletedIndex)) != 0;
                            String deletedAtServer = statement.isNull(deletedAtServerIndex)
                                    ? null
                                    : statement.getText(deletedAtServerIndex);
                            // The same ItemSyncMapper conversion as loadItemsByRestaurant, so both
                            // item listings build identical ItemEntity values for the same row.
                            SyncStatus syncStatus = ItemSyncMapper.toSyncStatus(statement.getText(syncStatusIndex));
                            resultList.add(new ItemEntity(
                                    itemId,
                                    restaurantId,
                                    categoryId,
                                    name,
                                    unitPricePaise,
                                    taxRateBp,
                                    hsnCode,
                                    isAvailable,
                                    imagePath,
                                    imageUrl,
                                    sortOrder,
                                    isPinned,
                                    createdAtDevice,
                                    updatedAtDevice,
                                    createdAtServer,
                                    updatedAtServer,
                                    changeSeq,
                                    isDeleted,
                                    deletedAtServer,
                                    syncStatus));
                        }
                    } finally {
                        statement.close();
                    }
                    return resultList;
                }
            }
        } catch (Throwable throwable) {
            // Function1.invoke declares no checked exceptions. rethrow lets an SQL failure or a
            // ClassCastException leave unchanged, without a wrapping exception. The throw keyword
            // only satisfies the compiler, because rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Main constructor. The caller chooses the operation through kind and supplies the id it works
     * on.
     */
    public RestaurantQueryTask(String recordId, byte kind) {
        this.kind = kind;
        this.recordId = recordId;
    }

    /**
     * Sets the same two fields as the two-argument byte constructor. The source argument is not
     * stored.
     */
    public RestaurantQueryTask(String recordId, Object source, byte kind) {
        this.kind = kind;
        this.recordId = recordId;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no conversion happens at run time and the
        // original throwable object is what the caller receives.
        throw (T) thrown;
    }
}
