package org.belveto.framework.util;

import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;

import rx.b.p;
import rx.e.c;
import rx.e_2;

public class RxFrameworkTool {

    public static e_2<AccessTokenBean> getCacheToken(final WEB_TYPE type) {
        // The cache key is the enum constant's name.
        return e_2.a(type.name()).n(new p<String, e_2<AccessTokenBean>>() {
            @Override
            public e_2<AccessTokenBean> call(String s) {
                ACache aCache = ACache.get(FrameWorkApplication.sharedInstance());
                Object accessTokenBean = aCache.getAsObject(s);
                // A cached entry of another type, or no entry, yields a new empty AccessTokenBean
                // instead of an error, so callers must check the token's fields.
                if (accessTokenBean instanceof AccessTokenBean) {
                    Logs.logPint("token获取成功了:" + s);
                    return e_2.a((AccessTokenBean) accessTokenBean);

                }
                return e_2.a(new AccessTokenBean());
            }
        }).d(c.e());
    }
}
