// Stand-in for APMInsight's CrashInfoCallback (com.apm.insight): the app's extra files for a crash report.
package com.apm.insight;

import java.io.File;
import java.util.List;

public interface CrashInfoCallback {
    File[] crashFileList(CrashType type);

    void onFileUpload(List<File> files);
}
