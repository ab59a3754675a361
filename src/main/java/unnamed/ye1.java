package unnamed;

/** The response of a get-credential request (androidx.credentials GetCredentialResponse). */
public interface ye1 {
}
