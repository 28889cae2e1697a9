/*
 * Exposes the list of users stored in the local database as an RxJava Single; callers must choose
 * the threads, because no schedulers are set here.
 */
package it.caldetec.due.ui.login;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Single;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.UtenteBean;

import java.util.List;

public class LoginViewModel extends ViewModel{
    public Single<List<UtenteBean>> getUtenti() {
        return DatabaseManager
                .getDatabase()
                .utenteDao()
                .getUtenti();
    }
}
