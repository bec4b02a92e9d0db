// Stand-in for the download library's downloader (com.ss.android.socialbase.downloader.downloader): its records, kept in memory.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 {
    private static final l_2 INSTANCE = new l_2();
    public final List<qp> records = new CopyOnWriteArrayList<>();

    public static l_2 iz(Context context) {
        return INSTANCE;
    }

    /** Unfinished downloads of the type. */
    public List<qp> qp(String mimeType) {
        return find(mimeType, false);
    }

    /** Finished downloads of the type. */
    public List<qp> iz(String mimeType) {
        return find(mimeType, true);
    }

    public void vt(int id) {
        for (qp record : records) {
            if (record.l() == id) {
                records.remove(record);
            }
        }
    }

    private List<qp> find(String mimeType, boolean finished) {
        List<qp> found = new ArrayList<>();
        for (qp record : records) {
            if (record.finished == finished && mimeType.equals(record.mimeType())) {
                found.add(record);
            }
        }
        return found;
    }
}
