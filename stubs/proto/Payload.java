// Stand-in for a Firebase protobuf message as the lib-merged code names it (empty message).
package proto;

import com.google.protobuf.f_2;
import com.google.protobuf.p_2;

public class Payload extends p_2 {
    @Override
    public int e(Object schema) {
        return 0;
    }

    @Override
    public void h(f_2 output) {
    }
}
