/*
 * Holds a set of shared singletons, each told apart by a byte id. The id picks the branch in
 * resolveExecutor and toString. The class also implements several layout and size interfaces, most
 * of which return fixed zero or default values. Its static builders turn an order bundle and a
 * round into a ReceiptDocument: a list of wrapped text lines, dividers and a feed. Its Compose
 * functions draw the date-range headline: DateRangePicker loads the labels and hands them to
 * DateInputFields. The rest is standalone helpers: reflective worker creation, Firebase component
 * wrapping and a visible display rect.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Display;

import androidx.work.WorkerParameters;

import com.google.firebase.components.ComponentRegistrar;
import com.quavonex.restroking.R;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
public final class AppHelpers
        implements FontScaleProvider,
                SpacingProvider,
                SizeProvider,
                ByteRangeCopier,
                ExecutorResolver,
                DisplayRectProvider,
                LayoutSlot,
                ModifierStyle,
                LayoutDirectionProvider {
    public static final AppHelpers startArrangement;
    public static final AlignmentRule spacingArrangement;
    public static final AlignmentOption leftAlignment;
    public static final AlignmentOption centerAlignment;
    public static final AlignmentOption rightAlignment;
    public static final AppHelpers topArrangement;
    public static final AppHelpers bottomArrangement;
    public static final AppHelpers endArrangement;
    public static final LayoutDir defaultLayoutDirection = LayoutDir.Ltr;
    public static final DensityValue defaultDensity;
    public static final AppHelpers fillArrangement;
    public static final AppHelpers wrapArrangement;
    public static final AppHelpers spaceEvenly;
    public static final AppHelpers spaceAround;
    public static final AppHelpers spaceBetween;
    public static final ArrangementOption startAlignment;
    public static final ArrangementOption endAlignment;
    public static final AppHelpers topAlignment;
    public static final AppHelpers bottomAlignment;
    public static final ThrowingUtil smallSize;
    public static final ThrowingUtil mediumSize;
    public static final ThrowingUtil largeSize;
    public static final ThrowingUtil extraLargeSize;
    public static final AppHelpers firstSpacer;
    public static final AppHelpers secondSpacer;
    public static final AppHelpers thirdSpacer;
    public static final EmptyValue emptyHolder;
    public static final AppHelpers centerVerticalArrangement;
    /**
     * Discriminator read by resolveExecutor (7 selects the background executor) and toString (24
     * gives a fixed label); any other value takes the default branch of both.
     */
    public final byte id;

    static {
        // Each shared instance gets its own id so the switch statements can tell them apart; the
        // AppHelpers instances here use ids 1, 4 to 10, 12, 14, 15, 17 to 19 and 21.
        startArrangement = new AppHelpers((byte) 1);
        spacingArrangement = new AlignmentRule((byte) 6);
        leftAlignment = new AlignmentOption(0);
        centerAlignment = new AlignmentOption(1);
        rightAlignment = new AlignmentOption(2);
        topArrangement = new AppHelpers((byte) 4);
        bottomArrangement = new AppHelpers((byte) 5);
        endArrangement = new AppHelpers((byte) 6);
        defaultDensity = new DensityValue(1.0f, 1.0f);
        fillArrangement = new AppHelpers((byte) 7);
        wrapArrangement = new AppHelpers((byte) 8);
        spaceEvenly = new AppHelpers((byte) 9);
        spaceAround = new AppHelpers((byte) 10);
        spaceBetween = new AppHelpers((byte) 12);
        startAlignment = new ArrangementOption((byte) 1);
        endAlignment = new ArrangementOption((byte) 0);
        topAlignment = new AppHelpers((byte) 14);
        bottomAlignment = new AppHelpers((byte) 15);
        smallSize = new ThrowingUtil((byte) 7);
        mediumSize = new ThrowingUtil((byte) 8);
        largeSize = new ThrowingUtil((byte) 9);
        extraLargeSize = new ThrowingUtil((byte) 10);
        firstSpacer = new AppHelpers((byte) 17);
        secondSpacer = new AppHelpers((byte) 18);
        thirdSpacer = new AppHelpers((byte) 19);
        emptyHolder = new EmptyValue();
        centerVerticalArrangement = new AppHelpers((byte) 21);
    }

    /**
     * Uses id 25, which no switch in this class matches, so resolveExecutor returns the UI
     * dispatcher and toString the default Object form; the objects built below are not stored.
     */
    public AppHelpers() {
        this.id = (byte) 25;
        new CapacityBuffer(16);
        long[] emptyGroup = GroupTables.emptyGroup;
        new EmptyRecord();
    }

    public AppHelpers(byte id) {
        this.id = id;
    }

    /**
     * Builds a kitchen order ticket for one round, top to bottom: optional title, KOT heading,
     * number line, table/time header, waiter and customer lines, item table, optional note, total
     * quantity and a 3-line feed. Every variable-length line is passed through LineWrapper at the
     * chosen width. The caller owns the returned document; nothing here is kept between calls.
     */
    public static ReceiptDocument buildReceipt(KotWithRounds bundle, OrderBundle round, KotSettings settings, String restaurantName, String waiterName, LineWidthProvider widthProvider, Integer width, PrintMode printMode) {
        // The getClass calls act as null checks, so a null bundle, round, settings, width provider
        // or print mode fails at once with NullPointerException before any line is built.
        bundle.getClass();
        round.getClass();
        KotRoundEntity kotRoundEntity = round.round;
        int roundNumber = kotRoundEntity.roundNumber;
        settings.getClass();
        widthProvider.getClass();
        printMode.getClass();
        // An explicit width overrides the provider's default, so a per-printer setting can be
        // passed as width, and null falls back to the provider.
        int lineWidth = width != null ? width.intValue() : widthProvider.defaultWidth();
        ArrayList arrayList = new ArrayList();
        KotEntity kotEntity = bundle.kot;
        // Any round after the first is printed as an additional ticket; round 1 (or 0) gives the
        // plain "KOT" heading and no round suffix.
        int isAdditional = roundNumber > 1 ? 1 : 0;
        // The title is skipped when disabled or when the name is blank; otherwise it is
        // upper-cased with Locale.ROOT, so the casing does not depend on the device locale, then
        // wrapped and centred.
        if (settings.showTitle && (!TextUtils2.isBlank(restaurantName))) {
            Iterator it = LineWrapper.wrap(lineWidth, restaurantName.toUpperCase(Locale.ROOT)).iterator();
            while (it.hasNext()) {
                arrayList.add(new TextLine((String) it.next(), LineAlign.CENTER, 8));
            }
        }
        arrayList.add(new TextLine(isAdditional != 0 ? "ADDITIONAL KOT" : "KOT", LineAlign.CENTER, 8));
        int kotNumber = kotEntity.number;
        String customerName = kotEntity.customerName;
        // For round 2 the number line gets the round suffix built by MiscUtils.withNumber; for
        // round 1 the suffix is the empty string and only "KOT " plus the ticket number remains.
        arrayList.add(new TextLine(TextJoin.join("KOT ", kotNumber, isAdditional != 0 ? MiscUtils.withNumber(roundNumber, " . ROUND ") : ""), LineAlign.CENTER, true, true));
        StringList headerParts = ListFactory.newBuilder();
        if (settings.showTable) {
            String tableName = kotEntity.tableName;
            // A null table name means the order has no table, so the header shows "Takeaway"
            // instead.
            headerParts.add(tableName != null ? "Table ".concat(tableName) : "Takeaway");
        }
        if (settings.showTime) {
            // The round's own timestamp is printed, not the ticket's, so each additional round
            // shows when it was placed; a new formatter is made per call.
            headerParts.add(new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date(kotRoundEntity.timestamp)));
        }
        StringList builtHeaderParts = ListFactory.build(headerParts);
        // Table and time share one header line joined by " . ", and nothing is added when both are
        // switched off.
        if (!builtHeaderParts.isEmpty()) {
            Iterator it2 = LineWrapper.wrap(lineWidth, CollectionExt.joinToString(builtHeaderParts, " . ", null, null, null, 62)).iterator();
            while (it2.hasNext()) {
                arrayList.add(new TextLine((String) it2.next(), LineAlign.CENTER, 12));
            }
        }
        String kotWaiter = kotEntity.waiterName;
        // The ticket's waiter wins when it is non-null and not blank; a null or blank value falls
        // back to the waiterName argument, which may itself be null and is checked below.
        String waiter = kotWaiter == null ? waiterName : (!TextUtils2.isBlank(kotWaiter) ? kotWaiter : null) == null ? waiterName : kotWaiter;
        if (settings.showWaiter && waiter != null && (!TextUtils2.isBlank(waiter))) {
            Iterator it3 = LineWrapper.wrap(lineWidth, "Waiter: ".concat(waiter)).iterator();
            while (it3.hasNext()) {
                arrayList.add(new TextLine((String) it3.next(), LineAlign.CENTER, 12));
            }
        }
        if (settings.showCustomer && customerName != null && (!TextUtils2.isBlank(customerName))) {
            Iterator it4 = LineWrapper.wrap(lineWidth, "Customer: ".concat(customerName)).iterator();
            while (it4.hasNext()) {
                arrayList.add(new TextLine((String) it4.next(), LineAlign.CENTER, 12));
            }
        }
        DividerLine dividerLine = DividerLine.instance;
        arrayList.add(dividerLine);
        // Header row: "ITEM" left, "QTY" right-aligned in the last 5 columns, using the same
        // layout as the item rows.
        arrayList.add(new TextLine(twoColumnLine("ITEM", lineWidth, "QTY"), (LineAlign) null, 10));
        arrayList.add(dividerLine);
        List items = round.getItems();
        // An empty round still prints its frame with a "(no items)" marker; the total line below
        // then reads "0 item(s)".
        if (items.isEmpty()) {
            arrayList.add(new TextLine("(no items)", LineAlign.CENTER, 12));
        }
        Iterator it5 = items.iterator();
        while (it5.hasNext()) {
            OrderItem orderItem = (OrderItem) it5.next();
            String itemName = orderItem.name;
            int quantity = orderItem.quantity;
            // A name that fits beside the 5-column quantity field goes on one row; at width 32,
            // "Masala Dosa" (11 chars) fits within 27, so name and quantity share a line.
            if (itemName.length() <= lineWidth - 5) {
                arrayList.add(new TextLine(twoColumnLine(orderItem.name, lineWidth, String.valueOf(quantity)), (LineAlign) null, 10));
            } else {
                // A longer name is wrapped over full-width lines, then the quantity is printed
                // alone on a following row with an empty left column.
                Iterator it6 = LineWrapper.wrap(lineWidth, orderItem.name).iterator();
                while (it6.hasNext()) {
                    arrayList.add(new TextLine((String) it6.next(), (LineAlign) null, 10));
                }
                arrayList.add(new TextLine(twoColumnLine("", lineWidth, String.valueOf(quantity)), (LineAlign) null, 10));
            }
        }
        arrayList.add(dividerLine);
        String note = kotRoundEntity.note;
        // A round note takes priority; without one, the ticket-level note is used only for round
        // 1, so later rounds do not repeat the original order's note.
        if (note == null) {
            note = kotEntity.note;
            if (roundNumber != 1) {
                note = null;
            }
        }
        // The chosen note is dropped when note printing is disabled or the text is blank; only a
        // surviving note produces lines and a trailing divider.
        if (note == null) {
            note = null;
        } else if (!settings.showNote) {
            note = null;
        } else if (TextUtils2.isBlank(note)) {
            note = null;
        }
        if (note != null) {
            Iterator it7 = LineWrapper.wrap(lineWidth, "Note: ".concat(note)).iterator();
            while (it7.hasNext()) {
                arrayList.add(new TextLine((String) it7.next(), (LineAlign) null, 10));
            }
            arrayList.add(dividerLine);
        }
        Iterator it8 = items.iterator();
        // Sums quantities, not rows; items with quantities 2, 1 and 2 give "5 item(s)".
        int totalQuantity = 0;
        while (it8.hasNext()) {
            totalQuantity += ((OrderItem) it8.next()).quantity;
        }
        arrayList.add(new TextLine(totalQuantity + " item(s)", LineAlign.RIGHT, 12));
        arrayList.add(new FeedLine(3));
        return new ReceiptDocument(lineWidth, arrayList, printMode);
    }

    // Left text padded to the line width minus a 5-char right column.
    public static String twoColumnLine(String left, int width, String right) {
        // At width 32, ("ITEM", 32, "QTY") pads "ITEM" to 27 characters and "QTY" to "  QTY",
        // giving a 32-character row.
        return MiscUtils.concat(TextUtils2.padEnd(left, width - 5, ' '), TextUtils2.padStart(right, 5, ' '));
    }

    /**
     * Builds a fixed demo ticket with one round and three items, then renders it through
     * buildReceipt with normal print mode and the provider's default width, so settings can be
     * previewed without real data.
     */
    public static ReceiptDocument sampleReceipt(KotSettings settings, String restaurantName, LineWidthProvider widthProvider) {
        PrintMode normal = PrintMode.NORMAL;
        settings.getClass();
        widthProvider.getClass();
        normal.getClass();
        // Ticket and round share the current time, so the printed time is when the preview was
        // made.
        long now = System.currentTimeMillis();
        KotEntity kotEntity = new KotEntity("sample", "r", "d", "u", "2026-09-20", 12, null, "5", "Ravi", null, null, null, "Less spicy", null, null, now, now, null, 66317824);
        KotRoundEntity kotRoundEntity = new KotRoundEntity("r1", "sample", "r", 1, null, "d", "u", now, now, 14736);
        // The sample round holds quantities 2, 1 and 2, so the preview ends with "5 item(s)";
        // every item points at round "r1" and ticket "sample".
        KotWithRounds kotWithRounds = new KotWithRounds(kotEntity, ListFactory.listOfOne(new OrderBundle(kotRoundEntity, ListFactory.listOf(new OrderItem[]{new OrderItem("i1", "r1", "sample", null, "Masala Dosa", 2, 6000L, 500, null, 0), new OrderItem("i2", "r1", "sample", null, "Paneer Butter Masala", 1, 18000L, 500, null, 1), new OrderItem("i3", "r1", "sample", null, "Filter Coffee", 2, 3000L, 500, null, 2)}))));
        // The first round entry is passed as the round to print, and the waiter argument is only
        // used if the demo ticket's own waiter is null or blank.
        return buildReceipt(kotWithRounds, (OrderBundle) CollectionExt.first(kotWithRounds.getRoundEntries()), settings, restaurantName, "Suresh", widthProvider, null, normal);
    }

    /**
     * Builds a customer-facing token rather than a kitchen ticket. It has no table, waiter or
     * total line. The title is added as one unwrapped line, the number line reads "TOKEN " plus
     * the number, and only the ticket-level note is used whatever the round. The output ends with
     * wrapped instructions and a 3-line feed.
     */
    public static ReceiptDocument buildKitchenToken(KotWithRounds bundle, OrderBundle round, KotSettings settings, String restaurantName, LineWidthProvider widthProvider, Integer width, PrintMode printMode) {
        bundle.getClass();
        round.getClass();
        widthProvider.getClass();
        printMode.getClass();
        // As in buildReceipt, an explicit width wins over the provider's default.
        int lineWidth = width != null ? width.intValue() : widthProvider.defaultWidth();
        ArrayList arrayList = new ArrayList();
        KotEntity kotEntity = bundle.kot;
        if (settings.showTitle && (!TextUtils2.isBlank(restaurantName))) {
            arrayList.add(new TextLine(restaurantName.toUpperCase(Locale.ROOT), LineAlign.CENTER, 8));
        }
        arrayList.add(new TextLine("KITCHEN TOKEN", LineAlign.CENTER, 8));
        int kotNumber = kotEntity.number;
        String customerName = kotEntity.customerName;
        arrayList.add(new TextLine(MiscUtils.withNumber(kotNumber, "TOKEN "), LineAlign.CENTER, true, true));
        if (settings.showTime) {
            long timestamp = round.round.timestamp;
            // The round's timestamp is formatted through MiscUtils.formatMillis using the same
            // pattern as the ticket header.
            arrayList.add(new TextLine(MiscUtils.formatMillis(timestamp, new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH)), LineAlign.CENTER, 12));
        }
        if (settings.showCustomer && customerName != null && (!TextUtils2.isBlank(customerName))) {
            arrayList.add(new TextLine("Customer: ".concat(customerName), LineAlign.CENTER, 12));
        }
        DividerLine dividerLine = DividerLine.instance;
        arrayList.add(dividerLine);
        arrayList.add(new TextLine(twoColumnLine("ITEM", lineWidth, "QTY"), (LineAlign) null, 10));
        arrayList.add(dividerLine);
        Iterator it = round.getItems().iterator();
        while (it.hasNext()) {
            OrderItem orderItem = (OrderItem) it.next();
            String itemName = orderItem.name;
            int quantity = orderItem.quantity;
            // Same rule as the ticket: names up to width minus 5 share a row with the quantity,
            // longer ones are wrapped and followed by a quantity-only row.
            if (itemName.length() <= lineWidth - 5) {
                arrayList.add(new TextLine(twoColumnLine(orderItem.name, lineWidth, String.valueOf(quantity)), (LineAlign) null, 10));
            } else {
                Iterator it2 = LineWrapper.wrap(lineWidth, orderItem.name).iterator();
                while (it2.hasNext()) {
                    arrayList.add(new TextLine((String) it2.next(), (LineAlign) null, 10));
                }
                arrayList.add(new TextLine(twoColumnLine("", lineWidth, String.valueOf(quantity)), (LineAlign) null, 10));
            }
        }
        arrayList.add(dividerLine);
        String note = kotEntity.note;
        // The note is dropped when note printing is disabled or it is blank; a divider follows
        // only when note lines were added.
        if (note != null) {
            if (!settings.showNote) {
                note = null;
            } else if (TextUtils2.isBlank(note)) {
                note = null;
            }
            if (note != null) {
                Iterator it3 = LineWrapper.wrap(lineWidth, "Note: ".concat(note)).iterator();
                while (it3.hasNext()) {
                    arrayList.add(new TextLine((String) it3.next(), (LineAlign) null, 10));
                }
                arrayList.add(dividerLine);
            }
        }
        Iterator it4 = LineWrapper.wrap(lineWidth, "Hand this to the kitchen. You will be called by your token number.").iterator();
        while (it4.hasNext()) {
            arrayList.add(new TextLine((String) it4.next(), LineAlign.CENTER, 12));
        }
        arrayList.add(new FeedLine(3));
        return new ReceiptDocument(lineWidth, arrayList, printMode);
    }

    /**
     * Any null argument is passed to ThrowingUtil.throwGeneralSecurity with a fixed message; a
     * non-null instance passes unchecked.
     */
    public static void checkAccess(AppHelpers secretKeyAccess) {
        if (secretKeyAccess == null) {
            ThrowingUtil.throwGeneralSecurity("SecretKeyAccess is required");
        }
    }

    @Override // unnamed.FontScaleProvider
    public final float getFontScale() {
        return 0.0f;
    }

    @Override // unnamed.SpacingProvider
    public final DensityScope getDefaultSpacing() {
        return defaultDensity;
    }

    /**
     * Renders the start and end dates side by side in one row, each as text or, when unformatted,
     * as its placeholder content with the separator between. It also attaches a semantics label
     * built from the two labels and their accessibility descriptions. The changed/changed1 bit
     * words carry per-parameter change state from the caller, and the function reruns itself
     * through a recomposer when its restart scope is invalidated.
     */
    public final void DateInputFields(Long startMillis, Long endMillis, int displayMode, DateFormatter dateFormatter, Modifier modifier, long color, String startLabel, String endLabel, RenderConfig startPlaceholder, RenderConfig endPlaceholder, RenderConfig separator, Locale locale, UiComposer composer, int changed, int changed1) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1381313200);
        int dirty;
        // Each parameter owns a small bit field in changed; when the caller left it zero, the
        // value is compared here, setting the higher bit (4 for startMillis) when it differs and
        // the lower bit (2) when it is the same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(startMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(endMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(displayMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 0x1000 is set the formatter is compared by instance identity, otherwise by
            // equality.
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(dateFormatter) : impl.changedInstance(dateFormatter)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(color) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(startLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(endLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(startPlaceholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(endPlaceholder) ? 536870912 : 268435456;
        }
        int dirty1;
        // Separator and locale live in the second word, changed1, using the same two-bit scheme
        // starting at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(separator) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 = dirty1 | (impl.changedInstance(locale) ? 32 : 16);
        }
        // The body is skipped only when bit 0 is clear and both dirty words show the all-unchanged
        // pattern for every parameter; any changed argument forces the whole body to run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The false flag gives the visible date text and true the accessibility description; a
            // null result means there is no date to show.
            String startText = dateFormatter.format(startMillis, locale, false);
            String endText = dateFormatter.format(endMillis, locale, false);
            String startDescription = dateFormatter.format(startMillis, locale, true);
            String endDescription = "";
            // With no start description, displayMode picks the fallback: 0 uses the no-selection
            // resource, 1 the no-input resource, and any other mode leaves it empty.
            if (startDescription == null) {
                // Every branch opens and closes its own keyed group so the slot table keeps the
                // same shape when the chosen branch changes between recompositions.
                impl.startReplaceableGroup(620891895);
                if (displayMode == 0) {
                    impl.startReplaceableGroup(297125251);
                    startDescription = ItemSheet.stringResource(R.string.m3c_date_picker_no_selection_description, impl);
                    impl.end(false);
                } else if (displayMode == 1) {
                    impl.startReplaceableGroup(297128222);
                    startDescription = ItemSheet.stringResource(R.string.m3c_date_input_no_input_description, impl);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(621113326);
                    impl.end(false);
                    startDescription = "";
                }
                impl.end(false);
            } else {
                impl.startReplaceableGroup(297117483);
                impl.end(false);
            }
            String formattedEnd = dateFormatter.format(endMillis, locale, true);
            // The end description follows the same displayMode fallback as the start, while a
            // formatted value is used as is.
            if (formattedEnd == null) {
                impl.startReplaceableGroup(621382935);
                if (displayMode == 0) {
                    impl.startReplaceableGroup(297141091);
                    endDescription = ItemSheet.stringResource(R.string.m3c_date_picker_no_selection_description, impl);
                    impl.end(false);
                } else if (displayMode == 1) {
                    impl.startReplaceableGroup(297144062);
                    endDescription = ItemSheet.stringResource(R.string.m3c_date_input_no_input_description, impl);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(621604366);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                impl.startReplaceableGroup(297133385);
                impl.end(false);
                endDescription = formattedEnd;
            }
            // Each semantics string is label, colon and description, so a "Start" label with
            // description "None" gives "Start: None".
            String startSemantics = startLabel + ": " + startDescription;
            String endSemantics = endLabel + ": " + endDescription;
            // The semantics object is rebuilt only when one of the two strings changed or nothing
            // was remembered yet; otherwise the remembered instance is reused.
            boolean invalid = impl.changed(startSemantics) | impl.changed(endSemantics);
            Object labels = impl.rememberedValue();
            if (invalid || labels == Sentinels.EMPTY) {
                labels = new Liveness(startSemantics, endSemantics, (byte) 3);
                impl.updateRememberedValue(labels);
            }
            Modifier semanticModifier = SemanticsUtil.semantics(modifier, (Function1) labels);
            Alignment.Vertical alignment = UiDefaults.centerVertically;
            // Row measure policy with 4-unit spacing and vertical centring, built through the row
            // policy helper.
            MeasureState measurePolicy = RowPolicies.rowMeasurePolicy(new PlacementTween(4.0F, new AlignmentRule((byte) 1)), alignment, impl, 54);
            int keyHash = CompositeKeys.currentCompositeKeyHash(impl);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(impl, semanticModifier);
            impl.startReusableNode();
            // A new layout node is created on first composition; later passes reuse the existing
            // one and only update its properties.
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiDefaults.setLocals, locals);
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            // The composite key hash is pushed only when inserting or when it differs from the
            // remembered value.
            if (impl.inserting || !Updater2.areEqual(impl.rememberedValue(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, UiDefaults.setModifier, materialized);
            if (startText != null) {
                impl.startReplaceableGroup(-177386503);
                // The shift and mask move the colour's change bits into the slot ButtonText.text
                // expects for its colour parameter, so the text only recomposes when the colour
                // changed.
                ButtonText.text(startText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty >> 9 & 0x380, 0,
                        262138);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-177297192);
                // A null start text shows the start placeholder instead; its change bits are
                // shifted down into the callee's first parameter slot.
                MiscUtils.renderContent(dirty >> 24 & 0xe, startPlaceholder, impl, false);
            }
            // The separator always renders between the two fields, whichever of them have text.
            separator.invoke(impl, dirty1 & 0xe);
            if (endText != null) {
                impl.startReplaceableGroup(-177171301);
                ButtonText.text(endText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty >> 9 & 0x380, 0,
                        262138);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-177083974);
                MiscUtils.renderContent(dirty >> 27 & 0xe, endPlaceholder, impl, false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone; the recomposer captures every
        // argument so a later invalidation reruns the function with the same inputs.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DateInputRecomposer(this, startMillis, endMillis, displayMode, dateFormatter, modifier, color, startLabel, endLabel, startPlaceholder, endPlaceholder, separator, locale, changed, changed1);
        }
    }

    @Override // unnamed.SizeProvider
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override // unnamed.ByteRangeCopier
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        // Copies length bytes from offset; a negative offset or one past the array end throws, and
        // a span running past the end is zero-padded by Arrays.copyOfRange.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override // unnamed.ExecutorResolver
    public final Object resolveExecutor(Container container) {
        // Only instances with id 7 resolve the background-qualified Executor; every other id
        // resolves the UI-qualified one. Either way the executor is wrapped as a coroutine
        // dispatcher.
        switch (this.id) {
            case 7:
                Object obj = container.get(new ServiceKey(BackgroundDispatcher.class, Executor.class));
                // Fails fast with NullPointerException if the container returned no executor for
                // the key.
                obj.getClass();
                return Coroutines.asDispatcher((Executor)obj);
            default:
                Object obj2 = container.get(new ServiceKey(UiDispatcher.class, Executor.class));
                obj2.getClass();
                return Coroutines.asDispatcher((Executor)obj2);
        }
    }

    @Override // unnamed.DisplayRectProvider
    public final Rect getVisibleDisplayRect(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing system dimension yields identifier 0, so the bar height counts as 0.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottom = rect.bottom;
            // Example: bottom 2274, bar 126 and real height 2400 sum exactly, so the bottom
            // becomes 2400; without an exact match on either edge the rect is returned unchanged.
            if (bottom + dimensionPixelSize == point.y) {
                rect.bottom = bottom + dimensionPixelSize;
            } else {
                int right = rect.right;
                if (right + dimensionPixelSize == point.x) {
                    rect.right = right + dimensionPixelSize;
                }
            }
        }
        return rect;
    }

    @Override // unnamed.LayoutDirectionProvider
    public final LayoutDir getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override // unnamed.LayoutSlot
    public final void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // Left-to-right keeps item order; any other direction passes true so ArrangementUtils lays
        // the items out reversed.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
        } else {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override // unnamed.SizeProvider
    public final long getIntrinsicSize(float widthAlignment) {
        return 0L;
    }

    @Override // unnamed.SizeProvider
    public final float getMinWidth() {
        return 0.0f;
    }

    @Override // unnamed.ModifierStyle
    public final float measureSpacing(float desiredGap, float totalSize) {
        return 0.0f;
    }

    @Override // unnamed.LayoutSlot
    public final void arrangeStart(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Always arranges in forward order, with no layout direction to consider.
        ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Loads the start and end headline strings, then delegates all layout to DateInputFields,
     * supplying remembered lambdas for both placeholders and the separator, plus the current
     * locale. Unlike DateInputFields, it compares every argument regardless of the incoming change
     * bits.
     */
    public final void DateRangePicker(Long startEpochMillis, Long endEpochMillis, int displayMode, DateFormatter dateFormatter, Modifier modifier, long titleContentColor, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1655228151);
        int dirty = changed | (impl.changed(startEpochMillis) ? 4 : 2) | (impl.changed(endEpochMillis) ? 32 : 16) | (impl.changed(displayMode) ? 256 : 128) | (impl.changed(dateFormatter) ? 2048 : 1024)
                | (impl.changed(titleContentColor) ? 131072 : 65536);
        // Skips when bit 0 is clear and every compared argument matched its remembered value.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.startDefaults();
            // The defaults block only checks whether defaults can be skipped; this function
            // computes no default values.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            String startHeadline = ItemSheet.stringResource(R.string.m3c_date_range_picker_start_headline, impl);
            String endHeadline = ItemSheet.stringResource(R.string.m3c_date_range_picker_end_headline, impl);
            // The constant bits passed along mark the modifier, both placeholders, the separator
            // and the locale as already settled, so DateInputFields' zero checks skip comparing
            // them; the other dirty bits pass through unchanged.
            DateInputFields(startEpochMillis, endEpochMillis, displayMode, dateFormatter, modifier, titleContentColor, startHeadline, endHeadline, CoroutineLauncher.rememberComposableLambda(850203865, new HeadlineLambda(startHeadline, titleContentColor, (byte) 0), impl),
                    CoroutineLauncher.rememberComposableLambda(282231642, new HeadlineLambda(endHeadline, titleContentColor, (byte) 1), impl), CoroutineLauncher.rememberComposableLambda(-320655704, new SelectionLambda(titleContentColor), impl), ComposerLocals.currentLocale(impl), impl,
                    dirty & 0xe | 0x36000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000 | dirty & 0x70000, 390);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DateRangeRecomposer(this, startEpochMillis, endEpochMillis, displayMode, dateFormatter, modifier, titleContentColor, changed);
        }
    }

    @Override // unnamed.SizeProvider
    public final float getBaselineOffset(float widthAlignment, long horizontalAlignment) {
        return 0.0f;
    }

    /**
     * Draws a drawable over a full-size modifier; the draw callback is remembered per drawable
     * instance and rebuilt only when a different instance arrives.
     */
    public final void DrawableIcon(Drawable drawable, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(257732500);
        int dirty = (impl.changedInstance(drawable) ? 4 : 2) | changed;
        // Bits 0 and 1 encode the single parameter, so the value 2 with bit 0 clear means
        // unchanged and the body can be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.instance, AttrUtils.fullSize);
            boolean changedInstance = impl.changedInstance(drawable);
            Object rememberedValue = impl.rememberedValue();
            if (changedInstance || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new DrawableBox(drawable, (byte) 6);
                impl.updateRememberedValue(rememberedValue);
            }
            ButtonRow.render(ModifierUtils.drawWith(sizeModifier, (Function1) rememberedValue), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawableCallback(this, drawable, changed, (byte) 11);
        }
    }

    /**
     * Loads the named class, checks it is a WorkerTask subtype, and calls its (Context,
     * WorkerParameters) constructor. Every failure is logged with the class name and rethrown
     * unchanged.
     */
    public final WorkerTask createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        workerClassName.getClass();
        workerParameters.getClass();
        Class<? extends WorkerTask> asSubclass;
        try {
            asSubclass = Class.forName(workerClassName).asSubclass(WorkerTask.class);
        } catch (Throwable throwable) {
            Logger2.getLogger().error(ApiTags.TAG, "Invalid class: ".concat(workerClassName), throwable);
            throw throwable;
        }
        WorkerTask worker;
        try {
            worker = asSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
        } catch (Throwable throwable) {
            Logger2.getLogger().error(ApiTags.TAG, "Could not instantiate ".concat(workerClassName), throwable);
            throw throwable;
        }
        // An instance already marked used is rejected so each call must yield a fresh worker.
        if (worker.used) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    /**
     * Returns a new list in the registrar's order; each named component is rebuilt with the same
     * name, type, dependencies, flags and attributes but a ComponentNamer factory, and unnamed
     * ones are added as is.
     */
    public final List getComponents(ComponentRegistrar registry) {
        ArrayList arrayList = new ArrayList();
        List components = registry.getComponents();
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            ComponentInfo component = (ComponentInfo) iterator.next();
            String str = component.name;
            if (str != null) {
                component = new ComponentInfo(str, component.type, component.dependencies, component.eager ? 1 : 0, component.primary ? 1 : 0, new ComponentNamer(str, component, (byte) 0), component.attributes);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override // unnamed.SizeProvider
    public final float getCrossAxisSize(float widthAlignment, float totalHeight, long sizes) {
        return 0.0f;
    }

    public final String toString() {
        // Only id 24 has a fixed label; every other id falls back to the default Object string.
        switch (this.id) {
            case 24:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }
}
