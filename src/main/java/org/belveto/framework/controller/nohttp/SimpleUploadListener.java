package org.belveto.framework.controller.nohttp;

/**
 * Simple listener for upload file, Simply implement the required methods.
 */
public abstract class SimpleUploadListener implements OnUploadListener {
    /**
     * Empty defaults, so subclasses override only the upload callbacks they need.
     */
    @Override
    public void onStart(int what) {

    }

    @Override
    public void onProgress(int what, int progress) {

    }

    @Override
    public void onCancel(int what) {

    }

    @Override
    public void onFinish(int what) {

    }

    @Override
    public void onError(int what, Exception exception) {

    }
}
