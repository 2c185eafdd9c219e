/*
 * Builds Fresco's ImagePipelineConfig once and keeps it in a static field, so later calls return
 * the same object whatever context they pass. The build caps the bitmap memory cache at one eighth
 * of the maximum heap and sets a 40 MiB disk cache in the app cache directory. It also adds
 * request logging, downsampling, progressive JPEG support, buffer memory chunks and the Java
 * transcoder.
 */
package com.elririo.control.util;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;

import java.util.HashSet;
import java.util.Set;

public class ImagePipelineConfigFactory {
    private static ImagePipelineConfig sImagePipelineConfig;
    private static final String IMAGE_PIPELINE_CACHE_DIR = "imagepipeline_cache";
    /**
     * Read once at class load; for example, a 256 MiB heap gives a 32 MiB memory cache below.
     */
    private static final int MAX_HEAP_SIZE = (int)Runtime.getRuntime().maxMemory();
    public static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE/8;
    /**
     * 40 * 1024 * 1024 = 41,943,040 bytes.
     */
    public static final int MAX_DISK_CACHE_SIZE = 40*1024*1024;
    private static ProgressiveJpegConfig jpegConfig;

    /**
     * The context is used only on the first call, when the config is built.
     */
    public static ImagePipelineConfig getImagePipelineConfig(Context context) {
        if(sImagePipelineConfig == null) {
            //实现了JpegConfig
            jpegConfig = new SimpleProgressiveJpegConfig();
            ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(context);
            //缓存的相关配置
            configureCaches(configBuilder, context);
            //请求加载的Listener
            configureLoggingListeners(configBuilder);
            //是否是支持下采样
            configureOptions(configBuilder);
            //针对渐进式显示的配置
            configBuilder.setProgressiveJpegConfig(jpegConfig);
            configBuilder.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
            configBuilder.setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);

            sImagePipelineConfig = configBuilder.build();
        }
        return sImagePipelineConfig;
    }

    private static void configureCaches(final ImagePipelineConfig.Builder configBuilder, final Context context) {
        // Only the byte totals limit this cache; entry counts and per-image size are
        // Integer.MAX_VALUE. The queue of entries waiting for eviction gets the same one-eighth
        // budget.
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                MAX_MEMORY_CACHE_SIZE, // 总可用于缓存的内存
                Integer.MAX_VALUE,                     // 内存缓存中图片的最大数量
                MAX_MEMORY_CACHE_SIZE,     // 内存缓存中准备清除但尚未被删除的总图片内存大小
                Integer.MAX_VALUE,                     // 内存缓存中准备清除的图片的最大数量
                Integer.MAX_VALUE);                    // 内存缓存中单个图片的最大大小

        // The supplier always returns the same object, so these limits never change at runtime.
        configBuilder.setBitmapMemoryCacheParamsSupplier(
                new Supplier<MemoryCacheParams>() {
                    public MemoryCacheParams get() {
                        return bitmapCacheParams;
                    }
                });

        // Lives under the application's cache directory, which Android may clear when storage runs
        // low.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(context.getApplicationContext().getCacheDir())
                .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR)
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .build();
        configBuilder.setMainDiskCacheConfig(diskCacheConfig);
    }

    private static void configureLoggingListeners(final ImagePipelineConfig.Builder configBuilder) {
        Set<RequestListener> requestListeners = new HashSet<>();
        // Logs each request's producer events through Fresco's logging.
        requestListeners.add(new RequestLoggingListener());
        configBuilder.setRequestListeners(requestListeners);
    }

    private static void configureOptions(final ImagePipelineConfig.Builder configBuilder) {
        // Lets the ResizeOptions chosen in display shrink decoding for non-JPEG formats too.
        configBuilder.setDownsampleEnabled(true);
    }
}
