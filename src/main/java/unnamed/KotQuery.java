/*
 * Each branch of invoke prepares a SELECT by id, binds the id, resolves column indexes by name and
 * then steps the statement twice. The first pass fills an ArrayMap with an empty list under every
 * key the query returned; after reset the dao fills those lists from related tables, and the
 * second pass maps the first row into an entity paired with its list from the map. The statement
 * is closed in a finally block on every path, a missing row yields null, and any Throwable leaves
 * unwrapped through rethrow.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * Runs one of three lookups by id, chosen by the byte passed to the constructor, on the
 * SQLiteConnection given to invoke. 0 and 1 read a KOT with its rounds, and any other value reads a
 * round with its items.
 */
public final class KotQuery implements Function1 {
  /**
   * Branch selector for invoke. Cases 0 and 1 hold the same query and mapping, so a change to one
   * must be repeated in the other.
   */
  public final byte $id;

  /**
   * Bound as the one text parameter of whichever query runs and matched against that table's id
   * column.
   */
  public final String id;

  /**
   * Supplies fillKotRounds and fillRoundItems, which run between the two passes over a statement;
   * parseSyncStatus is called statically through its class.
   */
  public final KotSyncStatusParser dao;

  /**
   * Parameter order differs from field order: id string first, dao second, branch selector last.
   */
  public KotQuery(final String arg0,
      final KotSyncStatusParser arg1, final byte arg2) {
this.$id = arg2;
this.id = arg0;
this.dao = arg1;
}
  /**
   * Returns a KotWithRounds for selectors 0 and 1, an OrderBundle for any other value, or null
   * when no row has the id. The whole switch sits in one try, so failures from the cast, prepare,
   * step or mapping all reach the single catch.
   */
  @Override()
  public final Object invoke(final Object p1) {
try {
  final byte $id = this.$id;
  final String id = this.id;
  final KotSyncStatusParser dao = this.dao;
  switch ($id) {
    // Selector values are compared as bytes; any value besides 0 and 1 falls to default.
    case (byte)0:
    {
      // Stays null unless the second pass finds a row.
      KotWithRounds result = null;
      // p1 must be a SQLiteConnection, or the cast throws ClassCastException before any statement is
      // prepared.
      final SQLiteConnection _connection =
          (SQLiteConnection) p1;
      // The prepared statement is owned here and closed by the finally block below, whether
      // mapping succeeds or throws.
      final SQLiteStatement _stmt =
          _connection.prepare("SELECT * FROM kots WHERE id = ?");
      try {
        // Parameters are numbered from 1, so the single ? takes index 1.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // Every index is resolved by name once before stepping, so the row reads below go by
        // position and do not rely on the column order that SELECT * produces.
        final int _columnIndexOfId = StatementColumns.requireColumnIndex(_stmt, "id");
        final int _columnIndexOfRestaurantId =
            StatementColumns.requireColumnIndex(_stmt, "restaurant_id");
        final int _columnIndexOfDeviceId = StatementColumns.requireColumnIndex(_stmt, "device_id");
        final int _columnIndexOfCreatedByUserId =
            StatementColumns.requireColumnIndex(_stmt, "created_by_user_id");
        final int _columnIndexOfKotDate = StatementColumns.requireColumnIndex(_stmt, "kot_date");
        final int _columnIndexOfKotNumber =
            StatementColumns.requireColumnIndex(_stmt, "kot_number");
        final int _columnIndexOfTableId = StatementColumns.requireColumnIndex(_stmt, "table_id");
        final int _columnIndexOfTableName =
            StatementColumns.requireColumnIndex(_stmt, "table_name");
        final int _columnIndexOfCustomerName =
            StatementColumns.requireColumnIndex(_stmt, "customer_name");
        final int _columnIndexOfCustomerPhone =
            StatementColumns.requireColumnIndex(_stmt, "customer_phone");
        final int _columnIndexOfCustomerAddress =
            StatementColumns.requireColumnIndex(_stmt, "customer_address");
        final int _columnIndexOfCustomerGstin =
            StatementColumns.requireColumnIndex(_stmt, "customer_gstin");
        final int _columnIndexOfNote = StatementColumns.requireColumnIndex(_stmt, "note");
        final int _columnIndexOfStatus = StatementColumns.requireColumnIndex(_stmt, "status");
        final int _columnIndexOfOrderId = StatementColumns.requireColumnIndex(_stmt, "order_id");
        final int _columnIndexOfBilledAtDevice =
            StatementColumns.requireColumnIndex(_stmt, "billed_at_device");
        final int _columnIndexOfCancelledAtDevice =
            StatementColumns.requireColumnIndex(_stmt, "cancelled_at_device");
        final int _columnIndexOfCancelReason =
            StatementColumns.requireColumnIndex(_stmt, "cancel_reason");
        final int _columnIndexOfCreatedAtDevice =
            StatementColumns.requireColumnIndex(_stmt, "created_at_device");
        final int _columnIndexOfUpdatedAtDevice =
            StatementColumns.requireColumnIndex(_stmt, "updated_at_device");
        final int _columnIndexOfCreatedAtServer =
            StatementColumns.requireColumnIndex(_stmt, "created_at_server");
        final int _columnIndexOfUpdatedAtServer =
            StatementColumns.requireColumnIndex(_stmt, "updated_at_server");
        final int _columnIndexOfChangeSeq = StatementColumns.requireColumnIndex(_stmt, "change_seq");
        final int _columnIndexOfSyncStatus =
            StatementColumns.requireColumnIndex(_stmt, "sync_status");
        final int _columnIndexOfIsToken = StatementColumns.requireColumnIndex(_stmt, "is_token");
        final int _columnIndexOfCreatedByName =
            StatementColumns.requireColumnIndex(_stmt, "created_by_name");
        // First pass: an empty list goes under each kot id the query returns, and this map is what
        // fillKotRounds receives.
        final ArrayMap _collectionRounds = new ArrayMap(0);
        // step returns false once all rows are read, so this loop drains the result set before
        // reset.
        while (_stmt.step()) {
          final String _tmpKey;
          // Only the id column is read in this pass; the other columns wait for the second pass.
          _tmpKey = _stmt.getText(_columnIndexOfId);
          // If an id came back on more than one row, the first list is kept and not replaced.
          if (!_collectionRounds.containsKey(_tmpKey)) {
            _collectionRounds.put(_tmpKey,
              new ArrayList<KotRoundEntity>());
          }
        }
        // reset rewinds the statement to before its first row so it can be stepped again; values
        // bound with bindText keep their value, so the same id is queried.
        _stmt.reset();
        // Must come after the first pass, which puts the keys in the map, and before the row is
        // mapped, which takes its list back out of the same map.
        dao.fillKotRounds(_connection, _collectionRounds);
        // An if, not a loop: only the first row is mapped, and with no row result stays null.
        if (_stmt.step()) {
          final KotEntity _tmpKot;
          final String _tmpId;
          // Reading starts again at the first row, the same row whose id was keyed in the first
          // pass.
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpRestaurantId;
          _tmpRestaurantId = _stmt.getText(_columnIndexOfRestaurantId);
          final String _tmpDeviceId;
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
          final String _tmpCreatedByUserId;
          _tmpCreatedByUserId =
              _stmt.getText(_columnIndexOfCreatedByUserId);
          final String _tmpKotDate;
          _tmpKotDate = _stmt.getText(_columnIndexOfKotDate);
          final int _tmpKotNumber;
          // kot_number is read as a long and narrowed to int, keeping only its low 32 bits.
          _tmpKotNumber = (int) (_stmt.getLong(_columnIndexOfKotNumber));
          final String _tmpTableId;
          // Nullable text columns are tested with isNull and become null; required ones such as
          // status or kot_date are read with getText directly.
          if (_stmt.isNull(_columnIndexOfTableId)) {
            _tmpTableId = null;
          }
          else {
            _tmpTableId = _stmt.getText(_columnIndexOfTableId);
          }
          final String _tmpTableName;
          if (_stmt.isNull(_columnIndexOfTableName)) {
            _tmpTableName = null;
          }
          else {
            _tmpTableName = _stmt.getText(_columnIndexOfTableName);
          }
          final String _tmpCustomerName;
          if (_stmt.isNull(_columnIndexOfCustomerName)) {
            _tmpCustomerName = null;
          }
          else {
            _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
          }
          final String _tmpCustomerPhone;
          if (_stmt.isNull(_columnIndexOfCustomerPhone)) {
            _tmpCustomerPhone = null;
          }
          else {
            _tmpCustomerPhone = _stmt.getText(_columnIndexOfCustomerPhone);
          }
          final String _tmpCustomerAddress;
          if (_stmt.isNull(_columnIndexOfCustomerAddress)) {
            _tmpCustomerAddress = null;
          }
          else {
            _tmpCustomerAddress = _stmt.getText(_columnIndexOfCustomerAddress);
          }
          final String _tmpCustomerGstin;
          if (_stmt.isNull(_columnIndexOfCustomerGstin)) {
            _tmpCustomerGstin = null;
          }
          else {
            _tmpCustomerGstin = _stmt.getText(_columnIndexOfCustomerGstin);
          }
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          }
          else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpStatus;
          // status is read without a null test, unlike order_id right after it.
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final String _tmpOrderId;
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpOrderId = null;
          }
          else {
            _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
          }
          // Nullable integer columns are held in a boxed Long so that SQL NULL stays null, while
          // created_at_device, updated_at_device and change_seq are primitive longs read without a
          // null test.
          final Long _tmpBilledAtDevice;
          if (_stmt.isNull(_columnIndexOfBilledAtDevice)) {
            _tmpBilledAtDevice = null;
          }
          else {
            // Autoboxing wraps the long from getLong into the Long local.
            _tmpBilledAtDevice = (_stmt.getLong(_columnIndexOfBilledAtDevice));
          }
          final Long _tmpCancelledAtDevice;
          if (_stmt.isNull(_columnIndexOfCancelledAtDevice)) {
            _tmpCancelledAtDevice = null;
          }
          else {
            _tmpCancelledAtDevice = (_stmt.getLong(_columnIndexOfCancelledAtDevice));
          }
          final String _tmpCancelReason;
          if (_stmt.isNull(_columnIndexOfCancelReason)) {
            _tmpCancelReason = null;
          }
          else {
            _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason);
          }
          final long _tmpCreatedAtDevice;
          // Device timestamps are read as raw longs with no unit conversion here.
          _tmpCreatedAtDevice = _stmt.getLong(_columnIndexOfCreatedAtDevice);
          final long _tmpUpdatedAtDevice;
          _tmpUpdatedAtDevice = _stmt.getLong(_columnIndexOfUpdatedAtDevice);
          final String _tmpCreatedAtServer;
          if (_stmt.isNull(_columnIndexOfCreatedAtServer)) {
            _tmpCreatedAtServer = null;
          }
          else {
            // Server timestamps are text columns, unlike the long device timestamps.
            _tmpCreatedAtServer = _stmt.getText(_columnIndexOfCreatedAtServer);
          }
          final String _tmpUpdatedAtServer;
          if (_stmt.isNull(_columnIndexOfUpdatedAtServer)) {
            _tmpUpdatedAtServer = null;
          }
          else {
            _tmpUpdatedAtServer = _stmt.getText(_columnIndexOfUpdatedAtServer);
          }
          final long _tmpChangeSeq;
          _tmpChangeSeq = _stmt.getLong(_columnIndexOfChangeSeq);
          final SyncStatus _tmpSyncStatus;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfSyncStatus);
          // sync_status is stored as text and turned into a SyncStatus by parseSyncStatus.
          _tmpSyncStatus = KotSyncStatusParser.parseSyncStatus(_tmp);
          final boolean _tmpIsToken;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsToken));
          // is_token is stored as an integer; any nonzero value is true, e.g. 1 gives true and 0
          // gives false.
          _tmpIsToken = _tmp_1 != 0;
          final String _tmpCreatedByName;
          if (_stmt.isNull(_columnIndexOfCreatedByName)) {
            _tmpCreatedByName = null;
          }
          else {
            _tmpCreatedByName = _stmt.getText(_columnIndexOfCreatedByName);
          }
          // Arguments must follow KotEntity's constructor order; many neighbours share a type such
          // as String or Long, so a swap would still compile but put values in the wrong fields.
          _tmpKot = new KotEntity(_tmpId,_tmpRestaurantId,_tmpDeviceId,_tmpCreatedByUserId,_tmpKotDate,_tmpKotNumber,_tmpTableId,_tmpTableName,_tmpCustomerName,_tmpCustomerPhone,_tmpCustomerAddress,_tmpCustomerGstin,_tmpNote,_tmpStatus,_tmpOrderId,_tmpBilledAtDevice,_tmpCancelledAtDevice,_tmpCancelReason,_tmpCreatedAtDevice,_tmpUpdatedAtDevice,_tmpCreatedAtServer,_tmpUpdatedAtServer,_tmpChangeSeq,_tmpSyncStatus,_tmpIsToken,_tmpCreatedByName);
          final List<KotRoundEntity> _tmpRoundsCollection;
          final String _tmpKey_1;
          // The id is read again from the row to find this KOT's list in the map filled by the
          // dao.
          _tmpKey_1 = _stmt.getText(_columnIndexOfId);
          Object _taggedCast = MapLookup.requireValue(_tmpKey_1,
            _collectionRounds);
          // getClass throws NullPointerException if the lookup gave null, before the cast.
          _taggedCast.getClass();
          // The cast is unchecked because of erasure; list elements are not type-checked until
          // they are used.
          _tmpRoundsCollection = (List<KotRoundEntity>) _taggedCast;
          // The rounds list is taken from the map as is, so whatever fillKotRounds put under this
          // id is what the caller sees.
          result = new KotWithRounds(_tmpKot,_tmpRoundsCollection);
        }
      } finally {
        // Runs on success, on no row and on any exception, so the statement is released on every
        // path.
        _stmt.close();
      }
      // Null here means no kots row had the id; callers must handle it.
      return result;
    }
    // Same query, column set and mapping as case 0, with names suffixed _1; both return a
    // KotWithRounds.
    case (byte)1:
    {
      KotWithRounds result_1 = null;
      final SQLiteConnection _connection_1 =
          (SQLiteConnection) p1;
      final SQLiteStatement _stmt_1 =
          _connection_1.prepare("SELECT * FROM kots WHERE id = ?");
      try {
        int _argIndex_1 = 1;
        // Binds the same id at index 1 as case 0 does.
        _stmt_1.bindText(_argIndex_1, id);
        final int _columnIndexOfId_1 = StatementColumns.requireColumnIndex(_stmt_1, "id");
        final int _columnIndexOfRestaurantId_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "restaurant_id");
        final int _columnIndexOfDeviceId_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "device_id");
        final int _columnIndexOfCreatedByUserId_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "created_by_user_id");
        final int _columnIndexOfKotDate_1 = StatementColumns.requireColumnIndex(_stmt_1, "kot_date");
        final int _columnIndexOfKotNumber_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "kot_number");
        final int _columnIndexOfTableId_1 = StatementColumns.requireColumnIndex(_stmt_1, "table_id");
        final int _columnIndexOfTableName_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "table_name");
        final int _columnIndexOfCustomerName_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "customer_name");
        final int _columnIndexOfCustomerPhone_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "customer_phone");
        final int _columnIndexOfCustomerAddress_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "customer_address");
        final int _columnIndexOfCustomerGstin_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "customer_gstin");
        final int _columnIndexOfNote_1 = StatementColumns.requireColumnIndex(_stmt_1, "note");
        final int _columnIndexOfStatus_1 = StatementColumns.requireColumnIndex(_stmt_1, "status");
        final int _columnIndexOfOrderId_1 = StatementColumns.requireColumnIndex(_stmt_1, "order_id");
        final int _columnIndexOfBilledAtDevice_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "billed_at_device");
        final int _columnIndexOfCancelledAtDevice_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "cancelled_at_device");
        final int _columnIndexOfCancelReason_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "cancel_reason");
        final int _columnIndexOfCreatedAtDevice_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "created_at_device");
        final int _columnIndexOfUpdatedAtDevice_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "updated_at_device");
        final int _columnIndexOfCreatedAtServer_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "created_at_server");
        final int _columnIndexOfUpdatedAtServer_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "updated_at_server");
        final int _columnIndexOfChangeSeq_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "change_seq");
        final int _columnIndexOfSyncStatus_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "sync_status");
        final int _columnIndexOfIsToken_1 = StatementColumns.requireColumnIndex(_stmt_1, "is_token");
        final int _columnIndexOfCreatedByName_1 =
            StatementColumns.requireColumnIndex(_stmt_1, "created_by_name");
        // As in case 0, the map keys come from the first pass and are handed to fillKotRounds
        // after reset.
        final ArrayMap _collectionRounds_1 = new ArrayMap(0);
        while (_stmt_1.step()) {
          final String _tmpKey_2;
          _tmpKey_2 = _stmt_1.getText(_columnIndexOfId_1);
          if (!_collectionRounds_1.containsKey(_tmpKey_2)) {
            _collectionRounds_1.put(_tmpKey_2,
              new ArrayList<KotRoundEntity>());
          }
        }
        _stmt_1.reset();
        // The dao call sits between reset and the row step in both kots branches.
        dao.fillKotRounds(_connection_1, _collectionRounds_1);
        // Only the first row is mapped here too; no row leaves result_1 null.
        if (_stmt_1.step()) {
          final KotEntity _tmpKot_1;
          final String _tmpId_1;
          _tmpId_1 = _stmt_1.getText(_columnIndexOfId_1);
          final String _tmpRestaurantId_1;
          _tmpRestaurantId_1 = _stmt_1.getText(_columnIndexOfRestaurantId_1);
          final String _tmpDeviceId_1;
          _tmpDeviceId_1 = _stmt_1.getText(_columnIndexOfDeviceId_1);
          final String _tmpCreatedByUserId_1;
          _tmpCreatedByUserId_1 =
              _stmt_1.getText(_columnIndexOfCreatedByUserId_1);
          final String _tmpKotDate_1;
          _tmpKotDate_1 = _stmt_1.getText(_columnIndexOfKotDate_1);
          final int _tmpKotNumber_1;
          _tmpKotNumber_1 = (int) (_stmt_1.getLong(_columnIndexOfKotNumber_1));
          final String _tmpTableId_1;
          if (_stmt_1.isNull(_columnIndexOfTableId_1)) {
            _tmpTableId_1 = null;
          }
          else {
            _tmpTableId_1 = _stmt_1.getText(_columnIndexOfTableId_1);
          }
          final String _tmpTableName_1;
          if (_stmt_1.isNull(_columnIndexOfTableName_1)) {
            _tmpTableName_1 = null;
          }
          else {
            _tmpTableName_1 = _stmt_1.getText(_columnIndexOfTableName_1);
          }
          final String _tmpCustomerName_1;
          if (_stmt_1.isNull(_columnIndexOfCustomerName_1)) {
            _tmpCustomerName_1 = null;
          }
          else {
            _tmpCustomerName_1 = _stmt_1.getText(_columnIndexOfCustomerName_1);
          }
          final String _tmpCustomerPhone_1;
          if (_stmt_1.isNull(_columnIndexOfCustomerPhone_1)) {
            _tmpCustomerPhone_1 = null;
          }
          else {
            _tmpCustomerPhone_1 = _stmt_1.getText(_columnIndexOfCustomerPhone_1);
          }
          final String _tmpCustomerAddress_1;
          if (_stmt_1.isNull(_columnIndexOfCustomerAddress_1)) {
            _tmpCustomerAddress_1 = null;
          }
          else {
            _tmpCustomerAddress_1 = _stmt_1.getText(_columnIndexOfCustomerAddress_1);
          }
          final String _tmpCustomerGstin_1;
          if (_stmt_1.isNull(_columnIndexOfCustomerGstin_1)) {
            _tmpCustomerGstin_1 = null;
          }
          else {
            _tmpCustomerGstin_1 = _stmt_1.getText(_columnIndexOfCustomerGstin_1);
          }
          final String _tmpNote_1;
          if (_stmt_1.isNull(_columnIndexOfNote_1)) {
            _tmpNote_1 = null;
          }
          else {
            _tmpNote_1 = _stmt_1.getText(_columnIndexOfNote_1);
          }
          final String _tmpStatus_1;
          _tmpStatus_1 = _stmt_1.getText(_columnIndexOfStatus_1);
          final String _tmpOrderId_1;
          if (_stmt_1.isNull(_columnIndexOfOrderId_1)) {
            _tmpOrderId_1 = null;
          }
          else {
            _tmpOrderId_1 = _stmt_1.getText(_columnIndexOfOrderId_1);
          }
          final Long _tmpBilledAtDevice_1;
          if (_stmt_1.isNull(_columnIndexOfBilledAtDevice_1)) {
            _tmpBilledAtDevice_1 = null;
          }
          else {
            _tmpBilledAtDevice_1 = (_stmt_1.getLong(_columnIndexOfBilledAtDevice_1));
          }
          final Long _tmpCancelledAtDevice_1;
          if (_stmt_1.isNull(_columnIndexOfCancelledAtDevice_1)) {
            _tmpCancelledAtDevice_1 = null;
          }
          else {
            _tmpCancelledAtDevice_1 = (_stmt_1.getLong(_columnIndexOfCancelledAtDevice_1));
          }
          final String _tmpCancelReason_1;
          if (_stmt_1.isNull(_columnIndexOfCancelReason_1)) {
            _tmpCancelReason_1 = null;
          }
          else {
            _tmpCancelReason_1 = _stmt_1.getText(_columnIndexOfCancelReason_1);
          }
          final long _tmpCreatedAtDevice_1;
          _tmpCreatedAtDevice_1 = _stmt_1.getLong(_columnIndexOfCreatedAtDevice_1);
          final long _tmpUpdatedAtDevice_1;
          _tmpUpdatedAtDevice_1 = _stmt_1.getLong(_columnIndexOfUpdatedAtDevice_1);
          final String _tmpCreatedAtServer_1;
          if (_stmt_1.isNull(_columnIndexOfCreatedAtServer_1)) {
            _tmpCreatedAtServer_1 = null;
          }
          else {
            _tmpCreatedAtServer_1 = _stmt_1.getText(_columnIndexOfCreatedAtServer_1);
          }
          final String _tmpUpdatedAtServer_1;
          if (_stmt_1.isNull(_columnIndexOfUpdatedAtServer_1)) {
            _tmpUpdatedAtServer_1 = null;
          }
          else {
            _tmpUpdatedAtServer_1 = _stmt_1.getText(_columnIndexOfUpdatedAtServer_1);
          }
          final long _tmpChangeSeq_1;
          _tmpChangeSeq_1 = _stmt_1.getLong(_columnIndexOfChangeSeq_1);
          final SyncStatus _tmpSyncStatus_1;
          final String _tmp_2;
          _tmp_2 = _stmt_1.getText(_columnIndexOfSyncStatus_1);
          _tmpSyncStatus_1 = KotSyncStatusParser.parseSyncStatus(_tmp_2);
          final boolean _tmpIsToken_1;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt_1.getLong(_columnIndexOfIsToken_1));
          _tmpIsToken_1 = _tmp_3 != 0;
          final String _tmpCreatedByName_1;
          if (_stmt_1.isNull(_columnIndexOfCreatedByName_1)) {
            _tmpCreatedByName_1 = null;
          }
          else {
            _tmpCreatedByName_1 = _stmt_1.getText(_columnIndexOfCreatedByName_1);
          }
          // Keep this argument list in the same order as the one in case 0 and as KotEntity's
          // constructor.
          _tmpKot_1 = new KotEntity(_tmpId_1,_tmpRestaurantId_1,_tmpDeviceId_1,_tmpCreatedByUserId_1,_tmpKotDate_1,_tmpKotNumber_1,_tmpTableId_1,_tmpTableName_1,_tmpCustomerName_1,_tmpCustomerPhone_1,_tmpCustomerAddress_1,_tmpCustomerGstin_1,_tmpNote_1,_tmpStatus_1,_tmpOrderId_1,_tmpBilledAtDevice_1,_tmpCancelledAtDevice_1,_tmpCancelReason_1,_tmpCreatedAtDevice_1,_tmpUpdatedAtDevice_1,_tmpCreatedAtServer_1,_tmpUpdatedAtServer_1,_tmpChangeSeq_1,_tmpSyncStatus_1,_tmpIsToken_1,_tmpCreatedByName_1);
          final List<KotRoundEntity> _tmpRoundsCollection_1;
          final String _tmpKey_3;
          _tmpKey_3 = _stmt_1.getText(_columnIndexOfId_1);
          Object _taggedCast_1 = MapLookup.requireValue(_tmpKey_3,
            _collectionRounds_1);
          _taggedCast_1.getClass();
          _tmpRoundsCollection_1 = (List<KotRoundEntity>) _taggedCast_1;
          result_1 = new KotWithRounds(_tmpKot_1,_tmpRoundsCollection_1);
        }
      } finally {
        _stmt_1.close();
      }
      // Null when no kots row matched, as in case 0.
      return result_1;
    }
    // Any selector other than 0 or 1 reads from kot_rounds and pairs the round with its items.
    default:
    {
      OrderBundle result_2 = null;
      final SQLiteConnection _connection_2 =
          (SQLiteConnection) p1;
      // Only this branch queries kot_rounds; its column set differs from the kots branches.
      final SQLiteStatement _stmt_2 =
          _connection_2.prepare("SELECT * FROM kot_rounds WHERE id = ?");
      try {
        int _argIndex_2 = 1;
        // The id is matched against kot_rounds.id, not kot_id, so this looks up a round by its own
        // id.
        _stmt_2.bindText(_argIndex_2, id);
        // Column indexes are resolved by name for the kot_rounds layout, which has fewer columns
        // than kots.
        final int _columnIndexOfId_2 = StatementColumns.requireColumnIndex(_stmt_2, "id");
        final int _columnIndexOfKotId = StatementColumns.requireColumnIndex(_stmt_2, "kot_id");
        final int _columnIndexOfRestaurantId_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "restaurant_id");
        final int _columnIndexOfRoundNumber =
            StatementColumns.requireColumnIndex(_stmt_2, "round_number");
        final int _columnIndexOfNote_2 = StatementColumns.requireColumnIndex(_stmt_2, "note");
        final int _columnIndexOfDeviceId_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "device_id");
        final int _columnIndexOfCreatedByUserId_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "created_by_user_id");
        final int _columnIndexOfIsVoided = StatementColumns.requireColumnIndex(_stmt_2, "is_voided");
        final int _columnIndexOfPrintedAtDevice =
            StatementColumns.requireColumnIndex(_stmt_2, "printed_at_device");
        final int _columnIndexOfCreatedAtDevice_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "created_at_device");
        final int _columnIndexOfUpdatedAtDevice_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "updated_at_device");
        final int _columnIndexOfCreatedAtServer_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "created_at_server");
        final int _columnIndexOfChangeSeq_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "change_seq");
        final int _columnIndexOfSyncStatus_2 =
            StatementColumns.requireColumnIndex(_stmt_2, "sync_status");
        // First pass keys an empty item list by each round id; fillRoundItems receives this map
        // after reset.
        final ArrayMap _collectionItems = new ArrayMap(0);
        while (_stmt_2.step()) {
          final String _tmpKey_4;
          _tmpKey_4 = _stmt_2.getText(_columnIndexOfId_2);
          if (!_collectionItems.containsKey(_tmpKey_4)) {
            _collectionItems.put(_tmpKey_4,
              new ArrayList<KotItemWithModifiers>());
          }
        }
        _stmt_2.reset();
        // Same ordering rule as the kots branches: keys first, then the dao fill, then the row
        // mapping.
        dao.fillRoundItems(_connection_2, _collectionItems);
        // Maps only the first row; no match returns null.
        if (_stmt_2.step()) {
          final KotRoundEntity _tmpRound;
          final String _tmpId_2;
          _tmpId_2 = _stmt_2.getText(_columnIndexOfId_2);
          final String _tmpKotId;
          _tmpKotId = _stmt_2.getText(_columnIndexOfKotId);
          final String _tmpRestaurantId_2;
          _tmpRestaurantId_2 = _stmt_2.getText(_columnIndexOfRestaurantId_2);
          final int _tmpRoundNumber;
          // round_number is narrowed from long to int like kot_number.
          _tmpRoundNumber = (int) (_stmt_2.getLong(_columnIndexOfRoundNumber));
          final String _tmpNote_2;
          if (_stmt_2.isNull(_columnIndexOfNote_2)) {
            _tmpNote_2 = null;
          }
          else {
            _tmpNote_2 = _stmt_2.getText(_columnIndexOfNote_2);
          }
          final String _tmpDeviceId_2;
          // device_id and created_by_user_id are required text here, read without a null test.
          _tmpDeviceId_2 = _stmt_2.getText(_columnIndexOfDeviceId_2);
          final String _tmpCreatedByUserId_2;
          _tmpCreatedByUserId_2 =
              _stmt_2.getText(_columnIndexOfCreatedByUserId_2);
          final boolean _tmpIsVoided;
          final int _tmp_4;
          // is_voided uses the same integer-to-boolean rule as is_token: nonzero is true.
          _tmp_4 = (int) (_stmt_2.getLong(_columnIndexOfIsVoided));
          _tmpIsVoided = _tmp_4 != 0;
          final Long _tmpPrintedAtDevice;
          if (_stmt_2.isNull(_columnIndexOfPrintedAtDevice)) {
            _tmpPrintedAtDevice = null;
          }
          else {
            // printed_at_device is nullable and kept in a boxed Long.
            _tmpPrintedAtDevice = (_stmt_2.getLong(_columnIndexOfPrintedAtDevice));
          }
          final long _tmpCreatedAtDevice_2;
          _tmpCreatedAtDevice_2 = _stmt_2.getLong(_columnIndexOfCreatedAtDevice_2);
          final long _tmpUpdatedAtDevice_2;
          _tmpUpdatedAtDevice_2 = _stmt_2.getLong(_columnIndexOfUpdatedAtDevice_2);
          final String _tmpCreatedAtServer_2;
          if (_stmt_2.isNull(_columnIndexOfCreatedAtServer_2)) {
            _tmpCreatedAtServer_2 = null;
          }
          else {
            _tmpCreatedAtServer_2 = _stmt_2.getText(_columnIndexOfCreatedAtServer_2);
          }
          final long _tmpChangeSeq_2;
          _tmpChangeSeq_2 = _stmt_2.getLong(_columnIndexOfChangeSeq_2);
          final SyncStatus _tmpSyncStatus_2;
          final String _tmp_5;
          _tmp_5 = _stmt_2.getText(_columnIndexOfSyncStatus_2);
          // The same parser as the kots branches turns sync_status text into a SyncStatus.
          _tmpSyncStatus_2 = KotSyncStatusParser.parseSyncStatus(_tmp_5);
          // Arguments must follow KotRoundEntity's constructor order; adjacent String and long
          // parameters would accept a swap silently.
          _tmpRound = new KotRoundEntity(_tmpId_2,_tmpKotId,_tmpRestaurantId_2,_tmpRoundNumber,_tmpNote_2,_tmpDeviceId_2,_tmpCreatedByUserId_2,_tmpIsVoided,_tmpPrintedAtDevice,_tmpCreatedAtDevice_2,_tmpUpdatedAtDevice_2,_tmpCreatedAtServer_2,_tmpChangeSeq_2,_tmpSyncStatus_2);
          final List<KotItemWithModifiers> _tmpItemsCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _stmt_2.getText(_columnIndexOfId_2);
          Object _taggedCast_2 = MapLookup.requireValue(_tmpKey_5,
            _collectionItems);
          _taggedCast_2.getClass();
          // The items list is the one the dao filled under this round id.
          _tmpItemsCollection = (List<KotItemWithModifiers>) _taggedCast_2;
          // OrderBundle pairs the round with its item list; it is the only result type for a
          // kot_rounds row.
          result_2 = new OrderBundle(_tmpRound,_tmpItemsCollection);
        }
      } finally {
        // Closed on every path, as in the other branches.
        _stmt_2.close();
      }
      // Returns the bundle, or null when no kot_rounds row has the id.
      return result_2;
    }
  }
} catch (final Throwable p0) {
  // rethrow always throws, so this throw never runs; it only tells the compiler the method ends
  // here. Callers see the original throwable type, including checked exceptions the signature does
  // not declare.
  throw rethrow(p0);
}
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased at run time, so no check happens and the throwable is thrown as it
    // is; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
