package org.belveto.framework.takephoto.compress;

import java.io.Serializable;

/**
 * Limits for compressing a taken picture: the longer side in pixels and the file size in bytes.
 */
public class CompressConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private int maxPixel = 1200;
    private int maxSize = 100 * 1024;

    private CompressConfig() {
    }

    /**
     * Longer side at most 1200 px, file at most 100 KB.
     */
    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
