// Stand-in for the measurement consent types (lib-merged; values() only).
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
