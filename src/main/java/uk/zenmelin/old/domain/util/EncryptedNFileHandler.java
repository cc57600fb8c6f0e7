/*
 * Stores one object in a private app file, serialized as JSON through Gson and encrypted with
 * Conceal under a key kept in shared preferences. A flag in SharedPreferenceManager records
 * whether the file is already encrypted. When the flag is unset, loadData reads an older plain
 * Java-serialized file and rewrites it through saveData, which sets the flag after a successful
 * write. The static instance set through setInstance is what saveDataAsync hands to the background
 * save task.
 */
package uk.zenmelin.old.domain.util;

import android.content.Context;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;

import timber.log.Timber;

import uk.zenmelin.old.domain.core.filehandler.NFileHandler;
import uk.zenmelin.old.domain.core.filehandler.tasks.NFileHandlerSaveTask;
import uk.zenmelin.old.domain.model.Data;

public class EncryptedNFileHandler<T> extends NFileHandler {

    /**
     * Entity name bound into the cipher; saving and loading must use the same value or decryption
     * fails.
     */
    private static final String ENTITY = "storedData";
    private static EncryptedNFileHandler instance = null;
    private Context mContext;

    private String TAG = EncryptedNFileHandler.class.getName();
    private String fileName;

    private Gson gson;

    public EncryptedNFileHandler(Context context, String name) {
        super(context, name);
        this.mContext = context;
        fileName = name;
        gson = new GsonBuilder().create();
    }

    public static EncryptedNFileHandler getInstance() {
        return instance;
    }

    public static void setInstance(EncryptedNFileHandler mInstance) {
        EncryptedNFileHandler.instance = mInstance;
    }

    @Override
    public T loadData() {
        try {
            Object data;
            // The flag defaults to false, so a first run with no stored file takes this branch,
            // where openFileInput throws and the method returns null.
            if (!SharedPreferenceManager.isDataEncrypted(mContext)) {
                FileInputStream fis = mContext.openFileInput(fileName);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    data = ois.readObject();
                    ois.close();
                } finally {
                    fis.close();
                }
                // Legacy unencrypted file: save it again encrypted and mark it as so
                saveData(data);
            } else {
                // Rebuilt on every call; the key chain keeps its 256-bit key in shared
                // preferences, so loads and saves share it.
                SharedPrefsBackedKeyChain mKeyChain = new SharedPrefsBackedKeyChain(mContext, CryptoConfig.KEY_256);
                Crypto mCrypto = AndroidConceal.get().createDefaultCrypto(mKeyChain);
                FileInputStream fis = mContext.openFileInput(fileName);
                try {
                InputStream mCipherIS = mCrypto.getCipherInputStream(fis, Entity.create(ENTITY));
                Timber.d("About to decrypt");
                // Read into a buffer.
                byte[] buffer = new byte[1024];
                int nRead;
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                // Copies the decrypted bytes in 1024-byte chunks until read returns -1 at the end
                // of the stream.
                while ((nRead = mCipherIS.read(buffer)) != -1) {
                    os.write(buffer, 0, nRead);
                }
                mCipherIS.close();
                // Decoded as Data whatever T is, so only a saved Data object round-trips intact.
                return (T) gson.fromJson(os.toString(), Data.class);
                } finally {
                    fis.close();
                }
            }
            // Reached only on the legacy branch after the re-save; a re-save that fails leaves the
            // flag unset, so the next load takes that branch again.
            return (T) data;
        } catch (Exception e) {
            Timber.e("NFileHandler loadData");
            Timber.e(e);
        }
        return null;
    }

    @Override
    public void saveData(Object saveData) {
        // Null input is logged and dropped without touching the file.
        if (saveData == null || mContext == null || this.fileName == null) {
            Timber.e("%s saveData data || context || fileName is null -  returning....", TAG);
            return;
        }
        try {
            SharedPrefsBackedKeyChain mKeyChain = new SharedPrefsBackedKeyChain(mContext, CryptoConfig.KEY_256);
            Crypto mCrypto = AndroidConceal.get().createDefaultCrypto(mKeyChain);

            // Without a usable crypto backend, the method returns silently, writing nothing and
            // leaving the flag as it was.
            if (!mCrypto.isAvailable()) {
                return;
            }
            OutputStream fos = new BufferedOutputStream(mContext.openFileOutput(fileName, Context.MODE_PRIVATE));
            try {
                OutputStream mOutputStream = mCrypto.getCipherOutputStream(fos, Entity.create(ENTITY));
                mOutputStream.write(gson.toJson(saveData).getBytes());
                // Closing the cipher stream finishes the encryption before the outer stream is
                // closed.
                mOutputStream.close();
            } finally {
                fos.close();
            }
            Timber.d("File Saved [" + fileName + "]");
            // Set only after the write completed, so loadData treats the file as encrypted from
            // then on.
            SharedPreferenceManager.markDataEncrypted(mContext);
        } catch (Exception e) {
            Timber.e("EncryptedNFileHandler saveData: " + e);
        }
    }

    @Override
    public void saveDataAsync(Object saveData) {
        if (EncryptedNFileHandler.instance != null) {
            NFileHandlerSaveTask task = new NFileHandlerSaveTask(EncryptedNFileHandler.instance, saveData);
            task.execute();
        }
    }

    public static void setInstance(Context context, String fileName) {
        EncryptedNFileHandler.instance = new EncryptedNFileHandler(context, fileName);
    }
}
