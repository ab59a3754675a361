package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The POS screen's cart edits and background jobs as the screens hand them over: the cart updaters
 * passed to DraftsViewModel.updateState, and the coroutine bodies launched in the view model's
 * scope (held-bill resume/delete, save bill).
 */

/** Adds a menu item to the cart (kind 11): one more of its line, or a new line of 1. */
class ItemUpdater(private val item: ItemEntity, private val kind: Byte) : Function1<List<CartItem>, List<CartItem>> {
    override fun invoke(lines: List<CartItem>): List<CartItem> {
        val index = lines.indexOfFirst { it.itemId == item.id }
        if (index < 0) return lines + CartItem.of(item)
        return lines.mapIndexed { i, line -> if (i == index) line.copy(quantity = line.quantity + 1) else line }
    }
}

/** + (kind 0) or - (kind 1) on a cart line; a line at 0 goes. */
class CartItemUpdater(private val line: CartItem, private val kind: Byte) : Function1<List<CartItem>, List<CartItem>> {
    override fun invoke(lines: List<CartItem>): List<CartItem> {
        val step = if (kind.toInt() == 0) 1 else -1
        return lines.mapNotNull { current ->
            if (current != line) current
            else current.copy(quantity = current.quantity + step).takeIf { it.quantity > 0 }
        }
    }
}

/** A coroutine body the screens launch with `launch(scope, null, null, task, 3)`. */
abstract class ViewModelTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Held bills: delete (kind 0) or resume into the cart (kind 1). */
class DraftEventTask(
    private val viewModel: DraftsViewModel,
    private val draft: DraftWithItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ViewModelTask() {
    override suspend fun run() {
        if (kind.toInt() == 0) viewModel.deleteHeld(draft) else viewModel.resumeDraft(draft)
    }
}

/** Save / Save & Print of the cart [state]. */
class DraftSaveTask(
    private val viewModel: DraftsViewModel,
    private val state: ProfileState,
    private val print: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun run() = viewModel.saveBill(state, print)
}
