package unnamed;

/** Kotlin's Result helpers as the state machines call them (kotlin.ResultKt, public in bytecode). */
public class ResultKt {
    /** Throws the exception a failed resumption carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed value (Result.Failure) for an exception, as a resumption hands it to invokeSuspend. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

   /** The storage section: usage against the plan, the server's photos, and the bill-photo expiry. */
   @SuppressWarnings("unchecked")
   public static void render(PaymentState state, boolean loading, String message, boolean canManagePhotos,
         kotlin.jvm.functions.Function1 onDeletePhoto, kotlin.jvm.functions.Function0 onOpenExpenses,
         kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onClear, Object modifier, Integer photoExpiry,
         boolean canManageBusiness, kotlin.jvm.functions.Function1 onPhotoExpiry, SupportInfo support, Object composer,
         int changed) {
      StoragePageKt.StoragePage(state, loading, message, canManagePhotos, onDeletePhoto, onOpenExpenses, onLoad, onClear,
            (androidx.compose.ui.Modifier) modifier, photoExpiry, canManageBusiness, onPhotoExpiry, support,
            ComposerBridge.real(composer), 0, 0);
   }
}
