// Stand-in for a datatransport scheduler dependency (obfuscated c1.f_2; lib-merged, no member is called).
package c1;

public class f_2 {
}
