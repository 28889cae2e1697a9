/*
 * Provides a view model whose only method asks the database's article DAO for articles by a fixed
 * name argument, returning them as an RxJava Single.
 */
package it.caldetec.due.ui.order_execution.customer.execution;

import android.arch.lifecycle.ViewModel;

import io.reactivex.Single;

import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloBean;

import java.util.List;

public class OrderExecutionViewModel extends ViewModel {

  public Single<List<ArticoloBean>> fake_searchArticoli() {
    return DatabaseManager.getDatabase().articoloDao().getArticoloByName("%po%");
  }
}
