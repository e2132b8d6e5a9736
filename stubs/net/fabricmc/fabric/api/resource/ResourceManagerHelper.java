/* Stand-in for Fabric API's ResourceManagerHelper: the client's reload listeners, run by the host. */
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;
import net.minecraft.class_3300;

public final class ResourceManagerHelper {
    private static final ResourceManagerHelper CLIENT = new ResourceManagerHelper();
    private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    /** The helper of the resource type; this host has client resources only. */
    public static ResourceManagerHelper get(class_3264 type) {
        return CLIENT;
    }

    public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
        listeners.add(listener);
    }

    /** Runs every registered listener on the resource manager, as the host does when resources are (re)loaded. */
    public void reload(class_3300 resourceManager) {
        listeners.forEach(listener -> listener.method_14491(resourceManager));
    }
}
