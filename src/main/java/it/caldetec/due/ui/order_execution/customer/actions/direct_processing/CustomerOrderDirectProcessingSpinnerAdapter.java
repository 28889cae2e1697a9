/*
 * Adds nothing to ListSpinnerAdapter; subclasses choose the element type and supply any abstract
 * members.
 */
package it.caldetec.due.ui.order_execution.customer.actions.direct_processing;

import it.caldetec.due.ui.views.ListSpinnerAdapter;

public abstract class CustomerOrderDirectProcessingSpinnerAdapter<T> extends ListSpinnerAdapter<T> {
}
