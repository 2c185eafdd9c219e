package org.belveto.framework.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;

/**
 * 访问令牌，每个WEB_TYPE（按name()）一个。
 * <p>
 * The token of each kind lives in memory for the life of the process, so the first request of
 * each kind in a process finds no valid token and WorkURI*Config.getHttpToken fetches one
 * (op=init_log&func=getAccessToken); the reply is stored here through WorkRootConfig.setTokenBean.
 * Every save or clear is also written to ACache under the same name, where the Rx path
 * (RxFrameworkTool.getCacheToken) reads it. A reply starting with "-5" clears the token
 * (NoHttpClient), so the next request fetches a new one.
 */
public class AccessTokenUtils {

    private static final Map<String, AccessTokenBean> sTokens = new ConcurrentHashMap<String, AccessTokenBean>();

    /**
     * 令牌是否可用：secret与access_token都不为空
     */
    public static boolean isValid(AccessTokenBean bean) {
        return bean != null && !StringUtilFrameWork.isEmpty(bean.getSecret())
                && !StringUtilFrameWork.isEmpty(bean.getAccess_token());
    }

    /**
     * 读取该类型的令牌（副本），没有时返回空的令牌，不会返回null
     */
    public static AccessTokenBean initToken(String webTypeName) {
        AccessTokenBean stored = webTypeName == null ? null : sTokens.get(webTypeName);
        return copy(stored);
    }

    /**
     * 保存该类型的令牌
     */
    public static void saveAccessToken(AccessTokenBean bean, String webTypeName) {
        if (webTypeName == null) {
            return;
        }
        AccessTokenBean token = copy(bean);
        sTokens.put(webTypeName, token);
        try {
            ACache.get(FrameWorkApplication.sharedInstance()).put(webTypeName, token);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }

    /**
     * 清空该类型的令牌（令牌过期）
     */
    public static void setEmptyToken(String webTypeName) {
        if (webTypeName == null) {
            return;
        }
        sTokens.put(webTypeName, copy(null));
        try {
            ACache.get(FrameWorkApplication.sharedInstance()).remove(webTypeName);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }

    /**
     * 副本；缺少的字段为""，拼URL时（WorkURI*Config.rebuildApiUrl）发送空值
     */
    private static AccessTokenBean copy(AccessTokenBean bean) {
        AccessTokenBean token = new AccessTokenBean();
        token.setSecret(bean == null ? "" : StringUtilFrameWork.formatString(bean.getSecret(), ""));
        token.setAccess_token(bean == null ? "" : StringUtilFrameWork.formatString(bean.getAccess_token(), ""));
        return token;
    }
}
