/*
 * Supplies the body of the printer settings scaffold. The scaffold calls invoke with its inner
 * padding, and invoke passes that padding plus twenty values captured at construction to
 * PrinterSections.PrinterSettingsPage. The object keeps nothing beyond those final fields, so a
 * changed value reaches the page only when a new instance is built with it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The printer settings scaffold's content {@code (PaddingValues, composer, changed)}
 * (PrinterUiKt.PrinterFormSection). The captured values keep PrinterFormSection's parameter names;
 * the settings screen passes testPrint as onSecondaryClick, removePrinter as onPrimaryClick,
 * updatePrinterSettings as onSelectPrinter and selectPrinter as onOptionsChange.
 */
public final class r13 implements Function3 {
   /**
    * The fields follow PrinterSettingsPage's parameter order after the padding, and the
    * constructor and invoke use the same order. A parameter added to the page must go in at the
    * same position in all three places.
    */
   public final PrinterTarget selectedPrinter;
   public final PrintStatus printerStatus;
   public final boolean isBusy;
   public final Function0 onSecondaryClick;
   public final Function0 onPrimaryClick;
   public final PrinterSettings printerOptions;
   public final BusinessInfo businessInfo;
   public final Function1 onSelectPrinter;
   public final Function1 onOptionsChange;
   public final boolean isScanning;
   /**
    * A raw List passed through untouched; its element type is whatever PrinterSettingsPage
    * expects.
    */
   public final List discoveredPrinters;
   public final Function0 onScan;
   public final Function2 onConnectAddress;
   public final ReceiptSettings savedReceipt;
   public final ReceiptSettings editedReceipt;
   public final boolean isOwner;
   public final Function1 onReceiptChange;
   public final Function0 onSaveReceipt;
   public final Function0 onDiscardReceipt;
   /** The page's message sink (a toast); the sections report through the snackbar instead. */
   public final Function1 onSettingChange;

   /**
    * Stores each argument as given, with no null checks, so the list reference is shared with the
    * caller.
    */
   public r13(PrinterTarget selectedPrinter, PrintStatus printerStatus, boolean isBusy, Function0 onSecondaryClick, Function0 onPrimaryClick,
         PrinterSettings printerOptions, BusinessInfo businessInfo, Function1 onSelectPrinter, Function1 onOptionsChange, boolean isScanning,
         List discoveredPrinters, Function0 onScan, Function2 onConnectAddress, ReceiptSettings savedReceipt, ReceiptSettings editedReceipt,
         boolean isOwner, Function1 onReceiptChange, Function0 onSaveReceipt, Function0 onDiscardReceipt, Function1 onSettingChange) {
      this.selectedPrinter = selectedPrinter;
      this.printerStatus = printerStatus;
      this.isBusy = isBusy;
      this.onSecondaryClick = onSecondaryClick;
      this.onPrimaryClick = onPrimaryClick;
      this.printerOptions = printerOptions;
      this.businessInfo = businessInfo;
      this.onSelectPrinter = onSelectPrinter;
      this.onOptionsChange = onOptionsChange;
      this.isScanning = isScanning;
      this.discoveredPrinters = discoveredPrinters;
      this.onScan = onScan;
      this.onConnectAddress = onConnectAddress;
      this.savedReceipt = savedReceipt;
      this.editedReceipt = editedReceipt;
      this.isOwner = isOwner;
      this.onReceiptChange = onReceiptChange;
      this.onSaveReceipt = onSaveReceipt;
      this.onDiscardReceipt = onDiscardReceipt;
      this.onSettingChange = onSettingChange;
   }

   @Override
   public Object invoke(Object padding, Object composer, Object changed) {
      // The padding is cast to PaddingValues, so the scaffold must pass one. The composer is
      // unwrapped with ComposerBridge.real, and the lambda's own changed argument is dropped in
      // favour of 0 for both trailing ints.
      PrinterSections.PrinterSettingsPage((PaddingValues) padding, selectedPrinter, printerStatus, isBusy, onSecondaryClick, onPrimaryClick,
            printerOptions, businessInfo, onSelectPrinter, onOptionsChange, isScanning, discoveredPrinters, onScan, onConnectAddress,
            savedReceipt, editedReceipt, isOwner, onReceiptChange, onSaveReceipt, onDiscardReceipt, ComposerBridge.real(composer), 0, 0);
      // Returns Unit as the Function3 result.
      return Unit.INSTANCE;
   }
}
