/*
 * Namespace for the empty CacheEntry interface; it holds no cache itself.
 */
package app.measure;

public class SoftCache {
    public interface CacheEntry {
    }
}
