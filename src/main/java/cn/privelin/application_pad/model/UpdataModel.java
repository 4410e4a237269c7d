package cn.privelin.application_pad.model;

/**
 * Upgrade reply: this app's latest version and the companion app's.
 */
public class UpdataModel extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Latest versionCode of this app, as text.
         */
        private String version;
        private String url;
        private String detail;
        /**
         * Latest versionCode of the companion app, as text.
         */
        private String gelin_version;
        /**
         * Download url of the companion app.
         */
        private String gelin_url;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getDetail() {
            return detail;
        }

        public String getGelin_version() {
            return gelin_version;
        }

        public String getGelin_url() {
            return gelin_url;
        }
    }
}
