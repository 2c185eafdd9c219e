/*
 * Pairs a presenter contract, bound by attachView and released by detachView, with the progress
 * and error actions a view offers.
 */
package org.belveto.framework.support;

public interface BaseContract {

    interface BasePresenter<T> {

        void attachView(T view);

        void detachView();
    }

    interface BaseView {
        void showProgressDialog(String msg);
        void hideProgressDialog();
        void showError();
    }
}
