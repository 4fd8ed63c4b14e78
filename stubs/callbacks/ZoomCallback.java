// Stand-in for a Firebase callback interface merged into TransportTaskAdapter (lib-merged; no member is
// called; unrelated to the app's zoom dialog callback).
package callbacks;

public interface ZoomCallback {
}
