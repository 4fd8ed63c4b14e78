// Stand-in for a datatransport scheduler dependency (obfuscated i1.d_2; lib-merged, no member is called).
package i1;

public class d_2 {
}
