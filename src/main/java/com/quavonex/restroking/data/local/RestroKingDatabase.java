package com.quavonex.restroking.data.local;

import androidx.room.RoomDatabase;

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
 * The app's Room database, {@code restroking.db} (built in AppDependencyFactory case 0 with
 * {@code Modifiers.MIGRATIONS}). Room instantiates {@link RestroKingDatabase_Impl}, which holds the
 * schema and creates the DAOs. The DAO types are the generated implementations, as the callers name
 * them (R8 merged each DAO interface into its _Impl).
 *
 * <p>Several callers reach the same DAO under another accessor name; those accessors are the
 * non-abstract ones below and return the same DAO instance.
 */
public abstract class RestroKingDatabase extends RoomDatabase {
    /** The schema version: a first install creates version 11 directly; 1…10 migrate by {@code Modifiers.MIGRATIONS}. */
    public static final int VERSION = 11;
    public static final String NAME = "restroking.db";

    public abstract ItemSyncMapper itemDao();

    public abstract CategorySyncMapper categoryDao();

    public abstract DiningAreaSyncMapper areaDao();

    public abstract DiningTableDao tableDao();

    public abstract KotSyncStatusParser kotDao();

    public abstract BillDao2 orderDao();

    public abstract DraftDao draftDao();

    public abstract ExpenseDao expenseDao();

    public abstract ExpensePhotoDao expensePhotoDao();

    public abstract SyncQueueDao syncQueueDao();

    public abstract MaintenanceDao maintenanceDao();

    /** The log of sync passes, a table of its own (a manual sync clears it; the outbox stays). */
    public abstract SyncHistoryDao syncHistoryDao();

    // Other accessor names the callers use for the same DAOs.

    public ItemSyncMapper menuItemDao() { return itemDao(); }

    public ItemSyncMapper itemMapper() { return itemDao(); }

    public CategorySyncMapper categoryMapper() { return categoryDao(); }

    public CategorySyncMapper productDao() { return categoryDao(); }

    public DiningAreaSyncMapper areaMapper() { return areaDao(); }

    public DiningTableDao tableQuery() { return tableDao(); }

    /** The KOT DAO, as BillingTokenProcessor reads KOTs. */
    public KotSyncStatusParser readHelper() { return kotDao(); }

    /** The KOT DAO as the third history-eviction target (SyncEngine). */
    public KotSyncStatusParser locationDao() { return kotDao(); }

    public BillDao2 billDao() { return orderDao(); }

    /** The order DAO, as BillingTokenProcessor reads bills. */
    public BillDao2 writeHelper() { return orderDao(); }

    /** The bill-number block lives in the order DAO. */
    public BillDao2 counterDao() { return orderDao(); }

    public ExpensePhotoDao attachmentDao() { return expensePhotoDao(); }

    public ExpensePhotoDao photoCleanupDao() { return expensePhotoDao(); }

    public SyncQueueDao pendingSyncDao() { return syncQueueDao(); }

    public SyncQueueDao pendingChangeDao() { return syncQueueDao(); }

    public SyncQueueDao changeLogDao() { return syncQueueDao(); }

    public SyncQueueDao syncQueue() { return syncQueueDao(); }

    public SyncQueueDao changes() { return syncQueueDao(); }

    public MaintenanceDao removalDao() { return maintenanceDao(); }
}
