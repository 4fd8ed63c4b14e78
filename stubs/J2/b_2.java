// Stand-in for datatransport's EventInternal builder (obfuscated J2.b_2; lib-merged, only the members called).
package J2;

import java.util.Map;

public class b_2 {
    public Map f;
    public Long d;
    public Long e;
    public String a_3;
    public Object c;
    public Object b;

    public b1.h n() {
        return new b1.h();
    }
}
