// Stand-in for the measurement consent-status code parser (lib-merged).
package measurement;

public final class ConsentStatusParser {
    public static ConsentStatus fromCode(char code) {
        return code == '1' ? ConsentStatus.GRANTED : code == '0' ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED;
    }
}
