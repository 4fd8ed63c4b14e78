// Stand-in for datatransport's EventInternal (obfuscated b1.h; lib-merged, no member is called).
package b1;

public class h {
}
