/*
 * Loads a cached access token for a web type, using the enum constant's name as the key. It
 * returns an observable that reads the cache on the I/O scheduler once subscribed.
 */
package org.belveto.framework.util;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;

import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.Observable;

public class RxFrameworkTool {

    public static Observable<AccessTokenBean> getCacheToken(final WEB_TYPE type) {
        return Observable.just(type.name()).flatMap(new Func1<String, Observable<AccessTokenBean>>() {
            @Override
            public Observable<AccessTokenBean> call(String s) {
                ACache aCache = ACache.get(FrameWorkApplication.sharedInstance());
                Object accessTokenBean = aCache.getAsObject(s);
                // A cache miss, or an object of another type, yields a new empty AccessTokenBean,
                // so subscribers always receive exactly one item.
                if (accessTokenBean instanceof AccessTokenBean) {
                    Logs.logPint("token获取成功了:" + s);
                    return Observable.just((AccessTokenBean) accessTokenBean);

                }
                return Observable.just(new AccessTokenBean());
            }
        }).subscribeOn(Schedulers.io());
    }
}
