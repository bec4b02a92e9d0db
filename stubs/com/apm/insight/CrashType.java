// Stand-in for APMInsight's CrashType (com.apm.insight): the kind of a crash report.
package com.apm.insight;

public enum CrashType {
    JAVA,
    NATIVE,
    ANR
}
