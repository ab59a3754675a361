/*
 * Builds a PlatformImageDecoder for a fetched image, using Android's ImageDecoder, when the
 * requested bitmap config is ARGB_8888 or HARDWARE. In every other case it returns null. A local
 * file payload becomes a file source. Otherwise the payload's metadata type picks an asset,
 * file-descriptor, resource or byte-buffer source. If no source can be built, it also returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements DecoderFactory {
    public final IntBackedValue resourceCache;
    public ImageSourceDecoder(IntBackedValue resourceCache) {
        this.resourceCache = resourceCache;
    }

    @Override
    public PlatformImageDecoder decode(FetchResult result, DecodeOptions options) {
        Bitmap.Config config = BitmapConfigs.resolveConfig(options);
        Context context = options.context;
        // Any other config skips decoding at this level entirely.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSource imageSource = result.source;
            StorageKind storage;
            // Both kinds read the same storage field, so the storage value does not depend on
            // kind.
            switch (imageSource.kind) {
                case 0:
                    storage = imageSource.storage;
                    break;
                default:
                    storage = imageSource.storage;
                    break;
            }

            ImageDecoder.Source source;
            resolved:
            {
                if (storage == StorageKind.LOCAL) {
                    FilePath file;
                    switch (imageSource.kind) {
                        case 0:
                            // Closed is checked while holding the source's lock, and reading a
                            // closed source throws IllegalStateException. Only kind 0 holds a file
                            // path as its payload.
                            synchronized (imageSource.lock) {
                                if (imageSource.closed) {
                                    throw new IllegalStateException("closed");
                                }

                                file = (FilePath) imageSource.payload;
                                break;
                            }
                        default:
                            synchronized (imageSource.lock) {
                                if (imageSource.closed) {
                                    throw new IllegalStateException("closed");
                                }

                                file = null;
                                break;
                            }
                    }

                    if (file != null) {
                        source = ImageDecoder.createSource(file.toFile());
                        break resolved;
                    }
                }

                // Kind 0 carries no metadata here, so a kind-0 source without a usable file ends
                // with a null source.
                Coroutines data;
                switch (imageSource.kind) {
                    case 0:
                        data = null;
                        break;
                    default:
                        data = (Coroutines) imageSource.payload;
                        break;
                }

                if (data instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) data).fileName);
                } else if (data instanceof FileDescriptorMetadata && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assets = ((FileDescriptorMetadata) data).descriptor;
                        // The descriptor is moved to the asset's start offset before the source
                        // reads it; this branch is taken only on API 29 or later. A failed seek
                        // leaves source null, so null is returned instead of an error being
                        // thrown.
                        Os.lseek(assets.getFileDescriptor(), assets.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new DescriptorCallable(assets, (byte) 1));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else {
                    ResourceMetadata resource;
                    // A resource source is built only when the metadata's package name matches
                    // this app's own package, because only this context's own Resources are used.
                    if (data instanceof ResourceMetadata && (resource = (ResourceMetadata) data).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resource.resId);
                    } else if (data instanceof ByteBufferMetadata) {
                        source = ImageDecoder.createSource(((ByteBufferMetadata) data).buffer);
                    } else {
                        source = null;
                    }
                }
            }

            if (source != null) {
                // The decoder is given the original image source and the resource cache along with
                // the platform source.
                return new PlatformImageDecoder(source, result.source, options, this.resourceCache);
            }
        }

        return null;
    }


}
