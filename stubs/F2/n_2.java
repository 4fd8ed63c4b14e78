// Stand-in for the task FirebaseRemoteConfig.setConfigSettingsAsync runs (obfuscated F2.n_2): it
// stores the settings on the config.
package F2;

import java.util.concurrent.Callable;

/**
 * Applies settings to a remote config when called (kind 3 = set settings).
 */
public final class n_2 implements Callable {
    public final u3.b_2 config;
    public final int kind;
    public final u3.g settings;

    public n_2(u3.b_2 config, int kind, u3.g settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        this.config.settings = this.settings;
        return null;
    }
}
