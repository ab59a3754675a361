/*
 * A ModelFactory that creates a SessionViewModel around its UserApi, whatever class is requested.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public static final int DEFAULT_FLAGS = 0;
    public final UserApi delegate;

    static {
        // Reading the constant forces UserApi to initialize along with this class; the value is
        // discarded.
        byte stability = UserApi.STABILITY;
    }

    public ViewModelFactory(UserApi delegate) {
        this.delegate = delegate;
    }
    @Override
    public BaseViewModel create(Class modelClass) {
        return new SessionViewModel(this.delegate);
    }
}
