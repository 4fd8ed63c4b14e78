// Stand-in for Glide's stream Encoder role merged into CrashlyticsHandler (lib-merged; only the member called).
package encoder;

import java.io.File;

public interface Encoder {
    boolean encodeStreamToFile(Object data, File file, EncoderOptions options);
}
