package org.belveto.framework.controller.rx_nohttp.nohttp;

import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

import org.belveto.framework.controller.nohttp.BasicBinary;

public class BinaryFactory {
    /**
     * whit InputStream.
     *
     * @param inputStream the inputStream, need a filename.
     * @param fileName    the file name.
     *
     */
    public static BasicBinary getBinary(InputStream inputStream, String fileName) {
        return new BinaryAllObj(inputStream, fileName);
    }

    /**
     * whit InputStream.
     *
     * @param inputStream the inputStream, need a filename.
     * @param fileName    the file name.
     * @param contentType the content type.
     *
     */
    public static BasicBinary getBinary(InputStream inputStream, String fileName, String contentType) {
        return new BinaryAllObj(inputStream, fileName, contentType);
    }

    /**
     * get Binary object.
     *
     * @param file the file.
     *
     */
    public static BasicBinary getBinary(File file) {
        return new BinaryAllObj(file);
    }

    /**
     * get Binary object.
     *
     * @param file     the file.
     * @param fileName the file name will replace file's name.
     *
     */
    public static BasicBinary getBinary(File file, String fileName) {
        return new BinaryAllObj(file, fileName);
    }

    /**
     * get Binary object.
     *
     * @param file        the file.
     * @param fileName    the file name will replace file's name.
     * @param contentType the file type.
     *
     */
    public static BasicBinary getBinary(File file, String fileName, String contentType) {
        return new BinaryAllObj(file, fileName, contentType);
    }

    /**
     * get Binary object.
     *
     * @param bitmap   the bitmap.
     * @param fileName the file name.
     *
     **/
    public static BasicBinary getBinary(Bitmap bitmap, String fileName) {
        return new BinaryAllObj(bitmap, fileName);
    }

    /**
     * get Binary object.
     *
     * @param bitmap      the bitmap.
     * @param contentType the file type.
     * @param fileName    the file name.
     *
     **/
    public BasicBinary getBinary(Bitmap bitmap, String contentType, String fileName) {
        return new BinaryAllObj(bitmap, contentType, fileName);
    }

}
