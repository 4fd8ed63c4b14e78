// Stand-in for a datatransport scheduler dependency (obfuscated h1.d_2; lib-merged, no member is called).
package h1;

public class d_2 {
}
