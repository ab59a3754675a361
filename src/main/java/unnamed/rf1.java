package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** A Play services Task continuation (library copy) carrying one or two captured values; passes the task's result on. */
public final class rf1 implements Continuation {
    public final Object a;
    public final Object b;

    public rf1(Object first) {
        this(first, null);
    }

    public rf1(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final Object then(Task task) {
        return task.getResult();
    }
}
