// Stand-in for the measurement OnEventListener as the lib-merged code names it (no member is called).
package events;

public interface EventListener {
}
