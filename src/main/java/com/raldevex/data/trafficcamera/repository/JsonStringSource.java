/*
 * Okio Source over a fixed byte array of joined JSON, letting the store's parser read the fetched
 * cameras as one stream; reads return bytes in order and then -1, and reads after close throw.
 */
package com.raldevex.data.trafficcamera.repository;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

class JsonStringSource implements Source {
    private boolean closed = false;
    private byte[] jsonByteArray;
    private int byteArrayPosition = 0;

    private JsonStringSource(String json) {
        try {
            // Falls back to the platform default charset if UTF-8 encoding throws.
            jsonByteArray = json.getBytes("UTF-8");
        } catch (Throwable t) {
            jsonByteArray = json.getBytes();
        }
    }

    @Deprecated // TODO improve serialization
    /*
    Joins the given JSON strings into a single JSON array.
     */
    static JsonStringSource from(List<String> jsonList) {
        StringBuilder json = new StringBuilder();
        json.append("[");
        for (String j : jsonList) {
            json.append(j);
            json.append(",");
        }
        if (jsonList.isEmpty()) {
            json.append("]");
        } else {
            // Swaps the trailing comma for the bracket, so "{a}" and "{b}" give "[{a},{b}]"; an
            // empty list skips this step and yields "[]".
            json.replace(json.length() - 1, json.length(), "]");
        }
        return new JsonStringSource(json.toString());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IOException("instance method 'long JavaStringSource.read(Buffer, long)'" +
                    " invoked on a JavaStringSource that is closed.");
        }
        long bytesWritten = -1;
        if (byteArrayPosition < jsonByteArray.length) {
            // With 10 bytes and the position at 8, a request for 8192 writes 2 and moves the
            // position to 10, so the next call returns -1.
            byteCount = Math.min((jsonByteArray.length - byteArrayPosition), byteCount);
            sink.write(jsonByteArray, byteArrayPosition, (int) byteCount);
            bytesWritten = byteCount;
            byteArrayPosition += bytesWritten;
        }
        return bytesWritten;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
