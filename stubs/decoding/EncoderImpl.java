// Stand-in for Glide's stream decoder built by CrashlyticsHandler.createEncoder (lib-merged; constructor only).
package decoding;

import loader.Decoder;

public class EncoderImpl implements Decoder {
    /** owner is the CrashlyticsHandler whose payload is the decoder's owner. */
    public EncoderImpl(Object owner) {
    }
}
