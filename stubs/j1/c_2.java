// Stand-in for a datatransport scheduler dependency (obfuscated j1.c_2; lib-merged, no member is called).
package j1;

public class c_2 {
}
