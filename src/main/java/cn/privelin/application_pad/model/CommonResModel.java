package cn.privelin.application_pad.model;

/**
 * Reply with code, msg and a data value whose shape the caller does not read.
 */
public class CommonResModel extends BaseModel {
    private Object data;

    public Object getData() {
        return data;
    }
}
