package unnamed;

public final class LinkedMapCopy extends ae0
{
    public LinkedMapCopy(final ae0 source) {
        source.getClass();
        this.a.putAll(source.a);
    }
    
    @Override
    public final Object get(final zd0 key) {
        return this.a.get(key);
    }
    
    public LinkedMapCopy(final int i) {
        this(yd0.b);
    }
}
