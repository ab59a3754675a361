/*
 * A ModelFactory that builds a ProfileViewModel from the repository, data source, image cache, API
 * client and mapper it was given. It ignores the requested model class.
 */
package unnamed;

import okhttp3.MediaType;

import kotlin.jvm.functions.Function1;
public final class ScopedViewModelFactory implements ModelFactory {
    public static final int DEFAULT_ID = 0;
    /** Compose's stability marker of this class (0: unstable). */
    public static final int stable = 0;
    public final RestaurantRepository repository;
    public final MembershipManager dataSource;
    public final ImageCache settings;
    public final ApiClient appInfo;
    public final Function1 mapper;

    static {
        // Reading these constants forces ApiClient and RestaurantRepository to initialize when
        // this class does; the values themselves are discarded.
        MediaType mediaType = ApiClient.MEDIA_TYPE;
        int stability = RestaurantRepository.STABILITY;
    }

    public ScopedViewModelFactory(RestaurantRepository repository, MembershipManager dataSource, ImageCache settings, ApiClient appInfo, Function1 mapper) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
        this.appInfo = appInfo;
        this.mapper = mapper;
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        // Every call returns a new ProfileViewModel that shares the same five dependencies,
        // whatever class is asked for.
        return new ProfileViewModel(repository, dataSource, settings, appInfo, mapper);
    }
}
