/*
 * Renders one of two column layouts, picked by variant, when b is called with a ColumnScope, a
 * composer and change flags. Variant 0 draws a KOT card: a header row with number, optional raiser
 * and status, then place and time, customer details, per-round notes, a cancel reason and, if
 * enabled, an action button tied to state. Variant 1 draws nine switch rows over receipt settings,
 * each with a cached ReceiptToggle. Both paths open nodes and groups on the composer in a fixed
 * nesting that must stay balanced. Both call composer.U() instead when composer.R rejects the
 * flags.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ReceiptSectionRenderer implements id1 {
  /**
   * Set by the constructor: 0 for the KOT card, 1 for the settings rows.
   */
  public final byte variant;
  /**
   * Untyped so that both variants can share these fields. primary is the KotEntity or the
   * ReceiptSettings, secondary is the KotWithRounds or onChange, and tertiary is the MutableState
   * or the UPI ID. b casts them back according to variant.
   */
  public final Object primary;
  public final Object secondary;
  /**
   * In variant 0 it picks the status colour and shows the action button. In variant 1 it enables
   * every row, and enables the UPI row only when an ID is also present.
   */
  public final boolean enabled;
  public final Object tertiary;

  /**
   * Variant 0 constructor: order goes to secondary, and state goes to tertiary, where it later
   * feeds the action button's click handler.
   */
  public ReceiptSectionRenderer(KotEntity kotEntity, KotWithRounds order, boolean enabled, MutableState state) {
    this.variant = 0;
    this.primary = kotEntity;
    this.secondary = order;
    this.enabled = enabled;
    this.tertiary = state;
  }

  @Override
  public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    el1 nodeFactory = qy1.V;
    Arrangement.Vertical columnArrangement = lh.c;
    // composer.O() results are compared against this value to tell an unfilled slot from a cached
    // callback.
    yh1 empty = h80.a;
    Object tertiary = this.tertiary;
    Object secondary = this.secondary;
    Object primary = this.primary;
    switch (variant) {
      case 0:
        {
          KotEntity kotEntity = (KotEntity) primary;
          KotWithRounds order = (KotWithRounds) secondary;
          MutableState state = (MutableState) tertiary;
          ColumnScope scope = (ColumnScope) scopeArg;
          j80 composerHost = (j80) composerArg;
          int changedFlags = (Integer) changedArg;
          scope.getClass();
          // Masking with 0x11 keeps bits 0 and 4, so changed is false only when bit 4 is set and
          // bit 0 is clear. For example, flags 0x12 mask to 0x10 and give changed false, while
          // 0x11 gives changed true. Bit 0 is passed on separately as force.
          boolean changed = (changedFlags & 0x11) != 16;
          int force = changedFlags & 1;
          ae1 composer = (ae1) composerHost;
          // When composer.R returns false nothing is drawn, and the else branch calls
          // composer.U().
          if (composer.R(force, changed)) {
            Modifier modifier = nd2.b;
            Modifier paddedModifier = qk0.H(modifier, 16.0F);
            Alignment.Horizontal startAlignment = j53.t;
            k40 columnPolicy = i40.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ig0.G(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Three nodes are opened in turn: the padded outer column, a row inside it, and a
            // weighted column inside the row. Each c0 is matched by a later composer.p(true): one
            // closes the inner column before the status label, one closes the row after the status
            // label, and one closes the outer column at the end.
            composer.c0();
            // The node is made through nodeFactory only when composer.S is set; otherwise m0 is
            // called, and the setters below run in both cases.
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.m0();
            }
            f70 setPolicy = j53.B;
            // Policy, locals, key hash and modifier are applied in this order for every node. For
            // the row and the inner column, StringUtils.updateCompoundHash takes the place of the
            // key-hash setter and h54.h.
            h54.i(composer, setPolicy, columnPolicy);
            f70 setLocals = j53.A;
            h54.i(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            f70 setKeyHash = j53.C;
            h54.i(composer, setKeyHash, keyHashValue);
            h54.h(composer);
            f70 setModifier = j53.z;
            h54.i(composer, setModifier, materialized);
            Alignment.Vertical rowAlignment = j53.r;
            nf3 rowPolicy = mf3.a(lh.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ig0.G(composer, modifier);
            composer.c0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.m0();
            }
            h54.i(composer, setPolicy, rowPolicy);
            h54.i(composer, setLocals, rowLocals);
            StringUtils.updateCompoundHash(rowKeyHash, composer, setKeyHash, composer);
            h54.i(composer, setModifier, rowMaterialized);
            // Weight 1 with fill set lets the inner column take the row's remaining width,
            // alongside the status label that follows it in the row.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            k40 innerPolicy = i40.a(columnArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.l();
            Modifier innerMaterialized = ig0.G(composer, weightModifier);
            composer.c0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.m0();
            }
            h54.i(composer, setPolicy, innerPolicy);
            h54.i(composer, setLocals, innerLocals);
            StringUtils.updateCompoundHash(innerKeyHash, composer, setKeyHash, composer);
            h54.i(composer, setModifier, innerMaterialized);
            boolean isToken = kotEntity.isToken;
            String status = kotEntity.status;
            // The number gets a "Token " prefix for token orders and a "KOT " prefix otherwise.
            r84.b(StringUtils.prepend(kotEntity.number, isToken ? "Token " : "KOT "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, jp0.M(composer).f, composer, 0, 0, 131070);
            String raisedBy = kotEntity.raisedBy;
            // A raiser for which rw3.m0 returns true is treated like null, so no "Raised by" line
            // is drawn.
            if (raisedBy == null || rw3.m0(raisedBy)) {
              raisedBy = null;
            }
            if (raisedBy == null) {
              // Each branch of a conditional opens its own group with a distinct Z key, and the
              // single p(false) after it closes whichever group was opened. Every path must stay
              // balanced this way.
              composer.Z(1262870775);
            } else {
              composer.Z(1262870776);
              String raisedByText = "Raised by ".concat(raisedBy);
              TextStyle raisedByStyle = jp0.M(composer).l;
              r84.b(raisedByText, null, jp0.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, raisedByStyle, composer, 0,
                      0, 131066);
            }
            composer.p(false);
            // Closes the inner column; the status label below sits directly in the row.
            composer.p(true);
            // BILLED maps to Billed and CANCELLED maps to Cancelled; every other status shows
            // Pending bill.
            String statusLabel = op1.g(status, "BILLED") ? "Billed" : op1.g(status, "CANCELLED") ? "Cancelled" : "Pending bill";
            TextStyle statusStyle = jp0.M(composer).m;
            boolean enabled = this.enabled;
            long statusColor;
            // enabled takes precedence over status: when it is set, colour j is used even for a
            // cancelled KOT. Otherwise a cancelled KOT uses w and every other status uses a.
            if (enabled) {
              composer.Z(-466211925);
              statusColor = jp0.F(composer).j;
            } else if (op1.g(status, "CANCELLED")) {
              composer.Z(-466209432);
              statusColor = jp0.F(composer).w;
            } else {
              composer.Z(-466208118);
              statusColor = jp0.F(composer).a;
            }
            composer.p(false);
            r84.b(statusLabel, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Closes the row; the remaining lines belong to the outer column.
            composer.p(true);
            String tableName = kotEntity.tableName;
            // The line starts with "Table " and the name, or with Takeaway when there is no table.
            // A middle dot and createdAt follow, formatted as day, English month abbreviation,
            // year and a 12-hour time with an AM/PM marker. A new SimpleDateFormat is built on
            // every pass through here.
            String placeLine = StringUtils.concat(tableName != null ? "Table ".concat(tableName) : "Takeaway", " \u00b7 ",
                    StringUtils.formatDate(kotEntity.createdAt, new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)));
            TextStyle placeStyle = jp0.M(composer).k;
            r84.b(placeLine, null, jp0.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeStyle, composer, 0, 0,
                    131066);
            String customerName = kotEntity.customerName;
            String customerPhone = kotEntity.customerPhone;
            String customerGstin = kotEntity.customerGstin;
            // GSTIN gets its prefix only when present. The three parts go through zh.J0 and are
            // joined by l30.j0 with a middle dot. The line is drawn only when rw3.m0 returns false
            // for the result.
            String customerLine = l30.j0(zh.J0(new String[]{customerName, customerPhone, customerGstin != null ? "GSTIN ".concat(customerGstin) : null}),
                    " \u00b7 ", null, null, null, 62);
            if (!rw3.m0(customerLine)) {
              composer.Z(-1612943171);
              r84.b(customerLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, jp0.M(composer).k, composer, 0,
                      0, 131070);
            } else {
              composer.Z(1538421147);
            }
            composer.p(false);
            String customerAddress = kotEntity.customerAddress;
            // Unlike the raiser, only null skips the address line.
            if (customerAddress == null) {
              composer.Z(1538464298);
            } else {
              composer.Z(1538464299);
              TextStyle addressStyle = jp0.M(composer).l;
              r84.b(customerAddress, null, jp0.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, addressStyle, composer, 0,
                      0, 131066);
            }
            composer.p(false);
            // Collects one (round number, note) pair for each round that ends up with a usable
            // note, in the order of order.rounds().
            Iterable items = order.rounds();
            ArrayList notes = new ArrayList<>();
            for (OrderBundle orderBundle : (Iterable<OrderBundle>) items) {
              KotRoundEntity kotItemEntity = orderBundle.round;
              String note = kotItemEntity.note;
              if (note == null) {
                // Only the first round falls back to the KOT-level note
                note = kotEntity.note;
                // For example, with a KOT note set, a round 1 that lacks its own note takes the
                // KOT note, while a round 2 without a note gets none.
                if (kotItemEntity.roundNumber != 1) {
                  note = null;
                }
              }
              fs2 roundNote;
              if (note != null) {
                // A note for which rw3.m0 returns true is dropped like null, whether it came from
                // the round or from the KOT.
                if (rw3.m0(note)) {
                  note = null;
                }
                if (note != null) {
                  Integer round = orderBundle.round.roundNumber;
                  roundNote = new fs2(round, note);
                } else {
                  roundNote = null;
                }
              } else {
                roundNote = null;
              }
              if (roundNote != null) {
                notes.add(roundNote);
              }
            }
            // With more than one round, each note names its round, for example "Note: extra ice -
            // round 2". With a single round, the round number is left out.
            boolean multipleRounds = order.rounds().size() > 1;
            composer.Z(-1612913125);
            int size = notes.size();
            int index = 0;
            while (index < size) {
              Object element = notes.get(index);
              index++;
              fs2 roundNote = (fs2) element;
              int round = ((Number) roundNote.a).intValue();
              String noteText = (String) roundNote.b;
              String noteLine = multipleRounds ? "Note: " + noteText + " - round " + round : Formatter.concat("Note: ", noteText);
              TextStyle noteStyle = ((ze4) composer.j(bf4.a)).k;
              FontWeight fontStyle = pa1.d;
              r84.b(noteLine, qk0.L(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, fontStyle, null, 0L, null, null, 0L, 0,
                      false, 0, 0, noteStyle, composer, 1572912, 0, 131004);
            }
            composer.p(false);
            String cancelReason = kotEntity.cancelReason;
            // This group is closed inside each branch rather than after them, so both paths still
            // end with exactly one p(false).
            if (cancelReason == null) {
              composer.Z(1539698439);
              composer.p(false);
            } else {
              composer.Z(1539698440);
              String cancelText = "Cancelled: ".concat(cancelReason);
              TextStyle cancelStyle = ((ze4) composer.j(bf4.a)).l;
              r84.b(cancelText, null, ((y30) composer.j(a40.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                      cancelStyle, composer, 0, 0, 131066);
              composer.p(false);
            }
            if (enabled) {
              composer.Z(-1612895421);
              // The click handler is read from the composer with O. Only when that returns the
              // h80.a value is a StateSetter over state built and handed to j0; otherwise the
              // returned object is reused as it is.
              Object onClick = composer.O();
              if (onClick == empty) {
                onClick = new StateSetter(state, (byte) 9);
                composer.j0(onClick);
              }
              c8.f((Function0) onClick, qk0.L(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null, KotComposables.actionButtonContent, composer,
                      805306422, 508);
            } else {
              composer.Z(1540060923);
            }
            composer.p(false);
            // Closes the outer column opened at the top of this branch.
            composer.p(true);
          } else {
            composer.U();
          }
          return unit;
        }
      default:
        {
          ReceiptSettings receiptSettings = (ReceiptSettings) primary;
          Function1 onChange = (Function1) secondary;
          String upiId = (String) tertiary;
          ColumnScope scope = (ColumnScope) scopeArg;
          j80 composerHost = (j80) composerArg;
          int changedFlags = (Integer) changedArg;
          scope.getClass();
          boolean changed = (changedFlags & 0x11) != 16;
          int force = changedFlags & 1;
          ae1 composer = (ae1) composerHost;
          if (composer.R(force, changed)) {
            // Only one node is opened here, a column over the base modifier with no padding; the
            // rows are drawn inside it.
            k40 columnPolicy = i40.a(columnArrangement, j53.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ig0.G(composer, nd2.b);
            ComposeUiNode.Companion.getClass();
            composer.c0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.m0();
            }
            h54.i(composer, j53.B, columnPolicy);
            h54.i(composer, j53.A, locals);
            Integer keyHashValue = keyHash;
            h54.i(composer, j53.C, keyHashValue);
            h54.h(composer);
            h54.i(composer, j53.z, materialized);
            boolean showLogo = receiptSettings.showLogo;
            // The bitwise | makes both composer.f and composer.h run every time. A true from
            // either, or a slot holding the h80.a value, rebuilds the toggle, so a new onChange or
            // settings object replaces the cached one.
            boolean logoChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object logoToggle = composer.O();
            if (logoChanged || logoToggle == empty) {
              // The byte argument, 0 through 8 in row order from Logo to the UPI row, is the only
              // thing that tells the nine ReceiptToggle instances apart.
              logoToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 0);
              composer.j0(logoToggle);
            }
            Function1 logoCallback = (Function1) logoToggle;
            boolean enabled = this.enabled;
            // Only the Logo and UPI rows pass helper text; every other row passes null with
            // trailing ints 6 and 24.
            PrinterUiKt.PrinterOptionRow("Logo", showLogo, enabled, false,
                    "Above the business name, when a logo is set under Business profile.", logoCallback, composer, 24582,
                    8);
            boolean showBusinessName = receiptSettings.showBusinessName;
            boolean businessNameChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object businessNameToggle = composer.O();
            if (businessNameChanged || businessNameToggle == empty) {
              businessNameToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 1);
              composer.j0(businessNameToggle);
            }
            PrinterUiKt.PrinterOptionRow("Business name", showBusinessName, enabled, false, null, (Function1) businessNameToggle, composer, 6, 24);
            boolean showPhone = receiptSettings.showPhone;
            boolean phoneChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object phoneToggle = composer.O();
            if (phoneChanged || phoneToggle == empty) {
              phoneToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 2);
              composer.j0(phoneToggle);
            }
            PrinterUiKt.PrinterOptionRow("Phone number", showPhone, enabled, false, null, (Function1) phoneToggle, composer, 6, 24);
            boolean showAddress = receiptSettings.showAddress;
            boolean addressChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object addressToggle = composer.O();
            if (addressChanged || addressToggle == empty) {
              addressToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 3);
              composer.j0(addressToggle);
            }
            PrinterUiKt.PrinterOptionRow("Address", showAddress, enabled, false, null, (Function1) addressToggle, composer, 6, 24);
            boolean showGstin = receiptSettings.showGstin;
            boolean gstinChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object gstinToggle = composer.O();
            if (gstinChanged || gstinToggle == empty) {
              gstinToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 4);
              composer.j0(gstinToggle);
            }
            PrinterUiKt.PrinterOptionRow("GSTIN", showGstin, enabled, false, null, (Function1) gstinToggle, composer, 6, 24);
            boolean showFssai = receiptSettings.showFssai;
            boolean fssaiChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object fssaiToggle = composer.O();
            if (fssaiChanged || fssaiToggle == empty) {
              fssaiToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 5);
              composer.j0(fssaiToggle);
            }
            PrinterUiKt.PrinterOptionRow("FSSAI number", showFssai, enabled, false, null, (Function1) fssaiToggle, composer, 6, 24);
            boolean showFooter = receiptSettings.showFooter;
            boolean footerChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object footerToggle = composer.O();
            if (footerChanged || footerToggle == empty) {
              footerToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 6);
              composer.j0(footerToggle);
            }
            PrinterUiKt.PrinterOptionRow("Footer message", showFooter, enabled, false, null, (Function1) footerToggle, composer, 6, 24);
            boolean showCredit = receiptSettings.showCredit;
            boolean creditChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object creditToggle = composer.O();
            if (creditChanged || creditToggle == empty) {
              creditToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 7);
              composer.j0(creditToggle);
            }
            PrinterUiKt.PrinterOptionRow(
                    "Tablewise credit", showCredit, enabled,
                    false,
                    null,
                    (Function1) creditToggle,
                    composer,
                    6,
                    24
            );
            // An ID counts only when it is non-null and rw3.m0 returns false for it. With an ID,
            // the label shows it in parentheses and the row follows enabled. Without one, the row
            // is disabled whatever enabled says, and the helper text points to the business
            // profile.
            boolean hasUpiId = upiId != null && !rw3.m0(upiId);
            String upiLabel = hasUpiId ? StringUtils.concat("UPI payment QR (", upiId, ")") : "UPI payment QR";
            boolean showUpiQr = receiptSettings.showUpiQr;
            boolean upiEnabled = enabled && hasUpiId;
            String helperText = hasUpiId
                    ? "Scan-to-pay code for the bill's exact amount, printed after the credit line."
                    : "Add your UPI ID under Settings \u203a Business profile first.";
            boolean upiChanged = composer.f(onChange) | composer.h(receiptSettings);
            Object upiToggle = composer.O();
            if (upiChanged || upiToggle == empty) {
              upiToggle = new ReceiptToggle(onChange, receiptSettings, (byte) 8);
              composer.j0(upiToggle);
            }
            PrinterUiKt.PrinterOptionRow(upiLabel, showUpiQr, upiEnabled, true, helperText, (Function1) upiToggle, composer, 3072, 0);
            // Closes the column opened at the top of this branch.
            composer.p(true);
          } else {
            composer.U();
          }
          return unit;
        }
    }
  }

  /**
   * Variant 1 constructor: the parameter order (settings, enabled, onChange, upiId) differs from
   * the field order, with onChange stored in secondary and upiId in tertiary.
   */
  public ReceiptSectionRenderer(ReceiptSettings receiptSettings, boolean enabled, Function1 onChange, String upiId) {
    this.variant = 1;
    this.primary = receiptSettings;
    this.enabled = enabled;
    this.secondary = onChange;
    this.tertiary = upiId;
  }
}
