/*
 * Carries the settings of a photo selection and crop step in one serializable object: select mode,
 * selection limits, grid span, whether to crop, and crop ratio or size. Builder wraps a single
 * instance made in its constructor and each of its setters writes straight into it, so create
 * returns that same object rather than a copy and later builder calls still change it.
 */
package com.elririo.doc.photo;

import java.io.Serializable;

public class FunctionOptions implements Serializable {

    private int cropMode;
    private int maxSelectNum;
    private int selectMode;
    /**
     * Grid column count defaults to 3; every other field starts at zero or false until set.
     */
    private int imageSpanCount = 3;
    private int alreadySelectCount;
    private boolean isToClip;
    private int mCropWidth;
    private int mCropHeight;

    /**
     * Values meant for selectMode; the class itself never checks that selectMode holds one of
     * them.
     */
    public static final int MODE_MULTIPLE = 1;
    public static final int MODE_SINGLE = 2;

    /**
     * Each crop constant joins the two numbers of its ratio, so 16:9 is 169 and 1:1 is 11;
     * cropMode stores one of these, again unchecked.
     */
    public static final int CROP_MODEL_1_1 = 11;
    public static final int CROP_MODEL_16_9 = 169;
    public static final int CROP_MODEL_3_4 = 34;
    public static final int CROP_MODEL_9_16 = 916;
    public static final int CROP_MODEL_4_3 = 43;

    public int getCropMode() {
        return cropMode;
    }

    public void setCropMode(int cropMode) {
        this.cropMode = cropMode;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }


    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public int getImageSpanCount() {
        return imageSpanCount;
    }

    public void setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
    }

    public int getAlreadySelectCount() {
        return alreadySelectCount;
    }

    public void setAlreadySelectCount(int alreadySelectCount) {
        this.alreadySelectCount = alreadySelectCount;
    }

    public boolean isToClip() {
        return isToClip;
    }

    public void setToClip(boolean toClip) {
        isToClip = toClip;
    }

    public int getCropHeight() {
        return mCropHeight;
    }

    public void setCropHeight(int cropHeight) {
        this.mCropHeight = cropHeight;
    }

    public int getCropWidth() {
        return mCropWidth;
    }

    public void setCropWidth(int cropWidth) {
        this.mCropWidth = cropWidth;
    }

    public static class Builder {

        private FunctionOptions options;

        public Builder() {
            options = new FunctionOptions();
        }

        /**
         * Assigns the field directly rather than through setCropMode, with the same effect.
         */
        public Builder setCropMode(int cropMode) {
            options.cropMode = cropMode;
            return this;
        }

        public Builder setMaxSelectNum(int maxSelectNum) {
            options.setMaxSelectNum(maxSelectNum);
            return this;
        }

        public Builder setSelectMode(int selectMode) {
            options.setSelectMode(selectMode);
            return this;
        }

        public Builder setImageSpanCount(int spanCount) {
            options.setImageSpanCount(spanCount);
            return this;
        }

        public Builder setAlreadySelectCount(int alreadySelectCount) {
            options.setAlreadySelectCount(alreadySelectCount);
            return this;
        }

        public Builder setToClip(boolean toClip) {
            options.setToClip(toClip);
            return this;
        }

        /**
         * Stores the width through setCropWidth, pairing with setCropHeight below.
         */
        public Builder setCropWith(int cropWidth) {
            options.setCropWidth(cropWidth);
            return this;
        }

        public Builder setCropHeight(int cropHeight) {
            options.setCropHeight(cropHeight);
            return this;
        }


        /**
         * Hands back the builder's one instance, so calling create twice yields the same object.
         */
        public FunctionOptions create() {
            return options;
        }
    }
}
