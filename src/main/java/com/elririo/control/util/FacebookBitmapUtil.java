/*
 * Loads images into Fresco DraweeViews and fetches decoded bitmaps for callers. The many display
 * overloads fill in defaults and all end in the ten-argument display. That method can configure
 * the view's hierarchy through getErrorDrawable, turns bare file paths into file URIs, and swaps
 * two known remote default images for bundled drawables. It then picks a decode size and attaches
 * a controller whose listener defaults to ImageDownloadlistener.
 */
package com.elririo.control.util;

import android.content.Context;
import android.net.Uri;

import com.elririo.doc.R;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

import org.belveto.framework.util.DevicesUtils;

/**
 * Fresco加载图片
 */
public class FacebookBitmapUtil {
    private static FacebookBitmapUtil facebookBitmapUtil;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static FacebookBitmapUtil sharedInstance() {
        if (facebookBitmapUtil == null) {
            facebookBitmapUtil = new FacebookBitmapUtil();
        }
        return facebookBitmapUtil;
    }

    /**
     * Does nothing when the path is empty or the subscriber or context is null; otherwise the
     * subscriber gets the decoded image or failure on whichever thread completes the data source,
     * because CallerThreadExecutor runs it in place.
     */
    public void getBitmapFormPath(Context context, String path, BaseBitmapDataSubscriber baseBitmapDataSubscriber) {
        if (!StringUtil.isEmpty(path) && baseBitmapDataSubscriber != null && context != null) {
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(path))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>>
                    dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, context);
            dataSource.subscribe(baseBitmapDataSubscriber, CallerThreadExecutor.getInstance());
        }
    }

    /**
     * Uses the resource id as both placeholder and failure image, stretched with FIT_XY, and
     * defaults the real image to CENTER_CROP when no scale type is given. Rounding is applied only
     * above 1, so the -1 and 0 radii passed by the overloads leave corners as they were. Returns
     * null if the hierarchy is not a GenericDraweeHierarchy.
     */
    private  GenericDraweeHierarchy getErrorDrawable(DraweeView draweeView, int deerrorId, float radius, ScalingUtils.ScaleType scaleType) {
        GenericDraweeHierarchy hierarchy = null;
        if (draweeView.getHierarchy() instanceof GenericDraweeHierarchy) {
            hierarchy = (GenericDraweeHierarchy) draweeView.getHierarchy();
            hierarchy.setPlaceholderImage(deerrorId, ScalingUtils.ScaleType.FIT_XY);
            hierarchy.setFailureImage(deerrorId, ScalingUtils.ScaleType.FIT_XY);
            hierarchy.setActualImageScaleType(scaleType==null?ScalingUtils.ScaleType.CENTER_CROP:scaleType);
            if (radius > 1.0F) {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(radius));
            }
        }
        return hierarchy;
    }

    /**
     * Same as the version above, but it removes any placeholder and failure image instead of
     * setting one.
     */
    private GenericDraweeHierarchy getErrorDrawable(DraweeView draweeView, float radius, ScalingUtils.ScaleType scaleType) {
        GenericDraweeHierarchy hierarchy = null;
        if (draweeView.getHierarchy() instanceof GenericDraweeHierarchy) {
            hierarchy = (GenericDraweeHierarchy) draweeView.getHierarchy();
            hierarchy.setPlaceholderImage(null);
            hierarchy.setFailureImage(null);
            hierarchy.setActualImageScaleType(scaleType==null?ScalingUtils.ScaleType.CENTER_CROP:scaleType);
            if (radius > 1.0F) {
                hierarchy.setRoundingParams(RoundingParams.fromCornersRadius(radius));
            }
        }
        return hierarchy;
    }

    /**
     * The short overloads pass -1 for unused sizes and radius, and true so the hierarchy is always
     * set up. The colour resource they pass becomes the placeholder and failure image.
     */
    public void display(Context context, DraweeView draweeView,
                        String imgPath) {
        display(context, draweeView, imgPath, null, R.color.choose_eara_item_press_color, -1, -1, null, -1,true);
    }

    public void display(Context context, DraweeView draweeView,
                        String imgPath, float radius) {
        display(context, draweeView, imgPath, null, R.color.choose_eara_item_press_color, -1, -1, null, radius,true);
    }

    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType, float radius) {

        display(context, draweeView, imgPath, scaleType, R.color.choose_eara_item_press_color, -1, -1, null, radius,true);
    }

    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType) {
        display(context, draweeView, imgPath, scaleType, R.color.choose_eara_item_press_color, -1, -1, null, -1,true);
    }

    /**
     * Forces FIT_XY and hands the requested size on for the decode.
     */
    public void display(Context context, DraweeView draweeView,
                        String imgPath, int requestWidth, int requestHeight) {
        display(context, draweeView, imgPath, ScalingUtils.ScaleType.FIT_XY, R.color.choose_eara_item_press_color, requestWidth, requestHeight, null, -1,true);
    }

    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType, int errId) {
        display(context, draweeView, imgPath, scaleType, errId, -1, -1, null, -1,true);
    }

    /**
     * An errId of -1 sends the call to the getErrorDrawable branch that clears the placeholder, so
     * this overload shows no default image.
     */
    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType, BaseControllerListener baseControllerListener) {

        display(context, draweeView, imgPath, scaleType, -1, -1, -1, baseControllerListener, -1,true);
    }

    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType, int errId, int requestWidth, int requestHeight) {
        display(context, draweeView, imgPath, scaleType, errId, requestWidth, requestHeight, null, -1,true);
    }

    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType, int errId, int requestWidth, int requestHeight, BaseControllerListener baseControllerListener) {

        display(context, draweeView, imgPath, scaleType, errId, requestWidth, requestHeight, baseControllerListener, 0,true);
    }

    /**
     * Passing false skips hierarchy setup entirely, so the given FIT_XY scale type is never
     * applied and the view keeps its existing placeholder, scaling and rounding.
     */
    public void displayBg(Context context, DraweeView draweeView,
                        String imgPath, int requestWidth, int requestHeight) {
        display(context, draweeView, imgPath, ScalingUtils.ScaleType.FIT_XY, -1, requestWidth, requestHeight, null, 0,false);
    }

    /**
     * Any exception here, including one from a view with no layout params, is printed and leaves
     * the view's current controller in place.
     */
    public void display(Context context, DraweeView draweeView,
                        String imgPath, ScalingUtils.ScaleType scaleType, int errId, int requestWidth, int requestHeight, BaseControllerListener baseControllerListener, float radius,boolean isShowDefaultImg) {
        try {
            if (isShowDefaultImg) {
                // A path ending in "gif" in any case, such as "a.GIF", or an errId of -1, takes
                // the else branch and gets no placeholder.
                if (errId != -1 && (StringUtil.isEmpty(imgPath) || !imgPath.toLowerCase().endsWith("gif"))) {// 如果是gif图片，则不显示默认图
                    getErrorDrawable(draweeView, errId, radius, scaleType);
                } else {
                    getErrorDrawable(draweeView, radius, scaleType);
                }
            }
            String imageUri;
            if (!StringUtil.isEmpty(imgPath) && !imgPath.startsWith("http:") && !imgPath.startsWith("https:") && !imgPath.toLowerCase().startsWith("file://") && !imgPath.toLowerCase().startsWith("content://")) {
                imageUri = Uri.fromFile(new File(imgPath)).toString();
            } else {
                imageUri = imgPath;
            }
            // 本地默认缺省图
            if (!StringUtil.isEmpty(imageUri)) {
                if (imageUri.contains("http://img3.jobsite.example/uppic/nocypic.gif")) {
                    imageUri = Uri.parse("res://" + context.getPackageName() + "/" + R.drawable.default_ico).toString();
                } else if (imageUri.contains("http://img.jobsite.example/myUpload/pic.gif")) {// 头像
                    imageUri = Uri.parse("res://" + context.getPackageName() + "/" + R.drawable.default_header).toString();
                }
            }
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(StringUtil.formatString(imageUri, "")));
            // 计算解码尺寸
            int width = draweeView.getLayoutParams().width;
            int height = draweeView.getLayoutParams().height;
            if (draweeView.getAspectRatio() > 0) {
                if (width > 0) {
                    height = (int) (width / draweeView.getAspectRatio());
                } else {
                    // When width is unset and height is also negative, the result is negative too,
                    // and the check below then skips resizing.
                    width = (int) (height * draweeView.getAspectRatio());
                }
            } else if (requestWidth > 0 && requestHeight > 0) {
                width = requestWidth;
                height = requestHeight;
            } else if (width > 0 || height > 0) {
                // 使用控件的宽高
            } else {
                // 宽高都未设置时使用屏幕尺寸
                int[] widthAndHeight = DevicesUtils.getDeviceWidthAndHeight(context);
                if (widthAndHeight != null && widthAndHeight.length == 2) {
                    width = widthAndHeight[0];
                    height = widthAndHeight[1];
                }
            }
            // ResizeOptions is set only when both sides are positive; it makes the pipeline decode
            // a smaller bitmap instead of the full-size image.
            if (width > 0 && height > 0) {
                imageRequestBuilder.setResizeOptions(new ResizeOptions(width, height));
            }
            ImageRequest imageRequest = imageRequestBuilder.build();
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            // Passing the old controller lets Fresco reuse it for the new request. Animations are
            // not started automatically.
            controller.setImageRequest(imageRequest).setOldController(draweeView.getController()).setAutoPlayAnimations(false);
            // 设定监听
            controller.setControllerListener(baseControllerListener==null ? new ImageDownloadlistener(imageUri) : baseControllerListener);
            draweeView.setController(controller.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
