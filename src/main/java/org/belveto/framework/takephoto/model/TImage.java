package org.belveto.framework.takephoto.model;

/**
 * A taken picture. getCompressPath is the file to use: the compressed copy when compression is
 * on, otherwise the picture itself.
 */
public class TImage {

    private String compressPath;

    private TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getCompressPath() {
        return compressPath;
    }
}
