package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 18: LazyListScope.items(list, key)'s key by index: the key of the item at that index. */
public final class IndexKeyLambda implements Function1 {
    public final Function1 keyMapper;
    public final List items;
    public final byte kind;

    public IndexKeyLambda(Function1 keyMapper, List items, byte kind) {
        this.keyMapper = keyMapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyMapper.invoke(items.get(((Number) index).intValue()));
    }
}
