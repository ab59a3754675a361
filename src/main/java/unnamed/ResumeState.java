/*
 * Continuation frame for ExpenseRepository.deleteOrphanFiles: its fields hold the suspended state,
 * and invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * deleteOrphanFiles with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ResumeState extends Continuation3 {
    public FileStorage flow;
    public Object result;
    public int label;
    public final ExpenseRepository repository;

    public ResumeState(ExpenseRepository expenseRepository, Continuation continuation3) {
        super(continuation3);
        this.repository = expenseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteOrphanFiles(this);
    }
}
