/*
 * Runs one of several fixed actions on the object passed to invoke, selected by the kind byte.
 * Kinds 0 to 3 write an accessibility label joined from the two strings. The remaining kinds treat
 * the target as a SQLite connection and run one prepared statement with the strings as bind
 * values. Each database branch prepares, binds, steps and closes its statement in a finally block.
 * It returns Unit for updates, a list for multi-row queries, or a boxed number or null for
 * aggregates. Any throwable, checked ones included, leaves invoke unwrapped.
 */
package unnamed;

import unnamed.room.PrinterUiKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SqlQueryTask implements Function1 {
    /**
     * Values 0 through 11 have their own branch; every other value runs the bill-number query in
     * the default branch.
     */
    public final byte kind;
    /**
     * The meaning depends on kind: label text for kinds 0 to 3, otherwise the first bind value,
     * such as a restaurant id, device id or new image value.
     */
    public final String firstValue;
    public final String secondValue;

    public SqlQueryTask(String firstValue, String secondValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            byte kind = this.kind;
            // The boxed null returned by the default branch when no maximum bill number exists.
            Long nullLong = null;
            Unit unit = Unit.INSTANCE;
            String secondValue = this.secondValue;
            String firstValue = this.firstValue;
            switch (kind) {
                case 0:
                    // Kinds 0, 1 and 2 behave the same: "Table 4" and "Free" become the label
                    // "Table 4, Free", and a null string shows as "null".
                    StatementBindings.setLabel((SemanticsPropertyReceiver) target, firstValue + ", " + secondValue);
                    return unit;
                case 1:
                    StatementBindings.setLabel((SemanticsPropertyReceiver) target, firstValue + ", " + secondValue);
                    return unit;
                case 2:
                    StatementBindings.setLabel((SemanticsPropertyReceiver) target, firstValue + ", " + secondValue);
                    return unit;
                case 3:
                {
                    SemanticsPropertyReceiver binder = (SemanticsPropertyReceiver) target;
                    // Kind 3 sets mode 0 on the receiver before writing the same joined label.
                    StatementBindings.setMode(binder, 0);
                    StatementBindings.setLabel(binder,
                            new StringBuilder(firstValue).append(", ").append(secondValue).toString());
                    return unit;
                }
                case 4:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    // Throws NullPointerException on a null target before any statement is
                    // prepared.
                    connection.getClass();
                    // The first value is the new image URL and the second the expense id; an id
                    // that matches no row updates nothing and raises no error.
                    SQLiteStatement statement = connection.prepare("UPDATE expenses SET image_url = ? WHERE id = ?");
                    String objFirst = firstValue;
                    try {
                        statement.bindText(1, objFirst);
                        statement.bindText(2, secondValue);
                        statement.step();
                    } finally {
                        // Closed in finally so that a failing bind or step still releases the
                        // statement.
                        statement.close();
                    }
                    return unit;
                }
                case 5:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // Same binding as kind 4, applied to the expense photo table.
                    SQLiteStatement statement = connection.prepare("UPDATE expense_photos SET image_url = ? WHERE id = ?");
                    String objFirst = firstValue;
                    try {
                        statement.bindText(1, objFirst);
                        statement.bindText(2, secondValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // Returns the restaurant's items that are neither deleted nor unavailable.
                    // Pinned items come first, then items by sort_order, then by name ignoring
                    // case. A null category turns off the category filter.
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM items\n           WHERE restaurant_id = ? AND is_deleted = 0 AND is_available = 1\n             AND (? IS NULL OR category_id = ?)\n           ORDER BY is_pinned DESC, sort_order, name COLLATE NOCASE");
                    String rid = firstValue;
                    String cat = secondValue;
                    try {
                        statement.bindText(1, rid);
                        // The category is bound twice because the SQL uses it in two places. A
                        // null binds NULL to both, which makes "? IS NULL" true, while "c1"
                        // restricts the rows to category_id = 'c1'.
                        if (cat == null) statement.bindNull(2);
                        else statement.bindText(2, cat);
                        if (cat == null) statement.bindNull(3);
                        else statement.bindText(3, cat);

                        // Every column index is looked up by name once before stepping, so the row
                        // loop reads by index and does not depend on the column order of SELECT *.
                        int cId = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int cRest = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int cCat = PrinterUiKt.getColumnIndexOrThrow(statement, "category_id");
                        int cName = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int cPrice = PrinterUiKt.getColumnIndexOrThrow(statement, "unit_price_paise");
                        int cTax = PrinterUiKt.getColumnIndexOrThrow(statement, "tax_rate_bp");
                        int cHsn = PrinterUiKt.getColumnIndexOrThrow(statement, "hsn_code");
                        int cAvail = PrinterUiKt.getColumnIndexOrThrow(statement, "is_available");
                        int cPath = PrinterUiKt.getColumnIndexOrThrow(statement, "image_path");
                        int cUrl = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
                        int cSort = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int cPin = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
                        int cCreated = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int cUpdated = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int cCreatedS = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int cUpdatedS = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int cChg = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int cDel = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int cDelS = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int cSync = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");

                        ArrayList list = new ArrayList();
                        // Each step yields one row; the list stays empty when nothing matches.
                        while (statement.step()) {
                            String id = statement.getText(cId);
                            String restaurantId = statement.getText(cRest);
                            // Nullable columns are checked with isNull before their text is read;
                            // the others are read directly.
                            String categoryId = statement.isNull(cCat) ? null : statement.getText(cCat);
                            String name = statement.getText(cName);
                            long unitPricePaise = statement.getLong(cPrice);
                            // The tax rate is read as a long and narrowed to int; the flag columns
                            // become true for any nonzero value.
                            int taxRateBp = (int) statement.getLong(cTax);
                            String hsnCode = statement.isNull(cHsn) ? null : statement.getText(cHsn);
                            boolean isAvailable = ((int) statement.getLong(cAvail)) != 0;
                            String imagePath = statement.isNull(cPath) ? null : statement.getText(cPath);
                            String imageUrl = statement.isNull(cUrl) ? null : statement.getText(cUrl);
                            int sortOrder = (int) statement.getLong(cSort);
                            boolean isPinned = ((int) statement.getLong(cPin)) != 0;
                            long createdByDevice = statement.getLong(cCreated);
                            long updatedAtDevice = statement.getLong(cUpdated);
                            String createdAtServer = statement.isNull(cCreatedS) ? null : statement.getText(cCreatedS);
                            String updatedAtServer = statement.isNull(cUpdatedS) ? null : statement.getText(cUpdatedS);
                            long changeSeq = statement.getLong(cChg);
                            boolean isDeleted = ((int) statement.getLong(cDel)) != 0;
                            String deletedAtServer = statement.isNull(cDelS) ? null : statement.getText(cDelS);
                            // The stored sync status text is mapped to the enum through
                            // ItemSyncMapper.
                            SyncStatus syncStatus = ItemSyncMapper.toSyncStatus(statement.getText(cSync));

                            list.add(new ItemEntity(id, restaurantId, categoryId, name, unitPricePaise, taxRateBp, hsnCode,
                                    isAvailable, imagePath, imageUrl, sortOrder, isPinned, createdByDevice, updatedAtDevice,
                                    createdAtServer, updatedAtServer, changeSeq, isDeleted, deletedAtServer, syncStatus));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 7:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // Searches names: the SQL wraps the query in % on both sides, so "pan" matches
                    // "Paneer" because SQLite LIKE ignores ASCII case, and % or _ in the query act
                    // as wildcards. Pinned items come first, then items by name, with no
                    // sort_order.
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM items\n           WHERE restaurant_id = ? AND is_deleted = 0 AND is_available = 1\n             AND name LIKE '%' || ? || '%'\n           ORDER BY is_pinned DESC, name COLLATE NOCASE");
                    String rid = firstValue;
                    String q = secondValue;
                    try {
                        statement.bindText(1, rid);
                        // The search text is bound with bindText only; there is no null branch
                        // like kind 6 has for the category.
                        statement.bindText(2, q);
                        int cId = PrinterUiKt.getColumnIndexOrThrow(statement, "id");
                        int cRest = PrinterUiKt.getColumnIndexOrThrow(statement, "restaurant_id");
                        int cCat = PrinterUiKt.getColumnIndexOrThrow(statement, "category_id");
                        int cName = PrinterUiKt.getColumnIndexOrThrow(statement, "name");
                        int cPrice = PrinterUiKt.getColumnIndexOrThrow(statement, "unit_price_paise");
                        int cTax = PrinterUiKt.getColumnIndexOrThrow(statement, "tax_rate_bp");
                        int cHsn = PrinterUiKt.getColumnIndexOrThrow(statement, "hsn_code");
                        int cAvail = PrinterUiKt.getColumnIndexOrThrow(statement, "is_available");
                        int cPath = PrinterUiKt.getColumnIndexOrThrow(statement, "image_path");
                        int cUrl = PrinterUiKt.getColumnIndexOrThrow(statement, "image_url");
                        int cSort = PrinterUiKt.getColumnIndexOrThrow(statement, "sort_order");
                        int cPin = PrinterUiKt.getColumnIndexOrThrow(statement, "is_pinned");
                        int cCreated = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_device");
                        int cUpdated = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_device");
                        int cCreatedS = PrinterUiKt.getColumnIndexOrThrow(statement, "created_at_server");
                        int cUpdatedS = PrinterUiKt.getColumnIndexOrThrow(statement, "updated_at_server");
                        int cChg = PrinterUiKt.getColumnIndexOrThrow(statement, "change_seq");
                        int cDel = PrinterUiKt.getColumnIndexOrThrow(statement, "is_deleted");
                        int cDelS = PrinterUiKt.getColumnIndexOrThrow(statement, "deleted_at_server");
                        int cSync = PrinterUiKt.getColumnIndexOrThrow(statement, "sync_status");

                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(cId);
                            String restaurantId = statement.getText(cRest);
                            String categoryId = statement.isNull(cCat) ? null : statement.getText(cCat);
                            String name = statement.getText(cName);
                            long unitPricePaise = statement.getLong(cPrice);
                            int taxRateBp = (int) statement.getLong(cTax);
                            String hsnCode = statement.isNull(cHsn) ? null : statement.getText(cHsn);
                            boolean isAvailable = ((int) statement.getLong(cAvail)) != 0;
                            String imagePath = statement.isNull(cPath) ? null : statement.getText(cPath);
                            String imageUrl = statement.isNull(cUrl) ? null : statement.getText(cUrl);
                            int sortOrder = (int) statement.getLong(cSort);
                            boolean isPinned = ((int) statement.getLong(cPin)) != 0;
                            long createdByDevice = statement.getLong(cCreated);
                            long updatedAtDevice = statement.getLong(cUpdated);
                            String createdAtServer = statement.isNull(cCreatedS) ? null : statement.getText(cCreatedS);
                            String updatedAtServer = statement.isNull(cUpdatedS) ? null : statement.getText(cUpdatedS);
                            long changeSeq = statement.getLong(cChg);
                            boolean isDeleted = ((int) statement.getLong(cDel)) != 0;
                            String deletedAtServer = statement.isNull(cDelS) ? null : statement.getText(cDelS);
                            SyncStatus syncStatus = ItemSyncMapper.toSyncStatus(statement.getText(cSync));

                            list.add(new ItemEntity(id, restaurantId, categoryId, name, unitPricePaise, taxRateBp, hsnCode,
                                    isAvailable, imagePath, imageUrl, sortOrder, isPinned, createdByDevice, updatedAtDevice,
                                    createdAtServer, updatedAtServer, changeSeq, isDeleted, deletedAtServer, syncStatus));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 8:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // Sets an item's image URL: the first value is the URL, the second the item
                    // id.
                    SQLiteStatement statement = connection.prepare("UPDATE items SET image_url = ? WHERE id = ?");
                    String objFirst = firstValue;
                    try {
                        statement.bindText(1, objFirst);
                        statement.bindText(2, secondValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE items SET image_path = ? WHERE id = ?");
                    String objFirst = firstValue;
                    try {
                        // A null path binds NULL, which clears the stored image path.
                        if (objFirst == null) statement.bindNull(1);
                        else statement.bindText(1, objFirst);
                        statement.bindText(2, secondValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 10:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // Collects the name of every pending KOT on one table that has a name. There
                    // is one entry per matching row, so duplicates are possible, and the list is
                    // empty when none match.
                    SQLiteStatement statement = connection.prepare(
                            "SELECT table_name FROM kots WHERE restaurant_id = ? AND table_id = ? AND status = 'PENDING' AND table_name IS NOT NULL");
                    String rid = firstValue;
                    String tid = secondValue;
                    try {
                        statement.bindText(1, rid);
                        statement.bindText(2, tid);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            result.add(statement.getText(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 11:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // COALESCE turns an empty match into 0: numbers 3 and 7 give 7, and no rows
                    // give 0. The second value is bound to kot_date.
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(kot_number), 0) FROM kots WHERE restaurant_id = ? AND kot_date = ?");
                    String rid = firstValue;
                    String prefix = secondValue;
                    try {
                        statement.bindText(1, rid);
                        statement.bindText(2, prefix);
                        // The long is narrowed to int and boxed as the return value.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }
                default:
                {
                    SQLiteConnection connection = (SQLiteConnection) target;
                    connection.getClass();
                    // "IS ?" treats NULL as equal to NULL, so a null series selects the rows whose
                    // series is NULL, where "= ?" would match none.
                    SQLiteStatement statement = connection.prepare("SELECT MAX(bill_number) FROM orders WHERE device_id = ? AND bill_number_series IS ?");
                    String deviceId = firstValue;
                    String series = secondValue;
                    try {
                        statement.bindText(1, deviceId);
                        if (series == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, series);
                        }
                        // MAX over no rows yields one NULL row, so the isNull check returns null
                        // rather than 0.
                        if (statement.step() && !statement.isNull(0)) {
                            return statement.getLong(0);
                        }
                        return nullLong;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked throws the caught throwable itself, so the outer throw is never
            // reached and callers see the original exception.
            throw rethrowUnchecked(t);
        }
    }

    public SqlQueryTask(String firstValue, String secondValue, ItemSyncMapper itemSyncMapper, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased at run time. Any
     * throwable, checked or not, is therefore thrown as is without callers having to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
