/*
 * Re-runs the printer form section. When the section's recompose scope is invalidated, Compose
 * calls invoke, which calls PrinterUiKt.PrinterFormSection again with the twenty-three captured
 * arguments and the saved changed flags. Unlike the option row's restart lambda it carries no
 * defaults mask, so every parameter, the modifier included, is replayed as first passed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#PrinterFormSection}: composes it again with the captured arguments. */
public final class s13 implements Function2 {
   /**
    * Field order matches PrinterFormSection's parameter order up to modifier, and the constructor
    * and the call in invoke use the same order. A new parameter must be added at the same place in
    * all three.
    */
   public final PrinterTarget selectedPrinter;
   public final PrintStatus printerStatus;
   public final ReceiptSettings savedReceipt;
   public final ReceiptSettings editedReceipt;
   public final PrinterSettings printerOptions;
   public final boolean isBusy;
   /**
    * The message and onMessageShown are carried like the other values; this lambda only passes
    * them on.
    */
   public final String message;
   public final BusinessInfo businessInfo;
   public final boolean isOwner;
   public final Function1 onOptionsChange;
   public final Function0 onPrimaryClick;
   public final boolean isScanning;
   public final List discoveredPrinters;
   public final Function0 onScan;
   public final Function2 onConnectAddress;
   public final Function1 onSelectPrinter;
   public final Function0 onSecondaryClick;
   public final Function1 onReceiptChange;
   public final Function0 onSaveReceipt;
   public final Function0 onDiscardReceipt;
   public final Function0 onMessageShown;
   public final Function1 onSettingChange;
   public final Modifier modifier;
   /**
    * The changed flags of the call that set up this scope; these are replayed rather than the
    * runtime's argument.
    */
   public final int changed;

   public s13(PrinterTarget selectedPrinter, PrintStatus printerStatus, ReceiptSettings savedReceipt, ReceiptSettings editedReceipt, PrinterSettings printerOptions, boolean isBusy, String message, BusinessInfo businessInfo, boolean isOwner, Function1 onOptionsChange, Function0 onPrimaryClick, boolean isScanning, List discoveredPrinters, Function0 onScan, Function2 onConnectAddress, Function1 onSelectPrinter, Function0 onSecondaryClick, Function1 onReceiptChange, Function0 onSaveReceipt, Function0 onDiscardReceipt, Function0 onMessageShown, Function1 onSettingChange, Modifier modifier, int changed) {
      this.selectedPrinter = selectedPrinter;
      this.printerStatus = printerStatus;
      this.savedReceipt = savedReceipt;
      this.editedReceipt = editedReceipt;
      this.printerOptions = printerOptions;
      this.isBusy = isBusy;
      this.message = message;
      this.businessInfo = businessInfo;
      this.isOwner = isOwner;
      this.onOptionsChange = onOptionsChange;
      this.onPrimaryClick = onPrimaryClick;
      this.isScanning = isScanning;
      this.discoveredPrinters = discoveredPrinters;
      this.onScan = onScan;
      this.onConnectAddress = onConnectAddress;
      this.onSelectPrinter = onSelectPrinter;
      this.onSecondaryClick = onSecondaryClick;
      this.onReceiptChange = onReceiptChange;
      this.onSaveReceipt = onSaveReceipt;
      this.onDiscardReceipt = onDiscardReceipt;
      this.onMessageShown = onMessageShown;
      this.onSettingChange = onSettingChange;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // changedArg is ignored. The saved flags get their low bit set before updateChangedFlags,
      // and ComposerBridge.bridge adapts the composer to the type PrinterFormSection takes.
      PrinterUiKt.PrinterFormSection(selectedPrinter, printerStatus, savedReceipt, editedReceipt, printerOptions, isBusy, message, businessInfo, isOwner, onOptionsChange, onPrimaryClick, isScanning, discoveredPrinters, onScan, onConnectAddress, onSelectPrinter, onSecondaryClick, onReceiptChange, onSaveReceipt, onDiscardReceipt, onMessageShown, onSettingChange, modifier, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      // Returns Unit, the result Function2 requires here.
      return Unit.INSTANCE;
   }
}
