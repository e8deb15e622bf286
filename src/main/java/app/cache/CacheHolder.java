/*
 * Static holder for one process-wide ImageLoader reference; it stays null until assigned.
 */
package app.cache;

import coil.ImageLoader;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static ImageLoader imageLoader;
}
