package org.belveto.framework.controller.util.imp.log.action;

/**
 * 一条待写入的日志：类别与内容
 */
public class LogMode {
    private String type;
    private String msg;

    public LogMode(String type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
