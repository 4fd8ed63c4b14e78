// Stand-in for javax.inject.Provider as datatransport's Dagger code names it (obfuscated E3.a_2; lib-merged).
package E3;

public interface a_2 {
    Object get();
}
