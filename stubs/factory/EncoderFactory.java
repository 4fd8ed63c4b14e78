// Stand-in for Glide's ResourceDecoder factory role merged into CrashlyticsHandler (lib-merged; only the member called).
package factory;

import loader.Decoder;
import loader.EncodeRequest;

public interface EncoderFactory {
    Decoder createEncoder(EncodeRequest request);
}
