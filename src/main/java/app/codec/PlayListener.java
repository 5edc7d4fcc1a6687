/*
 * Declares a shared base key and twelve lookup keys as interface constants, each built by
 * StringDecoder.decrypt. Interface fields are implicitly public static final, so baseKey is
 * computed when this interface is first initialised.
 */
package app.codec;

public interface PlayListener {
    String baseKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * A nested interface is initialised separately, so its twelve keys are computed only when one
     * of them is first read.
     */
    interface StringKeys {
        String lookupKey01 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lookupKey12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
