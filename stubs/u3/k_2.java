// Stand-in for Firebase's RemoteConfigComponent (obfuscated u3.k_2): one config per namespace.
package u3;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the remote config of a namespace ("firebase" for the default one).
 */
public final class k_2 {
    private final Map<String, b_2> configs = new HashMap<>();

    /** RemoteConfigComponent.get(namespace). */
    public synchronized b_2 a(String namespace) {
        b_2 config = configs.get(namespace);
        if (config == null) {
            config = new b_2();
            configs.put(namespace, config);
        }
        return config;
    }
}
