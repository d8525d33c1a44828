package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * "Choose the .csv file" on the import page: picks the passwords file exported from another browser, reads it off
 * the main thread and adds its logins to the encrypted vault. The button reads "Importing…" meanwhile; afterwards
 * the status line says how many were added and the file is offered for deletion (it holds the passwords in plain
 * text). A file that is no passwords export is reported by the reader itself.
 */
public final class PasswordImportAction implements Action {
    public final z70 scope;
    public final f82 importing;
    public final Context context;
    public final BrowserModel model;
    public final f82 exportedFile;
    public final f82 status;

    public PasswordImportAction(z70 scope, f82 importing, Context context, BrowserModel model, f82 exportedFile, f82 status) {
        this.scope = scope;
        this.importing = importing;
        this.context = context;
        this.model = model;
        this.exportedFile = exportedFile;
        this.status = status;
    }

    @Override
    public Object b() {
        Function1Holder launcher = ((BrowserViewModel) model).documentPicker;
        if (launcher != null && !Boolean.TRUE.equals(importing.getValue())) {
            launcher.invoke(new String[]{"text/*", "application/octet-stream"},
                    new ReaderRunnable(new Function1() {
                        @Override
                        public Object run(Object uri) {
                            return read((Uri) uri);
                        }
                    }, (byte) 3));
        }
        return UnitValue.INSTANCE;
    }

    private Object read(Uri uri) {
        importing.setValue(true);
        status.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object parsed;
            try {
                parsed = new BrowserImportParser(context, uri, null, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
            } catch (Throwable t) {
                parsed = t;
            }
            Object result = parsed;
            main.post(() -> finish(uri, result));
        }, "import-passwords").start();
        return UnitValue.INSTANCE;
    }

    private void finish(Uri uri, Object parsed) {
        importing.setValue(false);
        if (parsed instanceof Throwable) {
            status.setValue("Couldn't read that file.");
        } else if (parsed != null) {
            int added = ((BrowserViewModel) model).passwordStore.addLogins((List) parsed);
            status.setValue(added == 1 ? "1 password imported" : added + " passwords imported");
            exportedFile.setValue(uri);
        }
    }
}
