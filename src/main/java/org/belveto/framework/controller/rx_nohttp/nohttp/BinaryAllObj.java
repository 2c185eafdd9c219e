package org.belveto.framework.controller.rx_nohttp.nohttp;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.belveto.framework.controller.nohttp.BasicBinary;

/**
 * 上传的文件：来自输入流、文件或Bitmap（Bitmap按PNG/JPEG压缩后上传）
 */
public class BinaryAllObj extends BasicBinary {

    private InputStream mInputStream;
    private File mFile;
    private Bitmap mBitmap;
    private byte[] mBitmapData;

    public BinaryAllObj(InputStream inputStream, String fileName) {
        this(inputStream, fileName, null);
    }

    public BinaryAllObj(InputStream inputStream, String fileName, String contentType) {
        super(fileName, contentType);
        this.mInputStream = inputStream;
    }

    public BinaryAllObj(File file) {
        this(file, null, null);
    }

    public BinaryAllObj(File file, String fileName) {
        this(file, fileName, null);
    }

    /**
     * @param fileName 为空时用文件本身的名字
     */
    public BinaryAllObj(File file, String fileName, String contentType) {
        super(TextUtils.isEmpty(fileName) ? file.getName() : fileName, contentType);
        this.mFile = file;
    }

    public BinaryAllObj(Bitmap bitmap, String fileName) {
        this(bitmap, null, fileName);
    }

    public BinaryAllObj(Bitmap bitmap, String contentType, String fileName) {
        super(fileName, contentType);
        this.mBitmap = bitmap;
    }

    @Override
    public long getLength() {
        try {
            if (mFile != null)
                return mFile.length();
            if (mBitmap != null)
                return getBitmapData().length;
            return mInputStream == null ? 0 : mInputStream.available();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    protected InputStream openStream() throws IOException {
        if (mFile != null)
            return new FileInputStream(mFile);
        if (mBitmap != null)
            return new ByteArrayInputStream(getBitmapData());
        if (mInputStream == null)
            throw new IOException("The inputStream is null: " + getFileName());
        return mInputStream;
    }

    private synchronized byte[] getBitmapData() {
        if (mBitmapData == null) {
            Bitmap.CompressFormat format = getMimeType().contains("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            mBitmap.compress(format, 100, out);
            mBitmapData = out.toByteArray();
        }
        return mBitmapData;
    }
}
