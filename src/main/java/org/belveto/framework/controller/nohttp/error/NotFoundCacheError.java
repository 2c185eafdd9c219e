package org.belveto.framework.controller.nohttp.error;

/**
 * 仅读缓存时没有找到缓存；本库只走网络，不会抛出
 */
public class NotFoundCacheError extends Exception {
}
