package review.goetyrei;

import net.fabricmc.api.ClientModInitializer;

import review.goetyrei.patchouli.BlackBookIndex;

/**
 * Client-side initializer for Goety REI.
 *
 * <p>Triggers {@link BlackBookIndex#init()} at client init time.</p>
 */
public class GoetyReiClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // registerDisplays also calls ensureLoaded, so display registration does not depend on
        // this call alone.
        BlackBookIndex.init();
    }
}
