// Stand-in for datatransport's Transformer (obfuscated Y0.e_2; lib-merged, only the member called).
package Y0;

public interface e_2 {
    Object apply(Object input);
}
