package unnamed;

/**
 * One round over a shared BitsliceState; the byte arrays are part of the signature only.
 */
interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
