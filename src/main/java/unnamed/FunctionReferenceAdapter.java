package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument bound view-model method references ({@code vm::method}), the body picked by kind: 0
 * {@code SessionViewModel::cancelInvitation(StaffMember)}, 1 {@code PrinterViewModel::selectPrinter},
 * 2 {@code PrinterViewModel::updatePrinterSettings}, 3 {@code PrinterViewModel::updateDraft}. Kinds 10 and 12
 * are references inside library internals (a context-menu owner, a key-event processor) that the running
 * app takes from the real libraries; they have no body here.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function1 {
   public final byte kind;

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      switch (kind) {
         case 0: {
            StaffMember member = (StaffMember) value;
            member.getClass();
            SessionViewModel viewModel = (SessionViewModel) this.receiver;
            // Withdrawing an invitation removes the invited account (DeviceUpdate kind 5).
            viewModel.launchUpdate(new DeviceUpdate(viewModel, member, null, (byte) 5, null), member.staffId,
                  "Invitation to " + member.name + " withdrawn");
            return Unit.INSTANCE;
         }
         case 1:
            ((PrinterViewModel) this.receiver).selectPrinter((PrinterTarget) value);
            return Unit.INSTANCE;
         case 2:
            ((PrinterViewModel) this.receiver).updatePrinterSettings((PrinterSettings) value);
            return Unit.INSTANCE;
         case 3:
            ((PrinterViewModel) this.receiver).updateDraft((ReceiptSettings) value);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("No app body for the reference " + getName() + " (kind " + kind + ")");
      }
   }
}
