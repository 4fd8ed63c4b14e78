// Stand-in for the source a Firebase progress listener is told about (lib-merged; no member is called).
package notify;

public class Source {
}
