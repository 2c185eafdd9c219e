package org.belveto.framework.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.belveto.framework.model.controlMode.imp.AccessTokenBean;

/**
 * 访问令牌，每个WEB_TYPE（按name()）一个。
 * <p>
 * The token of each kind lives in memory for the life of the process, so the first request of
 * each kind in a process finds no valid token and WorkURI*Config.getHttpToken fetches one
 * (op=init_log&func=getAccessToken); the reply is stored here through WorkRootConfig.setTokenBean.
 * A reply starting with "-5" clears the token (NoHttpClient), so the next request fetches a new one.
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
        return copy(sTokens.get(webTypeName));
    }

    /**
     * 保存该类型的令牌
     */
    public static void saveAccessToken(AccessTokenBean bean, String webTypeName) {
        sTokens.put(webTypeName, copy(bean));
    }

    /**
     * 清空该类型的令牌（令牌过期）
     */
    public static void setEmptyToken(String webTypeName) {
        sTokens.put(webTypeName, copy(null));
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
