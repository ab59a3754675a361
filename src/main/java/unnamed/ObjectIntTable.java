package unnamed;

/** androidx.collection's ObjectIntMap (library copy): the open-addressing arrays the snapshot code scans. */
public class ObjectIntTable {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public ObjectIntTable(Object[] keys, int[] values, long[] metadata, int size) {
        this.keys = keys;
        this.values = values;
        this.metadata = metadata;
        this.size = size;
    }
}
