package org.belveto.framework.support;

/**
 * Presenter基类：attachView 时持有视图，detachView 后 mView 为 null，
 * 子类回调视图前需判断 mView 是否为空。
 */
public class BasePresenter<T> implements BaseContract.BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
