// Stand-in for datatransport's TransportScheduleCallback (obfuscated Y0.g; lib-merged, no member is called).
package Y0;

public interface g {
}
