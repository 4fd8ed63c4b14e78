// Stand-in for datatransport's TransportContext builder and report encoder, merged under one name
// (lib-merged; only the members called).
package cache;

import java.io.IOException;
import java.io.OutputStream;

import reports.Report;

public class ImageCache {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public void setBackendName(String name) {
        this.backendName = name;
    }

    public Object build() {
        return this;
    }

    public void encode(Report report, OutputStream out) throws IOException {
    }
}
