/*
 * Declares an abstract generic subtype of ListSpinnerAdapter that adds no members.
 */
package it.caldetec.due.ui.colli.print.doc_clifor;

import it.caldetec.due.ui.views.ListSpinnerAdapter;

/**
 * Being abstract, it can only be instantiated through a concrete subclass.
 */
public abstract class DocCliForPrintSpinnerAdapter<T> extends ListSpinnerAdapter<T> {
}
