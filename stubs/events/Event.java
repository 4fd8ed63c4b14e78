// Stand-in for a datatransport event as the lib-merged code names it (no member is called).
package events;

public class Event {
}
