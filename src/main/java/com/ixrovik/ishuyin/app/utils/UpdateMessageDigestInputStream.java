/*
 * An abstract InputStream that feeds the bytes it reads into a MessageDigest, either until the end
 * of the stream or for at most a given number of bytes.
 */
package com.ixrovik.ishuyin.app.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

abstract class UpdateMessageDigestInputStream extends InputStream {
    UpdateMessageDigestInputStream() {
    }

    public void updateMessageDigest(MessageDigest md) throws IOException {
        while (true) {
            int value = read();
            if (value != -1) {
                // read() returns 0 to 255 for data, so the cast to byte keeps the exact byte
                // value.
                md.update((byte) value);
            } else {
                return;
            }
        }
    }

    /**
     * Stops early at the end of the stream without error, and a byteCount of 0 or less reads
     * nothing. For example, asking for 3 bytes with only 2 left digests those 2 and returns.
     */
    public void updateMessageDigest(MessageDigest md, int byteCount) throws IOException {
        for (int i = 0; i < byteCount; i++) {
            int value = read();
            if (value != -1) {
                md.update((byte) value);
            } else {
                return;
            }
        }
    }
}
