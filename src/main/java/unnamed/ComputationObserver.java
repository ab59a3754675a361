package unnamed;

/** compose runtime's DerivedStateObserver (library copy): told when a derived computation starts and is done. */
public interface ComputationObserver {
    void start();

    void done();
}
