// Stand-in for datatransport's Event (obfuscated Y0.a_2): a = payload, b = priority (lib-merged).
package Y0;

public class a_2 {
    public Object a;
    public Object b;
}
