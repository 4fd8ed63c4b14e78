// Stand-in for a Dagger provider as datatransport's code names it (obfuscated B3.h; lib-merged, only the member called).
package B3;

public interface h {
    Object get();
}
