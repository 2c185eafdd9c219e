/*
 * Wraps a caller-supplied InputStream as an upload part. openStream returns that same stream on
 * every call, so its bytes can be sent only once. getLength reports available(), 0 for a null
 * stream, or -1 when available() throws; -1 makes Request.getContentLength return -1.
 */
package org.belveto.framework.controller.nohttp;

import java.io.IOException;
import java.io.InputStream;

/**
 * 以输入流上传的文件，流只能读一次，写完后关闭
 */
public class InputStreamBinary extends BasicBinary {

    private final InputStream mInputStream;

    public InputStreamBinary(InputStream inputStream, String fileName) {
        super(fileName, null);
        this.mInputStream = inputStream;
    }

    @Override
    public long getLength() {
        try {
            return mInputStream == null ? 0 : mInputStream.available();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    protected InputStream openStream() throws IOException {
        if (mInputStream == null)
            throw new IOException("The inputStream is null: " + getFileName());
        return mInputStream;
    }
}
