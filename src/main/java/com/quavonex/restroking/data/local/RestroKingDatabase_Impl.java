/*
 * Implements the Room database as Room's open, validation and invalidation hooks expect it. The
 * schema is three parallel string tables: TABLES names each table, CREATE_TABLES holds its DDL at
 * the same index, and CREATE_INDICES holds the indexes. createAllTables runs that DDL on a fresh
 * file and stamps IDENTITY_HASH into room_master_table. onValidateSchema re-reads each table's
 * columns and compares their names with those parsed out of the same DDL, so the DDL is both the
 * creation script and the expected schema. The twelve DAOs are built lazily, once per database
 * instance, each holding this database.
 */
package com.quavonex.restroking.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.BillDao2;
import unnamed.CategorySyncMapper;
import unnamed.DiningAreaSyncMapper;
import unnamed.DiningTableDao;
import unnamed.DraftDao;
import unnamed.ExpenseDao;
import unnamed.ExpensePhotoDao;
import unnamed.ItemSyncMapper;
import unnamed.KotSyncStatusParser;
import unnamed.MaintenanceDao;
import unnamed.SyncQueueDao;
import unnamed.SyncHistoryDao;

/**
 * What Room 2.7's compiler generates for {@link RestroKingDatabase}, written by hand (no annotation
 * processor runs in this build): the open delegate with the schema, the invalidation tracker over
 * every table, and the DAOs. Room.databaseBuilder finds this class by its name.
 *
 * <p>Tables and columns follow the first commit's generated DAO code (column names, order and
 * nullability as it reads them and as its INSERT lists them). Where that code shows nothing (the
 * dining-table, draft, outbox and bill-counter tables) the columns are those the entities carry.
 */
public final class RestroKingDatabase_Impl extends RestroKingDatabase {
    /**
     * Passed to the open delegate as both the identity hash and the legacy hash, and written into
     * room_master_table on creation; Room checks the stored value on open, so changing this string
     * makes existing files fail that check.
     */
    static final String IDENTITY_HASH = "6f1c3c0b9e2a4d7f8a5b1e0c2d9f4a73";

    /** Every table, in the order the invalidation tracker numbers them. */
    static final String[] TABLES = {
        "items", "categories", "dining_areas", "dining_tables", "kots", "kot_rounds", "kot_round_items",
        "orders", "order_items", "drafts", "draft_items", "expenses", "expense_photos", "sync_queue",
        "device_counter", "sync_history",
    };

    /**
     * Must stay index-aligned with TABLES: onValidateSchema pairs CREATE_TABLES[i] with TABLES[i],
     * so reordering one array without the other makes validation compare the wrong table. Each
     * column must also be declared as a backticked name followed by a single space and TEXT or
     * INTEGER, or columnsOf will not see it and validation will report it as unexpected.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `items` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `category_id` TEXT, `name` TEXT NOT NULL, `unit_price_paise` INTEGER NOT NULL, `tax_rate_bp` INTEGER NOT NULL, `hsn_code` TEXT, `is_available` INTEGER NOT NULL, `image_path` TEXT, `image_url` TEXT, `sort_order` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `deleted_at_server` TEXT, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `deleted_at_server` TEXT, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `dining_areas` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `deleted_at_server` TEXT, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `dining_tables` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `area_id` TEXT, `name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `deleted_at_server` TEXT, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `kots` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `device_id` TEXT NOT NULL, `created_by_user_id` TEXT NOT NULL, `kot_date` TEXT NOT NULL, `kot_number` INTEGER NOT NULL, `table_id` TEXT, `table_name` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_address` TEXT, `customer_gstin` TEXT, `note` TEXT, `status` TEXT NOT NULL, `order_id` TEXT, `billed_at_device` INTEGER, `cancelled_at_device` INTEGER, `cancel_reason` TEXT, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, `is_token` INTEGER NOT NULL, `created_by_name` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `kot_rounds` (`id` TEXT NOT NULL, `kot_id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `round_number` INTEGER NOT NULL, `note` TEXT, `device_id` TEXT NOT NULL, `created_by_user_id` TEXT NOT NULL, `is_voided` INTEGER NOT NULL, `printed_at_device` INTEGER, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `change_seq` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `kot_round_items` (`id` TEXT NOT NULL, `round_id` TEXT NOT NULL, `kot_id` TEXT NOT NULL, `item_id` TEXT, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unit_price_paise` INTEGER NOT NULL, `tax_rate_bp` INTEGER NOT NULL, `hsn_code` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `orders` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `bill_number` INTEGER NOT NULL, `bill_number_series` TEXT, `device_ordinal` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `created_by_user_id` TEXT NOT NULL, `status` TEXT NOT NULL, `gst_enabled` INTEGER NOT NULL, `subtotal_paise` INTEGER NOT NULL, `tax_total_paise` INTEGER NOT NULL, `grand_total_paise` INTEGER NOT NULL, `item_count` INTEGER NOT NULL, `cancelled_at_device` INTEGER, `cancelled_by_user_id` TEXT, `cancel_reason` TEXT, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `deleted_at_server` TEXT, `sync_status` TEXT NOT NULL, `token_number` INTEGER, `table_id` TEXT, `table_name` TEXT, `customer_name` TEXT, `customer_phone` TEXT, `customer_address` TEXT, `customer_gstin` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `order_items` (`id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `item_id` TEXT, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unit_price_paise` INTEGER NOT NULL, `tax_rate_bp` INTEGER NOT NULL, `extended_paise` INTEGER NOT NULL, `tax_amount_paise` INTEGER NOT NULL, `total_amount_paise` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `hsn_code` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `drafts` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `label` TEXT, `created_by_user_id` TEXT, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `draft_items` (`id` TEXT NOT NULL, `draft_id` TEXT NOT NULL, `item_id` TEXT, `item_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unit_price_paise` INTEGER NOT NULL, `tax_rate_bp` INTEGER NOT NULL, `hsn_code` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `amount_paise` INTEGER NOT NULL, `description` TEXT NOT NULL, `expense_date` INTEGER NOT NULL, `image_path` TEXT, `image_url` TEXT, `created_by_user_id` TEXT NOT NULL, `device_id` TEXT NOT NULL, `deleted_at_device` INTEGER, `deleted_by_user_id` TEXT, `created_at_device` INTEGER NOT NULL, `updated_at_device` INTEGER NOT NULL, `created_at_server` TEXT, `updated_at_server` TEXT, `change_seq` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `deleted_at_server` TEXT, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `expense_photos` (`id` TEXT NOT NULL, `expense_id` TEXT NOT NULL, `restaurant_id` TEXT NOT NULL, `local_path` TEXT NOT NULL, `image_url` TEXT, `sort_order` INTEGER NOT NULL, `created_at_device` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_type` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `operation` TEXT NOT NULL, `created_at_device` INTEGER NOT NULL, `attempts` INTEGER NOT NULL DEFAULT 0, `last_error` TEXT)",
        "CREATE TABLE IF NOT EXISTS `device_counter` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `device_ordinal` INTEGER NOT NULL, `next_bill_number` INTEGER NOT NULL, `last_bill_number` INTEGER NOT NULL, `bill_number_series` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `sync_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at_device` INTEGER NOT NULL, `message` TEXT NOT NULL)",
    };

    /**
     * Run after every table exists, because each index names a table created above; validation
     * never looks at indexes, so a missing or extra index is not reported.
     */
    static final String[] CREATE_INDICES = {
        "CREATE INDEX IF NOT EXISTS `index_items_restaurant_id` ON `items` (`restaurant_id`)",
        "CREATE INDEX IF NOT EXISTS `index_kots_restaurant_id_kot_date` ON `kots` (`restaurant_id`, `kot_date`)",
        "CREATE INDEX IF NOT EXISTS `index_kot_rounds_kot_id` ON `kot_rounds` (`kot_id`)",
        "CREATE INDEX IF NOT EXISTS `index_kot_round_items_round_id` ON `kot_round_items` (`round_id`)",
        "CREATE INDEX IF NOT EXISTS `index_kot_round_items_kot_id` ON `kot_round_items` (`kot_id`)",
        "CREATE INDEX IF NOT EXISTS `index_orders_restaurant_id_created_at_device` ON `orders` (`restaurant_id`, `created_at_device`)",
        "CREATE INDEX IF NOT EXISTS `index_orders_device_id_bill_number_series` ON `orders` (`device_id`, `bill_number_series`)",
        "CREATE INDEX IF NOT EXISTS `index_order_items_order_id` ON `order_items` (`order_id`)",
        "CREATE INDEX IF NOT EXISTS `index_draft_items_draft_id` ON `draft_items` (`draft_id`)",
        "CREATE INDEX IF NOT EXISTS `index_expenses_restaurant_id` ON `expenses` (`restaurant_id`)",
        "CREATE INDEX IF NOT EXISTS `index_expense_photos_expense_id` ON `expense_photos` (`expense_id`)",
        "CREATE INDEX IF NOT EXISTS `index_sync_queue_entity_id` ON `sync_queue` (`entity_id`)",
    };

    /**
     * Cached DAO instances, one per accessor. They are volatile so the unsynchronized first check
     * in each accessor sees a fully constructed DAO that another thread published inside the
     * synchronized block.
     */
    private volatile ItemSyncMapper _itemDao;
    private volatile CategorySyncMapper _categoryDao;
    private volatile DiningAreaSyncMapper _areaDao;
    private volatile DiningTableDao _tableDao;
    private volatile KotSyncStatusParser _kotDao;
    private volatile BillDao2 _orderDao;
    private volatile DraftDao _draftDao;
    private volatile ExpenseDao _expenseDao;
    private volatile ExpensePhotoDao _expensePhotoDao;
    private volatile SyncQueueDao _syncQueueDao;
    private volatile MaintenanceDao _maintenanceDao;
    private volatile SyncHistoryDao _syncHistoryDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The schema version comes from the VERSION constant inherited from RestroKingDatabase;
        // IDENTITY_HASH fills both hash slots.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Tables are created before indexes because CREATE INDEX fails on a table that
                // does not yet exist; IF NOT EXISTS makes both loops harmless to repeat.
                for (String _sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, _sql);
                }
                for (String _sql : CREATE_INDICES) {
                    SQLite.execSQL(connection, _sql);
                }
                // Room's own bookkeeping table: a single row, id 42, holding the identity hash
                // that later opens compare against.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the app tables listed in TABLES. room_master_table is left in place,
                // and SQLite removes each table's indexes together with the table.
                for (String _table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + _table + "`");
                }
            }

            // Nothing is seeded on first creation; the tables start empty.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Binds the invalidation tracker to this connection so that writes to any table in
                // TABLES can notify observers of that table.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes the triggers Room keeps for full-text tables before migrations run;
                // CREATE_TABLES declares no FTS table, so there is normally nothing to drop.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Only column names are compared. Types, nullability, defaults, primary keys and
                // indexes are not checked, so a column whose type differs from the DDL still
                // passes.
                for (int i = 0; i < TABLES.length; i++) {
                    Set<String> _expected = columnsOf(CREATE_TABLES[i]);
                    TableInfo _existing = TableInfo.Companion.read(connection, TABLES[i]);
                    // Copied into a sorted set so the comparison ignores column order and the
                    // failure message lists both sides alphabetically. For example, if an upgrade
                    // left items without is_pinned, this set lacks that name and validation fails
                    // naming items.
                    Set<String> _found = new TreeSet<>(_existing.columns.keySet());
                    if (!_expected.equals(_found)) {
                        return new RoomOpenDelegate.ValidationResult(false, TABLES[i]
                                + "(com.quavonex.restroking.data.local).\n Expected columns:\n" + _expected
                                + "\n Found:\n" + _found);
                    }
                }
                // Reached only when all sixteen tables match their DDL column for column.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    /**
     * Matches an opening parenthesis or a comma, an optional space, a backticked word, one space,
     * then TEXT or INTEGER. In "(`id` TEXT NOT NULL, `restaurant_id` TEXT" it captures id and
     * restaurant_id, while "PRIMARY KEY(`id`))" is skipped because a closing parenthesis, not a
     * type, follows the name.
     */
    private static final Pattern COLUMN = Pattern.compile("[(,] ?`(\\w+)` (TEXT|INTEGER)");

    /** The column names of one CREATE TABLE statement above. */
    static Set<String> columnsOf(String createTable) {
        // A sorted set, like the one built from the live table, so equals compares names only and
        // the two lists print in the same order.
        Set<String> _columns = new TreeSet<>();
        Matcher _m = COLUMN.matcher(createTable);
        while (_m.find()) {
            _columns.add(_m.group(1));
        }
        return _columns;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because the schema declares no FTS shadow tables and no views.
        final Map<String, String> _shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<>(0);
        // The tracker numbers tables by their position in TABLES.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table in TABLES while keeping the tables themselves; false
        // tells Room that no foreign keys need handling during the clear.
        super.performClear(false, TABLES);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO is mapped to an empty list, meaning none of them needs a type converter; every
        // column is stored as plain TEXT or INTEGER.
        final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
        for (Class<?> _dao : Arrays.asList(ItemSyncMapper.class, CategorySyncMapper.class, DiningAreaSyncMapper.class,
                DiningTableDao.class, KotSyncStatusParser.class, BillDao2.class, DraftDao.class, ExpenseDao.class,
                ExpensePhotoDao.class, SyncQueueDao.class, MaintenanceDao.class, SyncHistoryDao.class)) {
            _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(_dao), new ArrayList<KClass<?>>());
        }
        return _typeConvertersMap;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Empty: the database declares no auto-migrations, so no spec classes are required.
        return new LinkedHashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Returns no auto-migrations, so every schema upgrade has to come from migrations
        // registered on the builder.
        return new ArrayList<>();
    }

    /**
     * Lazy singleton per database instance with double-checked locking. The first check skips the
     * lock once the DAO exists; the second check, inside the lock, stops two threads that both saw
     * null from building two DAOs. The DAO receives this database to run its queries. The
     * accessors below follow the same pattern.
     */
    @Override
    public ItemSyncMapper itemDao() {
        if (_itemDao != null) return _itemDao;
        synchronized (this) {
            if (_itemDao == null) _itemDao = new ItemSyncMapper(this);
            return _itemDao;
        }
    }

    @Override
    public CategorySyncMapper categoryDao() {
        if (_categoryDao != null) return _categoryDao;
        synchronized (this) {
            if (_categoryDao == null) _categoryDao = new CategorySyncMapper(this);
            return _categoryDao;
        }
    }

    @Override
    public DiningAreaSyncMapper areaDao() {
        if (_areaDao != null) return _areaDao;
        synchronized (this) {
            if (_areaDao == null) _areaDao = new DiningAreaSyncMapper(this);
            return _areaDao;
        }
    }

    @Override
    public DiningTableDao tableDao() {
        if (_tableDao != null) return _tableDao;
        synchronized (this) {
            if (_tableDao == null) _tableDao = new DiningTableDao(this);
            return _tableDao;
        }
    }

    @Override
    public KotSyncStatusParser kotDao() {
        if (_kotDao != null) return _kotDao;
        synchronized (this) {
            if (_kotDao == null) _kotDao = new KotSyncStatusParser(this);
            return _kotDao;
        }
    }

    /**
     * Every order-related alias in RestroKingDatabase (billDao, writeHelper, counterDao) ends
     * here, so all of them share this single BillDao2 instance.
     */
    @Override
    public BillDao2 orderDao() {
        if (_orderDao != null) return _orderDao;
        synchronized (this) {
            if (_orderDao == null) _orderDao = new BillDao2(this);
            return _orderDao;
        }
    }

    @Override
    public DraftDao draftDao() {
        if (_draftDao != null) return _draftDao;
        synchronized (this) {
            if (_draftDao == null) _draftDao = new DraftDao(this);
            return _draftDao;
        }
    }

    @Override
    public ExpenseDao expenseDao() {
        if (_expenseDao != null) return _expenseDao;
        synchronized (this) {
            if (_expenseDao == null) _expenseDao = new ExpenseDao(this);
            return _expenseDao;
        }
    }

    @Override
    public ExpensePhotoDao expensePhotoDao() {
        if (_expensePhotoDao != null) return _expensePhotoDao;
        synchronized (this) {
            if (_expensePhotoDao == null) _expensePhotoDao = new ExpensePhotoDao(this);
            return _expensePhotoDao;
        }
    }

    /**
     * The five outbox aliases (pendingSyncDao, pendingChangeDao, changeLogDao, syncQueue, changes)
     * all resolve to this accessor and therefore to one SyncQueueDao.
     */
    @Override
    public SyncQueueDao syncQueueDao() {
        if (_syncQueueDao != null) return _syncQueueDao;
        synchronized (this) {
            if (_syncQueueDao == null) _syncQueueDao = new SyncQueueDao(this);
            return _syncQueueDao;
        }
    }

    @Override
    public MaintenanceDao maintenanceDao() {
        if (_maintenanceDao != null) return _maintenanceDao;
        synchronized (this) {
            if (_maintenanceDao == null) _maintenanceDao = new MaintenanceDao(this);
            return _maintenanceDao;
        }
    }

    /**
     * The last lazily built DAO; it needs no alias, since callers reach it only through
     * syncHistoryDao.
     */
    @Override
    public SyncHistoryDao syncHistoryDao() {
        if (_syncHistoryDao != null) return _syncHistoryDao;
        synchronized (this) {
            if (_syncHistoryDao == null) _syncHistoryDao = new SyncHistoryDao(this);
            return _syncHistoryDao;
        }
    }
}
