// Stand-in for APMInsight's global holder (com.apm.insight): its config, where no crash server is set.
package com.apm.insight;

public class f_2 {
    public static final Config g = new Config();

    public static class Config {
        public String fileUploadUrl;

        public String getFileUploadUrl() {
            return fileUploadUrl;
        }
    }
}
