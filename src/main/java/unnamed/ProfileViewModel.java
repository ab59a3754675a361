package unnamed;


import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class ProfileViewModel extends lk4 {
   public final RestaurantRepository repository;
   public final MembershipManager sessionManager;
   public final ImageCache settingsStore;
   public final ApiClient analytics;
   public final Function1 restartApp;
   public final MutableStateFlow errorMessageState;
   public final StateFlow errorMessage;
   public final MutableStateFlow retryCountState;
   public final StateFlow retryCount;
   public final MutableStateFlow profileState;
   public final StateFlow profile;
   public final MutableStateFlow isLoadingState;
   public final StateFlow isLoading;

   // The same flows and stores under the names the profile screen and its actions read.
   /** The business-profile form. */
   public final MutableStateFlow<BusinessFormState> form;
   public final MutableStateFlow<BusinessFormState> businessState;
   public final MutableStateFlow<BusinessFormState> state;
   /** True once the profile was saved (the screen then goes back). */
   public final MutableStateFlow<Boolean> saved;
   /** Bumped whenever the cached logo changes, so the screen reloads its picture. */
   public final MutableStateFlow<Integer> logoVersion;
   /** The start-fresh confirmation, null while closed. */
   public final MutableStateFlow<CartState> startFreshState;
   public final MutableStateFlow<CartState> _updateState;
   public final MutableStateFlow<CartState> dialog;
   public final MutableStateFlow<CartState> uiState;
   /** The cached business logo. */
   public final ImageCache logoStore;
   public final ImageCache logoCache;
   /** The account (session refresh and restart after a start fresh). */
   public final MembershipManager session;
   /**
    * The idempotency key of the registration request (SuspendTaskRunner kind 9): kept while a
    * rejected form is corrected, replaced after any other failure.
    */
   public String requestId = RequestIds.next();

   public ProfileViewModel(
      RestaurantRepository repository,
      MembershipManager sessionManager,
      ImageCache settingsStore,
      ApiClient analytics,
      Function1 restartApp
   ) {
      super();
      this.repository = repository;
      this.sessionManager = sessionManager;
      this.settingsStore = settingsStore;
      this.analytics = analytics;
      this.restartApp = restartApp;
      // Errors start out null, retries at 0 and loading at false.
      this.errorMessageState = StateFlowKt.MutableStateFlow(null);
      this.errorMessage = FlowKt.asStateFlow(this.errorMessageState);
      this.retryCountState = StateFlowKt.MutableStateFlow(0);
      this.retryCount = FlowKt.asStateFlow(this.retryCountState);

      // The session state may hold something other than a UserSession. In that case no business is
      // found and the form starts empty.
      Object value = sessionManager.session.getValue();
      UserSession session;
      if (value instanceof UserSession) {
         session = (UserSession)value;
      } else {
         session = null;
      }

      BusinessInfo business;
      if (session != null) {
         business = session.business;
      } else {
         business = null;
      }

      // Missing business details start out as empty form fields
      String name = business != null ? business.name : null;
      String phone = business != null ? business.phone : null;
      String email = business != null ? business.email : null;
      String address = business != null ? business.address : null;
      String city = business != null ? business.city : null;
      String website = business != null ? business.website : null;
      // Without a business, the form starts inactive.
      boolean active = business != null ? business.active : false;
      String description = business != null ? business.description : null;

      // The form is a snapshot taken at construction, so later session changes are not copied in
      // here.
      this.profileState = StateFlowKt.MutableStateFlow(
         new BusinessFormState(
            name == null ? "" : name,
            phone == null ? "" : phone,
            email == null ? "" : email,
            address == null ? "" : address,
            city == null ? "" : city,
            website == null ? "" : website,
            active,
            description == null ? "" : description,
            1792
         )
      );
      this.profile = FlowKt.asStateFlow(this.profileState);
      this.isLoadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.isLoading = FlowKt.asStateFlow(this.isLoadingState);
      this.form = this.profileState;
      this.businessState = this.profileState;
      this.state = this.profileState;
      this.saved = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.logoVersion = StateFlowKt.MutableStateFlow(0);
      this.startFreshState = StateFlowKt.MutableStateFlow(null);
      this._updateState = this.startFreshState;
      this.dialog = this.startFreshState;
      this.uiState = this.startFreshState;
      this.logoStore = settingsStore;
      this.logoCache = settingsStore;
      this.session = sessionManager;
   }
}
