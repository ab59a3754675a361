package unnamed;

import java.util.Map;

/** Firebase encoders {@code FieldDescriptor} (library copy): a field name and its annotations by type. */
public final class z31 {
    public final String a;
    public final Map b;

    public z31(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
