/*
 * Process-wide holder of licence rows, used to answer whether the module at a given position is
 * active. init() must run before getInstance(), which otherwise throws. The constructor starts an
 * asynchronous load on the io scheduler and swaps the list in on the main thread, so hasModulo
 * answers false until that load completes, and also if it fails, since errors are ignored.
 */
package it.caldetec.due.data.modules;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.LicenzaBean;

import java.util.ArrayList;
import java.util.List;

public class ModulesHelper {

    private static ModulesHelper INSTANCE = null;

    private List<LicenzaBean> mModuli = new ArrayList<>();

    public static synchronized ModulesHelper getInstance() {
        if (INSTANCE == null) {
            throw new RuntimeException("You should use init()");
        }
        return INSTANCE;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    public static void init() {
        INSTANCE = new ModulesHelper();
    }

    private ModulesHelper() {
        DatabaseManager.getDatabase().licenzaDao().getAllSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LicenzaBean>>() {
                    @Override
                    public void accept(@NonNull List<LicenzaBean> licenzaBeans) throws Exception {
                        mModuli = licenzaBeans;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Returns isAttivo of the first licence whose getPosizione equals position. No match, or an
     * empty or null list, gives false.
     */
    public boolean hasModulo(int position){
        if (mModuli != null){
            for (LicenzaBean licenzaBean : mModuli){
                if (position == licenzaBean.getPosizione()){
                    return licenzaBean.isAttivo();
                }
            }
            return false;
        }
        else {
            return false;
        }
    }
}
