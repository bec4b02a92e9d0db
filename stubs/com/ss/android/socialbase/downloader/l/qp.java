// Stand-in for the download library's download record (com.ss.android.socialbase.downloader.l): one file's download.
package com.ss.android.socialbase.downloader.l;

public class qp {
    private final int id;
    private final String mimeType;
    private final String savePath;
    private final String name;
    public boolean finished;

    public qp(int id, String mimeType, String savePath, String name) {
        this.id = id;
        this.mimeType = mimeType;
        this.savePath = savePath;
        this.name = name;
    }

    public int l() {
        return id;
    }

    public String mimeType() {
        return mimeType;
    }

    /** Where the finished file is saved. */
    public String g() {
        return savePath;
    }

    public String am() {
        return name;
    }

    /** Where the file is written while it downloads. */
    public String v() {
        return savePath;
    }

    public String cd() {
        return name + ".tmp";
    }
}
