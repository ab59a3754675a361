package unnamed;

import java.util.ArrayList;

public abstract class NodeFilter
{
    public ArrayList children;
    
    public abstract boolean matches(final vd1 node);
    
    public abstract NodeFilter negate();
    
    public abstract boolean accepts(final vd1 node);
}
