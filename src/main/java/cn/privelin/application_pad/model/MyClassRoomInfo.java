/*
 * Each entry gives a class's name and class_index. Callers check data for null as well as for
 * empty before reading it.
 */
package cn.privelin.application_pad.model;

import java.util.List;

/**
 * The pupil's classes; empty when none has been joined.
 */
public class MyClassRoomInfo extends BaseModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int class_index;

        public String getName() {
            return name;
        }

        public int getClass_index() {
            return class_index;
        }
    }
}
