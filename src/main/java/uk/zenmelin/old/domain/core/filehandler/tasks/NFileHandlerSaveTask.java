/*
 * Runs NFileHandler.saveData() on an AsyncTask background thread.
 */
package uk.zenmelin.old.domain.core.filehandler.tasks;

import android.os.AsyncTask;

import uk.zenmelin.old.domain.core.filehandler.NFileHandler;

/**
 * Saves one object through the given handler off the main thread.
 */
public class NFileHandlerSaveTask extends AsyncTask<Void, Void, Void> {

    private final NFileHandler handler;
    private final Object saveData;

    public NFileHandlerSaveTask(NFileHandler handler, Object saveData) {
        this.handler = handler;
        this.saveData = saveData;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Only a reference to the object is held here, so it is serialized in whatever state it
        // has when the task runs. saveData() catches and logs its own errors.
        handler.saveData(saveData);
        return null;
    }
}
