package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Query blocks run on a connection, chosen by tag. */
public final class DiningTableMapper implements Function1 {
    public final Object arg;
    public final byte tag;

    public DiningTableMapper(Object arg, byte tag) {
        this.arg = arg;
        this.tag = tag;
    }

    /** Tag 28: the tags of the work spec whose id is {@code arg}. */
    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bindText(1, (String) this.arg);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
