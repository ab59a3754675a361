package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Coil {@code Options} (library copy): the target size, scale, precision and the extras by key. */
public final class RequestConfig {
    public final Context context;
    public final MeasureResult resolution;
    public final ai3 scaleType;
    public final Precision precision;
    public final Map extras = new HashMap();

    public RequestConfig(Context context, MeasureResult resolution, ai3 scaleType, Precision precision) {
        this.context = context;
        this.resolution = resolution;
        this.scaleType = scaleType;
        this.precision = precision;
    }
}
