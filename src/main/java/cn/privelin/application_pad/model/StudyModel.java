package cn.privelin.application_pad.model;

import java.util.List;

/**
 * Course records page.
 */
public class StudyModel extends BaseModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One course record: the lesson's name and when it was studied.
     */
    public static class DataBean {
        private String name;
        private String createtime;

        public String getName() {
            return name;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
