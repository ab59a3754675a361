package unnamed;

import org.json.JSONException;

/**
 * Classes that convert themselves to JSON.
 */
public interface JsonConvertible {

    /**
     * Converts the object into its JSON representation.
     *
     * @return The object in JSON.
     * @throws JSONException If the object can't be serialized into proper JSON.
     */
    String toJson() throws JSONException;

}
