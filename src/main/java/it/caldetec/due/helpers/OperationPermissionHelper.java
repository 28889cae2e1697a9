/*
 * Caches which operations the current user's group may perform, as a map from operation id to an
 * enabled flag, and answers checks against it. init resets the map and, when a user is stored,
 * fills it asynchronously from the database on an io thread, delivering on the main thread. Until
 * that load delivers, every check returns false.
 */
package it.caldetec.due.helpers;

import android.util.SparseBooleanArray;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.PermessoBean;
import it.caldetec.due.data.db.beans.UtenteBean;
import it.caldetec.due.data.preferences.UserDataManager;

import java.util.List;

import timber.log.Timber;

public class OperationPermissionHelper {

    /**
     * Null until the first init and replaced by an empty map on each later init, so init must run
     * before any hasPermesso call.
     */
    private static SparseBooleanArray mPermissions;

    /**
     * Kept so a repeated init can dispose the previous load before it writes into the freshly
     * created map.
     */
    private static Disposable mSubscription;

    public static void init() {
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }

        mPermissions = new SparseBooleanArray();

        if(!UserDataManager.getInstance().hasUser()){
            Timber.d("No username available while initializing permission helper");
            return;
        }

        final UtenteBean utenteBean = UserDataManager.getInstance().getUser();

        mSubscription = DatabaseManager.getDatabase().permessoDao().getPermessi(utenteBean.getIdGruppo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PermessoBean>>() {
                    @Override
                    public void accept(List<PermessoBean> permessoBeans) throws Exception {
                        for (PermessoBean p: permessoBeans) {
                            // append acts like put when the id is not above the largest key, so a
                            // duplicate operation id keeps the last flag read.
                            mPermissions.append(p.getOperazione(), p.isIsAbilitato());
                        }
                    }
                });
    }

    public static boolean hasPermesso(int operazioneId) {
        return mPermissions.get(operazioneId, false);
    }

    public static boolean hasPermesso(int... operazioneIds) {
        for (int id: operazioneIds) {
            // An absent or disabled id fails the whole check. An empty argument list skips the
            // loop and returns true.
            if(!mPermissions.get(id, false)) return false;
        }

        return true;
    }
}
