/*
 * The untyped fields hold different things depending on which constructor ran. The six-argument
 * constructor stores a StringDataHolder, a bo0, an r91, ThemeColors and a list, which update casts
 * back to build an om. The file constructor stores an executor, an x23 callback, a file name, a
 * cache directory and a byte array chosen by SDK level, which openStream and post use. So update
 * belongs with the first constructor, and openStream and post belong with the second.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceLoader {

    public final Object pool;
    public final Object source;
    public boolean enabled;
    public Serializable request;
    public Object cached;
    public final Object flags;
    public Object extra;
    public final Object extras;

    public void update(ay1 request) {
        om current = (om) this.cached;
        // A new om is built when none is cached, when the request is a different object (compared
        // by identity, so an equal but distinct request still rebuilds), or when the cached om's
        // d() returns true.
        if (current == null || request != this.request || current.d()) {
            this.request = request;
            StringDataHolder pool = (StringDataHolder) this.pool;
            // The stored ThemeColors is combined with the request through e64.d on every rebuild;
            // the stored source itself is not replaced.
            ThemeColors source = e64.d((ThemeColors) this.source, request);
            bo0 flags = (bo0) this.flags;
            r91 extra = (r91) this.extra;
            List extras = (List) this.extras;
            boolean wrapContentWidth = this.enabled;
            current = new om(pool, flags, extra, source, extras, wrapContentWidth);
        }
        cached = current;
    }

    public ResourceLoader(
            StringDataHolder pool,
            bo0 cached,
            r91 flags,
            ThemeColors source,
            List extra,
            boolean enabled) {
        this.pool = pool;
        this.source = source;
        this.enabled = enabled;
        // The bo0 argument ends up in flags, the r91 in extra and the list in extras, which
        // matches the casts that update makes.
        this.flags = cached;
        this.extra = flags;
        this.extras = extra;
    }

    public ResourceLoader(AssetManager mgr, Executor executor,
                          x23 callback,
                          String fileName, File cacheDir) {
        enabled = false;
        this.pool = executor;
        this.source = callback;
        // Here cached holds the file name, not an om, and extras holds the cache directory.
        this.cached = fileName;
        this.extras = cacheDir;

        int sdk = Build.VERSION.SDK_INT;
        byte[] magic = null;
        // Levels 24 and 25 share one array and 28 to 30 share another; 26, 27, and 31 or above
        // each get their own. Below 24, flags stays null.
        if (sdk < 31) {
            switch (sdk) {
                case 24: // FALLTHROUGH
                case 25:
                    magic = FlowUtils.magicApi24;
                    break;
                case 26:
                    magic = FlowUtils.magicApi26;
                    break;
                case 27:
                    magic = FlowUtils.magicApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    magic = FlowUtils.magicApi28;
                    break;
            }
        } else {
            magic = FlowUtils.magicApi31;
        }
        this.flags = magic;
    }

    /**
     * Opens the asset through openFd and returns null on any FileNotFoundException; other
     * IOExceptions reach the caller.
     */
    public FileInputStream openStream(AssetManager assets, String path) throws IOException {
        try {
            AssetFileDescriptor afd = assets.openFd(path);
            return afd.createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // Only a missing-file error whose message mentions compression calls the callback's l
            // before null is returned.
            if (msg != null && msg.contains("compressed")) {
                final x23 cb = (x23) this.source;
                cb.l();
            }
        }
        return null;
    }

    public void post(int eventType, Serializable payload) {
        // The event type and payload are wrapped together with this in an xo0 task, which runs on
        // the executor held in pool.
        xo0 task = new xo0(this, eventType, payload);
        ((Executor) this.pool).execute(task);
    }

}
