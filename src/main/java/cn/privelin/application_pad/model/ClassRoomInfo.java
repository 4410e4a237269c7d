/*
 * Reply to a class lookup. data gives the class's numcode, the teacher's true_name, the grade
 * name, class_index and student_count_num. data may be absent when the lookup fails, so callers
 * check it before reading.
 */
package cn.privelin.application_pad.model;

/**
 * One class found by its code.
 */
public class ClassRoomInfo extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String class_numcode;
        /**
         * The teacher who created the class.
         */
        private String true_name;
        /**
         * Grade name, e.g. "三年级".
         */
        private String name;
        private int class_index;
        private int student_count_num;

        public String getClass_numcode() {
            return class_numcode;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getName() {
            return name;
        }

        public int getClass_index() {
            return class_index;
        }

        public int getStudent_count_num() {
            return student_count_num;
        }
    }
}
