package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18: the tables page's item key, a dining table's id. */
public final class MapperLambda implements Function1 {
    public final byte kind;

    public MapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TableEntity) item).id;
    }
}
