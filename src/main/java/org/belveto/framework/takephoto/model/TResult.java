/*
 * Holds the single TImage given to the factory; there is no setter, so the image cannot change
 * after creation.
 */
package org.belveto.framework.takephoto.model;

/**
 * Result handed to TakePhoto.TakeResultListener.
 */
public class TResult {

    private TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
