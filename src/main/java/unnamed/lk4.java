package unnamed;

/** The minified base of the device, profile and staff view models: the app's view-model base. */
public abstract class lk4 extends BaseViewModel {
}
