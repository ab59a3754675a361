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
     * Selects which case body invoke runs. A value outside 0 to 28 falls through to the default
     * case.
     */
    public final byte $tag;
    /**
     * Captured values, cast per case. Their meaning differs from case to case, so they must match
     * what the chosen tag expects.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p0) {
        // The body that runs is picked by $tag. p0 is the one runtime argument, cast to whatever
        // that case needs.
        try {
            switch ($tag) {
                case 0: {
                    // Inserts one round through the item DAO on the connection the caller passes
                    // in. The caller owns that connection and its transaction.
                    KotSyncStatusParser this$0 = (KotSyncStatusParser) first;
                    KotRoundEntity $round = (KotRoundEntity) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    this$0.itemDao.insertItem(_connection, $round);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Writes the whole captured list of rounds in one DAO call on the supplied
                    // connection.
                    KotSyncStatusParser this$0 = (KotSyncStatusParser) first;
                    ArrayList $rounds = (ArrayList) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    this$0.roundDao.insertRounds(_connection, $rounds);
                    return Unit.INSTANCE;
                }
                case 2: {
                    List $rows = (List) first;
                    Function1 $itemContent = (Function1) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // The item count and the key, type and renderer factories all read the same
                    // $rows list. An index handed to any of them therefore refers to the same row.
                    scope.items($rows.size(), new ItemKeyFactory(new Placeholder((byte) 11), $rows, (byte) 13), new ItemTypeFactory($rows, (byte) 5), new ComposableBlock(802480018, true, new ItemRenderer($rows, $itemContent, (byte) 0)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    PagedList pages = (PagedList) first;
                    PageMeasurer measurer = (PageMeasurer) second;
                    // p0 is a page number. Each span on that page becomes one placement, and the
                    // index runs on from the page's startIndex.
                    PageData page = pages.getPage((Integer) p0);
                    int baseIndex = page.startIndex;
                    List spans = (List) page.items;
                    ArrayList placements = new ArrayList(spans.size());
                    int spanCount = spans.size();
                    int accumOffset = 0;
                    // Each span is measured from the running item offset. With startIndex 10 and
                    // span counts 2 and 3, this gives (10, sizeOf(0,2)) and (11, sizeOf(2,3)).
                    for (int span = 0; span < spanCount; span++) {
                        int itemCount = (int) ((SpanEntry) spans.get(span)).count;
                        long size = measurer.sizeOf(accumOffset, itemCount);
                        placements.add(new Pair(Integer.valueOf(baseIndex), new DemandBits(size)));
                        baseIndex++;
                        accumOffset += itemCount;
                    }
                    return placements;
                }
                case 4: {
                    PageMeasurer measurer = (PageMeasurer) first;
                    PageLayout layout = (PageLayout) second;
                    int physicalIndex = (Integer) p0;
                    PagedList pages = measurer.pages;
                    int stride = pages.pageSize;
                    // The physical index is mapped to a global item index, and the item is
                    // measured from offset 0 up to that index.
                    int globalIndex = pages.measureItem(physicalIndex);
                    long size = measurer.sizeOf(0, globalIndex);
                    return layout.layoutItem(physicalIndex, 0, globalIndex, layout.padding, size);
                }
                case 5: {
                    StateGroup this$0 = (StateGroup) first;
                    Object $key = second;
                    Receiver _receiver = (Receiver) p0;
                    // The key is registered before the disposer is returned. The returned
                    // DeferredLambda is what later pairs with this registration.
                    this$0.registry.register($key);
                    return new DeferredLambda(this$0, $key, (byte) 3);
                }
                case 6: {
                    ScopeHolder this$0 = (ScopeHolder) first;
                    Registry $key = (Registry) second;
                    Map displayTitles = (Map) p0;
                    // Builds a new StateGroup from the titles map passed in at call time, plus the
                    // captured holder and registry.
                    return new StateGroup(this$0, displayTitles, $key);
                }
                case 7: {
                    BottomSheetState this$0 = (BottomSheetState) first;
                    FloatProvider $targetScale = (FloatProvider) second;
                    MutableOffset mutableOffset = (MutableOffset) p0;
                    float halfExpandedY = this$0.anchoredDraggableState.anchors.offset();
                    long raw = mutableOffset.packed;
                    // The low 32 bits of the packed value are read as a float radius.
                    float bubbleRadius = Float.intBitsToFloat((int) (4294967295L & raw));
                    // Returns before the division below: a NaN anchor or a zero or NaN radius
                    // leaves the offset untouched.
                    if (Float.isNaN(halfExpandedY) || Float.isNaN(bubbleRadius) || bubbleRadius == 0.0f) {
                        return Unit.INSTANCE;
                    }
                    float scale = ((Number) $targetScale.get()).floatValue();
                    mutableOffset.setX(OffsetMath.computeX(mutableOffset, scale));
                    mutableOffset.setY(OffsetMath.computeY(mutableOffset, scale));
                    // With halfExpandedY 100 and bubbleRadius 50, the ratio passed is (100 + 50) /
                    // 50 = 3.
                    mutableOffset.setScale(ScaleMath.clampRatio(0.5f, (halfExpandedY + bubbleRadius) / bubbleRadius));
                    return Unit.INSTANCE;
                }
                case 8: {
                    StateCollector this$0 = (StateCollector) first;
                    OwnerRef $owner = (OwnerRef) second;
                    // Every call appends a new PairedState. Repeated values are kept, not merged.
                    this$0.states.add(new PairedState(p0, $owner));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Node root = (Node) first;
                    NodeRegistry registry = ((LifecycleBinding) second).registry;
                    Result searchResult = (Result) p0;
                    Position position = searchResult.position;
                    // The position is reset before searching, so an earlier result never carries
                    // over.
                    position.x = 0;
                    position.y = 0;
                    // For any root that is not a GroupNode, found and selected are left as they
                    // were.
                    if (root instanceof GroupNode) {
                        int groupId = Node.tag;
                        Iterator children = ContentRendererUtils.childrenOf(root).iterator();
                        while (children.hasNext()) {
                            Node child = (Node) children.next();
                            Node current = registry.peek();
                            // A child already matches the current entry: nothing to select.
                            if (Objects2.equivalent(child, current != null ? current.key : null)) {
                                return Unit.INSTANCE;
                            }
                        }
                        int count = GroupNode.count;
                        // Reached only when no child matched the registry's current entry. The
                        // selection then falls back to the entry looked up from the root key.
                        searchResult.selected = ItemSheet.lookup(registry.rootKey()).entry.key;
                        searchResult.found = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Dispatcher this$0 = (Dispatcher) first;
                    Target $observer = (Target) second;
                    Receiver _receiver = (Receiver) p0;
                    // The observer is bound now. The returned Handle is what undoes this when the
                    // receiver disposes it.
                    Dispatcher.bind(this$0, $observer);
                    return new Handle($observer, (byte) 11);
                }
                case 11: {
                    State this$0 = (State) first;
                    Observer $observer = (Observer) second;
                    Receiver _receiver = (Receiver) p0;
                    return new DeferredLambda(this$0, $observer, (byte) 4);
                }
                case 12: {
                    LifecycleBinding this$0 = (LifecycleBinding) first;
                    LifecycleOwner $owner = (LifecycleOwner) second;
                    Receiver _receiver = (Receiver) p0;
                    NodeRegistry registry = this$0.registry;
                    RegistryObserver observer = registry.lifecycleObserver;
                    // An owner equal to the current one changes nothing, so the observer is never
                    // added twice.
                    if (!$owner.equals(registry.lifecycleOwner)) {
                        // The observer is removed from the previous owner's lifecycle before it is
                        // added to the new one, so at most one lifecycle holds it.
                        LifecycleOwner previousOwner = registry.lifecycleOwner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        registry.lifecycleOwner = $owner;
                        $owner.getLifecycle().addObserver(observer);
                    }
                    return new Completed((byte) 2);
                }
                case 13: {
                    Job job = (Task) first;
                    FlowCollector3 collector = (FlowCollector3) second;
                    Emission emission = (Emission) p0;
                    // The job is cancelled before the emission is forwarded. Its work therefore
                    // cannot run alongside the collector's handling of this value.
                    job.cancel((CancellationException) null);
                    collector.emit(emission);
                    return Unit.INSTANCE;
                }
                case 14: {
                    PainterNode this$0 = (PainterNode) first;
                    Placeable $placeable = (Placeable) second;
                    Drawing $this$drawWithContent = (Drawing) p0;
                    long offset = ((PackedSize) this$0.sizeProvider.invoke($this$drawWithContent)).packed;
                    if (this$0.centered) {
                        Drawing.drawCentered($this$drawWithContent, $placeable, (int) (offset >> 32), (int) (4294967295L & offset));
                    } else {
                        Drawing.drawAligned$default($this$drawWithContent, $placeable, (int) (offset >> 32), (int) (4294967295L & offset), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    BillDao2 this$0 = (BillDao2) first;
                    ArrayList $items = (ArrayList) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    Inserter inserter = this$0.inserter;
                    // INSERT OR ABORT: a row whose id already exists aborts that statement with an
                    // error. That error reaches the catch below.
                    SQLiteStatement _stmt = _connection.prepare("INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`item_id`,`item_name`,`quantity`,`unit_price_paise`,`tax_rate_bp`,`extended_paise`,`tax_amount_paise`,`total_amount_paise`,`sort_order`,`hsn_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        int itemCount = $items.size();
                        for (int index = 0; index < itemCount; index++) {
                            Object item = $items.get(index);
                            // Null list entries are skipped. Each bound row is stepped once, then
                            // reset so the statement can be reused for the next item.
                            if (item != null) {
                                inserter.bind(_stmt, item);
                                _stmt.step();
                                _stmt.reset();
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the statement is closed with the failure attached, and
                            // the original throwable is still rethrown.
                            Closer.closeWith(_stmt, th);
                        }
                    }
                    // Normal path: the statement is closed with no cause after every item is
                    // written.
                    Closer.closeWith(_stmt, null);
                    return Unit.INSTANCE;
                }
                case 16: {
                    BillDao2 this$0 = (BillDao2) first;
                    BillData $bill = (BillData) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    this$0.billDao.insertBill(_connection, $bill);
                    return Unit.INSTANCE;
                }
                case 17: {
                    BillDao2 this$0 = (BillDao2) first;
                    BillingRecord $record = (BillingRecord) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    this$0.recordDao.insertRecord(_connection, $record);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String $orderId = (String) first;
                    BillDao2 this$0 = (BillDao2) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM orders WHERE id = ?");
                    try {
                        // The ids are bound at index 1, because SQLite parameters count from 1.
                        _stmt.bindText(1, $orderId);
                        // Column positions are resolved once by name. A missing column throws
                        // before any row is read.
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
                        ArrayMap _collectionItem = new ArrayMap(0);
                        // First pass: an empty item list is created for every order id returned.
                        // The containsKey check keeps a repeated id from replacing its list.
                        while (_stmt.step()) {
                            String tmpKey = _stmt.getText(_columnIndexOfId);
                            if (!_collectionItem.containsKey(tmpKey)) {
                                _collectionItem.put(tmpKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the same rows can be read again after the
                        // related items are loaded.
                        _stmt.reset();
                        // Fills each list in the map with the items for its order id. This must
                        // run after the map is keyed and before the order row is built.
                        this$0.loadItems(_connection, _collectionItem);
                        // Only the first row becomes the result. With no matching order the method
                        // returns null.
                        if (_stmt.step()) {
                            String tmpIdNestedValue = _stmt.getText(_columnIndexOfId);
                            String tmpRestaurantId = _stmt.getText(_columnIndexOfRestaurantId);
                            long tmpBillNumber = _stmt.getLong(_columnIndexOfBillNumber);
                            // Nullable columns are checked with isNull first and become null. All
                            // other columns are read directly.
                            String tmpBillNumSeries = _stmt.isNull(_columnIndexOfBillNumberSeries) ? null : _stmt.getText(_columnIndexOfBillNumberSeries);
                            int tmpDeviceOrdinal = (int) _stmt.getLong(_columnIndexOfDeviceOrdinal);
                            String tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                            String tmpCreatedByUserId = _stmt.getText(_columnIndexOfCreatedByUserId);
                            String tmpStatusText = _stmt.getText(_columnIndexOfStatus);
                            OrderStatus tmpStatusValue = BillDao2.parseStatus(tmpStatusText);
                            // Flags are stored as integers: any nonzero value means true.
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
                            // The key was put into the map in the first pass, so this lookup finds
                            // the list that loadItems filled.
                            Object value = MapAccess.getValue(tmpKey_1, _collectionItem);
                            List tmpItemsCollection = (List) value;
                            InvoiceLine invoiceLine = new InvoiceLine(_tmp, tmpItemsCollection);
                            return invoiceLine;
                        }
                        return null;
                    } finally {
                        // The statement is closed on every path, including the null return and
                        // thrown errors.
                        _stmt.close();
                    }
                }
                case 19: {
                    BillDao2 this$0 = (BillDao2) first;
                    SQLiteConnection _connection = (SQLiteConnection) second;
                    ArrayMap _collectionItem = (ArrayMap) p0;
                    // Loads related items into the caller's map on the captured connection. The
                    // map is filled in place.
                    this$0.loadItems(_connection, _collectionItem);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Function2 $onConfirm = (Function2) first;
                    InvoiceLine $bill = (InvoiceLine) second;
                    // p0 is the text passed to the confirm callback together with the captured
                    // bill.
                    $onConfirm.invoke($bill, (String) p0);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ShadowState this$0 = (ShadowState) first;
                    Placeable $placeable = (Placeable) second;
                    Drawing $this$drawBehind = (Drawing) p0;
                    boolean clip = this$0.clip;
                    float dx = this$0.dx;
                    if (clip) {
                        // Both offsets are converted to pixels with the drawing's own density.
                        // Clipping picks the clipped shadow path.
                        Drawing.drawClippedShadow($this$drawBehind, $placeable, $this$drawBehind.toPx(dx), $this$drawBehind.toPx(this$0.dy));
                    } else {
                        $this$drawBehind.drawShadow($placeable, $this$drawBehind.toPx(dx), $this$drawBehind.toPx(this$0.dy), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ProductDaoHolder this$0 = (ProductDaoHolder) first;
                    Payload $product = (Payload) second;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    this$0.dao.insertProduct(_connection, $product);
                    return Unit.INSTANCE;
                }
                case 23: {
                    MutableState $result = (MutableState) first;
                    IntHolderC $index = (IntHolderC) second;
                    Boolean bool = (Boolean) p0;
                    $result.setValue(bool);
                    // Each call stores the value and adds one to the count, so the count equals
                    // the number of values received.
                    $index.setCount($index.getCount() + 1);
                    return Unit.INSTANCE;
                }
                case 24: {
                    State $center = (State) first;
                    State $sweepAngle = (State) second;
                    CanvasScope $this$onDrawWithContent = (CanvasScope) p0;
                    // A 2-unit stroke. At a density of 2, strokeWidth is 4 px.
                    float strokeWidth = $this$onDrawWithContent.toPx(2.0f);
                    PackedOffset packedOffsetValue = (PackedOffset) $center.getValue();
                    long center = packedOffsetValue.packed;
                    // Half the stroke is subtracted so the ring's outer edge stays within half of
                    // DEFAULT_SIZE.
                    float radius = $this$onDrawWithContent.toPx(Objects2.DEFAULT_SIZE / 2.0f) - (strokeWidth / 2);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    CanvasScope.drawCircle($this$onDrawWithContent, center, radius, 0L, stroke, 108);
                    // The filled circle is drawn only for a sweep value above zero. At zero, only
                    // the ring shows.
                    if (FloatComparison.compare(((FloatComparison) $sweepAngle.getValue()).value, 0.0f) > 0) {
                        long fillCenter = ((PackedOffset) $center.getValue()).packed;
                        float fillRadius = $this$onDrawWithContent.toPx(((FloatComparison) $sweepAngle.getValue()).value) - (strokeWidth / 2);
                        CanvasScope.drawCircle($this$onDrawWithContent, fillCenter, fillRadius, 0L, FillStyle.Fill, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ValueHolder $value = (ValueHolder) first;
                    ValueListener callback = (ValueListener) second;
                    // The holder is updated before the optional callback runs, so the callback
                    // sees the stored value.
                    $value.setValue(p0);
                    if (callback != null) {
                        callback.onValue(p0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ScopeOwner this$0 = (ScopeOwner) first;
                    Throwable cause = (Throwable) second;
                    Throwable finishCause = (Throwable) p0;
                    // The failure and the ShutDown state are set under one lock, so a reader
                    // holding the lock never sees one without the other.
                    synchronized (this$0.lock) {
                        if (cause != null) {
                            if (finishCause != null) {
                                // A CancellationException at finish is dropped and not attached.
                                // Other finish errors are added as suppressed to the original
                                // cause.
                                if (finishCause instanceof CancellationException) {
                                    finishCause = null;
                                }
                                if (finishCause != null) {
                                    ErrorUtils.addSuppressed(cause, finishCause);
                                }
                            }
                        } else {
                            // Without an original cause, failure is null even if the finish step
                            // threw.
                            cause = null;
                        }
                        this$0.failure = cause;
                        this$0.stateFlow.update(null, ScopeState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    RestroKingApplication this$0 = (RestroKingApplication) first;
                    MembershipManager $membershipManager = (MembershipManager) second;
                    String fcmToken = (String) p0;
                    // p0 is the messaging token. Registration runs in the application's scope, not
                    // on the calling thread.
                    CoroutineLauncher.launch(this$0.scope, null, null, new DeviceRegistration(this$0, $membershipManager, fcmToken, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    EditorViewModel this$0 = (EditorViewModel) first;
                    Context $context = (Context) second;
                    List uris = (List) p0;
                    ExpenseDraft draft = (ExpenseDraft) this$0.draftState.getValue();
                    // Does nothing without a draft or with an empty URI list. Nothing is launched
                    // in either case.
                    if (null == draft || uris.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(this$0), null, null, new PersistDraft(uris, this$0, $context, draft, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    ItemViewModel this$0 = (ItemViewModel) first;
                    Context $context = (Context) second;
                    Uri uri = (Uri) p0;
                    // The job receives the application context in place of the caller's context,
                    // so it does not hold that context.
                    Context appContext = $context.getApplicationContext();
                    ItemCopier copier = (ItemCopier) this$0.importState.getValue();
                    // No importer state means nothing is launched.
                    if (null == copier) {
                        return Unit.INSTANCE;
                    }
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(this$0), null, null, new ProductImportJob(copier, this$0, appContext, uri, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // invoke cannot declare checked exceptions. Any throwable is passed on unchanged.
            throw rethrow(e);
        }
    }

    /**
     * b must be a tag that invoke handles. obj and obj1 must have the types that case casts them
     * to, or invoke throws ClassCastException.
     */
    public TaggedLambda(Object obj, Object obj1, byte b) {
        $tag = b;
        first = obj;
        second = obj1;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
