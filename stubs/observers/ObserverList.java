// Stand-in for Firebase Performance's frame-metrics recorder state (lib-merged; fields only).
package observers;

import java.util.ArrayList;

public class ObserverList {
    public final ArrayList activities = new ArrayList();
    public Object frameListener;
}
