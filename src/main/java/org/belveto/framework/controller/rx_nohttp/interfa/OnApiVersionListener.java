/*
 * Supplies the API version string for a request from its server type, operation function and API
 * function.
 */
package org.belveto.framework.controller.rx_nohttp.interfa;

import org.belveto.framework.controller.util.imp.WEB_TYPE;

public interface OnApiVersionListener {

    /**
     * <Description>
     * 得到版本参数
     *mOptFunc操作功能接口
     */
    String getApiVersion(WEB_TYPE webtype, String mOptFunc, String apifunc);
}
