// Stand-in for datatransport's Encoding (obfuscated Y0.c_2; lib-merged, no member is called).
package Y0;

public class c_2 {
}
