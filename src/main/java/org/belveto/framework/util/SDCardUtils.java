/*
 * Reports external storage capacity as byte counts and readable size strings, and formats raw byte
 * sizes with binary units. getSdkStorage fills a StorageMdl only when sdIsAvailable reports the
 * storage as mounted.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;
import java.text.DecimalFormat;

import org.belveto.framework.model.controlMode.imp.StorageMdl;

/**
 * @ClassName: SDCardUtils
 * @Description: SD卡操作类
 */
public class SDCardUtils {

    /**
     * 查询SD卡的存储容量
     *
     * @return 返回存储信息
     */
    @SuppressWarnings("deprecation")
    public static StorageMdl getSdkStorage(Context ctx) {
        StorageMdl storageMdl = new StorageMdl();
        // When storage is not mounted, an unfilled StorageMdl is returned.
        if (sdIsAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            // Each byte figure is the block count times the block size.
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount(); //总共有多少个块
            long availableBlocks = stat.getAvailableBlocks();//可用的空闲的block数

            //设置SD卡存储空间数据
            storageMdl.setAllStorageData(totalBlocks*blockSize);
            storageMdl.setAllStorageStr(Formatter.formatFileSize(ctx, totalBlocks * blockSize));
            //设置可用的空闲的空间数据
            storageMdl.setRemainStorageData(availableBlocks*blockSize);
            storageMdl.setRemainStorageStr(Formatter.formatFileSize(ctx, availableBlocks * blockSize));
            //已使用的空间数据

            storageMdl.setUsedStorageData(totalBlocks*blockSize-availableBlocks * blockSize);
            storageMdl.setUsedStorageStr(Formatter.formatFileSize(ctx, totalBlocks*blockSize-availableBlocks * blockSize));

            // This is the free share as a fraction, not a percentage. For example, 25 free blocks
            // out of 100 gives "0.25".
            double persent=(double) (availableBlocks * blockSize)/(double)(blockSize*totalBlocks);
            DecimalFormat df = new DecimalFormat("#0.00");
            storageMdl.setPersent(df.format(persent));


        }
        return storageMdl;
    }

    public static boolean sdIsAvailable(){
        // Read-only mounts have a different state from MEDIA_MOUNTED, so they count as
        // unavailable.
        boolean isMounted = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        return  isMounted;
    }

    /**
     * convert file size    func
     * @param size
     * @return
     */
    public static String fileSize(double size) {
        // Divides by 1024 at most three times. For example, 1536 becomes "1.50KB", 500 stays
        // "500.00B", and 2 TB stays in GB as "2048.00GB".
        double kb = 1024;

        String fileSizeString = "B";
        String fileSizeLength = "";
        if (size >= kb) {
            fileSizeString = "KB";
            size = size/kb;

            if (size >= kb) {
                fileSizeString = "MB";
                size = size/kb;

                if (size >= kb) {
                    fileSizeString = "GB";
                        size = size/kb;
                }
            }
        }

        DecimalFormat decimalFormat=new DecimalFormat();
        decimalFormat.setGroupingSize(3);;

        DecimalFormat df = new DecimalFormat("#0.00");

        // Always two decimal places, with no space between the number and the unit.
        fileSizeLength = df.format(size);
        String[] strings=new String[]{fileSizeLength, fileSizeString};
        return strings[0]+strings[1] ;
    }

}
