/*
 * Holds one process-wide registry whose two cache fields are filled on first request by
 * double-checked locking on the class object, so concurrent callers share one provider and one
 * store. The label and count fields are plain public fields that this code never synchronizes.
 */
package app.core;

import caching.CacheProvider;
import decoding.DefaultCacheProvider;
import storage.CacheStore;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public  String              label;
    public volatile CacheProvider cacheB;
    public int countB;
    public volatile CacheStore    cacheA;
    public int countA;
    
    public final CacheProvider getCacheB() {
        CacheProvider provider = cacheB;
        if (provider == null) {
            synchronized (ServiceRegistry.class) {
                provider = cacheB;
                if (provider == null) {
                    // Built only under the class lock and after a second null check, so racing
                    // first callers never create two providers; the volatile write publishes the
                    // finished object.
                    provider = new DefaultCacheProvider(8);
                    cacheB = provider;
                }
            }
        }
        return provider;
    }
    
    /**
     * The lock-guarded init stores a store in cacheA once; every call returns that cached store.
     */
    public final CacheStore getCacheA( ) {
        CacheStore store = cacheA;
        if (store == null) {
            synchronized (ServiceRegistry.class) {
                store = cacheA;
                if (store == null) {
                    store = new CacheStore();
                    cacheA = store;
                }
            }
        }
        return store;
    }
}
