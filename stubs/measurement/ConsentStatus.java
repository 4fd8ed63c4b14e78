// Stand-in for the measurement consent status (lib-merged; only the constant used).
package measurement;

public enum ConsentStatus {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
