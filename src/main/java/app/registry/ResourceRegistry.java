/*
 * Starts a registry with a default loader, an empty item list and a kind 24 switch delegate as
 * cache, then registers an availability listener.
 */
package app.registry;

import deferred.DeferredValue;

import events.EventSink;

import java.util.ArrayList;

import loader.DefaultLoader;
import loader.Loader;

import provider.Deferred;

import support.SwitchDelegate;

public final class ResourceRegistry {
    public volatile Loader loader;
    public final ArrayList items;
    public volatile EventSink cache;

    public ResourceRegistry(Deferred provider) {
        DefaultLoader newLoader = new DefaultLoader();
        SwitchDelegate newCache = new SwitchDelegate(24);
        loader = newLoader;
        items = new ArrayList();
        cache = newCache;
        // Registering last means even an immediate callback sees every field assigned.
        AvailabilityListener listener = new AvailabilityListener(this);
        ((DeferredValue) provider).whenAvailable(listener);
    }
}
