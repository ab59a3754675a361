package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument bound references to the printer view model, the body picked by kind: 0 {@code save},
 * 1 {@code discardDraft}, 2 {@code clearMessage}, 3 {@code scanForPrinters}.
 */
public final class ActionReference extends FunctionReferenceBase implements Function0 {
   public final byte kind;

   public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      PrinterViewModel viewModel = (PrinterViewModel) this.receiver;
      switch (kind) {
         case 0:
            viewModel.save();
            break;
         case 1:
            viewModel.discardDraft();
            break;
         case 2:
            viewModel.clearMessage();
            break;
         default:
            viewModel.scanForPrinters();
            break;
      }
      return Unit.INSTANCE;
   }
}
