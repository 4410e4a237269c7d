package cn.privelin.application_pad.model;

/**
 * Reply that carries only code and msg. getConfig and getLastClass return their value in msg.
 */
public class BaseModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
