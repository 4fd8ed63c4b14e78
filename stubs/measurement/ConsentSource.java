// Stand-in for the measurement consent sources with their one-character codes (lib-merged).
package measurement;

public enum ConsentSource {
    UNSET('0'),
    TCF('1'),
    API('2'),
    INITIALIZATION('3'),
    MANIFEST('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
