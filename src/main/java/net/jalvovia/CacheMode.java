package net.jalvovia;

/**
 * Decoder keeps one of these as its cacheMode field.
 */
public enum CacheMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
