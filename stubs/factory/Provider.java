// Stand-in for Firebase's ComponentFactory role merged into TransportTaskAdapter (lib-merged; only the member called).
package factory;

import components.ComponentContainer;

public interface Provider {
    Object create(ComponentContainer container);
}
