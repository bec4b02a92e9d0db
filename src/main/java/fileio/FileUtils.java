/*
 * Static UTF-8 file helpers over Hutool. writeString appends when append is true and otherwise
 * replaces the file's content. readJsonArray reads the whole file, and each line becomes a string
 * element, not parsed JSON.
 */
package fileio;

import cn.hutool.core.io.FileUtil;

import java.io.File;

import org.json.JSONArray;

public final class FileUtils {
    public static void writeString(String text, File file, boolean append) {
        if (append) {
            FileUtil.appendUtf8String(text, file);
        } else {
            FileUtil.writeUtf8String(text, file);
        }
    }

    /**
     * One element per line of the file.
     */
    public static JSONArray readJsonArray(String path) {
        return new JSONArray(FileUtil.readUtf8Lines(path));
    }
}
