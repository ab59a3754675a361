package unnamed;

/** The result of an image request (coil ImageResult): the request it answers. */
public interface Response2 {
   Handle getRequest();
}
