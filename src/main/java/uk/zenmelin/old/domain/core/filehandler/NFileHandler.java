/*
 * Stores one object in a private app file named at construction, using Java serialization, and
 * reads it back. saveData() writes on the calling thread, while saveDataAsync() passes the same
 * call to an NFileHandlerSaveTask. loadData() returns whatever was last written. getInstance()
 * returns null until setInstance() has run, and each setInstance() call replaces the handler held
 * before.
 */
package uk.zenmelin.old.domain.core.filehandler;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import timber.log.Timber;

import uk.zenmelin.old.domain.core.filehandler.tasks.NFileHandlerSaveTask;

/**
 * Persists one Java-serialized object in an app-private file. A process-wide instance is held
 * statically for async saves.
 */
public class NFileHandler {

    /**
     * Null until setInstance() is called.
     */
    private static NFileHandler instance = null;

    private final Context context;
    private final String fileName;

    public NFileHandler(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public static NFileHandler getInstance() {
        return instance;
    }

    public static void setInstance(Context context, String fileName) {
        NFileHandler.instance = new NFileHandler(context, fileName);
    }

    /**
     * Any failure, including a missing file, returns null.
     */
    public Object loadData() {
        // try-with-resources closes the stream even when readObject() throws.
        try (ObjectInputStream ois = new ObjectInputStream(context.openFileInput(fileName))) {
            return ois.readObject();
        } catch (Exception e) {
            Timber.e(e, "NFileHandler loadData");
        }
        return null;
    }

    public void saveData(Object saveData) {
        // A null save is skipped, so the file keeps its previous contents.
        if (saveData == null) {
            return;
        }
        // MODE_PRIVATE replaces the whole file on each save. Errors are only logged, so the caller
        // cannot tell whether the write succeeded.
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(saveData);
        } catch (Exception e) {
            Timber.e(e, "NFileHandler saveData");
        }
    }

    public void saveDataAsync(Object saveData) {
        // Each call starts its own task.
        new NFileHandlerSaveTask(this, saveData).execute();
    }
}
