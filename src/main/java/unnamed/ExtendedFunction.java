package unnamed;

public interface ExtendedFunction extends FunctionMarker {}
