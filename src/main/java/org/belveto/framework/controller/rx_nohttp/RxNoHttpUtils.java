package org.belveto.framework.controller.rx_nohttp;

import org.belveto.framework.controller.rx_nohttp.nohttp.ConfigBuilder;

/**
 * Rx方式请求的入口：rxNohttpRequest().post()....builder(...).requestRxNoHttp()
 */
public class RxNoHttpUtils {

    public static ConfigBuilder rxNohttpRequest() {
        return new ConfigBuilder();
    }
}
